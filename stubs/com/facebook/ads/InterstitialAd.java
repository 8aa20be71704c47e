// Stand-in for the Audience Network SDK's InterstitialAd. No ad service is reached: an ad counts
// as loaded after loadAd and until show() has shown it once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }

    public void destroy() {
        loaded = false;
    }
}
