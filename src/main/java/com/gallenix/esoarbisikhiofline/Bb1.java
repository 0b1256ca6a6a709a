/*
 * Builds the largest menu here: twenty-one tappable rows, ids btn1 to btn21, each bound to its own
 * listener that holds this screen. It adds a 50dp banner ad and starts an interstitial whose
 * events go to BisInterstitialListener. Both ads are created in onCreate and destroyed in
 * onDestroy before the superclass call. The static getters give other classes the log tag and the
 * interstitial.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.o;

import app.links.Bis10Listener;
import app.links.Bis11Listener;
import app.links.Bis12Listener;
import app.links.Bis13Listener;
import app.links.Bis14Listener;
import app.links.Bis15Listener;
import app.links.Bis16Listener;
import app.links.Bis17Listener;
import app.links.Bis18Listener;
import app.links.Bis19Listener;
import app.links.Bis1Listener;
import app.links.Bis20Listener;
import app.links.Bis21Listener;
import app.links.Bis2Listener;
import app.links.Bis3Listener;
import app.links.Bis4Listener;
import app.links.Bis5Listener;
import app.links.Bis6Listener;
import app.links.Bis7Listener;
import app.links.BisInterstitialListener;
import app.links.OpenBis8Listener;
import app.links.OpenBis9Listener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Bb1 extends o {
    /**
     * Null until onCreate builds it.
     */
    public AdView bannerAd;
    /**
     * The row fields are declared in text order (button1, button10, and so on through button9) but
     * bound in numeric order in onCreate, and each buttonN pairs with id btnN.
     */
    public LinearLayout button1;
    public LinearLayout button10;
    public LinearLayout button11;
    public LinearLayout button12;
    public LinearLayout button13;
    public LinearLayout button14;
    public LinearLayout button15;
    public LinearLayout button16;
    public LinearLayout button17;
    public LinearLayout button18;
    public LinearLayout button19;
    public LinearLayout button2;
    public LinearLayout button20;
    public LinearLayout button21;
    public LinearLayout button3;
    public LinearLayout button4;
    public LinearLayout button5;
    public LinearLayout button6;
    public LinearLayout button7;
    public LinearLayout button8;
    public LinearLayout button9;
    public InterstitialAd interstitialAd;
    /**
     * Holds the simple name of the nested class, the text LogTag.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bb1);
        // All 21 ids must exist in activity_bb1; a missing one leaves its field null and the
        // matching setOnClickListener throws NullPointerException.
        this.button1 = findViewById(R.id.btn1);
        this.button2 = findViewById(R.id.btn2);
        this.button3 = findViewById(R.id.btn3);
        this.button4 = findViewById(R.id.btn4);
        this.button5 = findViewById(R.id.btn5);
        this.button6 = findViewById(R.id.btn6);
        this.button7 = findViewById(R.id.btn7);
        this.button8 = findViewById(R.id.btn8);
        this.button9 = findViewById(R.id.btn9);
        this.button10 = findViewById(R.id.btn10);
        this.button11 = findViewById(R.id.btn11);
        this.button12 = findViewById(R.id.btn12);
        this.button13 = findViewById(R.id.btn13);
        this.button14 = findViewById(R.id.btn14);
        this.button15 = findViewById(R.id.btn15);
        this.button16 = findViewById(R.id.btn16);
        this.button17 = findViewById(R.id.btn17);
        this.button18 = findViewById(R.id.btn18);
        this.button19 = findViewById(R.id.btn19);
        this.button20 = findViewById(R.id.btn20);
        this.button21 = findViewById(R.id.btn21);
        // Each row N gets BisNListener, except rows 8 and 9, which get OpenBis8Listener and
        // OpenBis9Listener.
        this.button1.setOnClickListener(new Bis1Listener(this));
        this.button2.setOnClickListener(new Bis2Listener(this));
        this.button3.setOnClickListener(new Bis3Listener(this));
        this.button4.setOnClickListener(new Bis4Listener(this));
        this.button5.setOnClickListener(new Bis5Listener(this));
        this.button6.setOnClickListener(new Bis6Listener(this));
        this.button7.setOnClickListener(new Bis7Listener(this));
        this.button8.setOnClickListener(new OpenBis8Listener(this));
        this.button9.setOnClickListener(new OpenBis9Listener(this));
        this.button10.setOnClickListener(new Bis10Listener(this));
        this.button11.setOnClickListener(new Bis11Listener(this));
        this.button12.setOnClickListener(new Bis12Listener(this));
        this.button13.setOnClickListener(new Bis13Listener(this));
        this.button14.setOnClickListener(new Bis14Listener(this));
        this.button15.setOnClickListener(new Bis15Listener(this));
        this.button16.setOnClickListener(new Bis16Listener(this));
        this.button17.setOnClickListener(new Bis17Listener(this));
        this.button18.setOnClickListener(new Bis18Listener(this));
        this.button19.setOnClickListener(new Bis19Listener(this));
        this.button20.setOnClickListener(new Bis20Listener(this));
        this.button21.setOnClickListener(new Bis21Listener(this));
        // Created in code from the banner string resource and added to banner_AdView before
        // loadAd.
        this.bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAd);
        // Starts the banner request once the view is in its container.
        this.bannerAd.loadAd();
        // Its id comes from the ins string resource, the same resource name every screen here
        // reads.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Attached before loadAd so the listener sees the load outcome.
        this.interstitialAd.setAdListener(new BisInterstitialListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        this.bannerAd.destroy();
        this.interstitialAd.destroy();
        // The superclass call comes last, once both ads are released.
        super.onDestroy();
    }

    /**
     * Static form of reading logTag, with the screen passed as an argument.
     */
    public static String getLogTag(Bb1 activity) {
        return activity.logTag;
    }

    /**
     * Returns null if onCreate has not run yet.
     */
    public static InterstitialAd getInterstitialAd(Bb1 activity) {
        return activity.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class LogTag {
    }
}
