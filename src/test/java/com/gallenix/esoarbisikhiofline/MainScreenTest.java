/*
 * Checks MainActivity's own behaviour: the toolbar and tabs, paging driven by the tabs, and the
 * start drawer opened from the navigation icon with the content transform it applies. It also
 * covers the end drawer opened from the options menu and the double back press to exit. The
 * navigation buttons are found by the content descriptions from navigation_drawer_open and
 * navigation_drawer_close. Each test gets a fresh activity from the field initializer.
 */
package com.gallenix.esoarbisikhiofline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import b.b.c.a.f;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Finds the toolbar button by its open description; found.get(0) throws
     * IndexOutOfBoundsException when no view carries it.
     */
    private View navigationButton() {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.toolbar).findViewsWithText(found,
                activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    @Test
    public void mainScreenShowsToolbarTabsAndFirstPage() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getActionBar());
        // The navigation icon must be an f, the drawable c_2 builds.
        assertTrue(toolbar.getNavigationIcon() instanceof f);
        ViewGroup tabs = activity.findViewById(R.id.MyTabs);
        // Tab titles as escapes padded with two spaces on each side; they must match the tab
        // TextViews exactly.
        String[] titles = {"  \u09aa\u09cd\u09b0\u09a5\u09ae \u0996\u09a8\u09cd\u09a1  ",
            "  \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u0996\u09a8\u09cd\u09a1  ",
            "  \u09a4\u09c3\u09a4\u09c0\u09df \u0996\u09a8\u09cd\u09a1  "};
        assertEquals(3, tabs.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        ViewPager pager = activity.findViewById(R.id.MyPage);
        // The first page shows btn1 to btn3; a button on a page that is not shown would fail
        // isShown.
        for (int id : new int[] {R.id.btn1, R.id.btn2, R.id.btn3}) {
            assertTrue(pager.findViewById(id).isShown());
        }
    }

    @Test
    public void tabClickShowsThatPage() {
        ViewGroup tabs = activity.findViewById(R.id.MyTabs);
        // Clicking the third tab must move the pager to item 2, whose page has a btn4, and move
        // the selection from the first tab to the third.
        tabs.getChildAt(2).performClick();
        ViewPager pager = activity.findViewById(R.id.MyPage);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(pager.findViewById(R.id.btn4).isShown());
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void navigationIconTogglesStartDrawerAndTurnsContent() {
        View drawer = activity.findViewById(R.id.nav_view);
        // The drawer layout's first child is the content the activity scales, turns and lifts
        // while the start drawer is open.
        View content = activity.drawerLayout.getChildAt(0);
        assertFalse(drawer.isShown());
        navigationButton().performClick();
        assertTrue(drawer.isShown());
        // Open means scale 0.96, a nonzero Y rotation and elevation 8. After closing, scale 1 and
        // rotation 0 must be restored.
        assertEquals(0.96f, content.getScaleX(), 0.001f);
        assertNotEquals(0f, content.getRotationY(), 0.001f);
        assertEquals(8f, content.getElevation(), 0.001f);
        // Drains posted work before the close button is looked up by its close description.
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        activity.drawerLayout.findViewsWithText(found, activity.getString(R.string.navigation_drawer_close),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        assertFalse(drawer.isShown());
        assertEquals(1f, content.getScaleX(), 0.001f);
        assertEquals(0f, content.getRotationY(), 0.001f);
    }

    @Test
    public void optionsItemOpensEndDrawerOthersGoToSuper() {
        assertFalse(activity.findViewById(R.id.iv_demo).isShown());
        // clickMenuItem returns the onOptionsItemSelected result: true for the end-drawer item,
        // which shows iv_demo and leaves the start drawer closed.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_right_drawer));
        assertTrue(activity.findViewById(R.id.iv_demo).isShown());
        assertFalse(activity.findViewById(R.id.nav_view).isShown());
        // The home item falls through to o, where n() is false, so false comes back.
        assertFalse(shadowOf(activity).clickMenuItem(android.R.id.home));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        // The first press only shows the toast and opens the two-second window.
        activity.onBackPressed();
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // At 1999 ms the second press is still inside the window and finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A fresh activity, since the first is finishing. At exactly 2000 ms the window has
        // closed, so the second press must not finish it.
        MainActivity other = Robolectric.setupActivity(MainActivity.class);
        other.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        other.onBackPressed();
        assertFalse(other.isFinishing());
    }
}
