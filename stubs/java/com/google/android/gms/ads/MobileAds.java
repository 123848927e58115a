/*
 * Stand-in for the Google Mobile Ads SDK, which is not served in a version with these classes.
 * It never has an ad to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
