/*
 * Shows a fixed text on a portrait-locked screen and places ads around it. onCreate starts the ad
 * SDK and begins an asynchronous native ad load. It shows an interstitial from AdManager1 when one
 * is returned, and sends the user to the home screen when the running package name differs from
 * the expected one. loadNativeAd attaches a listener and starts the load; inflateAd builds and
 * registers the ad view, and only onAdLoaded calls it, and only for the ad still held in the
 * nativeAd field. onDestroy releases the ad objects.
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

public class wassiya27 extends Activity {

    private LinearLayout adView2;
    /**
     * Holds the simple class name, "wassiya27", and tags every log line from the ad listener.
     */
    private final String TAG = wassiya27.class.getSimpleName();

    /**
     * Written once per load in loadNativeAd. The listener callbacks compare the ad they receive
     * against this field so that a stale ad is ignored.
     */
    private NativeAd nativeAd;

    /**
     * Set only when an ad is inflated; it is the container that receives the inflated ad view.
     */
    private NativeAdLayout nativeAdLayout;

    private InterstitialAd interstitialAd;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 // The layout must be set before the findViewById calls further down, or they find nothing.
 setContentView(R.layout.wassaya);


     // Fixing app orientation to be portrait mode
     setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
 String currentPackageName = getApplicationContext().getPackageName();


 // Initialises the ad SDK before the first ad request in loadNativeAd.
 AudienceNetworkAds.initialize(this);

        // Returns right away; the ad appears later, through the listener's onAdLoaded callback.
        loadNativeAd();


        // May return null, for example when no interstitial is ready; the check below then skips
        // showing it.
        InterstitialAd ad=AdManager1.getAd();

if (ad != null) {
        ad.show();
        }

  // Send the user to the home screen when running under a different package name
  if (!currentPackageName.equals("com.midelor.wassayaalrassool55")) {
        // A MAIN intent with the HOME category opens the launcher. NEW_TASK lets it start in its
        // own task.
        final  Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // finish() only schedules the activity's end, so the rest of onCreate still runs and still
        // fills the text view.
        finish();
        }


 TextView affich = findViewById(R.id.affich);
 // The text is a literal built from Unicode escapes and is shown exactly as written.
 affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u060c \u0623\u064e\u0646\u0651\u064e \u0623\u064e\u0639\u0652\u0631\u064e\u0627\u0628\u0650\u064a\u0651\u064e\u0627\u064b \u0623\u064e\u062a\u064e\u0649 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0641\u064e\u0642\u064e\u0627\u0644\u064e : \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u062f\u064f\u0644\u0651\u064e\u0646\u0650\u064a \u0639\u064e\u0644\u0649 \u0639\u064e\u0645\u064e\u0644\u064d \u0625\u0650\u0630\u064e\u0627 \u0639\u064e\u0645\u0650\u0644\u0652\u062a\u064f\u0647\u064f \u062f\u064e\u062e\u064e\u0644\u0652\u062a\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u061f \u0642\u064e\u0627\u0644\u064e : ( \u062a\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0627\u0644\u0644\u0647\u064e \u0644\u0627 \u062a\u064f\u0634\u0652\u0631\u0650\u0643\u064f \u0628\u0650\u0647\u0650 \u0634\u064e\u064a\u0652\u0626\u064e\u0627\u064b \u060c \u0648\u064e\u062a\u064f\u0642\u0650\u064a\u0645\u064f \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u0629\u064e \u0627\u0644\u0645\u064e\u0643\u0652\u062a\u064f\u0648\u0628\u064e\u0629\u064e \u060c \u0648\u064e\u062a\u064f\u0624\u0652\u062a\u0650\u064a \u0627\u0644\u0632\u0651\u064e\u0643\u064e\u0627\u0629\u064e \u0627\u0644\u0645\u064e\u0641\u0652\u0631\u064f\u0648\u0636\u064e\u0629\u064e \u060c \u0648\u064e\u062a\u064e\u0635\u064f\u0648\u0645\u064f \u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646\u064e ) \u0642\u064e\u0627\u0644\u064e ( \u0648\u064e\u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0646\u064e\u0641\u0652\u0633\u0650\u064a \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650 \u0644\u0627 \u0623\u064e\u0632\u0650\u064a\u062f\u064f \u0639\u064e\u0644\u0649 \u0647\u0630\u064e\u0627 \u0648\u064e \u0644\u0627 \u0623\u064e\u0646\u0652\u0642\u064f\u0635\u064f \u0645\u0650\u0646\u0652\u0647\u064f ) . \u0641\u064e\u0644\u064e\u0645\u0651\u064e\u0627 \u0648\u064e\u0644\u0651\u064e\u0649 \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0645\u064e\u0646\u0652 \u0633\u064e\u0631\u0651\u064e\u0647\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u0646\u0652\u0638\u064f\u0631\u064e \u0625\u0650\u0644\u0649 \u0631\u064e\u062c\u064f\u0644\u064d \u0645\u0650\u0646\u0652 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0641\u064e\u0644\u0652\u064a\u064e\u0646\u0652\u0638\u064f\u0631\u0652 \u0625\u0650\u0644\u0649 \u0647\u0630\u064e\u0627 ).\n\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \u0648\u0645\u0633\u0644\u0645");



        }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The super call is required by the platform. Portrait is then requested again, so a
        // configuration change keeps the screen locked to portrait.
        super.onConfigurationChanged(newConfig);

        // Fixing app orientation to be portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    private void loadNativeAd() {

        // The second argument is the placement ID string passed to the ad network.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
                // Compares the delivered ad with the field by identity and returns if they differ
                // or the field is null.
                if (wassiya27.this.nativeAd == null || wassiya27.this.nativeAd != ad) {
                    // Race condition, load() called again before last ad was displayed
                    return;
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The only path that puts the native ad on screen: a load that succeeds for the ad
            // still in the field leads to inflateAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (wassiya27.this.nativeAd == null || wassiya27.this.nativeAd != ad) {
                    // Drops a stale callback, so an old ad is never inflated over a newer request.
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(wassiya27.this.nativeAd);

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

        // With the NONE flag no media is pre-cached during the load.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * Runs on the callback from a successful load. It inflates a new ad view and adds it to the
     * container.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration on this ad before the new one is made at the end of
        // this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);

        // attachToRoot is false, so the inflated view takes its layout parameters from the
        // container but is attached by the explicit addView below.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view gets both the ad and its layout so that it can open the ad's choices
        // menu.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing the container first means repeated inflations leave exactly one options icon.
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
        // INVISIBLE, not GONE, so the button keeps its space and the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        // Set the sponsored label
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the views in this list, the title and the call-to-action button, respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        // Only the title and the call-to-action button respond to clicks; the SDK renders into the
        // given media and icon views.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }


    /**
     * Releases the ad objects before the activity is torn down.
     */
    @Override
    protected void onDestroy() {

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The nativeAd field is assigned in loadNativeAd, which onCreate calls.
        nativeAd.destroy();
        super.onDestroy();
    }



}
