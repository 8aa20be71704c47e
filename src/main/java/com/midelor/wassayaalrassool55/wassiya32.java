/*
 * Shows a fixed string literal on a portrait-locked screen and surrounds it with ads. onCreate
 * inflates the wassaya layout, shows any interstitial that AdManager1.getAd hands back,
 * initializes the Audience Network SDK and starts an asynchronous native ad request. It then sends
 * the user to the home screen and finishes when the running package name differs from the expected
 * one. The load result arrives later through the listener built in loadNativeAd, whose onAdLoaded
 * calls inflateAd to build and bind the ad views. The nativeAd field links these steps and is
 * released in onDestroy.
 */
package com.midelor.wassayaalrassool55;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class wassiya32 extends Activity {
    private final String TAG = wassiya32.class.getSimpleName();
    /**
     * Current native ad request, assigned in loadNativeAd. onAdLoaded compares callbacks against
     * it by identity, and onDestroy destroys it.
     */
    private NativeAd nativeAd;
    /**
     * Stays null until the first ad loads, because it is looked up only inside inflateAd.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated ad layout; each inflateAd call replaces it with a newly inflated copy.
     */
    private LinearLayout adView2;
    /**
     * setContentView must come before any findViewById call, or the lookups of affich and the ad
     * containers return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        // Portrait is requested here and again in onConfigurationChanged, so the lock holds after
        // configuration changes handled in place.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        String packageName = this.getApplicationContext().getPackageName();
        TextView affich=findViewById(R.id.affich);

        // Only the null case is guarded: when getAd returns null no interstitial is shown and the
        // screen continues normally.
        InterstitialAd interstitialAd = AdManager1.getAd();

        if (interstitialAd != null) {
            interstitialAd.show();

        }

        // The SDK is initialized before loadNativeAd creates and loads the NativeAd.
        AudienceNetworkAds.initialize(this);
        // Returns as soon as the request is started. Because it runs before the package check,
        // nativeAd is already assigned when the activity finishes early, so the destroy call in
        // onDestroy has an object to release.
        loadNativeAd();

        // Send the user to the home screen if the app runs under another package name
        if (!packageName.equals("com.midelor"+".wassayaalrassool55")) {
            // ACTION_MAIN with CATEGORY_HOME resolves to the launcher; FLAG_ACTIVITY_NEW_TASK lets
            // it start in its own task.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            // finish() does not end onCreate, so the setText below still runs on the closing
            // activity.
            wassiya32.this.finish();
        }

        // Set unconditionally, whether or not an ad is shown or the package check fails.
        affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0630\u064e\u0631\u0651\u064d\u060c \u0642\u064e\u0627\u0644\u064e: \u0623\u064e\u0645\u064e\u0631\u064e\u0646\u0650\u064a \u062e\u064e\u0644\u0650\u064a\u0644\u0650\u064a \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0628\u0650\u0633\u064e\u0628\u0652\u0639\u064d: (\u0623\u064e\u0645\u064e\u0631\u064e\u0646\u0650\u064a \u0628\u0650\u062d\u064f\u0628\u0651\u0650 \u0627\u0644\u0652\u0645\u064e\u0633\u064e\u0627\u0643\u0650\u064a\u0646\u0650\u060c \u0648\u064e\u0627\u0644\u062f\u0651\u064f\u0646\u064f\u0648\u0651\u0650 \u0645\u0650\u0646\u0652\u0647\u064f\u0645\u0652\u060c \u0648\u064e\u0623\u064e\u0645\u064e\u0631\u064e\u0646\u0650\u064a \u0623\u064e\u0646\u0652 \u0623\u064e\u0646\u0652\u0638\u064f\u0631\u064e \u0625\u0650\u0644\u064e\u0649 \u0645\u064e\u0646\u0652 \u0647\u064f\u0648\u064e \u062f\u064f\u0648\u0646\u0650\u064a\u060c \u0648\u064e\u0644\u064e\u0627 \u0623\u064e\u0646\u0652\u0638\u064f\u0631\u064e \u0625\u0650\u0644\u064e\u0649 \u0645\u064e\u0646\u0652 \u0647\u064f\u0648\u064e \u0641\u064e\u0648\u0652\u0642\u0650\u064a\u060c \u0648\u064e\u0623\u064e\u0645\u064e\u0631\u064e\u0646\u0650\u064a \u0623\u064e\u0646\u0652 \u0623\u064e\u0635\u0650\u0644\u064e \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u0645\u064e \u0648\u064e\u0625\u0650\u0646\u0652 \u0623\u064e\u062f\u0652\u0628\u064e\u0631\u064e\u062a\u0652\u060c \u0648\u064e\u0623\u064e\u0645\u064e\u0631\u064e\u0646\u0650\u064a \u0623\u064e\u0646\u0652 \u0644\u064e\u0627 \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064e \u0623\u064e\u062d\u064e\u062f\u064b\u0627 \u0634\u064e\u064a\u0652\u0626\u064b\u0627\u060c \u0648\u064e\u0623\u064e\u0645\u064e\u0631\u064e\u0646\u0650\u064a \u0623\u064e\u0646\u0652 \u0623\u064e\u0642\u064f\u0648\u0644\u064e \u0628\u0650\u0627\u0644\u0652\u062d\u064e\u0642\u0651\u0650 \u0648\u064e\u0625\u0650\u0646\u0652 \u0643\u064e\u0627\u0646\u064e \u0645\u064f\u0631\u0651\u064b\u0627\u060c \u0648\u064e\u0623\u064e\u0645\u064e\u0631\u064e\u0646\u0650\u064a \u0623\u064e\u0646\u0652 \u0644\u064e\u0627 \u0623\u064e\u062e\u064e\u0627\u0641\u064e \u0641\u0650\u064a \u0627\u0644\u0644\u0647\u0650 \u0644\u064e\u0648\u0652\u0645\u064e\u0629\u064e \u0644\u064e\u0627\u0626\u0650\u0645\u064d\u060c \u0648\u064e\u0623\u064e\u0645\u064e\u0631\u064e\u0646\u0650\u064a \u0623\u064e\u0646\u0652 \u0623\u064f\u0643\u0652\u062b\u0650\u0631\u064e \u0645\u0650\u0646\u0652 \u0642\u064e\u0648\u0652\u0644\u0650: \u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0627\u0644\u0644\u0647\u0650\u060c \u0641\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064f\u0646\u0651\u064e \u0645\u0650\u0646\u0652 \u0643\u064e\u0646\u0652\u0632\u064d \u062a\u064e\u062d\u0652\u062a\u064e \u0627\u0644\u0652\u0639\u064e\u0631\u0652\u0634\u0650) . \u0631\u0648\u0627\u0647 \u0627\u062d\u0645\u062f.");

    }

    /**
     * Runs when a configuration change is delivered to the live activity instead of recreating it,
     * and re-applies the portrait request.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Creates the NativeAd for the placement id string, attaches a listener that reacts only to a
     * successful load, and starts the request.
     */
    private void loadNativeAd() {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");
        // Callbacks other than onAdLoaded only log, so a failed load leaves the ad container empty
        // with no retry.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // The listener is attached before loadAd so every callback of this request reaches it.
        nativeAd.setAdListener(nativeAdListener);
        // MediaCacheFlag.NONE asks for no media pre-caching before onAdLoaded; onMediaDownloaded
        // reports when the assets arrive.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * Takes the loaded ad, adds a freshly inflated ad layout to the container, fills its text
     * views from the ad metadata and registers the views with the SDK.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Drops any earlier view registration for this ad, so the registerViewForInteraction call
        // at the end binds only the new views.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps a single options view in the container even if inflateAd runs more
        // than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action, so
        // the surrounding views do not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        // Only the title and the call-to-action button respond to clicks. Media and icon are
        // passed separately as the ad's media and icon views.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad; nativeAd is non-null here because loadNativeAd runs in onCreate
        // before any early finish.
        nativeAd.destroy();
        super.onDestroy();
    }
}
