// Stand-in for the Audience Network SDK's entry point: there is no ad service to set up here.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
