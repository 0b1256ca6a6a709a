// Stand-in for the support library's fragment page adapter: one fragment and title per page,
// each page's view made once and kept.
package b.k.a;

import android.view.View;
import android.view.ViewGroup;

import b.e.b_2;

public abstract class z {
    private final m manager;
    private final b_2<Integer, View> views = new b_2<>();

    public z(m manager) {
        this.manager = manager;
    }

    /** The page count. */
    public abstract int a();

    /** The page's fragment. */
    public abstract g c(int position);

    /** The page's title. */
    public abstract CharSequence b(int position);

    /** The page's view, made on first use. */
    public View a(ViewGroup container, int position) {
        View view = views.get(position);
        if (view == null) {
            view = manager.a(c(position), container);
            views.put(position, view);
        }
        return view;
    }
}
