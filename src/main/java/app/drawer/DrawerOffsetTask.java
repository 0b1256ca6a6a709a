package app.drawer;

import android.view.View;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

/**
 * Runnable that applies an end offset for contentView on the given layout whenever it is run.
 */
public class DrawerOffsetTask implements Runnable {
    public final View contentView;
    public final AdvanceDrawerLayout drawerLayout;

    public DrawerOffsetTask(AdvanceDrawerLayout drawerLayout, View contentView) {
        this.drawerLayout = drawerLayout;
        this.contentView = contentView;
    }

    @Override
    public void run() {
        AdvanceDrawerLayout layout = this.drawerLayout;
        View view = this.contentView;
        // The offset is always exactly 1.0 or 0.0, picked by layout.i(view); no partial value is
        // applied here.
        AdvanceDrawerLayout.a(layout, view, layout.i(view) ? 1.0f : 0.0f);
    }
}
