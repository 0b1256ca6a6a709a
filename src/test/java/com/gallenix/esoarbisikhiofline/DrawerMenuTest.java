/*
 * Checks the start drawer's menu rows and the end drawer's store image on MainActivity. select
 * finds a row by its text, clicks it and returns the intent that click started. Two tests turn on
 * checkActivities, which makes an unresolvable start throw. One uses this for the no-email-client
 * path; the other registers a share target that does resolve.
 */
package com.gallenix.esoarbisikhiofline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.offlineapp";
    /**
     * A field initializer, so JUnit builds a fresh MainActivity for every test method.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Clicks every row whose text equals the title and returns the next started intent, or null
     * when nothing started. Each row must be a TextView, or the cast fails.
     */
    private Intent select(String title) {
        ViewGroup rows = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(title)) {
                rows.getChildAt(i).performClick();
            }
        }
        // Consuming the queue means each later select sees only the intent from its own click.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerItemsStartTheirIntents() {
        Intent share = select("Share");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        // These rows start VIEW intents, compared by their data string.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", select("More apps").getDataString());
        assertEquals("https://www.facebook.com/examplepage/", select("Like").getDataString());
        assertEquals(STORE, select("Update").getDataString());
        Intent rate = select("Rate");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        assertEquals(About.class.getName(), select("About").getComponent().getClassName());
        // Contact wraps the email intent in a chooser, so the message/rfc822 intent is read from
        // EXTRA_INTENT.
        Intent chooser = select("Contact");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertEquals("contact@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void contactWithoutEmailClientShowsToast() {
        // With checking on, no email client resolves, so nothing is recorded as started and select
        // returns null. The toast text is the only sign the row was handled.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(select("Contact"));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareReachesAPlainTextTarget() throws Exception {
        // A package registered with a SEND filter for text/plain in the default category, so the
        // share intent resolves while checking is on.
        ComponentName target = new ComponentName("org.example.share", "org.example.share.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(target);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(target, filter);
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(STORE, select("Share").getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storeImageOpensItsStorePage() {
        // The store image sits in the end drawer, which the action_right_drawer item opens first.
        shadowOf(activity).clickMenuItem(R.id.action_right_drawer);
        activity.findViewById(R.id.iv_demo3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ertogrul.allsms", intent.getDataString());
    }

    @Test
    public void aboutShowsItsLayout() {
        About about = Robolectric.setupActivity(About.class);
        // The first child under android.R.id.content must be the About title TextView.
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals("Offline Book", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
