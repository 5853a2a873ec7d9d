/*
 * Stand-in for the AdMob interstitial (play-services-ads is not served): ad services are not
 * rebuilt, and no ad ever fills, so the app only ever holds null of this type.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
