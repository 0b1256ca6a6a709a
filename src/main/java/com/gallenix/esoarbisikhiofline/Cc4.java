/*
 * Sets up a screen with two clickable layouts, a banner ad and an interstitial ad. onCreate
 * inflates activity_cc4, attaches Sam4Listener to btn1 and Sam5Listener to btn2, places a
 * 50-dp-high banner in banner_AdView, and starts loading it. It then creates the interstitial,
 * routes its events to SamInterstitialListener, and loads it. The static getters return the tag
 * and the interstitial for a given instance, and onDestroy releases both ads.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.o;

import app.links.Sam4Listener;
import app.links.Sam5Listener;
import app.links.SamInterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Cc4 extends o
{
    public LinearLayout button1, button2;
    public AdView bannerAd;
    /**
     * Takes the simple name of the nested Tag class, so the tag string does not change if the
     * activity class is renamed.
     */
    public final String TAG = Tag.class.getSimpleName();
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cc4);

        button1 = findViewById(R.id.btn1);
        button2 = findViewById(R.id.btn2);
        button1.setOnClickListener(new Sam4Listener(this));
        button2.setOnClickListener(new Sam5Listener(this));

        // Both ads take their placement id from a string resource, and the banner is added to its
        // layout before loadAd is called.
        bannerAd=new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adLayout = findViewById(R.id.banner_AdView);
        adLayout.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new SamInterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
    public static String getTag(Cc4 activity) {
        return activity.TAG;
    }
    /**
     * Returns null if called before onCreate has created the interstitial.
     */
    public static InterstitialAd getInterstitialAd(Cc4 activity) {
        return activity.interstitialAd;
    }

    // Only used to derive the log tag
    private class Tag {}
}
