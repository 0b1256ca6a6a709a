// Stand-in for the ad service's common ad type: a marker for banners and interstitials.
package com.facebook.ads;

/**
 * Declares no methods, unlike the ad service's Ad, which declares loadAd and destroy.
 */
public interface Ad {
}
