/*
 * Shows one fixed Arabic text screen in portrait and places advertising around it with the
 * Audience Network SDK. onCreate sets the layout, initializes the SDK and starts an asynchronous
 * native ad request. It shows an interstitial from AdManager1 if one is available, and sends the
 * user to the home screen when the running package name differs from the expected one. The native
 * ad reaches the screen only later: the listener's onAdLoaded callback calls inflateAd, which
 * builds the ad view and registers it for clicks. onDestroy releases the ad objects.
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

public class wassiya15 extends Activity {

	/**
	 * Log tag taken from the simple class name, used by every listener message in loadNativeAd.
	 */
	private final  String TAG = wassiya15.class.getSimpleName();
	/**
	 * Root of the inflated native ad layout, assigned in inflateAd and used there to find the ad's
	 * child views.
	 */
	private LinearLayout adView2;
	/**
	 * The native ad currently requested; onAdLoaded compares callbacks against this reference, and
	 * onDestroy destroys it.
	 */
	private NativeAd nativeAd;
	private NativeAdLayout nativeAdLayout;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before the SDK work and the findViewById calls below,
		// because inflateAd and the text setter look up views inside this layout.
		setContentView(R.layout.wassaya);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		String packageName = getApplicationContext().getPackageName();
		// The SDK is initialized before loadNativeAd builds and requests its first NativeAd.
		AudienceNetworkAds.initialize(this);
		// Returns right after sending the request; the ad appears only when onAdLoaded fires later
		// on the listener.
		loadNativeAd();

			// AdManager1.getAd() may return null, in which case no interstitial is shown and the
			// screen opens normally.
			InterstitialAd ad = AdManager1.getAd();
			if (ad != null) {
				ad.show();
			}

			{
				// Send the user to the home screen when running under another package name
				if (!packageName.equals("com.midelor.wassayaalrassool55")) {
					// If the package name does not match, the home screen is launched as a new
					// task and this activity is finished. finish() does not end onCreate early, so
					// the text below is still set before the activity closes.
					Intent intent = new Intent(Intent.ACTION_MAIN);
					intent.addCategory(Intent.CATEGORY_HOME);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					finish();
				}
			}

		((TextView) findViewById(R.id.affich))
				.setText("\u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u062f\u0650 \u0627\u0644\u0644\u0647\u0650 \u0628\u0646\u0650 \u0628\u064f\u0633\u0631\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u062c\u064f\u0644\u0627\u064b \u0642\u064e\u0627\u0644\u064e : \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0625\u0650\u0646\u0651\u064e \u0634\u064e\u0631\u064e\u0627\u0626\u0650\u0639\u064e \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u0645\u0650 \u0642\u064e\u062f\u0652 \u0643\u064e\u062b\u064f\u0631\u064e\u062a\u0652 \u0639\u064e\u0644\u064e\u064a\u0651\u064e \u0641\u064e\u0623\u064e\u062e\u0652\u0628\u0650\u0631\u0646\u0650\u064a \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0623\u064e\u062a\u064e\u0634\u064e\u0628\u0651\u064e\u062b\u064f \u0628\u0650\u0647\u0650 \u0642\u064e\u0627\u0644\u064e : ( \u0644\u0627 \u064a\u064e\u0632\u064e\u0627\u0644\u064f \u0644\u0650\u0633\u064e\u0627\u0646\u064f\u0643\u064e \u0631\u064e\u0637\u0652\u0628\u0627\u064b \u0645\u0650\u0646\u0652 \u0630\u0650\u0643\u0652\u0631\u0650 \u0627\u0644\u0644\u0647\u0650 ) .\n\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0648\u0627\u0644\u0644\u0641\u0638 \u0644\u0647 \u0648\u0627\u0628\u0646 \u0645\u0627\u062c\u0647 \u0648\u0627\u0644\u062d\u0627\u0643\u0645 \u0648\u0642\u0627\u0644 \u0635\u062d\u064a\u062d \u0627\u0644\u0625\u0633\u0646\u0627\u062f \u0648\u0627\u0628\u0646 \u062d\u0628\u0627\u0646 \u0641\u064a \u0635\u062d\u064a\u062d\u0647\n\n\u0648\u0631\u0648\u064a\u064e \u0639\u064e\u0646\u0652 \u0645\u0639\u0627\u0630\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0639\u064e\u0646 \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u062c\u064f\u0644\u0627\u064b \u0633\u064e\u0623\u064e\u0644\u064e\u0647\u064f \u0641\u064e\u0642\u064e\u0627\u0644\u064e : \u0623\u064e\u064a\u0651\u064f \u0627\u0644\u0645\u064f\u062c\u064e\u0627\u0647\u0650\u062f\u0650\u064a\u0646\u064e \u0623\u064e\u0639\u0652\u0638\u064e\u0645\u064f \u0623\u064e\u062c\u0652\u0631\u0627\u064b \u061f \u0642\u064e\u0627\u0644\u064e : ( \u0623\u064e\u0643\u0652\u062b\u064e\u0631\u064f\u0647\u064f\u0645\u0652 \u0644\u0644\u0647\u0650 \u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u0649 \u0630\u0650\u0643\u0652\u0631\u0627\u064b ) \u0642\u064e\u0627\u0644\u064e : \u0641\u064e\u0623\u064e\u064a\u0651\u064f \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u062d\u064a\u0646 \u0623\u0639\u0638\u0645 \u0623\u062c\u0631\u0627\u064b \u061f \u0642\u0627\u0644 : ( \u0623\u0643\u062b\u0631\u0647\u0645 \u0644\u0644\u0647 \u062a\u0628\u0627\u0631\u0643 \u0648\u062a\u0639\u0627\u0644\u0649 \u0630\u0643\u0631\u0627\u064b ) \u062b\u064f\u0645\u0651\u064e \u0630\u064e\u0643\u064e\u0631\u064e \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u0629\u064e \u0648\u064e\u0627\u0644\u0632\u0651\u064e\u0643\u064e\u0627\u0629\u064e \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u062c\u064e \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u062f\u064e\u0642\u064e\u0629\u064e \u060c \u0643\u064f\u0644\u0651\u064f \u0630\u064e\u0644\u0650\u0643\u064e \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u064a\u064e\u0642\u064f\u0648\u0644\u064f : ( \u0623\u064e\u0643\u0652\u062b\u064e\u0631\u064f\u0647\u064f\u0645\u0652 \u0644\u0644\u0647\u0650 \u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u0649 \u0630\u0650\u0643\u0652\u0631\u064e\u0627\u064b ) \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0628\u0648 \u0628\u064e\u0643\u0652\u0631\u064d \u0644\u0650\u0639\u064f\u0645\u064e\u0631\u064e \u060c \u064a\u064e\u0627 \u0623\u064e\u0628\u064e\u0627 \u062d\u064e\u0641\u0652\u0635\u064d \u0630\u064e\u0647\u064e\u0628\u064e \u0627\u0644\u0630\u0651\u064e\u0627\u0643\u0650\u0631\u064f\u0648\u0646\u064e \u0628\u0650\u0643\u064f\u0644\u0651\u0650 \u062e\u064e\u064a\u0652\u0631\u064d \u060c \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0631\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e ( \u0623\u064e\u062c\u064e\u0644\u0652 ).\n\u0623\u062e\u0631\u062c\u0647 \u0623\u062d\u0645\u062f \u0648\u0627\u0644\u0637\u0628\u0631\u0627\u0646\u064a");

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Portrait is requested again after any configuration change, so the lock from onCreate
		// holds even when the activity receives configuration changes itself.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * Creates the NativeAd with a fixed placement ID, attaches a listener that only logs every
	 * event except onAdLoaded, and starts loading without caching any media first
	 * (MediaCacheFlag.NONE).
	 */
	private void loadNativeAd() {
		// Instantiate a NativeAd object with the placement ID.
		nativeAd = new NativeAd(this, "795255430829527_924409957914073");

		// Set a listener to get notified on changes or when the user
		// interacts with the ad.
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
				// Ignore any ad other than the current one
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
	 * Builds the native ad view from the loaded ad's metadata and hands the views to the SDK,
	 * which then tracks impressions and clicks through them. The parameter shadows the field, but
	 * onAdLoaded passes the same object.
	 */
	private void inflateAd(NativeAd nativeAd) {

		// Unregister last ad
		nativeAd.unregisterView();

		nativeAdLayout = findViewById(R.id.native_ad_container);
		LayoutInflater inflater = LayoutInflater.from(this);
		// The layout is inflated with attachToRoot false so the parent's layout parameters apply,
		// then it is added explicitly. Each call appends another child to the container.
		adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
		nativeAdLayout.addView(adView2);

		// Add the AdChoices icon
		LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
		// The AdChoices view is tied to nativeAdLayout, which must already hold adView2 because
		// the ad_choices_container lookup above searches the whole activity hierarchy.
		AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
		// Emptying the container first keeps exactly one AdChoices view in it, even if this method
		// runs again.
		adChoicesContainer.removeAllViews();
		adChoicesContainer.addView(adOptionsView, 0);

		// Create native UI using the ad metadata.
		AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
		MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction =adView2.findViewById(R.id.native_ad_call_to_action);

		// Set the Text.
		nativeAdTitle.setText(nativeAd.getAdvertiserName());
		nativeAdBody.setText(nativeAd.getAdBodyText());
		nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
		// INVISIBLE rather than GONE keeps the button's space in the layout, so the ad's layout
		// does not shift when there is no call to action.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

		// Create a list of clickable views
		List<View> clickableViews = new ArrayList<>();
		// Only the title and the call-to-action button are listed as clickable; the media and icon
		// views go to the SDK as separate arguments.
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
		// The interstitialAd field is destroyed only when it holds an ad, so a null field is
		// skipped.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		// Destroying the native ad releases its SDK resources before the activity itself is torn
		// down by super.onDestroy().
		nativeAd.destroy();
		super.onDestroy();
	}
}
