// Stand-in for the support library's drawer toggle: the toolbar's navigation icon opens and
// closes the start drawer and follows the drawer's slide.
package b.b.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import b.b.c.a.f;
import b.j.a.b_2;

public class c_2 implements b_2.c_2 {
    /** Sets the toolbar's navigation icon and its description. */
    public static class d {
        private final Toolbar toolbar;

        d(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon can show. */
        public boolean a() {
            return toolbar != null;
        }

        public void a(Drawable icon, int descriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }

    public final d a;
    public final f c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;
    private final b_2 drawer;

    public c_2(Activity activity, b_2 drawer, Toolbar toolbar, int openDescriptionRes, int closeDescriptionRes) {
        this.drawer = drawer;
        this.a = new d(toolbar);
        this.c = new f(activity);
        this.f = openDescriptionRes;
        this.g = closeDescriptionRes;
        // This click always toggles the start drawer, even when e is false, unlike the library's
        // toggle, which then leaves the drawer alone.
        toolbar.setNavigationOnClickListener(v -> {
            if (this.drawer.f(Gravity.START)) {
                this.drawer.a(Gravity.START);
            } else {
                this.drawer.h(Gravity.START);
            }
        });
    }

    /** Sets the icon's progress from bars (0) to arrow (1). */
    public void a(float progress) {
        c.a(Math.max(0f, Math.min(1f, progress)));
    }

    @Override
    public void a(int state) {
    }

    @Override
    public void a(View opened) {
        a(1f);
        if (e) {
            a.a(c, g);
        }
    }

    @Override
    public void a(View drawerView, float offset) {
        // The library skips the slide progress when its slide animation is turned off; this stub
        // has no such setting.
        a(offset);
    }

    @Override
    public void b(View closed) {
        a(0f);
        if (e) {
            a.a(c, f);
        }
    }
}
