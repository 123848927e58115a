/*
 * Stand-in for the Audience Network SDK, which does not resolve; it never has an ad to show.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
