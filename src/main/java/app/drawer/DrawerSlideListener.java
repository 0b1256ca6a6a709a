/*
 * Relays drawer slide callbacks to an AdvanceDrawerLayout: on each slide it stores the moving
 * drawer in the layout's S field and hands the offset to the static a method, while the other
 * three callbacks do nothing.
 */
package app.drawer;

import android.view.View;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public class DrawerSlideListener implements b.j.a.b_2.c_2 {
    public final AdvanceDrawerLayout drawerLayout;

    public DrawerSlideListener(AdvanceDrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void a(View view) {
    }

    // Remembers the sliding drawer and passes the new offset on to the layout.
    @Override
    public void a(View drawerView, float slideOffset) {
        this.drawerLayout.S = drawerView;
        AdvanceDrawerLayout.a(this.drawerLayout, drawerView, slideOffset);
    }

    @Override
    public void b(View view) {
    }
}
