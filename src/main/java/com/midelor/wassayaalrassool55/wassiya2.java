/*
 * An Activity that shows a fixed block of text in portrait mode alongside Audience Network ads.
 * onCreate shows an interstitial if AdManager1 supplies one, starts a native ad request and fills
 * the text view. When the listener set up in loadNativeAd reports the current ad as loaded,
 * inflateAd builds the ad's layout inside the native_ad_container view. The nativeAd field ties
 * these together: the listener compares callbacks against it, inflateAd reads it, and onDestroy
 * releases it.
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

public class wassiya2 extends Activity {

    /**
     * Log tag, taken from the class's simple name so it follows any rename.
     */
    private final String TAG = wassiya2.class.getSimpleName();
    /**
     * Assigned in loadNativeAd during onCreate and never cleared afterwards, so onAdLoaded can
     * identify the current ad and onDestroy can release it.
     */
    private NativeAd nativeAd ;
    /**
     * Root of the most recently inflated ad layout; inflateAd reads every ad subview through it.
     */
    private LinearLayout adView2;
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, here or in inflateAd, or the
        // lookups return null.
        setContentView(R.layout.wassaya);
        // Requests portrait at startup; onConfigurationChanged asks for it again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        String packageName = getApplicationContext().getPackageName();
        // The Activity shows whatever interstitial AdManager1 returns. A null result simply skips
        // the interstitial, so the screen still opens.
        InterstitialAd interstitialAd = AdManager1.getAd();
        if (interstitialAd != null) {
            interstitialAd.show();
        }
        // The SDK is initialized before loadNativeAd creates and requests the native ad.
        AudienceNetworkAds.initialize(this);
        loadNativeAd();


        // Leave to the home screen when running under a different package name
        if (!packageName.equals("com.midelor.wassayaalrassool55"))
        {
            // A MAIN intent with the HOME category opens the launcher. NEW_TASK puts it in its own
            // task rather than on top of this one.
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory( Intent.CATEGORY_HOME );
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(homeIntent);
            // finish() does not end onCreate early, so the text below is still set before the
            // Activity closes.
            finish();
        }

        // R.layout.wassaya must contain a TextView with id affich, or this lookup or the setText
        // call fails.
        TextView affich = findViewById(R.id.affich);
        // The escaped pieces join into one string: a first passage followed by "." and a newline,
        // a second line, a blank line, then a final passage. The trailing empty string adds
        // nothing.
        affich.setText("\u0639\u0646 \u0627\u0628\u0646 \u0639\u0628\u0651\u064e\u0627\u0633\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0643\u064f\u0646\u0652\u062a\u064f \u062e\u064e\u0644\u0652\u0641\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u064a\u064e\u0648\u0652\u0645\u0627\u064b \u0641\u064e\u0642\u064e\u0627\u0644\u064e : ( \u064a\u064e\u0627 \u063a\u064f\u0644\u0627\u0645\u064f \u0625\u0650\u0646\u0651\u0650\u064a\u0650 \u0623\u064f\u0639\u064e\u0644\u0651\u0650\u0645\u064f\u0643\u064e \u0643\u064e\u0644\u0650\u0645\u064e\u0627\u062a\u064d : \u0625\u0650\u062d\u0652\u0641\u064e\u0638\u0650 \u0627\u0644\u0644\u0647\u064e \u064a\u064e\u062d\u0652\u0641\u064e\u0638\u0652\u0643\u064e \u060c \u0627\u0650\u062d\u0652\u0641\u064e\u0638\u0650 \u0627\u0644\u0644\u0647\u064e  \u062a\u064e\u062c\u0650\u062f\u0652\u0647\u064f \u062a\u062c\u064e\u0627\u0647\u064e\u0643\u064e \u060c \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0623\u064e\u0644\u0652\u062a\u064e \u0641\u064e\u0627\u0633\u0652\u0623\u064e\u0644\u0650 \u0627\u0644\u0644\u0647\u064e \u060c \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0627\u0633\u0652\u062a\u064e\u0639\u064e\u0646\u0652\u062a\u064e \u0641\u064e\u0627\u0633\u0652\u062a\u064e\u0639\u0650\u0646\u0652 \u0628\u0650\u0627\u0644\u0644\u0647\u0650\u060c \u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u0652 \u0623\u064e\u0646\u0651\u064e \u0627\u0644\u0623\u064f\u0645\u0651\u064e\u0629\u064e \u0644\u064e\u0648\u0650 \u0627\u062c\u0652\u062a\u064e\u0645\u064e\u0639\u064e\u062a\u0652 \u0639\u064e\u0644\u064e\u0649 \u0623\u064e\u0646\u0652 \u064a\u064e\u0646\u0652\u0641\u064e\u0639\u064f\u0648\u0643\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0644\u064e\u0645\u0652 \u064a\u064e\u0646\u0652\u0641\u064e\u0639\u064f\u0648\u0643\u064e \u0625\u0650\u0644\u0627 \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0652 \u0643\u064e\u062a\u064e\u0628\u064e\u0647\u064f \u0627\u0644\u0644\u0647\u064f \u0644\u064e\u0643\u064e \u060c \u0648\u064e\u0644\u064e\u0648\u0650 \u0627\u0650\u062c\u0652\u062a\u064e\u0645\u064e\u0639\u064f\u0648\u0627 \u0639\u064e\u0644\u0649 \u0623\u064e\u0646\u0652 \u064a\u064e\u0636\u064f\u0631\u0651\u064f\u0648\u0643\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0644\u064e\u0645\u0652 \u064a\u064e\u0636\u064f\u0631\u0651\u064f\u0648\u0643\u064e \u0625\u0650\u0644\u0627 \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0652 \u0643\u064e\u062a\u064e\u0628\u064e\u0647\u064f \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u060c \u0631\u064f\u0641\u0650\u0639\u064e\u062a\u0650 \u0627\u0644\u0623\u064e\u0642\u0652\u0644\u0627\u0645\u064f \u0648\u064e\u062c\u064e\u0641\u0651\u064e\u062a\u0650 \u0627\u0644\u0635\u0651\u064f\u062d\u064f\u0641\u064f )" +
                ".\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0648\u0642\u0627\u0644 \u062d\u062f\u064a\u062b \u062d\u0633\u0646 \u0635\u062d\u064a\u062d\n" +
                "\n" +
                "\u0648\u064e\u0641\u064a \u0631\u0648\u0627\u064a\u0629\u0650 \u063a\u064a\u0631\u0650 \u0627\u0644\u062a\u0631\u0645\u0630\u064a : ( \u0627\u0650\u062d\u0652\u0641\u064e\u0638\u0650 \u0627\u0644\u0644\u0647\u064e \u062a\u064e\u062c\u0650\u062f\u0652\u0647\u064f \u0623\u064e\u0645\u064e\u0627\u0645\u064e\u0643\u064e \u060c \u062a\u064e\u0639\u064e\u0631\u0651\u064e\u0641\u0652 \u0625\u0650\u0644\u0649 \u0627\u0644\u0644\u0647\u0650 \u0641\u064a \u0627\u0644\u0631\u0651\u064e\u062e\u064e\u0627\u0621\u0650 \u064a\u064e\u0639\u0652\u0631\u0650\u0641\u0652\u0643\u064e \u0641\u064a \u0627\u0644\u0634\u0651\u0650\u062f\u0651\u064e\u0629\u0650 \u060c \u0648\u064e\u0627\u0652\u0639\u0644\u064e\u0645\u0652 \u0623\u064e\u0646\u0651\u064e \u0645\u064e\u0627 \u0623\u064e\u062e\u0652\u0637\u064e\u0623\u064e\u0643\u064e \u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0652 \u0644\u0650\u064a\u064f\u0635\u0650\u064a\u0628\u064e\u0643\u064e \u060c \u0648\u064e\u0645\u064e\u0627 \u0623\u064e\u0635\u064e\u0627\u0628\u064e\u0643\u064e \u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0652 \u0644\u0650\u064a\u064f\u062e\u0652\u0637\u0650\u0626\u064e\u0643\u064e \u060c \u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u0652 \u0623\u064e\u0646\u0651\u064e \u0627\u0644\u0646\u0651\u064e\u0635\u0652\u0631\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0635\u0651\u064e\u0628\u0652\u0631\u0650 \u060c \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0627\u0644\u0652\u0641\u064e\u0631\u064e\u062c\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0652\u0643\u064e\u0631\u0652\u0628\u0650 \u060c \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0652\u0639\u064f\u0633\u0652\u0631\u0650 \u064a\u064f\u0633\u0652\u0631\u0627\u064b )." +
                "");

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Whenever a configuration change is delivered here, portrait is requested again so the
        // screen stays upright.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    // Loading the native ads
    private void loadNativeAd() {
        // The second argument is the placement ID sent with the request. The new ad is stored in
        // the field before its listener is attached, so the onAdLoaded identity check compares
        // against this instance. The request is sent by loadAd at the end of the method, with
        // MediaCacheFlag.NONE.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");
        // Set the listeners for ads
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
                // Ignore callbacks for any ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    // A stale or foreign callback returns here without touching the views, so only
                    // the ad in the field is ever inflated.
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

    // Inflating the Native Ads.
    private void inflateAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();
        // The container must exist in R.layout.wassaya. The ad views are placed inside it, and it
        // is also handed to AdOptionsView.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing the parent with attachToRoot false gives the inflated root the container's
        // layout parameters without attaching it. The next line attaches it exactly once.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // Built from the same ad and container. It is looked up only after adView2 was added,
        // because ad_choices_container is found through the Activity's view tree, and views inside
        // adView2 are reachable that way only after the addView call.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first means the container holds only this options view, at index 0, even if
        // inflateAd runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        // Each of these ids must exist in activity_native_ads2. If one is missing, the lookup
        // returns null and the setText or registration calls below fail.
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
        // call to action. The text is still set on the next line either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are passed as click targets, so other parts
        // of adView2, such as the body text, do not trigger the ad's click handling.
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
        // loadNativeAd always assigns the field during onCreate, so it is set by the time
        // onDestroy runs. Destroying it before super.onDestroy releases the ad while the Activity
        // is still intact.
        nativeAd.destroy();
        super.onDestroy();
    }
}
