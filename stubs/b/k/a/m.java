// Stand-in for the support library's fragment manager of one activity.
package b.k.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class m {
    private final Activity activity;

    public m(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment to the host and makes its view for the container. */
    public View a(g fragment, ViewGroup container) {
        fragment.host = activity;
        return fragment.a(activity.getLayoutInflater(), container, null);
    }
}
