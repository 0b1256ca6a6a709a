/*
 * Holds two Robolectric checks. One serves https in process, starts MainActivity and polls until
 * nine of its ten demo images have drawables, then checks demoImage2 is empty and that an
 * "ImageLoader" log names FAILING. The other walks LISTENERS: it builds each screen, checks that
 * the screen displayed an interstitial, then feeds a reflectively built listener a load error.
 */
package com.gallenix.esoarbisikhiofline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.ImageView;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.links.*;

@RunWith(RobolectricTestRunner.class)
public class AdsAndImagesTest {
    /** A 1x1 PNG that nine image addresses answer; the second address (FAILING) answers 404. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
    private static final String FAILING = "ln3eFbUuTZKDf6t";
    /**
     * Guarded under the class lock so the factory is installed at most once per JVM, because
     * URL.setURLStreamHandlerFactory throws an Error on a second call.
     */
    private static boolean served;

    /** Answers the image addresses here, since these machines have no network. */
    private static synchronized void serveImages() {
        if (served) {
            return;
        }
        served = true;
        // Returning null for any protocol other than https leaves the JDK's default handlers in
        // charge of it.
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new HttpURLConnection(url) {
                    @Override
                    public int getResponseCode() {
                        // A path containing FAILING gets 404 and every other path gets 200;
                        // getInputStream returns the same bytes either way.
                        return url.getPath().contains(FAILING) ? 404 : 200;
                    }

                    @Override
                    public InputStream getInputStream() throws IOException {
                        return new ByteArrayInputStream(Base64.decode(PNG, Base64.DEFAULT));
                    }

                    // connect, disconnect and usingProxy are abstract in HttpURLConnection, so the
                    // anonymous subclass must give them bodies.
                    @Override
                    public void connect() {
                    }

                    @Override
                    public void disconnect() {
                    }

                    @Override
                    public boolean usingProxy() {
                        return false;
                    }
                };
            }
        });
    }

    @Test
    public void remoteImagesAreSetAndAFailureIsLogged() throws Exception {
        serveImages();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ImageView[] views = {activity.demoImage1, activity.demoImage2, activity.demoImage3, activity.demoImage4,
            activity.demoImage5, activity.demoImage6, activity.demoImage7, activity.demoImage8,
            activity.demoImage9, activity.demoImage10};
        // Makes up to 500 passes, each sleeping 10 ms (about 5 seconds of waiting) and idling the
        // main looper so tasks posted to it run. It exits early once nine views have drawables.
        for (int wait = 0; wait < 500 && countImages(views) < 9; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop stops at nine or more, so asserting exactly nine also catches a tenth image
        // appearing.
        assertEquals(9, countImages(views));
        assertNull(activity.demoImage2.getDrawable());
        assertTrue(ShadowLog.getLogsForTag("ImageLoader").stream().anyMatch(log -> log.msg.contains(FAILING)));
    }

    private static int countImages(ImageView[] views) {
        int count = 0;
        for (ImageView view : views) {
            count += view.getDrawable() == null ? 0 : 1;
        }
        return count;
    }

    /** Each screen, its log tag and its interstitial listener. */
    private static final Object[][] LISTENERS = {
        {Web.class, "Tag", WebAdListener.class}, {Aa1.class, "LogTag", BcsAdListener.class},
        {Aa2.class, "LogTag", Aa2InterstitialListener.class}, {Aa3.class, "LogTag", Aa3InterstitialListener.class},
        {Bb1.class, "LogTag", BisInterstitialListener.class}, {Bb2.class, "LogTag", ProsnoAdListener.class},
        {Bb3.class, "LogTag", Bb3InterstitialListener.class}, {Cc1.class, "LogTag", Cc1InterstitialListener.class},
        {Cc2.class, "LogTag", SosInterstitialListener.class}, {Cc3.class, "LogTag", HhInterstitialListener.class},
        {Cc4.class, "Tag", SamInterstitialListener.class},
    };

    @Test
    public void interstitialIsShownOnLoadAndErrorsAreLogged() throws Exception {
        for (Object[] row : LISTENERS) {
            // Cleared per row because most screens share the "LogTag" tag, and an earlier screen's
            // message would otherwise satisfy this row's checks.
            ShadowLog.clear();
            Class<? extends Activity> type = ((Class<?>) row[0]).asSubclass(Activity.class);
            // Every screen gets the same Intent with a "URL" extra; setup() drives it through
            // create, start and resume before the looper is idled.
            Activity screen = Robolectric.buildActivity(type, new Intent().putExtra("URL", "e1p1.pdf")).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(type + " shows its interstitial", ShadowLog.getLogsForTag((String) row[1]).stream()
                    .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
            // getConstructor(type) needs a public constructor whose one parameter is exactly the
            // screen class, as the shown listeners declare; otherwise NoSuchMethodException fails
            // the test.
            InterstitialAdListener listener = (InterstitialAdListener) ((Class<?>) row[2]).getConstructor(type).newInstance(screen);
            // The shown listeners read neither the null ad nor code 1001; only "No fill" reaches
            // the log line checked next.
            listener.onError(null, new AdError(1001, "No fill"));
            assertTrue(ShadowLog.getLogsForTag((String) row[1]).stream()
                    .anyMatch(log -> log.msg.equals("Interstitial ad failed to load: No fill")));
        }
    }
}
