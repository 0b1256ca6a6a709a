/*
 * Receives interstitial ad callbacks from the com.facebook.ads library for an Aa1 instance. Each
 * event is logged under Aa1.getLogTag, and the ad is shown as soon as loading succeeds.
 */
package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.esoarbisikhiofline.Aa1;

public class BcsAdListener implements InterstitialAdListener {

    /**
     * Used only as the argument to Aa1's static log-tag and interstitial getters.
     */
    public final Aa1 activity;

    public BcsAdListener(Aa1 activity) {

        this.activity = activity; }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

        Log.e(Aa1.getLogTag(activity), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        Log.e(Aa1.getLogTag(activity), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError error) {

        // Only logs the error and does not retry, so a failed load leaves no ad on screen.
        Log.e(Aa1.getLogTag(activity), "Interstitial ad failed to load: " + error.getErrorMessage()); }

    @Override
    public void onAdLoaded(Ad ad) {

        Log.d(Aa1.getLogTag(activity), "Interstitial ad is loaded and ready to be displayed!"); // Show the ad
        // The ad is shown straight from the load callback, so when it appears depends on when
        // loading finishes.
        Aa1.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {

        Log.d(Aa1.getLogTag(activity), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {

        Log.d(Aa1.getLogTag(activity), "Interstitial ad impression logged!");
    }
}
