/*
 * Shows a portrait-locked screen with a fixed block of text and a native Facebook Audience Network
 * ad, first showing a ready interstitial from AdManager1 if it has one. onCreate initializes the
 * ad SDK, starts the native ad request and checks the running package name, sending the user to
 * the home screen and finishing when it differs. When the request succeeds, the listener built in
 * loadNativeAd passes the ad to inflateAd, which builds the ad view inside native_ad_container and
 * registers it for clicks. The nativeAd field is shared by these steps and released in onDestroy.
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

public class wassiya1 extends Activity {

    /**
     * Log tag equal to the simple class name, "wassiya1", used by every log call in the native ad
     * listener.
     */
    private final String TAG = wassiya1.class.getSimpleName();

    /**
     * Assigned in loadNativeAd; the listener compares each loaded ad against it, and onDestroy
     * destroys it without a null check, so it relies on onCreate having started the request.
     */
    private NativeAd nativeAd;

    /**
     * Assigned only in inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;

    /**
     * Ad layout inflated from activity_native_ads2 in inflateAd; its child views receive the ad's
     * text, icon and media.
     */
    private LinearLayout adView2;

    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        // Portrait is requested at creation, and onConfigurationChanged requests it again after
        // each configuration change the activity receives.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        String packageName = getApplicationContext().getPackageName();

        // The SDK is initialized before loadNativeAd creates and loads the native ad on the next
        // line.
        AudienceNetworkAds.initialize(this);
        loadNativeAd();

        // getAd() may hand back null when no interstitial is ready, so show() runs only on a
        // non-null ad; this activity keeps no reference to that ad afterwards.
        InterstitialAd ad = AdManager1.getAd();
        if (ad != null) {
            ad.show();
        }


        // Any package name other than this exact string sends the user home and finishes the
        // activity. finish() does not end onCreate, so the text below is still set and the native
        // ad request already started keeps running.
        if(!(packageName.equals("com.midelor.wassayaalrassool55")))
        {
            Intent startMain = new
                    Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            // FLAG_ACTIVITY_NEW_TASK starts the home screen as its own task rather than on top of
            // this one.
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            finish();
        }


        TextView affich = findViewById(R.id.affich);

        // The text is one fixed string written as Unicode escapes and split into paragraphs by \n
        // and blank lines; it is set once here and never changed.
        affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0647\u064f\u0631\u064e\u064a\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u0646\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064f\u0644\u0652\u062a\u064f \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0645\u064e\u0646\u0652 \u0623\u064e\u0633\u0652\u0639\u064e\u062f\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \u0628\u0650\u0634\u064e\u0641\u064e\u0627\u0639\u064e\u062a\u0650\u0643\u064e \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u061f \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u0644\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0644\u064e\u0642\u064e\u062f\u0652 \u0638\u064e\u0646\u064e\u0646\u0652\u062a\u064f \u064a\u064e\u0627 \u0623\u064e\u0628\u064e\u0627 \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0623\u064e\u0646\u0652 \u0644\u0627 \u064a\u064e\u0633\u0652\u0623\u064e\u0644\u064e\u0646\u064a \u0639\u064e\u0646\u0652 \u0647\u0630\u064e\u0627 \u0627\u0644\u0652\u062d\u064e\u062f\u0650\u064a\u0650\u062b\u0650 \u0623\u064e\u062d\u064e\u062f\u064c \u0623\u064e\u0648\u0651\u064e\u0644\u064e \u0645\u0650\u0646\u0652\u0643\u064e \u0644\u0650\u0645\u0627 \u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064f \u0645\u0650\u0646\u0652 \u062d\u0650\u0631\u0652\u0635\u0650\u0643\u064e \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u062d\u064e\u062f\u0650\u064a\u062b\u0650 : \u0623\u064e\u0633\u0652\u0639\u064e\u062f\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \u0628\u0650\u0634\u064e\u0641\u064e\u0627\u0639\u064e\u062a\u0650\u064a \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u0645\u064e\u0646\u0652 \u0642\u064e\u0627\u0644\u064e : \u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647\u064f \u062e\u064e\u0627\u0644\u0650\u0635\u064e\u0627\u064b \u0645\u0650\u0646\u0652 \u0642\u064e\u0644\u0652\u0628\u0650\u0647\u0650 \u0623\u064e\u0648\u0652 \u0646\u064e\u0641\u0652\u0633\u0650\u0647\u0650 ).\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a\n" +
                "\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0639\u0628\u0627\u062f\u0629\u064e \u0628\u0646 \u0627\u0644\u0635\u0651\u064e\u0627\u0645\u0650\u062a \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0645\u064e\u0646\u0652 \u0634\u064e\u0647\u0650\u062f\u064e \u0623\u064e\u0646\u0652 \u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f  \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0627\u064b \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f\u060c \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0639\u0650\u064a\u0633\u064e\u0649 \u0639\u064e\u0628\u0652\u062f\u064f \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f \u0648\u064e\u0643\u064e\u0644\u0650\u0645\u064e\u062a\u064f\u0647\u064f \u0623\u064e\u0644\u0652\u0642\u064e\u0627\u0647\u064e\u0627 \u0625\u0650\u0644\u0649 \u0645\u064e\u0631\u0652\u064a\u064e\u0645\u064e \u0648\u064e\u0631\u0648\u062d\u064c \u0645\u0650\u0646\u0652\u0647\u064f \u060c \u0648\u064e\u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u062d\u064e\u0642\u0651\u064c \u060c \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u0627\u0631\u064e \u062d\u064e\u0642\u0651\u064c \u060c \u0623\u064e\u062f\u0652\u062e\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629 \u0639\u064e\u0644\u0649 \u0645\u064e\u0627 \u0643\u064e\u0627\u0646\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0639\u064e\u0645\u064e\u0644\u0650 ).\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0634\u064a\u062e\u0627\u0646 \u0648\u0627\u0644\u062a\u0631\u0645\u0630\u064a\n" +
                "\n" +
                "\u0648\u0632\u0627\u062f\u064e \u062c\u0646\u0627\u062f\u0629 : ( \u0645\u0650\u0646\u0652 \u0623\u064e\u0628\u0652\u0648\u064e\u0627\u0628\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0627\u0644\u062b\u0651\u064e\u0645\u064e\u0627\u0646\u0650\u064a\u064e\u0629\u0650 \u0623\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0634\u064e\u0627\u0621\u064e )." +
                "\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \u0648\u0627\u0644\u0644\u0641\u0638 \u0644\u0647 \u0648\u0645\u0633\u0644\u0645\n\n" +
                "\u0648\u0641\u064a \u0623\u064f\u062e\u0631\u0649 \u0644\u0645\u0633\u0644\u0645 : ( \u0645\u064e\u0646\u0652 \u0634\u064e\u0647\u0650\u062f\u064e \u0623\u064e\u0646\u0652 \u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0627\u064b \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u062d\u064e\u0631\u0651\u064e\u0645\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u064e )." +
                "");
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-requesting portrait after a configuration change keeps the screen locked to that
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Creates the native ad for a fixed placement ID, attaches a listener and starts loading. The
     * result arrives later through the listener, and only onAdLoaded leads on to inflateAd; the
     * other callbacks only log.
     */
    private void loadNativeAd() {
        // Assigning the field replaces any earlier ad object, which is why onAdLoaded checks the
        // delivered ad's identity against it.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        // Set a listener to get notified when the ad was loaded.
        nativeAd.setAdListener(new NativeAdListener() {
            // Only logged; the ad view is built from onAdLoaded, not when media finishes
            // downloading.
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
        });

        // Request an ad
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * Builds the ad's view under native_ad_container and hands it to the SDK. It expects a loaded
     * ad and every listed view ID to exist; a missing ID gives a null view and the calls on it
     * throw.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration of this ad before registerViewForInteraction below
        // binds it again.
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
        // Clearing first leaves exactly one AdOptionsView in the container, at index 0.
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
        // call to action; its text is set on the next line either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go into this list; the body, social context
        // and sponsored label are left out of it.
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
        // The interstitialAd field is released only when it is non-null, and the native ad always,
        // before super.onDestroy(). The ad shown from AdManager1 in onCreate is not touched.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // No null check here: the field is set by loadNativeAd, which onCreate always calls before
        // this can run.
        nativeAd.destroy();
        super.onDestroy();
    }
}
