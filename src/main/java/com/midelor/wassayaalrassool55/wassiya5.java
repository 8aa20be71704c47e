/*
 * Shows a fixed block of text in a portrait-locked activity and fills a native ad slot from the
 * Audience Network SDK. onCreate initializes the SDK, starts the native ad load, shows an
 * interstitial held by AdManager1 if one is available, and sends the user to the home screen when
 * the running package name differs from the expected one. The native ad arrives asynchronously:
 * its listener calls inflateAd, which builds the ad view inside native_ad_container and registers
 * it for interaction. onDestroy releases the native ad, which loadNativeAd creates on every
 * onCreate.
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

public class wassiya5 extends Activity {
    /**
     * Created in loadNativeAd and kept so the listener can compare the loaded ad against it and
     * onDestroy can release it.
     */
    private NativeAd nativeAd;
    /**
     * Root of the inflated ad layout, replaced each time inflateAd runs.
     */
    private LinearLayout adView2;
    private InterstitialAd interstitialAd;
    /**
     * Log tag, equal to the simple class name.
     */
    private final String TAG = wassiya5.class.getSimpleName();
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        TextView affich = findViewById(R.id.affich);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        String myPackageName = getApplicationContext().getPackageName();
        // Runs before loadNativeAd so the SDK is initialized before the first ad request is made.
        AudienceNetworkAds.initialize(this);

        loadNativeAd();
        // AdManager1.getAd can return null, in which case nothing is shown and the screen opens
        // directly.
        InterstitialAd  ad = AdManager1.getAd();
        if (ad != null) {
            ad.show();
        }

        // Send the user to the home screen if the app runs under another package name
        if (!myPackageName.equals("com.midelor.wassayaalrassool55")) {
            // A HOME intent with FLAG_ACTIVITY_NEW_TASK brings up the launcher as its own task,
            // and finish() then closes this activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // finish() only schedules the close; the method keeps running, so the text below is
            // still set before the activity goes away.
            finish();

        }

        // The text is several escaped string literals joined with newlines, where a lone "\n"
        // literal adds a blank line between paragraphs.
        affich.setText("\u0639\u064e\u0646\u0652 \u0645\u0639\u062f\u0627\u0646 \u0628\u0646\u0650 \u0623\u064e\u0628\u064a \u0637\u0644\u062d\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e \u060c \u0644\u064e\u0642\u0650\u064a\u062a\u064f \u062b\u064e\u0648\u0652\u0628\u064e\u0627\u0646\u064e \u0645\u064e\u0648\u0652\u0644\u0649 \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u060c \u0641\u064e\u0642\u064f\u0644\u0652\u062a\u064f : \u0623\u064e\u062e\u0652\u0628\u0650\u0631\u0652\u0646\u0650\u064a \u0628\u0650\u0639\u064e\u0645\u064e\u0644\u064d \u0623\u064e\u0639\u0652\u0645\u064e\u0644\u064f\u0647\u064f \u064a\u064f\u062f\u0652\u062e\u0650\u0644\u064f\u0646\u0650\u064a \u0627\u0644\u0644\u0647\u064f \u0628\u0650\u0647\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u060c \u0623\u064e\u0648\u0652 \u0642\u064e\u0627\u0644\u064e \u0642\u064f\u0644\u0652\u062a\u064f : \u0628\u0650\u0623\u064e\u062d\u064e\u0628\u0651\u0650 \u0627\u0644\u0623\u064e\u0639\u0652\u0645\u064e\u0627\u0644\u0650 \u0625\u0650\u0644\u0649 \u0627\u0644\u0644\u0647\u0650 \u0641\u064e\u0633\u064e\u0643\u064e\u062a\u064e \u060c \u062b\u064f\u0645\u0651\u064e \u0633\u064e\u0623\u064e\u0644\u0652\u062a\u064f\u0647\u064f \u0641\u064e\u0633\u064e\u0643\u064e\u062a\u064e \u060c \u062b\u064f\u0645\u0651\u064e \u0633\u064e\u0623\u064e\u0644\u0652\u062a\u064f\u0647\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0644\u0650\u062b\u064e\u0629\u064e \u0641\u064e\u0642\u064e\u0627\u0644\u064e : \u0633\u064e\u0623\u064e\u0644\u0652\u062a\u064f \u0639\u064e\u0646\u0652 \u0630\u064e\u0644\u0650\u0643\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e \u0635\u064e\u0644\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0641\u064e\u0642\u064e\u0627\u0644\u064e : (\u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0628\u0650\u0643\u064e\u062b\u0652\u0631\u064e\u0629\u0650 \u0627\u0644\u0633\u0651\u064f\u062c\u064f\u0648\u062f\u0650 \u060c \u0641\u064e\u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0644\u0627 \u062a\u064e\u0633\u0652\u062c\u064f\u062f\u064f \u0644\u0644\u0647\u0650 \u0633\u064e\u062c\u0652\u062f\u064e\u0629\u064b \u0625\u0650\u0644\u0627\u0651\u064e \u0631\u064e\u0641\u064e\u0639\u064e\u0643\u064e \u0627\u0644\u0644\u0647\u064f \u0628\u0650\u0647\u064e\u0627 \u062f\u064e\u0631\u064e\u062c\u064e\u0629\u064b \u060c \u0648\u064e\u062d\u064e\u0637\u0651\u064e \u0639\u064e\u0646\u0652\u0643\u064e \u0628\u0650\u0647\u064e\u0627 \u062e\u064e\u0637\u0650\u064a\u0626\u064e\u0629\u064b ).\n" +
              "\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645 \u0648\u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0648\u0627\u0644\u0646\u0633\u0627\u0626\u064a \u0648\u0627\u0628\u0646 \u0645\u0627\u062c\u0647\n" +
              "\n" +
              "\u0648\u064e\u0639\u064e\u0646\u0652 \u0639\u0628\u0627\u062f\u0629\u064e \u0628\u0646\u0650 \u0627\u0644\u0635\u0651\u064e\u0627\u0645\u0650\u062a\u0650 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0623\u064e\u0646\u0651\u064e\u0647\u064f \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0646\u0651\u064e\u0650\u0628\u064a\u0651\u064e \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u064a\u064e\u0642\u064f\u0648\u0644\u064f : ( \u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u064d \u064a\u064e\u0633\u0652\u062c\u064f\u062f\u064f \u0644\u0644\u0647\u0650 \u0633\u064e\u062c\u0652\u062f\u064e\u0629\u064b \u0625\u0650\u0644\u0627\u0651\u064e \u0643\u064e\u062a\u064e\u0628\u064e \u0627\u0644\u0644\u0647\u064f \u0644\u064e\u0647\u064f \u0628\u0650\u0647\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b . \u0648\u064e\u0645\u064e\u062d\u064e\u0627 \u0639\u064e\u0646\u0652\u0647\u064f \u0628\u0650\u0647\u064e\u0627 \u0633\u064e\u064a\u0651\u0650\u0626\u064e\u0629\u064b \u060c \u0648\u064e\u0631\u064e\u0641\u064e\u0639\u064e \u0644\u064e\u0647\u064f \u0628\u0650\u0647\u064e\u0627 \u062f\u064e\u0631\u064e\u062c\u064e\u0629\u064b \u060c \u0641\u064e\u0627\u0633\u0652\u062a\u064e\u0643\u0652\u062b\u0650\u0631\u064f\u0648\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0633\u0651\u064f\u062c\u064f\u0648\u062f\u0650 ).\n" +
              "\u0623\u062e\u0631\u062c\u0647 \u0627\u0628\u0646 \u0645\u0627\u062c\u0647 \u0628\u0625\u0633\u0646\u0627\u062f \u0635\u062d\u064a\u062d\n" +
              "\n" +
              "\u0648\u064e\u0639\u064e\u0646\u0652 \u062d\u064f\u0630\u064e\u064a\u0652\u0641\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062d\u064e\u0627\u0644\u064e\u0629\u064d \u064a\u064e\u0643\u064f\u0648\u0646\u064f \u0627\u0644\u0652\u0639\u064e\u0628\u0652\u062f\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u064e\u0627 \u0623\u064e\u062d\u064e\u0628\u0651\u064e \u0625\u0650\u0644\u0649 \u0627\u0644\u0644\u0647\u0650 \u0645\u0650\u0646\u0652 \u0623\u064e\u0646\u0652 \u064a\u064e\u0631\u064e\u0627\u0647\u064f \u0633\u064e\u0627\u062c\u0650\u062f\u064e\u0627\u064b \u064a\u064f\u0639\u064e\u0641\u0651\u0650\u0631\u064f (\u0623) \u0648\u064e\u062c\u0652\u0647\u0650\u0647\u064f \u0641\u0650\u064a \u0627\u0644\u062a\u0651\u064f\u0631\u064e\u0627\u0628\u0650 ).\n" +
              "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0637\u0628\u0631\u0627\u0646\u064a \u0641\u064a \u0627\u0644\u0623\u0648\u0633\u0637\n" +
              "\n" +
              "(\u0623) \u064a\u0639\u0641\u0631 \u0648\u062c\u0647\u0647 \u0641\u064a \u0627\u0644\u062a\u0631\u0627\u0628 \u0643\u0646\u0627\u064a\u0629 \u0639\u0646 \u0627\u0644\u062e\u0636\u0648\u0639 \u0644\u0644\u0647 \u062a\u0639\u0627\u0644\u0649 \u0648\u062a\u0645\u0627\u0645 \u0627\u0644\u0630\u0644 \u0644\u0647.");

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the portrait lock on every configuration change, matching the request made in
        // onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Creates the native ad, attaches a listener and starts loading; results arrive later through
     * the listener callbacks rather than as a return value.
     */
    private void loadNativeAd() {

        // The second argument is the placement ID that tells the SDK which ad slot the request is
        // for.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // On failure the error is only logged, and the ad container stays empty.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Ignores the callback if the field is null or now holds a different NativeAd than
                // the one that loaded, so a stale load never fills the view.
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
        // MediaCacheFlag.NONE asks for no media precaching with this load; onMediaDownloaded
        // reports when assets have finished.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }
    private void inflateAd(NativeAd nativeAd) {
        // Clears any earlier registration of this ad before its views are registered again at the
        // end of this method.
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the layout params come from nativeAdLayout, while
        // the view itself is attached on the next line.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);
        // Looked up through the activity after adView2 is attached, so the container is found
        // whether it sits in the activity layout or in the inflated ad layout.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Emptying the container first keeps a single options view in it if inflateAd runs again;
        // the new one is inserted at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are made clickable; the body, social
        // context and sponsored label are not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the whole adView2 for the ad's impressions, with nativeAdMedia and nativeAdIcon
        // showing its media and icon, and clickableViews limiting which children respond to taps.
        nativeAd.registerViewForInteraction(
                adView2, nativeAdMedia, nativeAdIcon, clickableViews);
    }
    @Override
    protected void onDestroy() {
        // The interstitial's destroy() runs only when one was assigned, and it runs before
        // super.onDestroy().
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // nativeAd is assigned during onCreate, so it is non-null here; it is released before
        // super.onDestroy so the SDK can free this ad's resources.
        nativeAd.destroy();
        super.onDestroy();
    }
}
