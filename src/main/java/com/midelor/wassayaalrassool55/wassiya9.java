/*
 * Shows a longer fixed text in portrait orientation, with ads. onCreate builds the screen, starts
 * the Audience Network SDK, requests a native ad through loadNativeAd and shows the interstitial
 * that AdManager1 holds if there is one. When the request succeeds, the listener's onAdLoaded
 * passes the ad to inflateAd, which fills an inflated ad layout from the ad's assets and registers
 * it for interaction. The nativeAd field is shared by onCreate, the listener and onDestroy.
 * onDestroy also destroys the interstitialAd field when it is non-null. A package-name check sends
 * the user to the home screen and finishes the activity if the app runs under a different package.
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

public class wassiya9 extends Activity {


    private InterstitialAd interstitialAd;
    /**
     * Assigned by loadNativeAd in onCreate. onAdLoaded compares callbacks against it, and
     * onDestroy destroys it without a null check, so onCreate must have reached loadNativeAd
     * first.
     */
    private NativeAd nativeAd;

    /**
     * Found only inside inflateAd, so it stays null until an ad loads.
     */
    private NativeAdLayout nativeAdLayout;

    /**
     * Inflated and appended on each inflateAd run. addView adds a child rather than replacing an
     * existing one.
     */
    private LinearLayout adView2;
    /**
     * Log tag equal to the simple class name.
     */
    private final String TAG = wassiya9.class.getSimpleName();
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wassaya);
        // Portrait is requested here and again on every configuration change handled below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Compared against the expected package further down.
        final String packageName = getApplicationContext().getPackageName();

// Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // The SDK is initialized before this request starts. The result arrives later through the
        // listener, after onCreate has set the text.
        loadNativeAd();

        // The null check skips showing when AdManager1 holds no interstitial. Here the
        // interstitial is shown after the SDK has been initialized and the native request started.
        final InterstitialAd ad = AdManager1.getAd();
        if (ad != null) {
            ad.show();
        }
        // On a mismatch, the home screen is started in a new task and the activity finishes.
        // finish() does not leave onCreate, so the text below is still set.
        if (!packageName.equals("com.midelor.wassayaalrassool55")) {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            finish();
        }

        // The text view comes from the shared layout and is filled with fixed text.
        TextView affich = findViewById(R.id.affich);
        // Several Unicode-escaped pieces are joined with +. A single \n separates a passage from
        // the short line after it, \n\n separates entries, and one gap uses \n\n\n. No newline
        // follows the last piece.
        affich.setText("\u0648\u064e\u0639\u064e\u0646\u0652 \u0627\u0644\u0623\u064e\u063a\u0631\u0651\u0650 \u0628\u0646\u0650 \u064a\u0633\u0627\u0631\u064d \u0627\u0644\u0645\u064f\u0632\u064e\u0646\u0650\u064a\u0651\u0650 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u064a\u064e\u0627 \u0623\u064e\u064a\u064f\u0647\u064e\u0627 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064f \u062a\u064f\u0648\u0628\u064f\u0648\u0627 \u0625\u0650\u0644\u0649 \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0627\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0648\u0647\u064f \u060c \u0641\u064e\u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u062a\u064f\u0648\u0628\u064f \u0641\u064a \u0627\u0644\u0652\u064a\u064e\u0648\u0652\u0645\u0650 \u0645\u064e\u0627\u0626\u064e\u0629\u064e \u0645\u064e\u0631\u0651\u064e\u0629\u064d ).\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645\n\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064e\u064a\u0631\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u064a\u064e\u0642\u064f\u0648\u0644\u064f : ( \u0648\u064e\u0627\u0644\u0644\u0647\u0650 \u0625\u0650\u0646\u0651\u0650\u064a \u0644\u064e\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0647\u064e \u0648\u064e\u0623\u064e\u062a\u064f\u0648\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0647\u0650 \u0641\u064a \u0627\u0644\u0652\u064a\u064e\u0648\u0652\u0645\u0650 \u0623\u064e\u0643\u0652\u062b\u064e\u0631\u064e \u0645\u0650\u0646\u0652 \u0633\u064e\u0628\u0652\u0639\u0650\u064a\u0646\u064e \u0645\u064e\u0631\u0651\u064e\u0629\u064b ).\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a\n\n\n" +
                "\u0648\u064e\u0641\u064a \u0631\u0648\u0627\u064a\u0629\u064d \u0644\u0645\u0633\u0644\u0645\u064d : ( \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u0634\u064e\u062f\u0651\u064f \u0641\u064e\u0631\u064e\u062d\u064e\u0627\u064b \u0628\u0650\u062a\u064e\u0648\u0652\u0628\u064e\u0629\u0650 \u0639\u064e\u0628\u0652\u062f\u0650\u0647\u0650 \u062d\u0650\u064a\u0646\u064e \u064a\u064e\u062a\u064f\u0648\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0645\u0650\u0646\u0652 \u0623\u064e\u062d\u064e\u062f\u0650\u0643\u064f\u0645\u0652 \u0643\u064e\u0627\u0646\u064e \u0639\u064e\u0644\u0649 \u0631\u064e\u0627\u062d\u0650\u0644\u064e\u062a\u0650\u0647\u0650 \u0628\u0650\u0623\u064e\u0631\u0652\u0636\u064d \u0641\u064e\u0644\u0627\u0629\u064d \u060c \u0641\u064e\u0627\u0646\u0652\u0641\u064e\u0644\u064e\u062a\u064e\u062a\u0652 \u0645\u0650\u0646\u0652\u0647\u064f \u0648\u064e\u0639\u064e\u0644\u064e\u064a\u0652\u0647\u064e\u0627 \u0637\u064e\u0639\u064e\u0627\u0645\u064f\u0647\u064f \u0648\u064e\u0634\u064e\u0631\u064e\u0627\u0628\u064f\u0647\u064f \u0641\u064e\u0623\u064e\u064a\u0650\u0633\u064e \u0645\u0650\u0646\u0652\u0647\u064e\u0627 \u060c \u0641\u064e\u0623\u064e\u062a\u064e\u0649 \u0634\u064e\u062c\u064e\u0631\u064e\u0629\u064b \u0641\u064e\u0627\u0636\u0652\u0637\u062c\u064e\u0639\u064e \u0641\u064a \u0638\u0650\u0644\u0651\u0650\u0647\u064e\u0627 \u0648\u064e\u0642\u064e\u062f\u0652 \u0623\u064e\u064a\u0650\u0633\u064e \u0645\u0650\u0646\u0652 \u0631\u064e\u0627\u062d\u0650\u0644\u064e\u062a\u0650\u0647\u0650 \u0641\u064e\u0628\u064e\u064a\u0652\u0646\u064e\u0645\u064e\u0627 \u0647\u064f\u0648\u064e \u0643\u064e\u0630\u064e\u0644\u0650\u0643\u064e \u0625\u064e\u0630\u0652 \u0647\u064f\u0648\u064e \u0628\u0647\u0627 \u0642\u064e\u0627\u0626\u0650\u0645\u064e\u0629\u064b \u0639\u0650\u0646\u0652\u062f\u064e\u0647\u064f \u060c \u0641\u064e\u0623\u064e\u062e\u064e\u0630\u064e \u0628\u0650\u062e\u0650\u0637\u064e\u0627\u0645\u0650\u0647\u064e\u0627 \u062b\u064f\u0645\u064e \u0642\u064e\u0627\u0644\u064e \u0645\u0650\u0646\u0652 \u0634\u0650\u062f\u0651\u064e\u0629\u0650 \u0627\u0644\u0652\u0641\u064e\u0631\u064e\u062d\u0650 \u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0639\u064e\u0628\u0652\u062f\u064a \u0648\u064e\u0623\u064e\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064f\u0643\u064e \u060c \u0623\u064e\u062e\u0652\u0637\u064e\u0623 \u0645\u0650\u0646\u0652 \u0634\u0650\u062f\u0651\u064e\u0629\u0650 \u0627\u0644\u0652\u0641\u064e\u0631\u064e\u062d\u0650 ).\n\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0645\u064f\u0648\u0633\u064e\u0649 \u0639\u0628\u062f\u0650 \u0627\u0644\u0644\u0647\u0650 \u0628\u0646 \u0642\u064e\u064a\u0633\u064d \u0627\u0644\u0623\u064e\u0634\u0652\u0639\u064e\u0631\u0650\u064a\u0651\u0650 \u0631\u064e\u0636\u0650\u064a\u0651\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : ( \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0647\u064e \u062a\u064e\u0639\u064e\u0627\u0644\u0649 \u064a\u064e\u0628\u0652\u0633\u064f\u0637\u064f \u064a\u064e\u062f\u064e\u0647\u064f \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u064a\u0652\u0644\u0650 \u0644\u0650\u064a\u064e\u062a\u064f\u0648\u0628\u064e \u0645\u064f\u0633\u0650\u064a\u0621\u064f \u0627\u0644\u0646\u0651\u064e\u0647\u064e\u0627\u0631\u0650 \u0648\u064e\u064a\u064e\u0628\u0652\u0633\u0650\u0637\u064f \u064a\u064e\u062f\u064e\u0647\u064f \u0641\u064a \u0627\u0644\u0646\u0651\u064e\u0647\u064e\u0627\u0631\u0650 \u0644\u0650\u064a\u064e\u062a\u064f\u0648\u0628\u064e \u0645\u064f\u0633\u0650\u064a\u0621\u064f \u0627\u0644\u0644\u0651\u064e\u064a\u0652\u0644\u0650 \u060c \u062d\u064e\u062a\u0651\u064e\u0649 \u062a\u064e\u0637\u0652\u0644\u0650\u0639\u064f \u0627\u0644\u0634\u0651\u064e\u0645\u0652\u0633\u064f \u0645\u0650\u0646\u0652 \u0645\u064e\u063a\u0652\u0631\u0650\u0628\u0650\u0647\u064e\u0627 ).\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645");

    }//close oncreate

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Requests portrait again whenever a configuration change reaches this activity instead of
        // recreating it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    private void loadNativeAd() {
        // Each call creates a new instance for a fixed placement ID and overwrites the field. An
        // ad that finishes loading after being replaced fails the identity check in onAdLoaded and
        // is never inflated.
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

        // Starts the load without asking the SDK to pre-cache media, so the MediaView is given the
        // ad without media fetched in advance.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * Called only from onAdLoaded with the field itself, so the parameter and the field are the
     * same object here.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Drops any earlier registration so that the layout registered at the end is the one
        // tracked.
        nativeAd.unregisterView();

        // The container must exist in R.layout.wassaya, since it is looked up in the activity's
        // content view.
        nativeAdLayout = findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot set to false, inflate returns the inflated LinearLayout itself, which
        // the cast requires. The container's layout params still apply when it is added on the
        // next line.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Searched through the whole activity rather than adView2. Clearing it before adding at
        // index 0 leaves a single options view, even after a repeat call.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // These lookups run on adView2, so each ID must exist in the inflated ad layout.
        AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);


        // Text fields are filled directly from the ad's assets. Whatever the SDK returns for a
        // missing asset is passed to setText unchanged.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, keeps the button's space when the ad has no call to action. The
        // text is set in either case.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title and the button are made clickable. The media view and icon are passed to
        // registerViewForInteraction as their own arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon, clickableViews);

    }
    @Override
    protected void onDestroy() {
        // The null check lets onDestroy run when no interstitial has been stored in this field.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // No null check: this relies on onCreate having run loadNativeAd. Released before
        // super.onDestroy.
        nativeAd.destroy();
        super.onDestroy();
    }
}
