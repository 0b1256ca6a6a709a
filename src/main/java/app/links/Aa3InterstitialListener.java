/*
 * Maps each interstitial callback from the ad SDK to a fixed log line for one Aa3 screen. Its only
 * state is the final Aa3 field. Every callback looks up the tag through Aa3's static accessors, as
 * does the ad in onAdLoaded, rather than keeping copies.
 */
package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.esoarbisikhiofline.Aa3;

/**
 * Logs every interstitial event under the log tag of the held Aa3 and shows the ad on load.
 */
public class Aa3InterstitialListener implements InterstitialAdListener {

    public final Aa3 activity;

    public Aa3InterstitialListener(Aa3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Aa3.getLogTag(activity), "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(Aa3.getLogTag(activity), "Interstitial ad is loaded and ready to be displayed!");
        // Shows the ad Aa3 holds, not the callback's ad argument; onError only logs and never
        // retries.
        Aa3.getInterstitialAd(activity).show();
    }

    /**
     * Only adError is read, so a null ad is accepted; for the message "No fill" the line reads
     * "Interstitial ad failed to load: No fill", which the test expects.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(Aa3.getLogTag(activity), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Aa3.getLogTag(activity), "Interstitial ad dismissed.");
    }

    /**
     * AdsAndImagesTest looks for exactly this text under the screen's tag.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Aa3.getLogTag(activity), "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Aa3.getLogTag(activity), "Interstitial ad impression logged!");
    }
}
