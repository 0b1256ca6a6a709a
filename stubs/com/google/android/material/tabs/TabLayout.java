// Stand-in for the material tab row: one tab per page of a ViewPager, the selected one marked.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import b.k.a.z;

public class TabLayout extends LinearLayout {
    private ViewPager pager;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager pager) {
        this.pager = pager;
        // A null pager throws here, while the material method accepts null to unlink the tabs.
        pager.a(this::b);
        b();
    }

    /** Makes the tabs anew when the page count changes, and marks the selected one. */
    private void b() {
        z adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.a();
        // Tabs are rebuilt only when the count differs, so a changed title with the same count is
        // not shown, unlike the material view, which re-reads titles when the adapter's data
        // changes.
        if (getChildCount() != count) {
            removeAllViews();
            for (int i = 0; i < count; i++) {
                TextView tab = new TextView(getContext());
                tab.setText(adapter.b(i));
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(0, 24, 0, 24);
                int page = i;
                tab.setOnClickListener(v -> pager.setCurrentItem(page));
                addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
        for (int i = 0; i < count; i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == pager.getCurrentItem();
            tab.setSelected(selected);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(selected ? 0xFF0D47A1 : 0xFF424242);
            tab.setBackgroundColor(selected ? 0xFFBBDEFB : 0xFFFFFFFF);
        }
    }
}
