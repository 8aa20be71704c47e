/*
 * Shows a fixed text block on a portrait-only screen, alongside a native ad from the Audience
 * Network SDK. It also shows an interstitial from AdManager1 when one is available. onCreate sets
 * up the SDK, starts the native ad request and fills the text view. The request finishes later,
 * and its listener calls inflateAd to build the ad views inside R.id.native_ad_container. The
 * nativeAd field is shared by the loader, the listener and onDestroy, which releases the ad.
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

public class wassiya11 extends Activity {
    /**
     * Holds the single native ad in flight; it is assigned in loadNativeAd, compared against in
     * onAdLoaded and destroyed in onDestroy.
     */
    private  NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    private LinearLayout adView2;
    /**
     * Host container for the inflated ad row, looked up only once the ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private final String TAG =wassiya11.class.getSimpleName();

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        // Locks the screen to portrait before any ad or text work, and onConfigurationChanged sets
        // it again.
        this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        String packageName = getApplicationContext().getPackageName();

        // Inițializează AudienceNetworkAds
    AudienceNetworkAds.initialize(this);
    // The SDK is initialized just above so it is ready before this first request; the call returns
    // at once and the ad arrives later through the listener.
    loadNativeAd();

    // Încarcă anunțul și afișează-l
    InterstitialAd ad = AdManager1.getAd();
    // AdManager1 may have no ad ready, in which case nothing is shown and the screen opens with
    // only the text and native ad.
    if (ad != null) {
        ad.show();
    }

// When the running package name differs from this literal, the user is sent to the home screen;
// finish() only schedules the close, so the rest of onCreate still runs and sets the text below.
if (!packageName.equals("com.midelor.wassayaalrassool55")) {
    // Redirectează utilizatorul la ecranul de pornire
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);

    // Închide aplicația curentă
    finish();
}
        // Fills the text view with a fixed multi-paragraph string built from escaped characters,
        // with newline separators between its parts.
        TextView affich=findViewById(R.id.affich);
        affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064e \u0642\u064e\u0627\u0644\u064e : \u062c\u064e\u0627\u0621\u064e \u0631\u064e\u062c\u064f\u0644\u064c \u0625\u064e\u0644\u0649 \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0641\u064e\u0642\u064e\u0627\u0644\u064e : \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0645\u064e\u0646\u0652 \u0623\u064e\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \u0628\u0650\u062d\u064f\u0633\u0652\u0646\u0650 \u0635\u064e\u062d\u064e\u0627\u0628\u064e\u062a\u0650\u064a \u061f \u0642\u064e\u0627\u0644\u064e : ( \u0623\u064f\u0645\u0651\u064f\u0643\u064e ) \u0642\u064e\u0627\u0644\u064e \u062b\u064f\u0645\u0651\u064e \u0645\u064e\u0646\u0652 \u061f \u0642\u064e\u0627\u0644\u064e : ( \u0623\u064f\u0645\u0651\u064f\u0643\u064e ) \u0642\u064e\u0627\u0644\u064e \u062b\u064f\u0645\u0651\u064e \u0645\u064e\u0646\u0652 \u061f \u0642\u064e\u0627\u0644\u064e : ( \u0623\u064f\u0645\u0651\u064f\u0643\u064e ) \u0642\u064e\u0627\u0644\u064e \u062b\u064f\u0645\u0651\u064e \u0645\u064e\u0646\u0652 \u061f \u0642\u064e\u0627\u0644\u064e : ( \u0623\u064e\u0628\u064f\u0648\u0643\u064e ) .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0634\u064a\u062e\u0627\u0646\n" +
                "\n" +
                "       \u0648\u064e\u0641\u064a \u0631\u0650\u0648\u064e\u0627\u064a\u064e\u0629\u064d \u0639\u064e\u0646\u0652\u0647\u064f : \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 ! \u0645\u064e\u0646\u0652 \u0623\u064e\u062d\u064e\u0642\u0651\u064f \u0628\u0650\u062d\u064f\u0633\u0652\u0646\u0650 \u0627\u0644\u0635\u0651\u064f\u062d\u0652\u0628\u064e\u0629\u0650 \u061f \u0642\u064e\u0627\u0644\u064e : ( \u0623\u064f\u0645\u0651\u064f\u0643\u064e \u062b\u064f\u0645\u0651\u064e \u0623\u064f\u0645\u0651\u064f\u0643\u064e \u062b\u064f\u0645\u0651\u064e \u0623\u064f\u0645\u0651\u064f\u0643\u064e \u062b\u064f\u0645\u0651\u064e \u0623\u064e\u0628\u064f\u0648\u0643\u064e \u062b\u064f\u0645\u0651\u064e \u0623\u064e\u062f\u0652\u0646\u064e\u0627\u0643\u064e \u0641\u064e\u0623\u064e\u062f\u0652\u0646\u064e\u0627\u0643\u064e ) .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645\n" +
                "\n" +
                "       \u0648\u064e\u0639\u064e\u0646\u0652\u0647\u064f \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0639\u064e\u0646 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0631\u064e\u063a\u0650\u0645\u064e \u0623\u064e\u0646\u0652\u0641\u064f \u060c \u062b\u064f\u0645\u0651\u064e \u0631\u064e\u063a\u0650\u0645\u064e \u0623\u064e\u0646\u0652\u0641\u064f \u060c \u062b\u064f\u0645\u0651\u064e \u0631\u064e\u063a\u0650\u0645\u064e \u0623\u064e\u0646\u0652\u0641\u064f \u0645\u064e\u0646\u0652 \u0623\u064e\u062f\u0652\u0631\u064e\u0643\u064e \u0623\u064e\u0628\u064e\u0648\u064e\u064a\u0652\u0647\u0650 \u0639\u0650\u0646\u0652\u062f\u064e \u0627\u0644\u0652\u0643\u0650\u0628\u064e\u0631\u0650 \u060c \u0623\u064e\u062d\u064e\u062f\u064e\u0647\u064f\u0645\u064e\u0627 \u0623\u064e\u0648 \u0643\u0650\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u064e\u0627 \u062b\u064f\u0645\u0651\u064e \u0644\u064e\u0645\u0652 \u064a\u064e\u062f\u0652\u062e\u064f\u0644\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e ).\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645");

    }

    /**
     * This callback is delivered only when the activity handles configuration changes itself; it
     * re-requests portrait so a rotation cannot change the layout.
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Conserver l'orientation portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Creates the ad for a fixed placement ID and attaches a listener before loading, so no
     * callback is missed; the results only log, apart from onAdLoaded.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        // Définir un écouteur pour la publicité native
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores a load callback for any ad other than the one held in the field, and
                // ignores it once the field is null, so a stale ad is never inflated.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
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
        });

        // Charger la publicité native
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }


    /**
     * Builds the ad row from R.layout.activity_native_ads2 and fills its text fields from the
     * loaded ad. It then hands the views to the SDK, which tracks impressions and clicks through
     * registerViewForInteraction.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Releases any view the ad was registered with before, so registration below starts from a
        // clean state.
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(wassiya11.this);
        // Inflates with attachToRoot false so the layout params come from nativeAdLayout without
        // adding the view twice; the explicit addView that follows does the attaching.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);


        // Looked up through the activity rather than adView2, so the choices container is found
        // wherever it sits in the screen hierarchy.
        LinearLayout choicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(wassiya11.this, nativeAd, nativeAdLayout);
        // Clearing first keeps one AdOptionsView in the container even if inflateAd runs more than
        // once.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);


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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title and the call-to-action button are passed as click targets.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Only the views in clickableViews (title and call-to-action button) take clicks; the media
        // and icon views are passed as asset slots for the SDK to fill.
        nativeAd.registerViewForInteraction(
                adView2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /**
     * Frees the ad objects before the activity goes away. interstitialAd is checked for null
     * because nothing in this class assigns it, while nativeAd is always set by onCreate through
     * loadNativeAd.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        nativeAd.destroy();
        super.onDestroy();
    }

}
