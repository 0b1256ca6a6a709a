/*
 * Shows eight tappable rows, ids btn1 to btn8, each bound to its own Sosit listener that holds
 * this screen. It adds a 50dp banner and an interstitial whose events go to
 * SosInterstitialListener. The ads live from onCreate until onDestroy destroys both, and the
 * static getters give other classes the log tag and the interstitial.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.o;

import app.links.Sosit1Listener;
import app.links.Sosit2Listener;
import app.links.Sosit3Listener;
import app.links.Sosit4Listener;
import app.links.Sosit5Listener;
import app.links.Sosit6Listener;
import app.links.Sosit7Listener;
import app.links.Sosit8Listener;
import app.links.SosInterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Cc2 extends o {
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
     * Holds LogTag, the nested class's simple name.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cc2);
        // If activity_cc2 lacks one of these ids, its field is null and the setOnClickListener
        // below throws.
        this.button1 = findViewById(R.id.btn1);
        this.button2 = findViewById(R.id.btn2);
        this.button3 = findViewById(R.id.btn3);
        this.button4 = findViewById(R.id.btn4);
        this.button5 = findViewById(R.id.btn5);
        this.button6 = findViewById(R.id.btn6);
        this.button7 = findViewById(R.id.btn7);
        this.button8 = findViewById(R.id.btn8);
        this.button1.setOnClickListener(new Sosit1Listener(this));
        this.button2.setOnClickListener(new Sosit2Listener(this));
        this.button3.setOnClickListener(new Sosit3Listener(this));
        this.button4.setOnClickListener(new Sosit4Listener(this));
        this.button5.setOnClickListener(new Sosit5Listener(this));
        this.button6.setOnClickListener(new Sosit6Listener(this));
        this.button7.setOnClickListener(new Sosit7Listener(this));
        this.button8.setOnClickListener(new Sosit8Listener(this));
        // The ad view is made in code and added to banner_AdView before loadAd.
        this.bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        // Its id comes from the ins string resource.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Attached ahead of loadAd so the load result reaches it.
        this.interstitialAd.setAdListener(new SosInterstitialListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        this.bannerAd.destroy();
        this.interstitialAd.destroy();
        // Called after both ads are destroyed.
        super.onDestroy();
    }

    public static String getLogTag(Cc2 activity) {
        // Static read of logTag for a given screen.
        return activity.logTag;
    }

    public static InterstitialAd getInterstitialAd(Cc2 activity) {
        // Null before onCreate.
        return activity.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class LogTag {
    }
}
