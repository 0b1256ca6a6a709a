// Stand-in for the drawer-behavior library's layout: per side, the content is scaled, rounded and
// raised in proportion to how far that side's drawer is open.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.drawer.DrawerOffsetTask;
import app.drawer.DrawerSlideListener;
import b.j.a.b_2;

public class AdvanceDrawerLayout extends b_2 {
    /** The drawer that last slid. */
    public View S;
    /** Per side: scale, radius, elevation, degrees. */
    private final b.e.b_2<Integer, float[]> settings = new b.e.b_2<>();

    public AdvanceDrawerLayout(Context context) {
        this(context, null);
    }

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(new DrawerSlideListener(this));
    }

    public void c(int gravity, float scale) {
        j(gravity, 0, scale);
    }

    public void a(int gravity, float radius) {
        j(gravity, 1, radius);
    }

    public void b(int gravity, float elevation) {
        j(gravity, 2, elevation);
    }

    /** Keeps one setting of the gravity's side and applies it at its drawer's present state. */
    protected void j(int gravity, int index, float value) {
        View drawer = d(gravity);
        if (drawer == null) {
            return;
        }
        float[] side = settings.get(e(drawer));
        if (side == null) {
            side = new float[] {1f, 0f, 0f, 0f};
            settings.put(e(drawer), side);
        }
        side[index] = value;
        post(new DrawerOffsetTask(this, drawer));
    }

    /** Applies the drawer's side settings to the content in proportion to the offset. */
    public static void a(AdvanceDrawerLayout layout, View drawer, float offset) {
        float[] side = layout.settings.get(layout.e(drawer));
        if (side == null) {
            return;
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View content = layout.getChildAt(i);
            if (layout.e(content) != 0) {
                continue;
            }
            float scale = 1f - (1f - side[0]) * offset;
            content.setScaleX(scale);
            content.setScaleY(scale);
            float radius = side[1] * offset;
            content.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            content.setClipToOutline(radius > 0);
            content.setElevation(side[2] * offset);
            // The content moves aside by the drawer's width and turns away from it; the drawer stays above.
            int direction = layout.e(drawer) == Gravity.LEFT ? 1 : -1;
            content.setTranslationX(direction * drawer.getWidth() * offset);
            content.setCameraDistance(8000 * layout.getResources().getDisplayMetrics().density);
            content.setRotationY(-direction * side[3] * offset);
        }
        drawer.setTranslationZ(side[2] + 1f);
    }
}
