/*
 * Lists three tappable rows, each bound to its own OpenSam listener that holds this screen. It
 * shows a 50dp banner while an interstitial loads, with Bb3InterstitialListener taking its events.
 * Both ads are destroyed in onDestroy.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.o;

import app.links.Bb3InterstitialListener;
import app.links.OpenSam1Listener;
import app.links.OpenSam2Listener;
import app.links.OpenSam3Listener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Bb3 extends o {
    public AdView bannerAd;
    public LinearLayout button1;
    public LinearLayout button2;
    public LinearLayout button3;
    public InterstitialAd interstitialAd;
    /**
     * Evaluates to LogTag, the nested class's simple name.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bb3);
        // A missing id in activity_bb3 gives null here and a NullPointerException at its
        // setOnClickListener.
        this.button1 = findViewById(R.id.btn1);
        this.button2 = findViewById(R.id.btn2);
        this.button3 = findViewById(R.id.btn3);
        this.button1.setOnClickListener(new OpenSam1Listener(this));
        this.button2.setOnClickListener(new OpenSam2Listener(this));
        this.button3.setOnClickListener(new OpenSam3Listener(this));
        // Added to banner_AdView before loadAd starts the request.
        this.bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener goes on before loadAd so the load result is not missed.
        this.interstitialAd.setAdListener(new Bb3InterstitialListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        this.bannerAd.destroy();
        this.interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getLogTag(Bb3 activity) {
        return activity.logTag;
    }

    public static InterstitialAd getInterstitialAd(Bb3 activity) {
        // Null until onCreate runs.
        return activity.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class LogTag {
    }
}
