/*
 * Lists three tappable rows, each with its own listener that holds this screen. It runs a 50dp
 * banner plus an interstitial whose events go to Aa3InterstitialListener. Both ads are made in
 * onCreate and destroyed in onDestroy.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.o;

import app.links.Aa3InterstitialListener;
import app.links.Tree1Listener;
import app.links.Tree2Listener;
import app.links.Tree3Listener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Aa3 extends o {
    public AdView bannerAd;
    public LinearLayout button1;
    public LinearLayout button2;
    public LinearLayout button3;
    public InterstitialAd interstitialAd;
    /**
     * The simple name of the nested class, so the value is LogTag.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_aa3);
        // Ids btn1 to btn3 must exist in activity_aa3, or the null result fails at
        // setOnClickListener.
        this.button1 = findViewById(R.id.btn1);
        this.button2 = findViewById(R.id.btn2);
        this.button3 = findViewById(R.id.btn3);
        this.button1.setOnClickListener(new Tree1Listener(this));
        this.button2.setOnClickListener(new Tree2Listener(this));
        this.button3.setOnClickListener(new Tree3Listener(this));
        // Built in code and attached to banner_AdView before the load call.
        this.bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Listener first, then loadAd, so the load result reaches it.
        this.interstitialAd.setAdListener(new Aa3InterstitialListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        this.bannerAd.destroy();
        this.interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getLogTag(Aa3 activity) {
        return activity.logTag;
    }

    public static InterstitialAd getInterstitialAd(Aa3 activity) {
        // Null until onCreate has run.
        return activity.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class LogTag {
    }
}
