package app.drawer;

import android.view.View;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

/**
 * Runnable that applies an end offset for drawerView on the given layout whenever it is run.
 */
public class DrawerOffsetTask implements Runnable {
    public final View drawerView;
    public final AdvanceDrawerLayout drawerLayout;

    public DrawerOffsetTask(AdvanceDrawerLayout drawerLayout, View drawerView) {
        this.drawerLayout = drawerLayout;
        this.drawerView = drawerView;
    }

    @Override
    public void run() {
        // The offset is always exactly 1.0 or 0.0, picked by drawerLayout.i(drawerView); no
        // partial value is applied here.
        AdvanceDrawerLayout.a(drawerLayout, drawerView, drawerLayout.i(drawerView) ? 1.0f : 0.0f);
    }
}
