// Stand-in for the support library's view pager: shows one page of its adapter at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import b.k.a.z;

public class ViewPager extends FrameLayout {
    private final List<Runnable> watchers = new ArrayList<>();
    private z adapter;
    private int current;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(z adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public z getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /**
     * An item that is not below adapter.a() is stored as given and shows no page, where the
     * library's ViewPager clamps the index.
     */
    public void setCurrentItem(int item) {
        current = item;
        removeAllViews();
        if (adapter != null && item < adapter.a()) {
            addView(adapter.a(this, item));
        }
        for (Runnable watcher : watchers) {
            watcher.run();
        }
    }

    /** Runs the watcher whenever the adapter or the page changes. */
    public void a(Runnable watcher) {
        watchers.add(watcher);
    }
}
