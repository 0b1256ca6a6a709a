/*
 * Shows a PDF whose source is the "URL" intent extra, with a banner and an interstitial ad below
 * it. onCreate reads the extra, builds a configurator from pdfView, copies the configurator's
 * fields onto the view, and posts f_2 with the configurator. It then sets up the ads the same way
 * Cc4 does, routing interstitial events to WebAdListener. n finishes the screen, and the back key
 * steps back through webView history or finishes.
 */
package com.gallenix.esoarbisikhiofline;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import b.b.a.o;

import c.d.a.a.f_2;
import app.links.WebAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

public class Web extends o
{
    public WebView webView;
    public PDFView pdfView;
    public AdView bannerAd;
    public final String TAG = Tag.class.getSimpleName();
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // getStringExtra returns null when the extra is missing, and that value is passed on
        // unchanged to pdfView.a.
        String url=getIntent().getStringExtra("URL");

        pdfView= findViewById(R.id.pdfView);
        PDFView.a_2 configurator = pdfView.a(url);
        // Apply the configurator's settings to the view and start loading the document
        pdfView.k();
        PDFView.a(pdfView);
        PDFView.d(pdfView);
        PDFView.e(pdfView);
        PDFView.f(pdfView);
        PDFView.g(pdfView);
        PDFView.h(pdfView);
        PDFView.i(pdfView);
        pdfView.d(configurator.c);
        pdfView.c(configurator.d);
        PDFView.c(pdfView, configurator.e);
        // The vertical setting is the inverse of configurator.f, so vertical swiping is on only
        // when f is false.
        pdfView.setSwipeVertical(!configurator.f);
        pdfView.a(configurator.g);
        PDFView.j(pdfView);
        pdfView.b(configurator.i);
        PDFView.a(pdfView, configurator.j);
        PDFView.b(pdfView, configurator.k);
        PDFView.c(pdfView).a(PDFView.b(pdfView));
        // Posting f_2 defers its work to the view's message queue, so it runs after every setting
        // above has been applied.
        pdfView.post(new f_2(configurator));

        l().c(true);
        bannerAd=new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adLayout =findViewById(R.id.banner_AdView);
        adLayout.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new WebAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy()
    {
        // Both ads are released here, so neither keeps this screen alive once it is gone.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Web activity) {
        return activity.TAG;
    }
    public static InterstitialAd getInterstitialAd(Web activity) {
        return activity.interstitialAd;
    }
    /**
     * Finishes the screen and returns true to report the call as handled.
     */
    @Override
    public boolean n() {
        finish();
        return true;
    }
    @Override
    public void onBackPressed()
    {
        // The back key goes back a page only when webView exists and has a previous page; in every
        // other case it finishes the screen.
        if(webView != null && webView.canGoBack()){
            webView.goBack();
        }
        else {
            finish();
        }
    }

    // Only used to derive the log tag
    private class Tag {}
}
