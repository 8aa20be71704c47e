/*
 * Shows a different fixed text in the same wassaya layout, using the same ad flow as its sibling
 * screen. onCreate initializes the Audience Network SDK, starts a native ad load, shows
 * AdManager1's interstitial when one exists, and redirects to the home screen when the package
 * name doesn't match. onAdLoaded hands the matching ad to inflateAd, which fills and registers the
 * ad view. onDestroy destroys interstitialAd when it is non-null, then nativeAd.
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

public class wassiya37 extends Activity {
	/**
	 * This field is read only in onDestroy; the interstitial shown in onCreate is a local obtained
	 * from AdManager1.
	 */
	private InterstitialAd interstitialAd;
	private LinearLayout adView2;
	private NativeAdLayout nativeAdLayout;
	private NativeAd nativeAd;
	private final String TAG = wassiya37.class.getSimpleName();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wassaya);	
		// Portrait is requested here and again in onConfigurationChanged.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		String packageName = this.getApplicationContext().getPackageName();
		// Initialization comes before loadNativeAd builds its NativeAd.
		AudienceNetworkAds.initialize(this);
		loadNativeAd();
		// A null result from AdManager1 skips the show call.
		InterstitialAd ad = AdManager1.getAd();
		if (ad != null) {
			ad.show();
		}
		// Send the user to the home screen when running under a different package name
		if(!packageName.equals("com.midelor.wassayaalrassool55")) {
			Intent HomeIntent = new Intent(Intent.ACTION_MAIN);
			HomeIntent.addCategory( Intent.CATEGORY_HOME );
			HomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(HomeIntent);
			finish();
		}
        TextView affich =findViewById(R.id.affich);
        // Sets a fixed Unicode-escaped text on affich from the wassaya layout; the string contains
        // an embedded newline sequence.
        affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0639\u064f\u0645\u064e\u0627\u0631\u064e\u0629\u064e \u0627\u0644\u0628\u0631\u0627\u0621\u0650 \u0628\u0646\u0650 \u0639\u064e\u0627\u0632\u0650\u0628\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f\u0645\u064e\u0627 \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u064a\u064e\u0627 \u0641\u064f\u0644\u0627\u0646\u064f \u0625\u0650\u0630\u064e\u0627 \u0623\u064e\u0648\u064e\u064a\u0652\u062a\u064e \u0625\u0650\u0644\u0649 \u0641\u0650\u0631\u064e\u0627\u0634\u0650\u0643\u064e \u0641\u064e\u0642\u064f\u0644\u0652 : \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0633\u0652\u0644\u064e\u0645\u0652\u062a\u064f \u0646\u064e\u0641\u0652\u0633\u0650\u064a \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u060c \u0648\u064e\u0648\u064e\u062c\u0651\u064e\u0647\u0652\u062a\u064f \u0648\u064e\u062c\u0652\u0647\u0650\u064a \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u060c \u0648\u064e\u0641\u064e\u0648\u0651\u064e\u0636\u0652\u062a\u064f \u0623\u064e\u0645\u0652\u0631\u0650\u064a \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u060c \u0648\u064e\u0623\u064e\u0644\u0652\u062c\u064e\u0623\u0652\u062a\u064f \u0638\u064e\u0647\u0652\u0631\u0650\u064a \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0631\u064e\u063a\u0652\u0628\u064e\u0629\u064b \u0648\u064e\u0631\u064e\u0647\u0652\u0628\u064e\u0629\u064b \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u060c \u0644\u0627 \u0645\u064e\u0644\u0652\u062c\u064e\u0623\u064e \u0648\u064e\u0644\u0627 \u0645\u064e\u0646\u0652\u062c\u064e\u0649 \u0645\u0650\u0646\u0652\u0643\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u060c \u0622\u0645\u064e\u0646\u0652\u062a\u064f \u0628\u0650\u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0643\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0623\u064e\u0646\u0652\u0632\u064e\u0644\u0652\u062a\u064e \u060c \u0648\u064e\u0628\u0650\u0646\u064e\u0628\u0650\u064a\u0651\u0650\u0643\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0623\u064e\u0631\u0652\u0633\u064e\u0644\u0652\u062a\u064e \u060c \u0641\u064e\u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0625\u0650\u0646\u0652 \u0645\u0650\u062a\u0651\u064e \u0645\u0650\u0646\u0652 \u0644\u064e\u064a\u0652\u0644\u064e\u062a\u0650\u0643\u064e \u0645\u0650\u062a\u0651\u064e \u0639\u064e\u0644\u0649 \u0627\u0644\u0652\u0641\u0650\u0637\u0652\u0631\u064e\u0629\u0650 \u060c \u0648\u064e\u0625\u0650\u0646\u0652 \u0623\u064e\u0635\u0652\u0628\u064e\u062d\u0652\u062a\u064e \u0623\u064e\u0635\u064e\u0628\u0652\u062a\u064e \u062e\u064e\u064a\u0652\u0631\u0627\u064b ) .\n\u0645\u062a\u0641\u0642 \u0639\u0644\u064a\u0647");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	/**
	 * The listener is attached before loadAd starts, and the load completes asynchronously through
	 * its callbacks.
	 */
	private void loadNativeAd() {
		nativeAd = new NativeAd(this, "795255430829527_924409957914073");
		nativeAd.setAdListener(new NativeAdListener() {
			@Override
			public void onMediaDownloaded(Ad ad) {
				Log.e(TAG, "Native ad finished downloading all assets.");
			}
			@Override
			public void onError(Ad ad, AdError adError) {
				// Errors are only logged, so a failed load leaves the ad container unfilled with
				// no retry.
				Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				Log.d(TAG, "Native ad is loaded and ready to be displayed!");
				// Only the ad held in the field is rendered; a callback from any other instance is
				// dropped.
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

		nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
	}
	/**
	 * The parameter is the field's ad, passed from onAdLoaded; the method inflates
	 * activity_native_ads2 into native_ad_container, copies the ad's texts and registers the view.
	 */
	private void inflateAd(NativeAd nativeAd) {
		// Unregister last ad
		nativeAd.unregisterView();
		nativeAdLayout = findViewById(R.id.native_ad_container);
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflating with attachToRoot false returns the LinearLayout itself for the cast, sized by
		// nativeAdLayout's params, and addView attaches it.
		adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
		nativeAdLayout.addView(adView2);
		LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
		AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
		// The container is emptied before the options view is inserted at index 0, so it holds
		// just one.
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
		// A missing call to action hides the button but keeps its space, since INVISIBLE is used
		// rather than GONE.
		nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
		sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
		// Of the views filled above, only the title and the button are registered as clickable.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon,clickableViews );
	}

	@Override
	protected void onDestroy() {
		// interstitialAd is destroyed only when it is non-null; nativeAd, always set in onCreate,
		// is destroyed unconditionally.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		nativeAd.destroy();
		super.onDestroy();
	}

}
