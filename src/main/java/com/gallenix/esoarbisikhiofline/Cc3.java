/*
 * Shows seven tappable rows, ids btn1 to btn7, each bound to its own Hh listener that holds this
 * screen. It adds a 50dp banner and an interstitial whose events go to HhInterstitialListener.
 * Both ads are created in onCreate and destroyed in onDestroy before the superclass call. The
 * static getters give other classes the log tag and the interstitial.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.o;

import app.links.Hh1Listener;
import app.links.Hh2Listener;
import app.links.Hh3Listener;
import app.links.Hh4Listener;
import app.links.Hh5Listener;
import app.links.Hh6Listener;
import app.links.Hh7Listener;
import app.links.HhInterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Cc3 extends o {
    public AdView bannerAd;
    public LinearLayout button1;
    public LinearLayout button2;
    public LinearLayout button3;
    public LinearLayout button4;
    public LinearLayout button5;
    public LinearLayout button6;
    public LinearLayout button7;
    public InterstitialAd interstitialAd;
    /**
     * Resolves to LogTag, the simple name of the nested class.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cc3);
        // All seven ids must be in activity_cc3; a missing one returns null and its
        // setOnClickListener below throws NullPointerException.
        this.button1 = findViewById(R.id.btn1);
        this.button2 = findViewById(R.id.btn2);
        this.button3 = findViewById(R.id.btn3);
        this.button4 = findViewById(R.id.btn4);
        this.button5 = findViewById(R.id.btn5);
        this.button6 = findViewById(R.id.btn6);
        this.button7 = findViewById(R.id.btn7);
        this.button1.setOnClickListener(new Hh1Listener(this));
        this.button2.setOnClickListener(new Hh2Listener(this));
        this.button3.setOnClickListener(new Hh3Listener(this));
        this.button4.setOnClickListener(new Hh4Listener(this));
        this.button5.setOnClickListener(new Hh5Listener(this));
        this.button6.setOnClickListener(new Hh6Listener(this));
        this.button7.setOnClickListener(new Hh7Listener(this));
        // Made in code from the banner string and attached to banner_AdView before loading.
        this.bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        // Its id comes from the ins string resource.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Set before loadAd so the listener is ready for the load result.
        this.interstitialAd.setAdListener(new HhInterstitialListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        this.bannerAd.destroy();
        this.interstitialAd.destroy();
        // The superclass call follows once both ads are released.
        super.onDestroy();
    }

    public static String getLogTag(Cc3 activity) {
        // Static read of logTag for the given screen.
        return activity.logTag;
    }

    public static InterstitialAd getInterstitialAd(Cc3 activity) {
        // Null until onCreate has run.
        return activity.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class LogTag {
    }
}
