/*
 * Shows a fixed block of text in a portrait-locked activity while serving Audience Network ads
 * around it. onCreate initializes the ad SDK, starts an asynchronous native-ad request through
 * loadNativeAd, and shows whatever interstitial AdManager1.getAd returns. When that request
 * succeeds, the listener's onAdLoaded hands the same NativeAd to inflateAd, which builds the ad
 * view inside native_ad_container and registers it for clicks. The nativeAd field is shared by the
 * request, the listener's identity check and onDestroy, which releases it when the activity goes
 * away.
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

public class wassiya21 extends Activity{
/**
 * Resolves to the simple class name, so every ad log line from this screen is tagged "wassiya21".
 */
private final String TAG = wassiya21.class.getSimpleName();

    /**
     * Assigned by loadNativeAd during onCreate; the listener compares incoming callbacks against
     * it, and onDestroy destroys it.
     */
    private NativeAd nativeAd;
    /**
     * Root of the inflated activity_native_ads2 layout; overwritten each time inflateAd runs.
     */
    private LinearLayout adView2;
    /**
     * Container from the activity layout that receives adView2; it is also handed to AdOptionsView
     * so the AdChoices icon is tied to it.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Destroyed in onDestroy only when non-null; the interstitial shown in onCreate is read from
     * AdManager1 into a local variable instead.
     */
    private InterstitialAd interstitialAd;
		 @Override
	  protected void onCreate(Bundle savedInstanceState)
	  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        // Portrait is requested right after the layout is set; onConfigurationChanged repeats the
        // same request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Read once here and compared below against the expected package string.
        final String packageName = getApplicationContext().getPackageName();
        // The SDK is initialized before loadNativeAd creates the NativeAd, so the request below
        // runs against an initialized SDK.
        AudienceNetworkAds.initialize(this);
        loadNativeAd();
        // When AdManager1 has no interstitial to give, getAd returns null, nothing is shown and
        // the screen continues without one.
        InterstitialAd ad = AdManager1.getAd();
        if(ad != null){
            ad.show();
        }
// Send the user to the home screen when running under a different package name
if(!packageName.equals("com.midelor.wassayaalrassool55"))
{
	// Launching the home intent in a new task and then calling finish() moves the user off this
	// screen whenever the package name does not match.
	Intent startMain = new Intent(Intent.ACTION_MAIN);
	startMain.addCategory(Intent.CATEGORY_HOME);
	startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	startActivity(startMain);
	finish();
}

		// The lookup works only because setContentView ran first; before that the activity has no
		// view hierarchy and findViewById would return null.
		TextView affich = findViewById(R.id.affich);
		// The text is a single literal whose \n escapes separate its paragraphs; the TextView
		// renders each one as a line break.
		affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0630\u064e\u0631\u0651\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u062b\u064e\u0644\u0627\u062b\u064e\u0629\u064c \u0644\u0627 \u064a\u064f\u0643\u064e\u0644\u0651\u0650\u0645\u064f\u0647\u064f\u0645\u064f \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0644\u0627 \u064a\u064e\u0646\u0652\u0638\u064f\u0631\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u0648\u064e\u0644\u0627 \u064a\u064f\u0632\u064e\u0643\u0651\u0650\u064a\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u064e\u0647\u064f\u0645\u0652 \u0639\u064e\u0630\u064e\u0627\u0628\u064c \u0623\u064e\u0644\u0650\u064a\u0645\u064c \u2013 \u0642\u064e\u0627\u0644\u064e\u0647\u064e\u0627 \u062b\u064e\u0644\u0627\u062b\u0627\u064b : \u0642\u064f\u0644\u0652\u062a\u064f \u062e\u064e\u0627\u0628\u064f\u0648\u0627 \u0648\u064e\u062e\u064e\u0633\u0650\u0631\u064f\u0648\u0627 \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u060c \u0645\u064e\u0646\u0652 \u0647\u064f\u0645\u0652 : \u0642\u064e\u0627\u0644\u064e : \u0627\u0644\u0645\u064f\u0633\u0652\u0628\u0650\u0644\u064f \u0648\u064e\u0627\u0644\u0645\u064e\u0646\u0651\u064e\u0627\u0646\u064f (\u0623) \u060c \u0648\u064e\u0627\u0644\u0645\u0646\u0652\u0641\u0650\u0642\u064f \u0633\u0650\u0644\u0652\u0639\u064e\u062a\u064e\u0647\u064f \u0628\u0650\u0627\u0644\u0652\u062d\u064e\u0644\u0650\u0641\u0650 \u0627\u0644\u0652\u0643\u064e\u0627\u0630\u0650\u0628\u0650 ) .\n\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u062e\u0645\u0633\u0629 \u0625\u0644\u0627 \u0627\u0644\u0628\u062e\u0627\u0631\u064a\n\n\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0628\u064e\u0631\u0652\u0632\u064e\u0629\u064e \u0627\u0644\u0623\u064e\u0633\u0652\u0644\u064e\u0645\u0650\u064a\u0651\u0650 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0625\u0650\u0646\u0651\u064e \u0623\u064e\u0643\u0652\u062b\u064e\u0631\u064e \u0645\u064e\u0627 \u0623\u064e\u062e\u064e\u0627\u0641\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u0652 \u0634\u064e\u0647\u064e\u0648\u064e\u0627\u062a\u064f \u0627\u0644\u0652\u063a\u064e\u064a \u0641\u0650\u064a \u0628\u064f\u0637\u064f\u0648\u0646\u0650\u0643\u064f\u0645\u0652 \u060c \u0648\u064e\u0641\u064f\u0631\u064f\u0648\u062c\u0650\u0643\u064f\u0645\u0652 \u0648\u064e\u0645\u064f\u0636\u0650\u0644\u0651\u064e\u0627\u062a\u064f \u0627\u0644\u0652\u0641\u0650\u062a\u064e\u0646\u0650 ).\n\u0623\u062e\u0631\u062c\u0647 \u0631\u0632\u064a\u0646\n\n\u0648\u064e\u0639\u064e\u0646\u0652 \u062c\u064e\u0627\u0628\u0631 \u0628\u0646 \u0639\u064e\u0628\u062f\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0623\u064e\u0646\u0652\u0635\u0627\u0631\u0650\u064a\u0651\u0650 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0627\u062a\u0651\u064e\u0642\u064f\u0648\u0627 \u0627\u0644\u0638\u0651\u064f\u0644\u0652\u0645\u064e \u060c \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0638\u0651\u064f\u0644\u0652\u0645\u064e \u0638\u064f\u0644\u064f\u0645\u064e\u0627\u062a\u064d \u064a\u064e\u0648\u0645\u0652\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u060c \u0648\u064e\u0627\u062a\u0651\u064e\u0642\u064f\u0648\u0627 \u0627\u0644\u0634\u0651\u064f\u062d\u0651\u064e (\u0621) \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0634\u064f\u062d\u0651\u064e \u0623\u064e\u0647\u0652\u0644\u064e\u0643\u064e \u0645\u064e\u0646\u0652 \u0643\u064e\u0627\u0646\u064e \u0642\u064e\u0628\u0652\u0644\u064e\u0643\u064f\u0645\u0652 \u062d\u064e\u0645\u064e\u0644\u064e\u0647\u064f\u0645\u0652 \u0639\u064e\u0644\u0649 \u0623\u064e\u0646\u0652 \u0633\u064e\u0641\u064e\u0643\u064f\u0648\u0627 \u062f\u0650\u0645\u064e\u0627\u0621\u064e\u0647\u064f\u0645\u0652 \u060c \u0648\u064e\u0627\u0633\u0652\u062a\u064e\u062d\u064e\u0644\u0651\u064f\u0648\u0627 \u0645\u064e\u062d\u064e\u0627\u0631\u0650\u0645\u064e\u0647\u064f\u0645\u0652 ) .\n\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645\n\n\u0648\u064e\u0639\u064e\u0646\u0652 \u062c\u064f\u0646\u062f\u0628\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0645\u064e\u0646\u0652 \u0633\u064e\u0645\u0651\u064e\u0639\u064e (\u0639)  \u0633\u064e\u0645\u0651\u064e\u0639\u064e \u0627\u0644\u0644\u0647\u064f \u0628\u0650\u0647\u0650 \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0631\u064e\u0623\u064e\u0649 \u0631\u064e\u0623\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0628\u0650\u0647\u0650 ).\n\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0634\u064a\u062e\u0627\u0646\n\n(\u0623) \u0627\u0644\u0645\u0633\u0628\u0644 : \u0647\u0648 \u0627\u0644\u0630\u064a \u064a\u0633\u0628\u0644 \u0625\u0632\u0627\u0631\u0647 \u0625\u0630\u0627 \u0645\u0634\u0649 \u062a\u0643\u0628\u0631\u0627\u064b \u0648\u0641\u062e\u0631\u0627\u064b\u060c \u0648\u0627\u0644\u0645\u0646\u0627\u0646 \u0627\u0644\u0630\u064a \u064a\u0645\u0646 \u0628\u0635\u0646\u064a\u0639\u0647 \u0648\u0639\u0637\u0627\u0626\u0647.\n(\u0621) \u0627\u0644\u0634\u062d : \u0623\u0634\u062f \u0627\u0644\u0628\u062e\u0644.\n(\u0639) \u0633\u0645\u0651\u0639 \u0628\u0641\u0644\u0627\u0646 : \u0625\u0630\u0627 \u0641\u0636\u062d\u0647 \u0648\u0623\u0638\u0647\u0631 \u0645\u0646 \u0639\u064a\u0648\u0628\u0647 \u0645\u0627 \u0643\u0627\u0646 \u064a\u0633\u062a\u0631.");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        // Re-requesting portrait on every configuration change keeps the lock in place after
        // whatever triggered the change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void loadNativeAd() {

        // The second argument is the placement ID string that tells the Audience Network which ad
        // unit to fill for this screen.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");
        // Callbacks arrive after loadAd returns; only onAdLoaded changes the UI, the other four
        // just log.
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
                // The identity check renders only the ad held in the field; a callback for any
                // other Ad object, or one arriving after the field is null, is ignored.
                if (nativeAd != null && nativeAd == ad) {
                    // Inflate Native Ad into Container
                    inflateAd(nativeAd);
                }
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
        // The listener is attached before the request is issued so that the request's callbacks
        // reach it.
        nativeAd.setAdListener(nativeAdListener);

// Request an ad
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration for this ad before registerViewForInteraction at
        // the end binds it to the newly inflated view.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(wassiya21.this);
        // Inflated with attachToRoot false so layout params come from nativeAdLayout, then added
        // explicitly on the next line; each call appends another copy to the container.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // ad_choices_container is looked up in the activity layout, not inside adView2, so it
        // exists before the ad view is inflated.
        AdOptionsView adOptionsView = new AdOptionsView(wassiya21.this, nativeAd, nativeAdLayout);
        // Clearing first means a repeated inflateAd leaves exactly one AdChoices icon, placed at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Căutați elementele UI din container
        AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

        // Configurați containerul cu conținutul datelor de nativeAd
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action; its text is still set on the next line.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button receive click handling; the media and icon
        // views are passed separately below.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the whole adView2 plus its media and icon views to the ad; after this, clicks on
        // the listed views reach onAdClicked and impressions reach onLoggingImpression.
        nativeAd.registerViewForInteraction(adView2,nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    protected void onDestroy() {
        // The interstitial is released only when the field was set.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // nativeAd is created by loadNativeAd in onCreate, so it is destroyed without a null
        // check; both ads are released before super.onDestroy runs.
        nativeAd.destroy();
        super.onDestroy();
    }}
