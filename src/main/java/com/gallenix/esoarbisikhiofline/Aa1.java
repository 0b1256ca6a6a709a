/*
 * Builds a menu of ten tappable rows, each given its own listener that holds this screen. It also
 * adds a 50dp-high banner ad and starts loading a full-screen interstitial whose events go to
 * BcsAdListener. Both ads are created in onCreate and destroyed in onDestroy, so the ad fields are
 * null before the first call. The static getters hand the log tag and the interstitial to other
 * classes.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.o;

import app.links.BcsAdListener;
import app.links.Bcs7Listener;
import app.links.Bcs8Listener;
import app.links.OpenBcs10Listener;
import app.links.OpenBcs1Listener;
import app.links.OpenBcs2Listener;
import app.links.OpenBcs3Listener;
import app.links.OpenBcs4Listener;
import app.links.OpenBcs5Listener;
import app.links.OpenBcs6Listener;
import app.links.OpenBcs9Listener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Aa1 extends o {
    public AdView bannerAd;
    public LinearLayout button1;
    public LinearLayout button2;
    public LinearLayout button3;
    public LinearLayout button4;
    public LinearLayout button5;
    public LinearLayout button6;
    public LinearLayout button7;
    public LinearLayout button8;
    public LinearLayout button9;
    public InterstitialAd interstitialAd;
    public LinearLayout button10;
    /**
     * Evaluates to the simple name of the nested class, which is the text LogTag.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_aa1);
        // Every id must exist in activity_aa1: a missing one makes findViewById return null, and
        // the setOnClickListener call below then throws NullPointerException.
        this.button1 = findViewById(R.id.btn1);
        this.button2 = findViewById(R.id.btn2);
        this.button3 = findViewById(R.id.btn3);
        this.button4 = findViewById(R.id.btn4);
        this.button5 = findViewById(R.id.btn5);
        this.button6 = findViewById(R.id.btn6);
        this.button7 = findViewById(R.id.btn7);
        this.button8 = findViewById(R.id.btn8);
        this.button9 = findViewById(R.id.btn9);
        // The tenth row uses the id btn rather than btn10, so the layout must keep an id with that
        // exact name.
        this.button10 = findViewById(R.id.btn);
        this.button10.setOnClickListener(new OpenBcs10Listener(this));
        this.button1.setOnClickListener(new OpenBcs1Listener(this));
        this.button2.setOnClickListener(new OpenBcs2Listener(this));
        this.button3.setOnClickListener(new OpenBcs3Listener(this));
        this.button4.setOnClickListener(new OpenBcs4Listener(this));
        this.button5.setOnClickListener(new OpenBcs5Listener(this));
        this.button6.setOnClickListener(new OpenBcs6Listener(this));
        this.button7.setOnClickListener(new Bcs7Listener(this));
        this.button8.setOnClickListener(new Bcs8Listener(this));
        this.button9.setOnClickListener(new OpenBcs9Listener(this));
        // The ad view is built in code and added to the banner_AdView container before loadAd
        // runs.
        this.bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is attached before loadAd, so it is in place for the load result.
        this.interstitialAd.setAdListener(new BcsAdListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        this.bannerAd.destroy();
        this.interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getLogTag(Aa1 activity) {
        return activity.logTag;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static InterstitialAd getInterstitialAd(Aa1 activity) {
        return activity.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class LogTag {
    }
}
