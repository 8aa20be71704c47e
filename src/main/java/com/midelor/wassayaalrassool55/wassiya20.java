/*
 * Shows a fixed block of Arabic text on a portrait-locked screen, with a Facebook Audience Network
 * native ad placed in a container below it. onCreate sets the layout, starts the native ad
 * request, shows any interstitial that AdManager1 holds, checks the package name and then fills in
 * the text. The ad request completes asynchronously, and the listener's onAdLoaded hands the
 * loaded ad to inflateAd, which builds and registers the ad view. The nativeAd field is set in
 * loadNativeAd, then read by the listener and finally released in onDestroy.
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
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle is onCreate, then asynchronous ad callbacks, then onDestroy; inflateAd is only reached
 * from the listener once an ad has loaded.
 */
public class wassiya20 extends Activity {
    private final String TAG = wassiya20.class.getSimpleName();
    /**
     * Assigned in loadNativeAd during onCreate, so it is non-null by the time onDestroy
     * dereferences it.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated from activity_native_ads2 each time inflateAd runs; the ad's title, body, media and
     * button views are looked up inside it.
     */
    private LinearLayout adView2;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.wassaya);
        // Requested after setContentView, so the first layout may be drawn before the portrait
        // lock takes effect.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        String packageName = getApplicationContext().getPackageName();
        // Started before the interstitial and the package check, so the request is sent even when
        // the activity then finishes itself.
        loadNativeAd();

        // Shown only if AdManager1 currently returns one; a null result just skips the
        // interstitial.
        InterstitialAd ad = AdManager1.getAd();
        if (ad != null)
        {
            ad.show();
        }

        // The literal is compared to the running package name; any other value sends the user to
        // the home screen.
        if(!packageName.equals("com.midelor.wassayaalrassool55"))
        {
            // Unexpected package name: go to the home screen and close
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            // finish() does not return from onCreate, so the text below is still set on an
            // activity that is closing.
            finish();
        }
        // affich must exist in the wassaya layout, or setText throws a NullPointerException.
        TextView affich = findViewById(R.id.affich);
affich.setText("\u0639\u064e\u0646\u0652 \u0645\u064f\u0639\u064e\u0627\u0630 \u0628\u0646\u0650 \u062c\u064e\u0628\u064e\u0644\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0623\u064e\u0646\u0651\u064e\u0647\u064f \u0642\u064e\u0627\u0644\u064e  \u062d\u0650\u064a\u0652\u0646\u064e \u0628\u064f\u0639\u0650\u062b\u064e \u0625\u0644\u0649 \u0627\u0644\u0652\u064a\u064e\u0645\u064e\u0646\u0650 : \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0623\u064e\u0648\u0635\u0650\u0646\u0650\u064a \u060c \u0642\u064e\u0627\u0644\u064e \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0623\u064e\u062e\u0652\u0644\u0650\u0635\u0652 \u062f\u0650\u064a\u0646\u064e\u0643\u064e \u064a\u064e\u0643\u0652\u0641\u0650\u0643\u064e \u0627\u0644\u0652\u0639\u064e\u0645\u064e\u0644\u064f \u0627\u0644\u0652\u0642\u064e\u0644\u064a\u0644\u064f ) .\n"+
        "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u062d\u0627\u0643\u0645 \u0648\u0642\u0627\u0644 \u0635\u062d\u064a\u062d \u0627\u0644\u0625\u0633\u0646\u0627\u062f\n" +
                "\n" +
                "\u0648\u064e\u0631\u064f\u0648\u0650\u064a\u064e \u0639\u064e\u0646\u0652 \u062b\u0648\u0628\u0627\u0646 \u060c \u0642\u064e\u0627\u0644\u064e : \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u064a\u064e\u0642\u064f\u0648\u0644\u064f : ( \u0637\u064f\u0648\u0628\u064e\u0649 \u0644\u0650\u0644\u0652\u0645\u064f\u062e\u0652\u0644\u0650\u0635\u0650\u064a\u0646\u064e \u0623\u064e\u0648\u0644\u0626\u0650\u0643\u064e \u0645\u064e\u0635\u064e\u0627\u0628\u0650\u064a\u062d\u064f \u0627\u0644\u0652\u0647\u064f\u062f\u064e\u0649 \u062a\u064e\u0646\u0652\u062c\u064e\u0644\u0650\u064a \u0639\u064e\u0646\u0652\u0647\u064f\u0645\u0652 \u0643\u064f\u0644\u0651\u064f \u0641\u0650\u062a\u0652\u0646\u064e\u0629\u064d \u0638\u064e\u0644\u0645\u064e\u0627\u0621\u064e ) .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u064a\u0647\u0642\u064a\n" +
                "\n" +
                "\u0648\u064e\u062c\u064e\u0627\u0621\u064e \u0645\u0650\u0646\u0652 \u062d\u064e\u062f\u0650\u064a\u062b\u064d \u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0623\u064e\u0628\u064f\u0648 \u0623\u064f\u0645\u064e\u0627\u0645\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0639\u064e\u0646\u0652 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0623\u064e\u0646\u0651\u064e\u0647\u064f \u0642\u064e\u0627\u0644\u064e : ( \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0647\u064e \u0639\u064e\u0632\u0651\u064e \u0648\u064e\u062c\u064e\u0644\u0651\u064e \u0644\u0627 \u064a\u064e\u0642\u0652\u0628\u064e\u0644\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0639\u064e\u0645\u064e\u0644\u0650 \u0625\u0650\u0644\u0651\u064e\u0627 \u0645\u064e\u0627 \u0643\u064e\u0627\u0646\u064e \u062e\u064e\u0627\u0644\u0650\u0635\u0627\u064b \u0648\u064e\u0627\u0628\u0652\u062a\u064f\u063a\u0650\u064a\u064e \u0628\u0650\u0647\u0650 \u0648\u064e\u062c\u0652\u0647\u064f\u0647\u064f .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0623\u0628\u0648 \u062f\u0627\u0648\u062f \u0648\u0627\u0644\u0646\u0633\u0627\u0626\u064a \u0628\u0625\u0633\u0646\u0627\u062f \u062c\u064a\u062f");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reasserts the portrait lock whenever a configuration change is delivered to this
        // activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    /**
     * Creates the NativeAd for a fixed placement ID, attaches a listener that only logs every
     * event except a successful load, and starts loading without caching media in advance.
     */
    private void loadNativeAd() {

        // Create a native ad request with a placement ID.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        // Create a listener to receive native ad events.
        NativeAdListener nativeAdListener = new NativeAdListener() {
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
                // Ignore ads other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    // Guards against callbacks for an ad object other than the one currently held
                    // in the field, such as a stale request.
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
        };

        // Request an ad
        nativeAd.setAdListener(nativeAdListener);
        // MediaCacheFlag.NONE asks the SDK not to pre-cache media, so images and video load when
        // the MediaView is shown.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }
    /**
     * The parameter shadows the field; within this method every ad call uses the loaded ad passed
     * in by onAdLoaded.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration for this ad before it is registered again at the
        // end of the method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        // Inflation uses attachToRoot false, so the view is added here explicitly; each call adds
        // another child to the container.
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The AdOptionsView is bound to both the ad and the NativeAdLayout, and it is searched for
        // in the activity layout rather than inside adView2.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Emptying the container first keeps a single options view in it even if this method runs
        // more than once.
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
        // INVISIBLE, not GONE, keeps the button's space in the layout when the ad has no call to
        // action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only these two views receive clicks; any other part of adView2 is passed for display and
        // impression tracking but is not in the clickable list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        // Only the title and the call-to-action button are clickable. The whole ad view, media
        // view and icon view are handed over for rendering and interaction tracking.
        nativeAd.registerViewForInteraction(
                adView2, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad's SDK resources before the activity is torn down; nativeAd is always set
        // by then because loadNativeAd runs unconditionally in onCreate.
        nativeAd.destroy();
        super.onDestroy();
    }
}
