/*
 * Shows nine tappable rows, ids btn1 to btn9, each bound to its own OpenProsno listener that holds
 * this screen. It adds a 50dp banner ad and an interstitial whose events go to ProsnoAdListener.
 * The ads exist from onCreate until onDestroy releases them, and the static getters expose the log
 * tag and the interstitial.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.o;

import app.links.OpenProsno1Listener;
import app.links.OpenProsno2Listener;
import app.links.OpenProsno3Listener;
import app.links.OpenProsno4Listener;
import app.links.OpenProsno5Listener;
import app.links.OpenProsno6Listener;
import app.links.OpenProsno7Listener;
import app.links.OpenProsno8Listener;
import app.links.OpenProsno9Listener;
import app.links.ProsnoAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Bb2 extends o {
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
    /**
     * The simple name of the nested class, LogTag.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bb2);
        // Ids btn1 to btn9 must all be in activity_bb2, or a null view makes its
        // setOnClickListener call throw.
        this.button1 = findViewById(R.id.btn1);
        this.button2 = findViewById(R.id.btn2);
        this.button3 = findViewById(R.id.btn3);
        this.button4 = findViewById(R.id.btn4);
        this.button5 = findViewById(R.id.btn5);
        this.button6 = findViewById(R.id.btn6);
        this.button7 = findViewById(R.id.btn7);
        this.button8 = findViewById(R.id.btn8);
        this.button9 = findViewById(R.id.btn9);
        this.button1.setOnClickListener(new OpenProsno1Listener(this));
        this.button2.setOnClickListener(new OpenProsno2Listener(this));
        this.button3.setOnClickListener(new OpenProsno3Listener(this));
        this.button4.setOnClickListener(new OpenProsno4Listener(this));
        this.button5.setOnClickListener(new OpenProsno5Listener(this));
        this.button6.setOnClickListener(new OpenProsno6Listener(this));
        this.button7.setOnClickListener(new OpenProsno7Listener(this));
        this.button8.setOnClickListener(new OpenProsno8Listener(this));
        this.button9.setOnClickListener(new OpenProsno9Listener(this));
        // The banner view is built in code, 50dp high, and put into banner_AdView before loading.
        this.bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        // Its id comes from the ins string resource.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Set ahead of loadAd so the listener is in place for the load result.
        this.interstitialAd.setAdListener(new ProsnoAdListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        this.bannerAd.destroy();
        this.interstitialAd.destroy();
        // Called only after both ads are destroyed.
        super.onDestroy();
    }

    public static String getLogTag(Bb2 activity) {
        // Static read of logTag for a given screen.
        return activity.logTag;
    }

    public static InterstitialAd getInterstitialAd(Bb2 activity) {
        // Null before onCreate has run.
        return activity.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class LogTag {
    }
}
