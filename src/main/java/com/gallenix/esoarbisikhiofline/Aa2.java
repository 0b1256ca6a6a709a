/*
 * Shows eight tappable rows, ids btn1 to btn8, each bound to its own listener that holds this
 * screen. It adds a 50dp banner ad and loads an interstitial whose events go to
 * Aa2InterstitialListener. The ads live from onCreate to onDestroy, where both are destroyed
 * before the superclass call. The static getters expose the log tag and the interstitial to other
 * classes.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.o;

import app.links.Other1Listener;
import app.links.Other2Listener;
import app.links.Other3Listener;
import app.links.Other4Listener;
import app.links.Other5Listener;
import app.links.Other6Listener;
import app.links.Other7Listener;
import app.links.Other8Listener;
import app.links.Aa2InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Aa2 extends o {
    public AdView bannerAd;
    public LinearLayout button1;
    public LinearLayout button2;
    public LinearLayout button3;
    public LinearLayout button4;
    public LinearLayout button5;
    public LinearLayout button6;
    public LinearLayout button7;
    public LinearLayout button8;
    public InterstitialAd interstitialAd;
    /**
     * Resolves to the nested class's simple name, LogTag.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_aa2);
        // findViewById returns null for any id missing from activity_aa2, and the matching
        // setOnClickListener below would then throw.
        this.button1 = findViewById(R.id.btn1);
        this.button2 = findViewById(R.id.btn2);
        this.button3 = findViewById(R.id.btn3);
        this.button4 = findViewById(R.id.btn4);
        this.button5 = findViewById(R.id.btn5);
        this.button6 = findViewById(R.id.btn6);
        this.button7 = findViewById(R.id.btn7);
        this.button8 = findViewById(R.id.btn8);
        this.button1.setOnClickListener(new Other1Listener(this));
        this.button2.setOnClickListener(new Other2Listener(this));
        this.button3.setOnClickListener(new Other3Listener(this));
        this.button4.setOnClickListener(new Other4Listener(this));
        this.button5.setOnClickListener(new Other5Listener(this));
        this.button6.setOnClickListener(new Other6Listener(this));
        this.button7.setOnClickListener(new Other7Listener(this));
        this.button8.setOnClickListener(new Other8Listener(this));
        // Created in code with the banner string as its id and added to banner_AdView before
        // loading.
        this.bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        // Its id comes from the ins string resource.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Set before loadAd so no load callback goes unheard.
        this.interstitialAd.setAdListener(new Aa2InterstitialListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        this.bannerAd.destroy();
        this.interstitialAd.destroy();
        // Runs only after both ads are destroyed.
        super.onDestroy();
    }

    public static String getLogTag(Aa2 activity) {
        return activity.logTag;
    }

    /**
     * Null if called before onCreate.
     */
    public static InterstitialAd getInterstitialAd(Aa2 activity) {
        return activity.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class LogTag {
    }
}
