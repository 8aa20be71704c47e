/*
 * Shows one fixed Arabic text in portrait, with ads around it. onCreate first shows any
 * interstitial AdManager1 holds. It then initializes the ads SDK, starts an asynchronous native ad
 * request and fills the text view. If the app's package name differs from the expected one, it
 * opens the home screen and finishes. The native ad passes from loadNativeAd through the
 * listener's onAdLoaded into inflateAd, which builds the ad view inside native_ad_container and
 * registers it with the SDK. The nativeAd field is shared by these steps and released in
 * onDestroy.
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

public class wassiya40 extends Activity {
	/**
	 * Log tag for every listener callback below, taken from the class's simple name.
	 */
	private final String TAG = wassiya40.class.getSimpleName();
	/**
	 * Root of the inflated ad layout, set in inflateAd; all ad widgets are looked up beneath it.
	 */
	private LinearLayout adView2;
	/**
	 * The ad most recently requested; the loaded callback ignores any Ad object other than this
	 * one, and onDestroy releases it.
	 */
	private NativeAd nativeAd;
	/**
	 * Container from the activity layout that receives the inflated ad; it stays null until an ad
	 * has loaded.
	 */
	private NativeAdLayout nativeAdLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wassaya);
		// Locks the screen to portrait; onConfigurationChanged requests it again.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Read here so the package check further down has the running app's package name to
		// compare.
		String packageName = getApplicationContext().getPackageName();


		// Shows whatever interstitial AdManager1 returns, and nothing when it returns null.
		InterstitialAd ad = AdManager1.getAd();
		if (ad != null) {
			ad.show();
		}
		// The SDK is initialized before loadNativeAd creates and requests the native ad.
		AudienceNetworkAds.initialize(this);
		loadNativeAd();

		// Running under a different package: send the user to the home screen and close.
		if (!packageName.equals("com.midelor.wassayaalrassool55"))
		{
			// Home intent with NEW_TASK, so the launcher is brought forward as its own task.
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);

			// finish() does not end onCreate, so the text below is still set and the native ad
			// request already started keeps running until onDestroy.
			finish();
		}

		((TextView) findViewById(R.id.affich)).setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0630\u064e\u0631\u0651\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0644\u064a \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0623\u064e\u0644\u0627 \u0623\u064f\u062e\u0652\u0628\u0650\u0631\u064f\u0643\u064e \u0628\u0650\u0623\u064e\u062d\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0643\u064e\u0644\u0627\u0645\u0650 \u0625\u0650\u0644\u0649  \u0627\u0644\u0644\u0647\u0650 \u061f ) \u0642\u064f\u0644\u0652\u062a\u064f \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0623\u064e\u062e\u0652\u0628\u0650\u0631\u0652\u0646\u064a \u0628\u0650\u0623\u064e\u062d\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0643\u064e\u0644\u0627\u0645\u0650 \u0625\u0650\u0644\u0649 \u0627\u0644\u0644\u0647\u0650 \u060c \u0641\u064e\u0642\u064e\u0627\u0644\u064e : ( \u0625\u0650\u0646\u0651\u064e \u0623\u064e\u062d\u064e\u0628\u0651\u064e \u0627\u0644\u0652\u0643\u064e\u0644\u0627\u0645\u0650 \u0625\u0650\u0644\u0649 \u0627\u0644\u0644\u0647\u0650 \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 ).\n" +
				"\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645 \u0648\u0627\u0644\u0646\u0633\u0627\u0626\u064a\n" +
				"\n" +
				"\u0648\u064e\u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u062f\u0650 \u0627\u0644\u0644\u0647\u0650 \u0628\u0646\u0650 \u0639\u064e\u0645\u0631\u0648 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f\u0645\u064e\u0627 \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0645\u064e\u0646\u0652 \u0642\u064e\u0627\u0644\u064e \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 \u063a\u064f\u0631\u0650\u0633\u064e\u062a\u0652 \u0644\u064e\u0647\u064f \u0646\u064e\u062e\u0652\u0644\u064e\u0629\u064c \u0641\u064a \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 ).\n" +
				"\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u0632\u0627\u0631 \u0628\u0625\u0633\u0646\u0627\u062f \u062c\u064a\u062f\n" +
				"\n" +
				"\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0643\u064e\u0644\u0650\u0645\u064e\u062a\u064e\u0627\u0646\u0650 \u062e\u064e\u0641\u0650\u064a\u0641\u064e\u062a\u064e\u0627\u0646\u0650 \u0639\u064e\u0644\u0649 \u0627\u0644\u0644\u0651\u0650\u0633\u0650\u0627\u0646\u0650 \u060c \u062b\u064e\u0642\u0650\u064a\u0644\u064e\u062a\u064e\u0627\u0646\u064e \u0641\u064a \u0627\u0644\u0645\u0650\u064a\u0632\u064e\u0627\u0646\u0650 \u060c \u062d\u064e\u0628\u0650\u064a\u0628\u064e\u062a\u064e\u0627\u0646\u0650 \u0625\u0650\u0644\u0649 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0646\u0650 : \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 \u060c \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650 ).\n" +
				"\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \u0648\u0645\u0633\u0644\u0645 \u0648\u0627\u0644\u062a\u0631\u0645\u0630\u064a");
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Requests portrait again whenever the activity is told of a configuration change.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	private void loadNativeAd() {
		// Each call creates a new ad object and stores it in the field that the loaded callback
		// compares against.
		nativeAd = new NativeAd(this, "795255430829527_924409957914073");

		nativeAd.setAdListener(new NativeAdListener() {
			@Override
			public void onMediaDownloaded(Ad ad) {
				// Called when the ad's media has been downloaded; it only writes a log line.
				Log.e(TAG, "Native ad finished downloading all assets.");
				if (nativeAd != null && nativeAd != ad) {
					return;
				}
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// A failed load is only logged; inflateAd never runs, so the container stays
				// empty.
				Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				Log.d(TAG, "Native ad is loaded and ready to be displayed!");

				// Skips inflation when the field is null or holds a different ad than the one
				// reported, so a callback from an older request cannot draw its ad.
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
		// Starts the load without pre-caching media; the outcome arrives later through the
		// listener set above.
		nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
	}
	private void inflateAd(NativeAd nativeAd) {
		// Clears any views earlier registered for this ad before the new layout is registered at
		// the end of this method.
		nativeAd.unregisterView();
		// Add the Ad view into the ad container.
		nativeAdLayout = findViewById(R.id.native_ad_container);
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflate the Ad view.
		adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
		// The layout is inflated with attachToRoot false and added here, so it takes layout params
		// from the container and is attached exactly once.
		nativeAdLayout.addView(adView2);
		// Add the AdChoices icon
		LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
		// The AdChoices container was found through the activity after adView2 was attached, so
		// that lookup also reaches views inside the inflated ad layout.
		AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
		// Emptying the container first leaves a single options view, placed at index 0.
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
		// INVISIBLE instead of GONE keeps the button's space, so the layout does not shift when
		// the ad has no call to action.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


		// Only the title and the call-to-action button are passed as clickable; the body, social
		// context and sponsored label are not.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);

		// Passes the ad root, media view, icon view and clickable list to the SDK, which then
		// tracks impressions and clicks on them.
		nativeAd.registerViewForInteraction(
				adView2,
				nativeAdMedia,
				nativeAdIcon,
				clickableViews);
	}

	@Override
	protected void onDestroy() {
		// nativeAd is assigned in onCreate before the package check, so it is set here once
		// onCreate has run. It is released before super.onDestroy.
		nativeAd.destroy();
		super.onDestroy();
	}

}
