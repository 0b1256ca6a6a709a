// Stand-in for the ad service's full-screen ad: no network, it reports loaded and shown at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        // No network: the placement is not looked up.
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /**
     * This runs even without a prior load and never reports dismissal; the service's show returns
     * false when no ad is loaded and calls onInterstitialDismissed when the user closes the ad.
     */
    public void show() {
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
        }
    }

    public void destroy() {
        // Drops the listener, so it no longer holds its screen and a pending load reports nothing.
        listener = null;
    }
}
