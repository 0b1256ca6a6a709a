// Stand-in for the support library's action-bar activity: a plain android.app.Activity with the
// members the screens call.
package b.b.a;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import b.k.a.m;

public class o extends Activity {
    private m fragments;

    /** The activity's fragment manager. */
    public m h() {
        if (fragments == null) {
            fragments = new m(this);
        }
        return fragments;
    }

    /** Makes the toolbar the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public a l() {
        return new a(getActionBar());
    }

    /** Called when the up arrow is selected; not handled by default. */
    public boolean n() {
        // Always false here, while the library's default navigates to a declared parent activity
        // and returns true.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && n()) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
