// Stand-in for the support library's action bar: wraps the framework's android.app.ActionBar.
package b.b.a;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up arrow. */
    public void c(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }
}
