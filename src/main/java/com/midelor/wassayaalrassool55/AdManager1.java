package com.midelor.wassayaalrassool55;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the one interstitial that all screens share. The start screen loads it, and the screen
 * opened next shows it on entry.
 */
public class AdManager1 {

    private static InterstitialAd interstitialAd;

    public static void createAd(Context context) {
        interstitialAd = new InterstitialAd(context.getApplicationContext(), "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
    }

    // getAd can return null, for example when no interstitial is ready or it was already shown.
    public static InterstitialAd getAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            return interstitialAd;
        }
        return null;
    }
}
