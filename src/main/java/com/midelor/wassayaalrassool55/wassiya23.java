/*
 * Shows a fixed text in a portrait-only screen, with a native ad below it and possibly an
 * interstitial ad. onCreate sets the layout, initializes the Audience Network SDK and starts the
 * native ad request. It shows any interstitial that AdManager1 returns, then sends the user to the
 * home screen if the app's package name differs from the expected one. The native ad arrives
 * asynchronously: loadNativeAd registers a listener whose onAdLoaded hands the ad to inflateAd,
 * which builds and binds the ad views. onDestroy releases the native ad, and the interstitial
 * field only if it was set.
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

/**
 * The activity is created from its layout resource. It relies on R.layout.wassaya containing the
 * views affich, native_ad_container and ad_choices_container, which are looked up by id below.
 */
public class wassiya23 extends Activity {

    /**
     * Log tag; getSimpleName yields the class name as written, "wassiya23".
     */
    private final String TAG = wassiya23.class.getSimpleName();

    /**
     * Assigned once in loadNativeAd during onCreate. The listener compares incoming ads against
     * it, and onDestroy destroys it.
     */
    private NativeAd nativeAd;
    /**
     * Set in inflateAd to the container that receives the inflated ad view. It is also passed to
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native ad layout. The ad's text, media and button views are found
     * inside it.
     */
    private LinearLayout adView2;

    /**
     * Checked and destroyed in onDestroy. No code in this class assigns it, so that branch runs
     * only if something else sets it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wassaya);
        // Locks the screen to portrait. onConfigurationChanged repeats the request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Read before the ad calls so the package check further down can compare against it.
        final String packageName = getApplicationContext().getPackageName();

        // Initialize FB Audience Network
        AudienceNetworkAds.initialize(this);
        // Starts an asynchronous request. The views are filled in later by the listener, after
        // onCreate has returned.
        loadNativeAd();


        // The interstitial comes from AdManager1 rather than from the interstitialAd field. A null
        // result means there is nothing to show, and the show call is skipped.
        InterstitialAd ad = AdManager1.getAd();
        if (ad != null) {
            ad.show();
        }

        // Leave to the home screen when running under a different package name
        if(!packageName.equals("com.midelor.wassayaalrassool55"))
        {
            // Builds an intent that opens the device's home screen. FLAG_ACTIVITY_NEW_TASK starts
            // it as its own task.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            // finish only schedules the activity to close. The rest of onCreate still runs, so the
            // text below is set either way.
            finish();

        }

        TextView affich = findViewById(R.id.affich);
        // Fills the text view with a fixed Unicode-escaped string literal. The string contains
        // newline escapes, so it spans several paragraphs.
        affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u064a\u064e\u0642\u064f\u0648\u0644\u064f : ( \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u062a\u064e\u0639\u064e\u0627\u0644\u0649 : ( \u0642\u064e\u0633\u064e\u0645\u0652\u062a\u064f \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u0629\u064e \u0628\u064e\u064a\u0652\u0646\u0650\u064a \u0648\u064e\u0628\u064e\u064a\u0652\u0646\u064e \u0639\u064e\u0628\u0652\u062f\u0650\u064a \u0646\u0650\u0635\u0652\u0641\u064e\u064a\u0652\u0646\u0650 \u0648\u064e\u0644\u0650\u0639\u064e\u0628\u0652\u062f\u064a \u0645\u064e\u0627 \u0633\u064e\u0623\u064e\u0644\u064e ) \u0648\u0641\u064a \u0631\u0650\u0648\u064e\u0627\u064a\u064e\u0629\u064d : ( \u0641\u064e\u0646\u0650\u0635\u0652\u0641\u064f\u0647\u064e\u0627 \u0644\u0650\u064a \u0648\u064e\u0646\u0650\u0635\u0652\u0641\u064f\u0647\u064e\u0627 \u0644\u0650\u0639\u064e\u0628\u0652\u062f\u0650\u064a \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0639\u064e\u0628\u0652\u062f\u064f ( \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e ) \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u062d\u064e\u0645\u064e\u062f\u064e\u0646\u0650\u064a \u0639\u064e\u0628\u0652\u062f\u0650\u064a \u060c \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0642\u064e\u0627\u0644\u064e ( \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650 ) \u0642\u064e\u0627\u0644\u064e \u0623\u064e\u062b\u0652\u0646\u064e\u0649 \u0639\u064e\u0644\u064e\u064a\u0651\u064e \u0639\u064e\u0628\u0652\u062f\u0650\u064a \u060c \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0642\u064e\u0627\u0644\u064e : ( \u0645\u064e\u0627\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u062f\u0651\u0650\u064a\u0646\u0650 ) \u0642\u064e\u0627\u0644\u064e \u0645\u064e\u062c\u0651\u064e\u062f\u064e\u0646\u0650\u064a \u0639\u064e\u0628\u0652\u062f\u0650\u064a \u060c \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0642\u064e\u0627\u0644\u064e : ( \u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0646\u064f ) \u0642\u064e\u0627\u0644\u064e : \u0647\u0630\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u0650\u064a \u0648\u064e\u0628\u064e\u064a\u0652\u0646\u064e \u0639\u064e\u0628\u0652\u062f\u0650\u064a \u060c \u0648\u064e\u0644\u0650\u0639\u064e\u0628\u0652\u062f\u0650\u064a \u0645\u064e\u0627 \u0633\u064e\u0623\u064e\u0644\u064e \u060c \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0642\u064e\u0627\u0644\u064e ( \u0625\u0650\u0647\u0652\u062f\u0650\u0646\u064e\u0627 \u0627\u0644\u0635\u0651\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0645\u064f\u0633\u0652\u062a\u064e\u0642\u0650\u064a\u0645\u064e \u0635\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0623\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u063a\u064e\u064a\u0652\u0631\u0650 \u0627\u0644\u0645\u064e\u063a\u0652\u0636\u064f\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u0627 \u0627\u0644\u0636\u0651\u064e\u0627\u0644\u0651\u0650\u064a\u0646\u064e ) \u0642\u064e\u0627\u0644\u064e : \u0647\u0630\u064e\u0627 \u0644\u0650\u0639\u064e\u0628\u0652\u062f\u0650\u064a \u0648\u064e\u0644\u0650\u0639\u064e\u0628\u0652\u062f\u0650\u064a \u0645\u064e\u0627 \u0633\u064e\u0623\u064e\u0644\u064e ).\n\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645\n\n\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0633\u064e\u0639\u064a\u062f \u0628\u0646\u0650 \u0627\u0644\u0645\u064f\u0639\u064e\u0644\u0651\u064e\u0649 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0643\u064f\u0646\u0652\u062a\u064f \u0623\u064e\u0635\u064e\u0644\u0651\u0650\u064a \u0628\u0650\u0627\u0644\u0645\u064e\u0633\u0652\u062c\u0650\u062f\u0650 \u0641\u064e\u062f\u064e\u0639\u064e\u0627\u0646\u0650\u064a \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u060c \u0641\u064e\u0644\u064e\u0645\u0652 \u0623\u064f\u062c\u0650\u0628\u0652\u0647\u064f \u060c \u062b\u064f\u0645\u0651\u064e \u0623\u064e\u062a\u064e\u064a\u0652\u062a\u064f\u0647\u064f \u060c \u0641\u064e\u0642\u064f\u0644\u0652\u062a\u064f \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0625\u0650\u0646\u0651\u0650\u064a \u0643\u064f\u0646\u0652\u062a\u064f \u0623\u064e\u0635\u064e\u0644\u0651\u0650\u064a \u060c \u0641\u064e\u0642\u064e\u0627\u0644\u064e : \u0623\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0642\u064f\u0644\u0650 \u0627\u0644\u0644\u0647\u064f \u062a\u064e\u0639\u064e\u0627\u0644\u0649 : ( \u0625\u0650\u0633\u0652\u062a\u064e\u062c\u0650\u064a\u0628\u064f\u0648\u0627 \u0644\u0644\u0647\u0650 \u0648\u064e\u0644\u0650\u0644\u0631\u0651\u064e\u0633\u064f\u0648\u0644\u0650 \u0625\u0650\u0630\u064e\u0627 \u062f\u064e\u0639\u064e\u0627\u0643\u064f\u0645\u0652 ) \u062b\u064f\u0645\u0651\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0644\u0623\u064f\u0639\u064e\u0644\u0651\u0650\u0645\u064e\u0646\u0651\u064e\u0643\u064e \u0633\u064f\u0648\u0631\u0650\u0629\u064b \u0647\u0650\u064a\u064e \u0623\u064e\u0639\u0652\u0638\u064e\u0645\u064f \u0633\u064f\u0648\u0631\u064e\u0629\u064d \u0641\u064a \u0627\u0644\u0652\u0642\u064f\u0631\u0652\u0622\u0646\u0650 \u0642\u064e\u0628\u0652\u0644\u064e \u0623\u064e\u0646\u0652 \u062a\u064e\u062e\u0652\u0631\u064f\u062c\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0645\u064e\u0633\u0652\u062c\u0650\u062f\u0650 ) \u0641\u064e\u0623\u064e\u062e\u064e\u0630\u064e \u0628\u0650\u064a\u064e\u062f\u064a\u0650 \u060c \u0641\u064e\u0644\u064e\u0645\u0651\u064e\u0627 \u0623\u064e\u0631\u064e\u062f\u0652\u0646\u064e\u0627 \u0623\u064e\u0646\u0652 \u0646\u064e\u062e\u0652\u0631\u064f\u062c\u064e \u0642\u064f\u0644\u0652\u062a\u064f : \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0642\u064f\u0644\u0652\u062a\u064e \u0644\u0623\u064f\u0639\u064e\u0644\u0650\u0645\u064e\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0639\u0652\u0638\u064e\u0645\u064e \u0633\u064f\u0648\u0631\u064e\u0629\u064d \u0641\u064a \u0627\u0644\u0652\u0642\u064f\u0631\u0622\u0646\u0650 \u061f \u0642\u064e\u0627\u0644\u064e : ( \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e \u0647\u0650\u064a\u064e \u0627\u0644\u0633\u0651\u064e\u0628\u0652\u0639\u064f \u0627\u0644\u0645\u064e\u062b\u064e\u0627\u0646\u0650\u064a \u0648\u064e\u0627\u0644\u0652\u0642\u064f\u0631\u0652\u0622\u0646\u064f \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u064f \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0623\u064f\u0648\u062a\u0650\u064a\u062a\u064f\u0647\u064f ).\n\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \u0648\u0623\u0628\u0648 \u062f\u0627\u0648\u0648\u062f \u0648\u0627\u0644\u0646\u0633\u0627\u0626\u064a \u0648\u0627\u0628\u0646 \u0645\u0627\u062c\u0647");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-requests portrait whenever the system delivers a configuration change to this
        // activity instead of recreating it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void loadNativeAd() {

        // Creates the native ad for a fixed placement identifier. Because this field is assigned
        // here, onDestroy can call destroy on it without a null check once onCreate has run.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");
        nativeAd.setAdListener(new NativeAdListener() {

            // Only logs. With MediaCacheFlag.NONE in the load call, media assets are not cached up
            // front.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // Only logs the SDK's error message. No retry is made, and the ad container stays
            // empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // Runs when the SDK delivers an ad. Inflation happens here rather than in onCreate
            // because the ad data exists only at this point.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignore ads other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    // Drops callbacks for any ad object other than the one held in the field, and
                    // any that arrive when the field is null.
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
        });

        // Request an ad
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * Builds the ad views and binds the ad's data to them. The parameter shadows the field but
     * refers to the same object at the only call site.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.

        nativeAdLayout = findViewById(R.id.native_ad_container);
        // Unregistering first clears any earlier view registration for this ad, before
        // registerViewForInteraction is called again at the end.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);

        // Inflated with attachToRoot false so layout params come from the container, then added
        // explicitly. Each call adds one more child to the container.
        nativeAdLayout.addView(adView2);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The ad-choices container is looked up through the activity after the ad view is
        // attached. This means it is found whether it lives in the screen layout or in the
        // inflated ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first leaves exactly one options view in the container, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        // These ids are searched only inside adView2, so they must exist in
        // R.layout.activity_native_ads2.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The text is set even when the button is hidden.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are made clickable. Clicks on the body,
        // media or icon are not registered.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Hands the root view, the media view, the icon view and the clickable list to the SDK.
        // This enables impression logging and click handling, which in turn trigger the listener's
        // onLoggingImpression and onAdClicked.
        nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    protected void onDestroy() {

        // The null check matters because no code in this class assigns the field.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Released before super.onDestroy. This call relies on loadNativeAd having run in
        // onCreate, which always assigns the field before this point.
        nativeAd.destroy();

        super.onDestroy();
    }

}
