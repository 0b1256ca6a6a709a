/*
 * Checks every numbered button on ten sub-screens. Each SCREENS row gives a screen class, its page
 * prefix and how many buttons btn1..btnN it has. assertOpens finds a button by id name, checks its
 * label, clicks it and checks that the Web intent carries the matching asset URL. The loop also
 * checks that each screen hosts an AdView in its banner.
 */
package com.gallenix.esoarbisikhiofline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonScreensTest {
    /** Screen, then its pages in the order of btn1, btn2, ...; Aa1's unnumbered btn opens bcs10. */
    private static final Object[][] SCREENS = {
        {Aa1.class, "bcs", 9}, {Aa2.class, "other", 8}, {Aa3.class, "tree", 3},
        {Bb1.class, "bis", 21}, {Bb2.class, "prosno", 9}, {Bb3.class, "sam", 3},
        {Cc1.class, "nn", 9}, {Cc2.class, "sosit", 8}, {Cc3.class, "hh", 7}, {Cc4.class, "sam", 2},
    };

    private static void assertOpens(Activity screen, String idName, String page) {
        // An unknown name gives id 0, so findViewById returns null and the test fails with
        // NullPointerException rather than an assertion.
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        ViewGroup button = screen.findViewById(id);
        // The button is a ViewGroup whose first child is the label, which must equal the page
        // name.
        assertEquals(page, ((TextView) button.getChildAt(0)).getText().toString());
        button.performClick();
        // Pops the intent this click started, so each button is checked on its own.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Web.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/dicember/" + page + ".html", intent.getStringExtra("URL"));
    }

    @Test
    public void eachButtonOpensItsPageInWeb() {
        for (Object[] row : SCREENS) {
            Activity screen = Robolectric.setupActivity(((Class<?>) row[0]).asSubclass(Activity.class));
            // Cc4's pages start at 4, so btn1 opens sam4 and btn2 sam5. The other screens start at
            // 1; for example, Bb1's btn21 opens bis21.
            int first = row[0] == Cc4.class ? 4 : 1;
            for (int n = 1; n <= (Integer) row[2]; n++) {
                assertOpens(screen, "btn" + n, row[1] + "" + (n + first - 1));
            }
            if (row[0] == Aa1.class) {
                assertOpens(screen, "btn", "bcs10");
            }
            ViewGroup banner = screen.findViewById(R.id.banner_AdView);
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }
}
