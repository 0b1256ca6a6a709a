/*
 * Callback set for a Facebook Audience Network interstitial tied to one Cc4: every event is logged
 * under the tag from Cc4.getTag, and a finished load shows the ad at once. No callback reloads or
 * clears the ad.
 */
package app.links;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.esoarbisikhiofline.Cc4;

public class SamInterstitialListener implements InterstitialAdListener {

    public final Cc4 activity;

    public SamInterstitialListener(Cc4 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Cc4.getTag(activity), "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(Cc4.getTag(activity), "Interstitial ad is loaded and ready to be displayed!");
        // Shows whatever Cc4.getInterstitialAd returns, so that accessor is expected to hand back
        // the ad whose load fired this callback; display happens as soon as loading ends.
        Cc4.getInterstitialAd(activity).show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(Cc4.getTag(activity), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Cc4.getTag(activity), "Interstitial ad dismissed.");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Cc4.getTag(activity), "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Cc4.getTag(activity), "Interstitial ad impression logged!");
    }
}
