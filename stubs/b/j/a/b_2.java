// Stand-in for the support library's drawer layout: children with layout_gravity start or end are
// drawers, hidden while closed, shown over the content while open.
package b.j.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends FrameLayout {
    /** Drawer events. */
    public interface c_2 {
        void a(int state);

        void a(View opened);

        void a(View drawer, float offset);

        void b(View closed);
    }

    private final List<c_2> listeners = new ArrayList<>();

    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (e(getChildAt(i)) != 0) {
                // Closed drawers are GONE here, not INVISIBLE as in the library's DrawerLayout.
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    /** The drawer's side, Gravity.LEFT or Gravity.RIGHT, or 0 for a child that is no drawer. */
    protected int e(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0 : side(gravity);
    }

    private int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The drawer on the gravity's side, or null. */
    protected View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (e(getChildAt(i)) == side(gravity)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void a(c_2 listener) {
        listeners.add(listener);
    }

    /** Opens the drawer on the gravity's side. */
    public void h(int gravity) {
        View drawer = d(gravity);
        // A missing drawer is ignored here, while the library throws IllegalArgumentException.
        // Opening is instant, the slide event fires once at offset 1, and the state callback
        // a(int) is never called.
        if (drawer != null && !i(drawer)) {
            drawer.setVisibility(VISIBLE);
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.a(drawer, 1f);
                listener.a(drawer);
            }
        }
    }

    /** Closes the drawer on the gravity's side. */
    public void a(int gravity) {
        View drawer = d(gravity);
        if (drawer != null && i(drawer)) {
            drawer.setVisibility(GONE);
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.a(drawer, 0f);
                listener.b(drawer);
            }
        }
    }

    public boolean f(int gravity) {
        View drawer = d(gravity);
        return drawer != null && i(drawer);
    }

    public boolean i(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }
}
