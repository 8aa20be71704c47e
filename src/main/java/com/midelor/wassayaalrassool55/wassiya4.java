/*
 * Shows a fixed block of text on a portrait-only screen, with a native ad placed in a container
 * and an interstitial shown on entry when one is ready. onCreate initializes the Audience Network
 * SDK, starts the native ad request, shows any interstitial that AdManager1 hands back, compares
 * the running package name with a fixed one, and then fills the text view. The native ad object is
 * kept in a field that is shared by loadNativeAd, its listener, inflateAd and onDestroy. When the
 * load succeeds, the listener passes the ad to inflateAd, and onDestroy releases the ad.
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
 * Besides its views, the activity keeps only the ad objects as state, so each recreation runs the
 * whole load and display sequence again.
 */
public class wassiya4 extends Activity {
    /**
     * Log tag for the ad callbacks below, taken from the simple class name.
     */
    private final String TAG = wassiya4.class.getSimpleName();
    /**
     * Assigned anew on each loadNativeAd call. The listener compares incoming ads against this
     * field, and onDestroy releases whatever ad it holds.
     */
    private NativeAd nativeAd;
    /**
     * Assigned only inside inflateAd, so this stays null until an ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated ad row. It holds the title, body, icon, media and call-to-action views that
     * inflateAd fills.
     */
    private LinearLayout adView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain affich, native_ad_container and ad_choices_container; otherwise
        // findViewById returns null and the later calls throw.
        setContentView(R.layout.wassaya);
        // Locks the screen to portrait on every creation. onConfigurationChanged repeats this.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Read before the ad setup so that the comparison below uses the package the app is
        // actually running under.
        String packageName = getApplicationContext().getPackageName();
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // The request is asynchronous and its result arrives through the listener, so onCreate
        // carries on without waiting for the ad.
        loadNativeAd();
        // The returned interstitial may be null, which the check handles. In that case no
        // interstitial is shown.
        InterstitialAd interstitialAd = AdManager1.getAd();
        if (interstitialAd != null) {
            interstitialAd.show();
        }
        // Send the user to the home screen when running under a different package name
        if (!packageName.equals("com.midelor.wassayaalrassool55")) {
            // Builds a launcher intent for the home screen. FLAG_ACTIVITY_NEW_TASK starts it in
            // its own task.
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(homeIntent);
            // finish does not return from onCreate, so the lines below still run and the text is
            // set even when the activity is leaving.
            finish();
        }

         // If the view is missing from the layout, this is null and setText throws.
         TextView affich=findViewById(R.id.affich);
  // Two fixed passages are joined into one string. Each contains embedded newline escapes, so the
  // view shows them on separate lines.
  affich.setText("\u0639\u064e\u0646\u0652 \u0627\u0628\u0646\u0650 \u0639\u064f\u0645\u0631\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0627\u0644\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064f \u0623\u064e\u062e\u064f\u0648 \u0627\u0644\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650 \u060c \u0644\u0627 \u064a\u064e\u0638\u0652\u0644\u0650\u0645\u064f\u0647\u064f \u0648\u064e\u0644\u0627 \u064a\u064e\u0633\u0652\u0644\u0650\u0645\u064f\u0647\u064f . \u0645\u064e\u0646\u0652 \u0643\u064e\u0627\u0646\u064e \u0641\u0650\u064a \u062d\u064e\u0627\u062c\u064e\u0629\u0650 \u0623\u064e\u062e\u0650\u064a\u0647\u0650 \u0643\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u064f \u0641\u0650\u064a \u062d\u064e\u0627\u062c\u064e\u062a\u0650\u0647\u0650 \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0641\u064e\u0631\u0651\u064e\u062c\u064e \u0639\u064e\u0646\u0652 \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064d \u0643\u064f\u0631\u0652\u0628\u064e\u0629\u064b \u0641\u064e\u0631\u0651\u064e\u062c\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0628\u0650\u0647\u064e\u0627 \u0643\u064f\u0631\u0652\u0628\u064e\u0629\u064b \u0645\u0650\u0646\u0652 \u0643\u064f\u0631\u064e\u0628\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0633\u064e\u062a\u064e\u0631\u064e \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064e\u0627\u064b \u0633\u064e\u062a\u064e\u0631\u064e\u0647\u064f \u0627\u0644\u0644\u0647\u064f \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 ).\n\u0645\u062a\u0641\u0642 \u0639\u0644\u064a\u0647\n\n" + "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0647\u064f\u0631\u064a\u0631\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e \u0635\u064e\u0644\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0645\u064e\u0646\u0652 \u0646\u064e\u0641\u0651\u064e\u0633\u064e \u0639\u064e\u0646\u0652 \u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064d \u0643\u064f\u0631\u0652\u0628\u064e\u0629\u064b \u0645\u0650\u0646\u0652 \u0643\u064f\u0631\u064e\u0628\u0650 \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0646\u064e\u0641\u0651\u064e\u0633\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0643\u064f\u0631\u0652\u0628\u064e\u0629\u064b \u0645\u0650\u0646\u0652 \u0643\u064f\u0631\u064e\u0628\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0633\u0651\u064e\u0631\u064e \u0639\u064e\u0644\u0649 \u0645\u064f\u0639\u0652\u0633\u0650\u0631\u064d \u064a\u064e\u0633\u0651\u064e\u0631\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u0644\u0622\u064e\u062e\u0650\u0631\u064e\u0629\u0650 \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0633\u064e\u062a\u064e\u0631\u064e \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064e\u0627\u064b \u0633\u064e\u062a\u064e\u0631\u064e\u0647\u064f \u0627\u0644\u0644\u0647\u064f \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u0644\u0622\u064e\u062e\u0650\u0631\u064e\u0629\u0650\u060c \u0648\u064e\u0627\u0644\u0644\u0647\u064f \u0641\u0650\u064a \u0639\u064e\u0648\u0652\u0646\u0650 \u0627\u0644\u0652\u0639\u064e\u0628\u0652\u062f\u0650 \u0645\u064e\u0627 \u0643\u064e\u0627\u0646\u064e \u0627\u0644\u0652\u0639\u064e\u0628\u0652\u062f\u064f \u0641\u0650\u064a \u0639\u064e\u0648\u0652\u0646\u0650 \u0623\u064e\u062e\u0650\u064a\u0647\u0650 \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0633\u064e\u0644\u064e\u0643\u064e \u0637\u064e\u0631\u0650\u064a\u0642\u064e\u0627\u064b \u064a\u064e\u0644\u0652\u062a\u064e\u0645\u0650\u0633\u064f \u0641\u0650\u064a\u0647\u0650 \u0639\u0650\u0644\u0652\u0645\u064e\u0627\u064b \u0633\u064e\u0647\u0651\u064e\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0644\u064e\u0647\u064f \u0628\u0650\u0647\u0650 \u0637\u064e\u0631\u0650\u064a\u0642\u064e\u0627\u064b \u0625\u0650\u0644\u0649 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u060c \u0648\u064e\u0645\u064e\u0627 \u0627\u0650\u062c\u0652\u062a\u064e\u0645\u064e\u0639\u064e \u0642\u064e\u0648\u0652\u0645\u064c \u0641\u0650\u064a \u0628\u064e\u064a\u0652\u062a\u064d \u0645\u0650\u0646\u0652 \u0628\u064f\u064a\u064f\u0648\u062a\u0650 \u0627\u0644\u0644\u0647\u0650 \u062a\u064e\u0639\u064e\u0627\u0644\u0649 \u064a\u064e\u062a\u0652\u0644\u064f\u0648\u0646\u064e \u0643\u0650\u062a\u064e\u0627\u0628\u064e \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u064a\u064e\u062a\u064e\u062f\u064e\u0627\u0631\u064e\u0633\u064f\u0648\u0646\u064e\u0647\u064f \u0628\u064e\u064a\u0652\u0646\u064e\u0647\u064f\u0645\u0652 \u0625\u0650\u0644\u0627\u0651\u064e \u0646\u064e\u0632\u064e\u0644\u064e\u062a\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u064f \u0627\u0644\u0633\u0651\u064e\u0643\u0650\u064a\u0646\u064e\u0629\u064f \u0648\u064e\u063a\u064e\u0634\u0650\u064a\u064e\u062a\u0652\u0647\u064f\u0645\u064f \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0648\u064e\u062d\u064e\u0641\u0651\u064e\u064b\u062a\u0652\u0647\u064f\u0645\u064f \u0627\u0644\u0645\u064e\u0644\u0627\u0626\u0650\u0643\u064e\u0629\u064f \u060c \u0648\u064e\u0630\u064e\u0643\u064e\u0631\u064e\u0647\u064f\u0645\u064f \u0627\u0644\u0644\u0647\u064f \u0641\u0650\u064a\u0645\u064e\u0646\u0652 \u0639\u0650\u0646\u0652\u062f\u064e\u0647\u064f \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0628\u064e\u0637\u064e\u0623\u064e \u0628\u0650\u0647\u0650 \u0639\u064e\u0645\u064e\u0644\u064f\u0647\u064f \u060c \u0644\u064e\u0645\u0652 \u064a\u064f\u0633\u0652\u0631\u0650\u0639\u0652 \u0628\u0650\u0647\u0650 \u0646\u064e\u0633\u064e\u0628\u064f\u0647\u064f ).\n\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Runs when the system hands this activity a configuration change instead of recreating
        // it. Re-requesting portrait keeps the screen from rotating.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    //Banner Native Ad
    private void loadNativeAd() {

        // Each call creates a new ad bound to this activity and a fixed placement ID, replacing
        // the field. Callbacks from an earlier ad then fail the identity checks below.
        nativeAd = new NativeAd(wassiya4.this, "795255430829527_924409957914073");

        // The listener only logs, except in onAdLoaded, which is the single path that leads to
        // inflateAd.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
                // Compares by reference with the current field, so assets arriving for a replaced
                // or missing ad are skipped.
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore callbacks for an ad that is no longer the current one
                    return;
                }
            }

            // Native ad is loaded and ready to be displayed
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Guards inflateAd so that only the ad currently held in the field is ever
                // rendered.
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore callbacks for an ad that is no longer the current one
                    return;
                }

                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            // Native ad clicked
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            // Native ad impression
            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }

            // Error to load ad
            @Override
            public void onError(Ad ad, AdError error) {
                // A failed load is only logged. There is no retry, and the ad container stays
                // empty.
                Log.e(TAG, "Native ad failed to load: " + error.getErrorMessage());
            }
        };
        // The listener is attached before the loadAd call below, so no load callback can go
        // unhandled.
        nativeAd.setAdListener(nativeAdListener);
        // Request an ad for Native
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);

    }

    /**
     * The parameter hides the field of the same name. onAdLoaded passes in the field's own value,
     * so both refer to the same ad.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration for this ad before the new views are registered at
        // the end of this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // Inflate the Ad view.
        LayoutInflater inflater = LayoutInflater.from(this);

        //SmallView
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly here.
        nativeAdLayout.addView(adView2);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and its layout, and sits in a separate
        // container.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Emptying the container first ensures it holds exactly one options view, at index 0.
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
        // INVISIBLE hides the button but keeps its space in the row, so the layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in the clickable list. The body, social
        // context and sponsored label are left out.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Releases the ad before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // The field is non-null here, because onCreate calls loadNativeAd before anything that
        // could stop it.
        nativeAd.destroy();
        super.onDestroy();
    }
}
