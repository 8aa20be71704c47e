/*
 * Shows a fixed text in portrait orientation, with ads around it. onCreate builds the screen,
 * shows the interstitial that AdManager1 holds if there is one, starts the Audience Network SDK
 * and starts a native ad request through loadNativeAd. When the request succeeds, the listener's
 * onAdLoaded passes the ad to inflateAd, which builds the ad view inside the native ad container
 * and registers it for clicks. The nativeAd field links these steps and is destroyed in onDestroy.
 * If the running package name differs from the expected one, a check opens the home screen and
 * finishes the activity.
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

public class wassiya8 extends Activity {

    /**
     * Set by loadNativeAd during onCreate, compared against incoming ads in onAdLoaded, and
     * destroyed in onDestroy, so onDestroy relies on onCreate having reached loadNativeAd.
     */
    private NativeAd nativeAd;

    /**
     * Only assigned inside inflateAd, so it stays null until an ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;

    /**
     * Inflated each time inflateAd runs and appended to nativeAdLayout with addView, so a second
     * run adds another child rather than replacing the first.
     */
    private LinearLayout adView2;
    private final String TAG = wassiya8.class.getSimpleName();
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wassaya);
        // Portrait is requested here and again in onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Read once and used by the package check below.
        final String packageName = getApplicationContext().getPackageName();

        // The null check skips showing when AdManager1 has nothing to give. Here the interstitial
        // is shown before the SDK initialize call below.
        final InterstitialAd ad = AdManager1.getAd();
        if (ad != null) {
            ad.show();
        }
        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // The request completes later through the listener, so the text below is set before any ad
        // view exists.
        loadNativeAd();
        // A mismatch opens the home screen as a new task and finishes. finish() does not return
        // from onCreate, so the text is still set afterwards.
        if (!packageName.equals("com.midelor.wassayaalrassool55")) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            finish();
        }

        final TextView affich = findViewById(R.id.affich);
        // Fixed text written as Unicode escapes.
        affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0633\u0639\u064a\u062f\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e :(  \u0645\u064e\u0627 \u0645\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u064d \u064a\u064e\u0635\u064f\u0648\u0645\u064f \u064a\u064e\u0648\u0652\u0645\u0627\u064b \u0641\u064a \u0633\u064e\u0628\u0650\u064a\u0644\u0650 \u0627\u0644\u0644\u0647\u0650 \u062a\u064e\u0639\u064e\u0627\u0644\u0649 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u064e\u0627\u0639\u064e\u062f\u064e \u0627\u0644\u0644\u0647\u064f \u0628\u0650\u0630\u0644\u0650\u0643\u064e \u0627\u0644\u0652\u064a\u064e\u0648\u0652\u0645\u0650 \u0648\u064e\u062c\u0652\u0647\u064e\u0647\u064f \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 \u0633\u064e\u0628\u0652\u0639\u0650\u064a\u0646\u064e \u062e\u064e\u0631\u0650\u064a\u0641\u0627\u064b ).");
    }//close oncreate

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Requests portrait again after each configuration change that this activity handles
        // itself.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void loadNativeAd() {
        // Each call replaces the field with a new instance for a fixed placement ID. The identity
        // check in onAdLoaded then ignores callbacks from any earlier instance.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");
        nativeAd.setAdListener(new NativeAdListener() {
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
                // Only inflate the ad this activity currently holds
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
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

        // Starts the load without asking the SDK to pre-cache media.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * The parameter shadows the field. Because onAdLoaded passes the field itself, both refer to
     * the same object.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Clears any earlier view registration for this ad before the new layout is registered at
        // the end.
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so inflate returns the inflated LinearLayout itself, which the
        // cast needs. It is then added to the container explicitly.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Looked up through the activity rather than adView2. removeAllViews followed by adding at
        // index 0 leaves one options view in it.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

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
        // INVISIBLE keeps the button's space in the layout when there is no call to action. Its
        // text is still set below.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title and the call-to-action button respond to clicks. Media and icon go to
        // registerViewForInteraction as separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy.
        nativeAd.destroy();
        super.onDestroy();
    }
}
