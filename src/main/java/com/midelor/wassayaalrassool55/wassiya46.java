/*
 * Shows a portrait-locked screen with a fixed block of text and a native ad. On creation it shows
 * an interstitial from AdManager1 when one is available, initializes the Audience Network SDK and
 * starts an asynchronous native ad load. The load listener calls inflateAd once the ad arrives,
 * which fills an inflated layout inside the native ad container and registers its views for
 * clicks. The nativeAd field is shared by the loader, the listener and onDestroy, which releases
 * it. A package-name check sends the user to the home screen and finishes the activity when the
 * running package differs from the expected one.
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

public class wassiya46 extends Activity {

    /**
     * Holds the ad created in loadNativeAd; the load listener compares callbacks against it to
     * ignore any other ad, and onDestroy destroys it.
     */
    private NativeAd nativeAd;
    /**
     * Container looked up in inflateAd that receives the inflated ad view and is passed to the
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated ad layout; its child views are found by id and receive the ad's text, media and
     * icon.
     */
    private LinearLayout adView2;
    /**
     * Log tag taken from the class's simple name, used by every log call in the ad listener.
     */
    private final String TAG = wassiya46.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        // Requests portrait after the layout is set; onConfigurationChanged repeats the same
        // request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Read once here and compared further down against a fixed package name.
        final String myPackageName = getApplicationContext().getPackageName();



        // AdManager1.getAd may give null, so the interstitial is shown only when one is held, and
        // it is shown before the native ad request starts.
        final InterstitialAd interstitialAd = AdManager1.getAd();
        if (interstitialAd != null) {
            interstitialAd.show();
        }

        // The SDK is initialized before the request in loadNativeAd; that request is asynchronous,
        // so the rest of onCreate, including the text below, runs before any ad callback.
        AudienceNetworkAds.initialize(this);
        loadNativeAd();



        // Send the user to the home screen if the app runs under another package name
        if (!myPackageName.equals("com.midelor.wassayaalrassool55")){
            // Builds a main intent in the home category; FLAG_ACTIVITY_NEW_TASK starts the
            // launcher in its own task, and finish removes this activity from the back stack.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(startMain);
            finish();
        }



        // Fills the text view with a fixed multi-paragraph string written as Unicode escapes, with
        // paragraphs joined by newlines and separated by blank lines.
        TextView affich = findViewById(R.id.affich);
        affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0633\u064e\u0639\u0650\u064a\u062f\u064d \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0646\u0650 \u0628\u0646\u0650 \u0633\u064f\u0645\u0631\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0644\u0650\u064a \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u064a\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064e \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0646\u0650 \u0628\u0646\u064e \u0633\u0645\u0631\u0629\u064e \u0644\u0627 \u062a\u064e\u0633\u0652\u0623\u064e\u0644\u0650 \u0627\u0644\u0625\u0650\u0645\u064e\u0627\u0631\u064e\u0629\u064e \u060c \u0641\u064e\u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0625\u0650\u0646\u0652 \u0623\u064f\u0639\u0652\u0637\u0650\u064a\u062a\u064e\u0647\u064e\u0627 \u0645\u0650\u0646\u0652 \u063a\u064e\u064a\u0652\u0631\u0650 \u0645\u064e\u0633\u0652\u0623\u064e\u0644\u064e\u0629\u064d \u0623\u064f\u0639\u0650\u0646\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u064e\u0627 \u060c \u0648\u064e\u0625\u0650\u0646\u0652 \u0623\u064f\u0639\u0652\u0637\u0650\u064a\u062a\u064e\u0647\u064e\u0627 \u0639\u064e\u0646\u0652 \u0645\u064e\u0633\u0652\u0623\u064e\u0644\u064e\u0629\u064d \u0648\u064f\u0643\u0650\u0644\u0652\u062a\u064e \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u064e\u0627 \u060c \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0644\u064e\u0641\u0652\u062a\u064e \u0639\u064e\u0644\u0649 \u064a\u064e\u0645\u064a\u0646\u064d \u0641\u064e\u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064e \u062e\u064e\u064a\u0652\u0631\u0627\u064b \u0645\u0650\u0646\u0652\u0647\u064e\u0627 \u060c \u0641\u064e\u0623\u0652\u062a\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0647\u064f\u0648\u064e \u062e\u064e\u064a\u0652\u0631\u064c \u0648\u064e\u0643\u064e\u0641\u0651\u0650\u0631\u0652 \u0639\u064e\u0646\u0652 \u064a\u064e\u0645\u064a\u0646\u0650\u0643\u064e ) .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0634\u064a\u062e\u0627\u0646\n" +
                "\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0630\u064e\u0631\u0651\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064f\u0644\u0652\u062a\u064f : \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0623\u064e\u0644\u0627 \u062a\u064e\u0633\u0652\u062a\u064e\u0639\u0645\u0650\u0644\u0646\u064a \u061f \u0641\u064e\u0636\u064e\u0631\u064e\u0628\u064e \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650 \u0639\u064e\u0644\u0649 \u0645\u0650\u0646\u0652\u0643\u064e\u0628\u064a \u060c \u062b\u064f\u0645\u0651\u064e \u0642\u064e\u0627\u0644\u064e : ( \u064a\u064e\u0627 \u0623\u064e\u0628\u064e\u0627 \u0630\u064e\u0631\u0651\u064d \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0636\u064e\u0639\u0650\u064a\u0641\u064c \u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064e\u0627 \u0623\u064e\u0645\u064e\u0627\u0646\u064e\u0629\u064c \u060c \u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064e\u0627 \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u062e\u0650\u0632\u0652\u064a\u064c \u0648\u064e\u0646\u064e\u062f\u064e\u0627\u0645\u064e\u0629\u064c \u0625\u0650\u0644\u0651\u064e\u0627 \u0645\u064e\u0646\u0652 \u0623\u064e\u062e\u064e\u0630\u064e\u0647\u064e\u0627 \u0628\u0650\u062d\u064e\u0642\u0651\u0650\u0647\u064e\u0627 \u0648\u064e\u0623\u064e\u062f\u0651\u064e\u0649 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0641\u0650\u064a\u0652\u0647\u064e\u0627 ).\n" +
                "\u0631\u0648\u0627\u0647 \u0645\u0633\u0644\u0645\n" +
                "\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0625\u0650\u0646\u0651\u064e\u0643\u064f\u0645\u0652 \u0633\u064e\u062a\u064e\u062d\u0652\u0631\u0650\u0635\u064f\u0648\u0646\u064e \u0639\u064e\u0644\u0649 \u0627\u0644\u0625\u0650\u0645\u064e\u0627\u0631\u064e\u0629\u0650 \u0648\u064e\u0633\u064e\u062a\u064e\u0643\u064f\u0648\u0646\u064f \u0646\u064e\u062f\u064e\u0627\u0645\u064e\u0629\u064b \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 ).\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a\n" +
                "\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0633\u064e\u0639\u0650\u064a\u062f\u064d \u0648\u064e\u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f\u0645\u064e\u0627 \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0645\u064e\u0627 \u0628\u064e\u0639\u064e\u062b\u064e \u0627\u0644\u0644\u0647\u064f \u0645\u0650\u0646\u0652 \u0646\u064e\u0628\u0650\u064a\u0651\u064d \u0648\u064e\u0644\u0627 \u0627\u0633\u0652\u062a\u064e\u062e\u0652\u0644\u064e\u0641\u064e \u0645\u0650\u0646\u0652 \u062e\u064e\u0644\u0650\u064a\u0641\u064e\u0629\u064d \u0625\u0650\u0644\u0651\u064e\u0627 \u0643\u064e\u0627\u0646\u064e\u062a\u0652 \u0644\u064e\u0647\u064f \u0628\u0650\u0637\u064e\u0627\u0646\u064e\u062a\u064e\u0627\u0646\u0650 \u060c \u0628\u0650\u0637\u064e\u0627\u0646\u064e\u0629\u064c \u062a\u064e\u0623\u0652\u0645\u064f\u0631\u064f\u0647\u064f \u0628\u0650\u0627\u0644\u0645\u064e\u0639\u0652\u0631\u064f\u0648\u0641\u0650 \u0648\u064e\u062a\u064e\u062d\u064f\u0636\u0651\u064f\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u060c \u0648\u064e\u0628\u0650\u0637\u064e\u0627\u0646\u064e\u0629\u064c \u062a\u064e\u0623\u0652\u0645\u064f\u0631\u064f\u0647\u064f \u0628\u0650\u0627\u0644\u0634\u0651\u064e\u0631\u0651\u0650 \u0648\u064e\u062a\u064e\u062d\u064f\u0636\u0651\u064f\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u060c \u0648\u064e\u0627\u0644\u0645\u064e\u0639\u0652\u0635\u064f\u0648\u0645\u064f \u0645\u064e\u0646\u0652 \u0639\u064e\u0635\u064e\u0645\u064e \u0627\u0644\u0644\u0647\u064f ) .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a");




    }
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // Reapplies the portrait lock whenever the system delivers a configuration change, such as
        // a rotation, to this activity.
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * Creates the native ad for a fixed placement id, attaches a listener and requests the ad with
     * MediaCacheFlag.NONE, so no media is cached up front; nothing is shown until onAdLoaded
     * fires.
     */
    private void loadNativeAd() {

        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        // Set a listener to get notified on changes or when the user interact with the ad.
        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures are only logged; onAdLoaded is not reached, so inflateAd never runs and
                // the ad container stays empty.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Proceeds only when the callback is for the ad held in the field; a callback for
                // any other ad object returns without inflating anything.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Clicks and impressions are only logged here; the click handling itself comes
                // from registerViewForInteraction in inflateAd.
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        });
        // Initiate a request to load an ad.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * Builds the ad UI from the loaded ad's metadata. It runs from onAdLoaded, after
     * setContentView in onCreate has created native_ad_container and ad_choices_container, which
     * it looks up by id.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Detaches the ad from any views it was registered with before, so the registration at the
        // end binds only the new layout.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // The layout is inflated with the container as parent for its layout params but not
        // attached, then added explicitly on the following line.
        LayoutInflater inflater = LayoutInflater.from(wassiya46.this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(wassiya46.this, nativeAd, nativeAdLayout);
        // Clears the choices container first, so only one AdOptionsView is present, placed at
        // index 0.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action; its text is set in either case.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button go in the list, so taps on the body, social
        // context or sponsored label are not registered as ad clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    @Override
    protected void onDestroy() {
        // nativeAd is assigned by loadNativeAd, which onCreate calls unconditionally, and it is
        // destroyed before super.onDestroy.
        nativeAd.destroy();
        super.onDestroy();
    }
}
