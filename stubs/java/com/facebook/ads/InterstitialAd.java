/*
 * Stand-in for the Audience Network SDK's interstitial, only declared as a field type.
 */
package com.facebook.ads;

public class InterstitialAd {
}
