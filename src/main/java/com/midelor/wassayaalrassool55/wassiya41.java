/*
 * Shows one fixed Arabic text in portrait with a native ad and any waiting interstitial. onCreate
 * initializes the ads SDK and starts the native request before it shows the interstitial from
 * AdManager1. If the package name differs from the expected one, it sends the user home and
 * finishes. The loaded native ad travels from the listener's onAdLoaded into inflateAd, which
 * builds and registers the ad view. onDestroy releases the native ad and the interstitialAd field
 * when that field is set.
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

public class wassiya41 extends Activity {
	/**
	 * Log tag for the listener callbacks, taken from the class's simple name.
	 */
	private final String TAG = wassiya41.class.getSimpleName();
	/**
	 * Root view of the inflated ad layout; inflateAd sets it and looks up each ad widget beneath
	 * it.
	 */
	private LinearLayout adView2;
	/**
	 * Released in onDestroy when non-null; the interstitial shown in onCreate is a separate local
	 * value from AdManager1.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wassaya);
		// Portrait is requested at creation and again in onConfigurationChanged.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		String packageName = getApplicationContext().getPackageName();

		// Initialization comes before the native request; here both run before the interstitial is
		// shown.
		AudienceNetworkAds.initialize(this);
		loadNativeAd();

		// No interstitial is shown when AdManager1.getAd returns null.
		InterstitialAd ad = AdManager1.getAd();
		if (ad != null) {
			ad.show();
		}

		// Running under a different package: send the user to the home screen and close.
		if (!packageName.equals("com.midelor.wassayaalrassool55"))
		{
			// Starts the launcher as a new task, so the home screen replaces this app on screen.
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);

			// Execution continues after finish(), so the text view below is still filled before
			// the activity closes.
			finish();
		}

		((TextView) findViewById(R.id.affich)).setText("\u0639\u064e\u0646\u0652 \u0634\u062f\u0651\u064e\u0627\u062f\u0650 \u0628\u0646\u0650 \u0623\u064e\u0648\u0652\u0633\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u060c \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0633\u064e\u064a\u0651\u0650\u062f\u064f \u0627\u0644\u0627\u0633\u0652\u062a\u0650\u063a\u0652\u0641\u064e\u0627\u0631\u0650 \u0623\u064e\u0646\u0652 \u064a\u064e\u0642\u064f\u0648\u0644\u064e \u0627\u0644\u0639\u064e\u0628\u0652\u062f\u064f : \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0631\u064e\u0628\u0650\u064a \u0644\u0627 \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0623\u064e\u0646\u0652\u062a\u064e \u060c \u062e\u064e\u0644\u064e\u0642\u0652\u062a\u064e\u0646\u0650\u064a \u0648\u064e\u0623\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0643\u064e \u060c \u0648\u064e\u0623\u064e\u0646\u064e\u0627 \u0639\u064e\u0644\u0649 \u0639\u064e\u0647\u0652\u062f\u0650\u0643\u064e \u0648\u064e\u0648\u064e\u0639\u0652\u062f\u0650\u0643\u064e \u0645\u064e\u0627 \u0627\u0633\u0652\u062a\u064e\u0637\u064e\u0639\u0652\u062a\u064f \u060c \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650 \u0645\u064e\u0627 \u0635\u064e\u0646\u064e\u0639\u0652\u062a\u064f \u060c \u0623\u064e\u0628\u0652\u0624\u064f \u0644\u064e\u0643\u064e \u0628\u0650\u0646\u0650\u0639\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u0639\u064e\u0644\u064e\u064a\u0651\u064e \u060c \u0648\u064e\u0623\u064e\u0628\u064f\u0624\u064f \u0628\u064e\u0630\u064e\u0646\u0652\u0628\u0650\u064a \u060c \u0641\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a \u060c \u0641\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0644\u0627 \u064a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0630\u0651\u064f\u0646\u064f\u0648\u0628\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0623\u064e\u0646\u0652\u062a\u064e )  \u0645\u064e\u0646\u0652 \u0642\u064e\u0627\u0644\u064e\u0647\u064e\u0627 \u0641\u064a \u0627\u0644\u0646\u0651\u064e\u0647\u064e\u0627\u0631\u0650 \u0645\u064f\u0648\u0642\u0650\u0646\u064e\u0627\u064b \u0628\u0650\u0647\u064e\u0627 \u0641\u064e\u0645\u064e\u0627\u062a\u064e \u0645\u0650\u0646\u0652 \u064a\u064e\u0648\u0645\u0650\u0647\u0650 \u0642\u064e\u0628\u0652\u0644\u064e \u0623\u064e\u0646\u0652 \u064a\u064f\u0645\u0652\u0633\u0650\u064a \u0641\u064e\u0647\u064f\u0648\u064e \u0645\u0650\u0646\u0652 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u060c \u0648\u064e\u0645\u064e\u0646\u0652 \u0642\u064e\u0627\u0644\u064e\u0647\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u064a\u0652\u0644\u0650 \u0648\u064e\u0647\u064f\u0648\u064e \u0645\u064f\u0648\u0642\u0650\u0646\u064c \u0628\u0650\u0647\u064e\u0627 \u0641\u064e\u0645\u064e\u0627\u062a\u064e \u0642\u064e\u0628\u0652\u0644\u064e \u0623\u064e\u0646\u0652 \u064a\u064f\u0635\u0652\u0628\u0650\u062d\u064e \u0641\u064e\u0647\u064f\u0648\u064e \u0645\u0650\u0646\u0652 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 ) .\n" +
				"\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a");
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Asks again for portrait each time the activity receives a configuration change.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	/**
	 * Current native ad; the loaded callback compares reported ads against it, and onDestroy
	 * releases it.
	 */
	private NativeAd nativeAd;
	/**
	 * Stays null until an ad loads and inflateAd looks up the container.
	 */
	private NativeAdLayout nativeAdLayout;
	private void loadNativeAd() {
		// The new ad replaces any earlier one in the field, so callbacks from the earlier ad fail
		// the identity check in onAdLoaded.
		nativeAd = new NativeAd(this, "795255430829527_924409957914073");

		nativeAd.setAdListener(new NativeAdListener() {
			@Override
			public void onMediaDownloaded(Ad ad) {
				// Fires once media assets finish downloading; it only logs.
				Log.e(TAG, "Native ad finished downloading all assets.");
				if (nativeAd != null && nativeAd != ad) {
					return;
				}
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// On error nothing is drawn; the failure message is only logged.
				Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				Log.d(TAG, "Native ad is loaded and ready to be displayed!");

				// Inflation goes ahead only when the reported ad is the exact object held in the
				// field.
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
		// No media is cached ahead; the listener receives the result asynchronously.
		nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
	}
	private void inflateAd(NativeAd nativeAd) {
		// Drops any earlier view registration for this ad before the fresh layout is registered.
		nativeAd.unregisterView();
		// Add the Ad view into the ad container.
		nativeAdLayout = findViewById(R.id.native_ad_container);
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflate the Ad view.
		adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
		// Added to the container here, since inflate was told not to attach it.
		nativeAdLayout.addView(adView2);
		// Add the AdChoices icon
		LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
		// Created after adView2 is in the hierarchy, so the AdChoices container lookup above can
		// also find views inside the ad layout.
		AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
		// Clearing the container first keeps exactly one options view, at index 0.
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
		// A hidden button keeps its space, so the rest of the ad layout stays in place.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


		// Clicks are registered only on the title and the call-to-action button.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);

		// Gives the SDK the ad root, media and icon views, and the clickable views, for impression
		// and click handling.
		nativeAd.registerViewForInteraction(
				adView2,
				nativeAdMedia,
				nativeAdIcon,
				clickableViews);
	}
	@Override protected void onDestroy() {
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		// Set during onCreate by loadNativeAd, it is released here before the superclass teardown.
		nativeAd.destroy();
		super.onDestroy();
	}
}
