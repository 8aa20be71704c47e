/*
 * Shows a fixed string literal on a portrait-locked screen next to a native ad and an optional
 * interstitial. onCreate inflates the wassaya layout, initializes the Audience Network SDK, starts
 * the native ad request and shows any interstitial returned by AdManager1.getAd. It then sends the
 * user home and finishes if the package name does not match, and sets the text either way. The
 * native ad loads asynchronously: loadNativeAd's listener calls inflateAd on success, which fills
 * and registers the ad views. nativeAd is shared by these methods and by onDestroy, which releases
 * it.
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

public class wassiya33 extends Activity {

    /**
     * Log tag for the listener callbacks, taken from the simple class name.
     */
    private final String TAG = wassiya33.class.getSimpleName();
    private InterstitialAd interstitialAd;
    /**
     * Assigned in loadNativeAd and used as the identity check in onAdLoaded, so only the ad this
     * activity requested is inflated.
     */
    private NativeAd nativeAd;
    /**
     * Null until inflateAd runs after a successful load.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Replaced with a new inflated layout on each inflateAd call.
     */
    private LinearLayout adView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls for affich and the ad containers
        // can find anything.
        setContentView(R.layout.wassaya);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        String packageName = this.getApplicationContext().getPackageName();

        // Initialization precedes loadNativeAd, which creates the NativeAd and issues the request.
        AudienceNetworkAds.initialize(this);
        // Starts the native request and returns at once; nativeAd is assigned even if the package
        // check below finishes the activity.
        loadNativeAd();
        InterstitialAd ad = AdManager1.getAd();

        // With no interstitial available getAd gives null and nothing is shown.
        if (ad != null) {
            ad.show();
        }

        // Send the user to the home screen if the app runs under another package name
        if (!packageName.equals("com.midelor" + ".wassayaalrassool55")) {
            // ACTION_MAIN plus CATEGORY_HOME targets the launcher, and FLAG_ACTIVITY_NEW_TASK
            // starts it in a separate task.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            // Finishing only schedules the close; onCreate continues and the text below is still
            // set.
            wassiya33.this.finish();
        }
        // Looked up after setContentView and filled regardless of the package check or ad state.
        TextView affich = findViewById(R.id.affich);
        affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0630\u064e\u0631\u0651\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0644\u0650\u064a \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u064a\u064e\u0627 \u0623\u064e\u0628\u064e\u0627 \u0630\u064e\u0631\u0651\u064d \u0623\u064e\u062a\u064e\u0631\u064e\u0649 \u0643\u064e\u062b\u0652\u0631\u064e\u0629\u064e \u0627\u0644\u0645\u064e\u0627\u0644\u0650 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u063a\u0650\u0646\u064e\u0649 \u061f ) \u0642\u064f\u0644\u0652\u062a\u064f \u0646\u064e\u0639\u064e\u0645\u0652 \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u060c \u0642\u064e\u0627\u0644\u064e : ( \u0623\u064e\u0641\u064e\u062a\u064e\u0631\u064e\u0649 \u0642\u0650\u0644\u0651\u064e\u0629\u064e \u0627\u0644\u0645\u064e\u0627\u0644\u0650 \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0641\u064e\u0642\u0652\u0631\u064f \u061f ) \u0642\u064f\u0644\u0652\u062a\u064f \u0646\u064e\u0639\u064e\u0645\u0652 \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u060c \u0642\u064e\u0627\u0644\u064e : ( \u0625\u0650\u0646\u0651\u064e\u0645\u064e\u0627 \u0627\u0644\u0652\u063a\u0650\u0646\u064e\u0649 \u063a\u0650\u0646\u064e\u0649 \u0627\u0644\u0652\u0642\u064e\u0644\u0652\u0628\u0650 \u060c \u0648\u064e\u0627\u0644\u0652\u0641\u064e\u0642\u0652\u0631\u064f \u0641\u064e\u0642\u0652\u0631\u064f \u0627\u0644\u0652\u0642\u064e\u0644\u0652\u0628\u0650 \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0643\u064e\u0627\u0646\u064e \u0627\u0644\u0652\u063a\u0650\u0646\u064e\u0649 \u0641\u064a \u0642\u064e\u0644\u0652\u0628\u0650\u0647\u0650 \u0641\u064e\u0644\u0627 \u064a\u064e\u0636\u064f\u0631\u0651\u064f\u0647\u064f \u0645\u064e\u0627 \u0644\u064e\u0642\u0650\u064a\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0643\u064e\u0627\u0646\u064e \u0627\u0644\u0652\u0641\u064e\u0642\u0652\u0631\u064f \u0641\u064a \u0642\u064e\u0644\u0652\u0628\u0650\u0647\u0650 \u0641\u064e\u0644\u0627 \u064a\u064f\u063a\u0652\u0646\u0650\u064a\u0647\u0650 \u0645\u064e\u0627 \u0623\u064e\u0643\u0652\u062b\u064e\u0631\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0645\u064e\u0627 \u064a\u064e\u0636\u064f\u0631\u0651\u064f \u0646\u064e\u0641\u0652\u0633\u064e\u0647\u064f \u0634\u064f\u062d\u0651\u064f\u0647\u064e\u0627 ).\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0628\u0646 \u062d\u0628\u0627\u0646 \u0641\u064a \u0635\u062d\u064a\u062d\u0647");
    }


    /**
     * When a configuration change reaches the running activity instead of recreating it, the
     * portrait request is applied again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Builds a NativeAd for the placement id string, gives it a listener that inflates the ad only
     * on a successful load, and starts loading.
     */
    private void loadNativeAd() {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");
        // Error, click, impression and media callbacks only write to the log; a failed load leaves
        // the container empty.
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

        // Setting the listener before loadAd ensures this request's callbacks are delivered to it.
        nativeAd.setAdListener(nativeAdListener);
        // No media is pre-cached before onAdLoaded; onMediaDownloaded logs when the assets finish
        // downloading.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * Builds the native ad UI: adds a new ad layout to the container, places the options view,
     * fills the text from the ad's metadata and registers the views for interaction.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any previous registration for this ad so only the views built below are bound by
        // registerViewForInteraction.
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
        // Emptying the container first keeps exactly one options view in it across repeated
        // inflateAd calls.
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
        // INVISIBLE rather than GONE keeps the button's space reserved when the ad has no call to
        // action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        // Clicks are taken only from the title and the call-to-action button. The media and icon
        // views are bound through their own parameters.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    protected void onDestroy() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // nativeAd is already assigned because onCreate calls loadNativeAd before any early
        // finish, so destroy releases the request.
        nativeAd.destroy();
        super.onDestroy();
    }
}
