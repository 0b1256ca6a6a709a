// Stand-in for the support library's fragment: a piece of a screen whose view its manager makes.
package b.k.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class g {
    Activity host;

    /** Makes the fragment's view; none by default. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The host activity. */
    public Activity g() {
        return host;
    }

    /** Starts an activity from the host. */
    public void a(Intent intent) {
        // With no host this throws NullPointerException; the library's fragment throws
        // IllegalStateException.
        host.startActivity(intent);
    }
}
