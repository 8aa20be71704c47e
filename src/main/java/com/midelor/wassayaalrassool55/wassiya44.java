/*
 * Shows a portrait-only screen with a fixed block of text, an interstitial ad taken from
 * AdManager1 when one is ready, and a native Audience Network ad that loads asynchronously and is
 * drawn into a container once it arrives. onCreate starts the native load. The listener built in
 * loadNativeAd checks that the loaded ad is still the one held in the nativeAd field, then hands
 * it to inflateAd, which inflates the ad layout, fills its views and registers them with the SDK.
 * The nativeAd field is shared by the load, the callback and onDestroy, which releases it.
 * onCreate also sends the user to the home screen and finishes when the app's package name differs
 * from the expected literal.
 */
package com.midelor.wassayaalrassool55;

import android.annotation.SuppressLint;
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
 * Activity whose content comes from R.layout.wassaya, plus the native ad views added at runtime.
 */
public class wassiya44 extends Activity {
    /**
     * Log tag equal to the simple class name, used by every log call in the ad listener.
     */
    private final String TAG = wassiya44.class.getSimpleName();

    /**
     * The current native ad; created in loadNativeAd, compared against in onAdLoaded to drop stale
     * callbacks, and destroyed in onDestroy.
     */
    private NativeAd nativeAd;
    /**
     * Container that receives the inflated ad view; assigned only once an ad has loaded, so it
     * stays null until then.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native ad layout; inflateAd looks up and fills its child views.
     */
    private LinearLayout adView2;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        // Forces portrait at runtime; onConfigurationChanged below requests it again so the screen
        // keeps this orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Read up front so the identity check further down compares against the running
        // application's actual package.
        String packageName = getApplicationContext().getPackageName();

        // ✅ Audience Network init
        AudienceNetworkAds.initialize(this);
        // Runs after the SDK initialize call, so the NativeAd it creates uses an initialized
        // Audience Network; loading is asynchronous, and onCreate continues before any ad arrives.
        loadNativeAd();

        // ✅ Interstitial: show it if one is available
        InterstitialAd ad = AdManager1.getAd();
        // AdManager1 may have no ad ready; show is called only when getAd returned one, otherwise
        // the screen opens without an interstitial.
        if (ad != null) {
            ad.show();
        }

        // When the package name does not match this literal, the user is taken to the home screen
        // and the activity finishes; for the matching package this block is skipped.
        if (!packageName.equals("com.midelor.wassayaalrassool55")) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            // finish only schedules the activity to close and onCreate keeps running, so the text
            // below is still set in the mismatching case, and the native load started above is
            // still pending.
            finish();
        }

        // The affich TextView must exist in R.layout.wassaya; otherwise findViewById returns null
        // and the setText call below throws.
        TextView affich = findViewById(R.id.affich);
        // Fixed text written as Unicode escapes, with \n line breaks separating its paragraphs; it
        // is set once here and never changed later.
        affich.setText("\u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0647\u0650 \u0628\u0646\u0650 \u0639\u064e\u0645\u0652\u0631\u0648 \u0628\u0646\u0650 \u0627\u0644\u0639\u064e\u0627\u0635\u0650 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f\u0645\u064e\u0627 \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u062c\u064f\u0644\u0627\u064b \u0633\u064e\u0623\u064e\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : \u0623\u064e\u064a\u0651\u064f \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u0645\u0650 \u062e\u064e\u064a\u0652\u0631\u064c \u061f \u0642\u064e\u0627\u0644\u064e : ( \u062a\u064f\u0637\u0652\u0639\u0650\u0645\u064f \u0627\u0644\u0637\u0651\u064e\u0639\u064e\u0627\u0645\u064e \u060c \u0648\u064e\u062a\u064e\u0642\u0652\u0631\u064e\u0623\u064f \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u0645\u064e \u0639\u064e\u0644\u0649 \u0645\u064e\u0646\u0652 \u0639\u064e\u0631\u064e\u0641\u0652\u062a\u064e \u0648\u064e\u0645\u064e\u0646\u0652 \u0644\u064e\u0645\u0652 \u062a\u064e\u0639\u0652\u0631\u0650\u0641\u0652 ) .\n\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0634\u064a\u062e\u0627\u0646\n\n\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u064a\u064e\u0648\u0645\u064d \u064a\u064f\u0635\u0652\u0628\u0650\u062d\u064f \u0627\u0644\u0652\u0639\u0650\u0628\u064e\u0627\u062f\u064f \u0641\u0650\u064a\u0647\u0650 \u0625\u0650\u0644\u0651\u064e\u0627 \u0645\u064e\u0644\u064e\u0643\u064e\u0627\u0646\u0650 \u064a\u064e\u0646\u0652\u0632\u0650\u0644\u0627\u0646\u0650 \u0641\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f \u0623\u064e\u062d\u064e\u062f\u064f\u0647\u064f\u0645\u064e\u0627 : \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0639\u0652\u0637\u0650 \u0645\u064f\u0646\u0652\u0641\u0650\u0642\u064e\u0627\u064b \u062e\u064e\u0644\u064e\u0641\u064e\u0627\u064b \u060c \u0648\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f \u0627\u0644\u0622\u062e\u064e\u0631\u064f : \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0639\u0652\u0637\u0650 \u0645\u064f\u0645\u0652\u0633\u0650\u0643\u064e\u0627\u064b \u062a\u064e\u0644\u064e\u0641\u0627\u064b ) \u0645\u062a\u0651\u064e\u0641\u064e\u0642\u064c \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 .\n\n\u0648\u064e\u0639\u064e\u0646\u0652 \u0627\u0628\u0646\u0650 \u0645\u064e\u0633\u0652\u0639\u064f\u0648\u062f\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u064f\u0647 \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : \u00ab \u0644\u0627 \u062d\u064e\u0633\u064e\u062f\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0641\u064a \u0627\u062b\u0652\u0646\u064e\u062a\u064e\u064a\u0652\u0646\u0650 : \u0631\u064e\u062c\u064f\u0644\u064c \u0622\u062a\u064e\u0627\u0647\u064f \u0627\u0644\u0644\u0647\u064f \u0645\u064e\u0627\u0644\u0627\u064b \u0641\u064e\u0633\u064e\u0644\u0651\u064e\u0637\u064e\u0647\u064f \u0639\u064e\u0644\u0649 \u0647\u064e\u0644\u064e\u0643\u064e\u062a\u0650\u0647\u0650 \u0641\u064a \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u0650 \u060c \u0648\u064e\u0631\u064e\u062c\u064f\u0644\u064c \u0622\u062a\u064e\u0627\u0647\u064f \u0627\u0644\u0644\u0647\u064f \u062d\u0650\u0643\u0652\u0645\u064e\u0629\u064b \u0641\u064e\u0647\u064f\u0648\u064e \u064a\u064e\u0642\u0652\u0636\u0650\u064a \u0628\u0650\u0647\u064e\u0627 \u0648\u064e\u064a\u064f\u0639\u064e\u0644\u0651\u0650\u0645\u064f\u0647\u064e\u0627 \u00bb .\n\u0645\u062a\u0641\u0642 \u0639\u0644\u064a\u0647\n\n\u0648\u064e\u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e ( \u0623\u064e\u064a\u0651\u064f\u0643\u064f\u0645\u0652 \u0645\u064e\u0627\u0644\u064f \u0648\u064e\u0627\u0631\u0650\u062b\u0650\u0647\u0650 \u0623\u064e\u062d\u064e\u0628\u0651\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u0652 \u0645\u064e\u0627\u0644\u0650\u0647\u0650 \u061f \u0642\u064e\u0627\u0644\u064f\u0648\u0627 \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0645\u064e\u0627 \u0645\u0650\u0646\u0651\u064e\u0627 \u0623\u064e\u062d\u064e\u062f\u064c \u0625\u0650\u0644\u0651\u064e\u0627 \u0645\u064e\u0627\u0644\u064f\u0647\u064f \u0623\u064e\u062d\u064e\u0628\u0651\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u060c \u0642\u064e\u0627\u0644\u064e : \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0645\u064e\u0627\u0644\u064e\u0647\u064f \u0645\u064e\u0627 \u0642\u064e\u062f\u0651\u064e\u0645\u064e \u060c \u0648\u064e\u0645\u064e\u0627\u0644\u064e \u0648\u064e\u0627\u0631\u0650\u062b\u0650\u0647\u0650 \u0645\u064e\u0627 \u0623\u064e\u062e\u0651\u064e\u0631\u064e).\n\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a\n\n\u0639\u0646 \u0639\u062f\u064a \u0628\u0646 \u062d\u0627\u062a\u0645 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0623\u0646 \u0627\u0644\u0646\u0628\u064a \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0630\u0643\u0631 \u0627\u0644\u0646\u0627\u0631 \u0641\u0623\u0634\u0627\u062d \u0628\u0648\u062c\u0647\u0647 \u0641\u062a\u0639\u0648\u0630 \u0645\u0646\u0647\u0627\u060c \u062b\u0645 \u0630\u0643\u0631 \u0627\u0644\u0646\u0627\u0631 \u0641\u0623\u0634\u0627\u062d \u0628\u0648\u062c\u0647\u0647 \u0641\u062a\u0639\u0648\u0630 \u0645\u0646\u0647\u0627\u060c \u062b\u0645 \u0642\u0627\u0644: (\u0627\u062a\u0642\u0648\u0627 \u0627\u0644\u0646\u0627\u0631 \u0648\u0644\u0648 \u0628\u0634\u0642 \u062a\u0645\u0631\u0629\u060c \u0641\u0645\u0646 \u0644\u0645 \u064a\u062c\u062f \u0641\u0628\u0643\u0644\u0645\u0629 \u0637\u064a\u0628\u0629) \u0631\u0648\u0627\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \u0648\u0645\u0633\u0644\u0645.\n\n\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u062a\u064e\u0639\u064e\u0627\u0644\u0649 : \u00ab \u0623\u064e\u0646\u0652\u0641\u0650\u0642\u0652 \u064a\u064e\u0627 \u0627\u0628\u0652\u0646\u064e \u0622\u062f\u064e\u0645\u064e \u064a\u064f\u0646\u0652\u0641\u064e\u0642\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e ) .\n\u0645\u062a\u0641\u0642 \u0639\u0644\u064a\u0647");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The framework requires this super call; the method is invoked only when the activity is
        // declared to handle configuration changes itself.
        super.onConfigurationChanged(newConfig);
        // Keeps the screen in portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Creates the native ad, attaches a listener for its lifecycle callbacks and starts the
     * request; inflateAd is reached only through onAdLoaded.
     */
    private void loadNativeAd() {

        // The placement ID string is passed to the SDK unchanged; storing the ad in the field lets
        // the listener and onDestroy reach the same instance.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        // Anonymous listener; apart from onAdLoaded, every callback only logs, so a failed load
        // leaves the ad container empty with no retry.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Only the SDK's error message is logged and no state changes, so the screen stays
                // usable without an ad.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Drops the callback if the field was cleared or now holds a different NativeAd
                // than the one that loaded, so an outdated ad is never drawn.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                // Passes the field, which the check above proves is the same object as ad.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // The listener is attached before loadAd starts the request, so the callbacks of this load
        // reach it.
        nativeAd.setAdListener(nativeAdListener);
        // NONE requests no media precaching before the loaded callback.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * Builds the ad's view: attaches a freshly inflated layout to the container, adds the
     * AdChoices control, copies the ad's texts and finally registers views for clicks and
     * impressions, once every view holds its content.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Detaches any views previously registered for this ad, so the registration at the end
        // starts from a clean state.
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // attachToRoot is false, so the inflater uses the container only for layout parameters;
        // the next line adds the view explicitly.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Looked up through the activity's whole view tree after adView2 is attached, so the id is
        // found whether it lives in the inflated ad layout or in the screen layout.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first means a repeat call replaces the AdChoices view instead of stacking a
        // second one; index 0 places it first in the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Each of these ids must be present in R.layout.activity_native_ads2, because they are
        // searched only inside adView2.
        AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action; its text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable; the body, social
        // context and sponsored label are not in this list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Hands the root, media view, icon view and clickable list to the SDK, which then tracks
        // impressions and clicks on them.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    protected void onDestroy() {
        // nativeAd is assigned in onCreate through loadNativeAd before the package check, so it is
        // set here even when the activity finished early; it is destroyed before the activity's
        // own teardown in super.onDestroy.
        nativeAd.destroy();
        super.onDestroy();
    }
}
