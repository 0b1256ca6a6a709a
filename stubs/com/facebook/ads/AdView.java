// Stand-in for the ad service's banner view: no network, loadAd() shows a plain "Ad" placeholder.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView implements Ad {

    private final AdSize size;

    /**
     * The placement id is ignored; the service's AdView sends it with each ad request.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void loadAd() {
        int heightPx = Math.round(size.height * getResources().getDisplayMetrics().density);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.rgb(0x33, 0x33, 0x33));
        setBackgroundColor(Color.rgb(0xFF, 0xF5, 0x9D));
        setMinHeight(heightPx);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        } else {
            // Keep the parent's own params type and only change the size.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = heightPx;
        }
        setLayoutParams(params);
    }

    public void destroy() {
        // No load runs and nothing is held: the placeholder has nothing to release.
    }
}
