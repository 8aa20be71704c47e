/*
 * Shows a portrait-locked screen with a fixed block of text and places a native ad beneath it. On
 * creation the activity shows any interstitial held by AdManager1, initializes the ads library,
 * and starts a native ad request. It then sends the user to the home screen and finishes if the
 * app's package name is not the expected one, and fills the affich view. The native ad arrives
 * asynchronously: the listener set in loadNativeAd hands the loaded ad to inflateAd, which builds
 * the ad row inside native_ad_container and registers its views for clicks. The nativeAd field
 * ties these steps together and is released in onDestroy.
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

public class wassiya16 extends Activity {

    /**
     * Ad row inflated from activity_native_ads2 in inflateAd; it is the view registered with the
     * ad for interaction and the parent in which every ad sub-view is looked up.
     */
    private LinearLayout adView2;
    /**
     * Current native ad request; onAdLoaded compares the delivered ad against it by reference, and
     * onDestroy destroys it.
     */
    private NativeAd nativeAd;
    /**
     * Container in the main layout that receives adView2; it is also handed to AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;

    /**
     * Log tag for the ad callbacks, taken from the class's simple name.
     */
    private final String TAG = wassiya16.class.getSimpleName();

    /**
     * setContentView must come first, because the affich lookup here and the container lookups in
     * inflateAd depend on the wassaya layout being set.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        // Portrait is requested on every creation and requested again in onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Read once here and compared below with a literal whose two concatenated parts equal this
        // class's own package name.
        String packageName = getApplicationContext().getPackageName();
        // The interstitial is shown only when AdManager1 currently holds one; a null result just
        // skips it.
        InterstitialAd fullscreenAd = AdManager1.getAd();
        if (fullscreenAd != null) {
            fullscreenAd.show();
        }
        // The ads library is initialized before loadNativeAd issues its request.
        AudienceNetworkAds.initialize(this);
// Request an ad
        loadNativeAd();
        // Send the user to the home screen if the app runs under another package name
        if (!packageName.equals("com.midelor." + "wassayaalrassool55")) {
            // A home intent with FLAG_ACTIVITY_NEW_TASK brings up the launcher, and finish then
            // closes this activity. finish does not return from onCreate, so the text below is
            // still set before the activity goes away.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }

        // Fills the text view with one fixed string built from escaped characters joined by
        // newline pieces; the empty "\n" pieces put a blank line between passages.
        TextView affich = findViewById(R.id.affich);
        affich.setText("\u0639\u064e\u0646\u0652 \u0632\u064e\u064a\u062f \u0627\u0644\u0652\u062e\u064e\u064a\u0631\u0650 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064f\u0644\u0652\u062a\u064f \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0644\u064e\u062a\u064f\u062e\u0652\u0628\u0650\u0631\u064e\u0646\u0651\u0650\u064a \u0645\u064e\u0627 \u0639\u064e\u0644\u0627\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650 \u0641\u0650\u064a\u0645\u064e\u0646\u0652 \u064a\u064f\u0631\u0650\u064a\u062f\u064f\u0647\u064f \u061f \u0648\u064e\u0645\u064e\u0627 \u0639\u064e\u0644\u0627\u0645\u064e\u062a\u064f\u0647\u064f \u0641\u0650\u064a\u0645\u064e\u0646\u0652 \u0644\u0627 \u064a\u064f\u0631\u0650\u064a\u062f\u064f\u0647\u064f \u061f \u0641\u064e\u0642\u064e\u0627\u0644\u064e : ( \u0643\u064e\u064a\u0652\u0641\u064e \u0623\u064e\u0635\u0652\u0628\u064e\u062d\u0652\u062a\u064e \u064a\u064e\u0627 \u0632\u064e\u064a\u0652\u062f\u064f \u061f \u0642\u064f\u0644\u0652\u062a\u064f \u0623\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u062e\u064e\u064a\u0652\u0631\u064e \u0648\u064e\u0623\u064e\u0647\u0652\u0644\u0650\u0647\u0650 \u060c \u0648\u064e\u0625\u0650\u0646\u0652 \u0642\u064e\u062f\u064e\u0631\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0628\u064e\u0627\u062f\u064e\u0631\u0652\u062a\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u060c \u0648\u064e\u0625\u0650\u0646\u0652 \u0641\u064e\u0627\u062a\u064e\u0646\u0650\u064a \u062d\u064e\u0632\u0650\u0646\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u062d\u064e\u0646\u064e\u0646\u0652\u062a\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u060c \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0641\u064e\u062a\u0650\u0644\u0652\u0643\u064e \u0639\u064e\u0644\u0627\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650 \u0641\u0650\u064a\u0645\u064e\u0646\u0652 \u064a\u064f\u0631\u0650\u064a\u062f\u064f\u0647\u064f \u060c \u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0631\u064e\u0627\u062f\u064e\u0643\u064e \u0644\u0650\u063a\u064e\u064a\u0652\u0631\u0650\u0647\u064e\u0627 \u0644\u064e\u0647\u064e\u064a\u0651\u064e\u0623\u064e\u0643\u064e \u0644\u064e\u0647\u064e\u0627 ).\n" + "\u0623\u062e\u0631\u062c\u0647 \u0631\u0632\u064a\u0646\n" + "\n" + "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0623\u064e\u064a\u0651\u064f\u0648\u0628\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0623\u064e\u0631\u0652\u0628\u064e\u0639\u064c \u0645\u0650\u0646\u0652 \u0633\u064f\u0646\u064e\u0646\u0650 \u0627\u0644\u0645\u064f\u0631\u0652\u0633\u064e\u0644\u0650\u064a\u0646\u064e : \u0627\u0644\u0652\u062d\u064e\u064a\u064e\u0627\u0621\u064f \u060c \u0648\u064e\u0627\u0644\u062a\u0651\u064e\u0639\u064e\u0637\u0651\u064f\u0631\u064f \u060c \u0648\u064e\u0627\u0644\u0646\u0651\u0650\u0643\u064e\u0627\u062d\u064f \u060c \u0648\u064e\u0627\u0644\u0633\u0651\u0650\u0648\u064e\u0627\u0643\u064f ).\n" + "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a\n" + "\n" + "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064a\u0631\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0623\u064e\u0644\u0627 \u0623\u064f\u062e\u0652\u0628\u0650\u0631\u064f\u0643\u064f\u0645\u0652 \u0628\u0650\u062e\u064e\u064a\u0652\u0631\u0650\u0643\u064f\u0645\u0652 \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650\u0643\u064f\u0645\u0652 \u061f \u062b\u064e\u0644\u0627\u062b\u064e \u0645\u064e\u0631\u0651\u064e\u0627\u062a\u064d \u060c \u0642\u064e\u0627\u0644\u064f\u0648\u0627 : \u0628\u064e\u0644\u0649 \u060c \u0642\u064e\u0627\u0644\u064e : \u062e\u064e\u064a\u0652\u0631\u064f\u0643\u064f\u0645\u0652 \u0645\u064e\u0646\u0652 \u064a\u064f\u0631\u0652\u062c\u064e\u0649 \u062e\u064e\u064a\u0652\u0631\u064f\u0647\u064f \u0648\u064e\u064a\u064f\u0624\u0645\u064e\u0646\u064f \u0634\u064e\u0631\u0651\u064f\u0647\u064f \u060c \u0648\u064e\u0634\u064e\u0631\u0651\u064f\u0643\u064f\u0645\u0652 \u0645\u064e\u0646\u0652 \u0644\u0627 \u064a\u064f\u0631\u0652\u062c\u064e\u0649 \u062e\u064e\u064a\u0652\u0631\u064f\u0647\u064f \u0648\u064e\u0644\u0627 \u064a\u064f\u0624\u0652\u0645\u064e\u0646\u064f \u0634\u064e\u0631\u0651\u064f\u0647\u064f ).\n" + "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a\n" + "\n" + "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0628\u064e\u0643\u0652\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0633\u064f\u0626\u0650\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : \u0623\u064e\u064a\u0651\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \u062e\u064e\u064a\u0652\u0631\u064c \u061f \u0642\u064e\u0627\u0644\u064e : ( \u0645\u064e\u0646\u0652 \u0637\u064e\u0627\u0644\u064e \u0639\u064f\u0645\u064f\u0631\u064f\u0647\u064f \u0648\u064e\u062d\u064e\u0633\u064f\u0646\u064e \u0639\u064e\u0645\u064e\u0644\u064f\u0647\u064f ) \u060c \u0642\u0650\u064a\u0644\u064e : \u0641\u064e\u0623\u064e\u064a\u0651\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \u0634\u064e\u0631\u064c \u061f \u0642\u064e\u0627\u0644\u064e : ( \u0645\u064e\u0646\u0652 \u0637\u064e\u0627\u0644\u064e \u0639\u064f\u0645\u064f\u0631\u064f\u0647\u064f \u0648\u064e\u0633\u064e\u0627\u0621\u064e \u0639\u064e\u0645\u064e\u0644\u064f\u0647\u064f ).\n" + "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a");


    }

    /**
     * Runs when a configuration change is delivered to the running activity instead of recreating
     * it; portrait is requested again so a rotation does not take effect.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Creates the native ad with a fixed placement ID, attaches a listener, and starts loading.
     * The result arrives only through the listener callbacks, never as a return value.
     */
    private void loadNativeAd() {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        // Only onAdLoaded changes the screen; the other callbacks just log, so after a failed load
        // the ad container stays empty.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // The library's error message is logged and nothing else happens, so no second request
            // is made from here.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The delivered ad is checked by reference against the nativeAd field before any view
            // is built, so a callback for another ad object leaves the layout as it is.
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
     * Builds the ad row from the loaded ad's metadata and registers it. It must run after
     * setContentView, because it looks up native_ad_container and ad_choices_container on the
     * activity.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration of this ad, so the registerViewForInteraction call
        // at the end is the only one in effect.
        nativeAd.unregisterView();

// Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
// Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        // The row is inflated with attachToRoot false so that it gets the container's layout
        // parameters, then added explicitly. Each call appends another row to the container.
        nativeAdLayout.addView(adView2);

// Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // AdOptionsView is built from the ad and the ad layout. The AdChoices container is emptied
        // first, so repeated calls keep a single icon at index 0. It is looked up through the
        // activity after adView2 has been added, so it is found whether it sits in the main layout
        // or in the ad row.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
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
        // call to action; its text is still set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

// Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

// Register the Title and CTA button to listen for clicks.
        // adView2 is the registered ad view, with the media and icon views passed separately. Only
        // the title and the call-to-action button respond to clicks.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Releases the native ad before the activity's own teardown. nativeAd is set by the time this
     * runs, because onCreate always calls loadNativeAd, whose first step assigns it.
     */
    @Override
    protected void onDestroy() {
        nativeAd.destroy();
        super.onDestroy();
    }


}
