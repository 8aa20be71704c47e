/*
 * Shows one fixed text in the shared wassaya layout, locked to portrait, and adds ads around it.
 * onCreate starts the Audience Network SDK and begins an asynchronous native ad load. It then
 * shows any interstitial AdManager1 already holds. If the running package name differs from the
 * expected one, it sends the user to the home screen. When the SDK reports a load, the listener's
 * onAdLoaded passes the ad to inflateAd, which builds the ad view inside native_ad_container. The
 * nativeAd field ties together the load, the listener's identity check and onDestroy, which
 * releases the ad.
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

/**
 * The fields are filled at different times: nativeAd in loadNativeAd during onCreate, but adView2
 * and nativeAdLayout only once an ad has loaded and inflateAd has run.
 */
public class wassiya36 extends Activity {
	private LinearLayout adView2;
	private NativeAdLayout nativeAdLayout;
	private NativeAd nativeAd;
	private final String TAG = wassiya36.class.getSimpleName();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wassaya);	
		// The portrait request follows setContentView, and onConfigurationChanged repeats it so
		// the lock survives configuration changes the activity handles itself.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// The package name is read at runtime so it can be compared with the fixed value below.
		String packageName = this.getApplicationContext().getPackageName();
		
		// The SDK is initialized before loadNativeAd creates and loads the NativeAd.
		AudienceNetworkAds.initialize(this);
		// loadAd returns at once and the ad arrives later through the listener, so the rest of
		// onCreate doesn't wait for it.
		loadNativeAd();
		// The interstitial comes from AdManager1, not from this activity; a null result means
		// nothing is shown.
		InterstitialAd ad = AdManager1.getAd();
		if (ad != null) {
			ad.show();
		}
		// Send the user to the home screen when running under a different package name
		if(!packageName.equals("com.midelor.wassayaalrassool55")) {
			// ACTION_MAIN with CATEGORY_HOME targets the launcher, and FLAG_ACTIVITY_NEW_TASK lets
			// it start outside this activity's task before finish() closes this screen.
			Intent HomeIntent = new Intent(Intent.ACTION_MAIN);
			HomeIntent.addCategory( Intent.CATEGORY_HOME );
			HomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(HomeIntent);
			finish();
		}
        // affich lives in R.layout.wassaya, set above, and receives a fixed Unicode-escaped text
        // with embedded newline sequences.
        TextView affich =findViewById(R.id.affich);
        affich.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0633\u064e\u0639\u0650\u064a\u062f\u064d \u0627\u0644\u0652\u062e\u062f\u0631\u064a\u0651\u0650 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u062f\u064e\u062e\u064e\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0630\u064e\u0627\u062a\u064e \u064a\u064e\u0648\u0645\u064d \u0627\u0644\u0645\u064e\u0633\u0652\u062c\u0650\u062f\u064e \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0647\u064f\u0648\u064e \u0628\u0650\u0631\u064e\u062c\u064f\u0644\u064d \u0645\u0650\u0646\u064e \u0627\u0644\u0623\u064e\u0646\u0652\u0635\u064e\u0627\u0631\u0650 \u064a\u064f\u0642\u064e\u0627\u0644\u064f \u0644\u064e\u0647\u064f \u0623\u064e\u0628\u064f\u0648 \u0623\u064f\u0645\u064e\u0627\u0645\u064e\u0629\u064e \u062c\u064e\u0627\u0644\u0650\u0633\u0627\u064b \u0641\u0650\u064a\u0647\u0650 \u0641\u064e\u0642\u064e\u0627\u0644\u064e : ( \u064a\u064e\u0627 \u0623\u064e\u0628\u064e\u0627 \u0623\u064f\u0645\u064e\u0627\u0645\u064e\u0629\u064e \u0645\u064e\u0627\u0644\u064a\u0650 \u0623\u064e\u0631\u064e\u0627\u0643\u064e \u062c\u064e\u0627\u0644\u0650\u0633\u0627\u064b \u0641\u064a \u0627\u0644\u0645\u064e\u0633\u0652\u062c\u0650\u062f\u0650 \u0641\u064a \u063a\u064e\u064a\u0652\u0631\u0650 \u0648\u064e\u0642\u0652\u062a\u0650 \u0635\u064e\u0644\u0627\u0629\u064d \u061f ) \u0642\u064e\u0627\u0644\u064e : \u0647\u064f\u0645\u064f\u0648\u0645\u064c \u0644\u064e\u0632\u0650\u0645\u064e\u062a\u0652\u0646\u064a \u0648\u064e\u062f\u064f\u064a\u064f\u0648\u0646\u064c \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u060c \u0642\u064e\u0627\u0644\u064e : ( \u0623\u064e\u0641\u064e\u0644\u0627 \u0623\u064f\u0639\u064f\u0644\u0651\u0650\u0645\u064f\u0643\u064e \u0643\u064e\u0644\u0627\u0645\u0627\u064b \u0625\u0650\u0630\u064e\u0627 \u0642\u064f\u0644\u0652\u062a\u064e\u0647\u064f \u0623\u064e\u0630\u0652\u0647\u064e\u0628\u0650 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0632\u0651\u064e \u0648\u064e\u062c\u064e\u0644\u0651\u064e \u0647\u064e\u0645\u0651\u064e\u0643\u064e \u060c \u0648\u064e\u0642\u064e\u0636\u064e\u0649 \u0639\u064e\u0646\u0652\u0643\u064e \u062f\u064e\u064a\u0652\u0646\u064e\u0643\u064e ) \u060c \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0628\u064e\u0644\u0649 \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u060c \u0642\u064e\u0627\u0644\u064e : ( \u0642\u064f\u0644\u0652 \u0625\u0650\u0630\u064e\u0627 \u0623\u064e\u0635\u0652\u0628\u064e\u062d\u0652\u062a\u064e \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0623\u064e\u0645\u0652\u0633\u064e\u064a\u0652\u062a\u064e : \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0647\u064e\u0645\u0651\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0632\u064e\u0646\u0650 \u060c \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0639\u064e\u062c\u0652\u0632\u0650 \u0648\u064e\u0627\u0644\u0652\u0643\u064e\u0633\u064e\u0644\u0650 \u060c \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0628\u064f\u062e\u0652\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u062c\u064f\u0628\u0652\u0646\u0650 \u060c \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u063a\u064e\u0644\u064e\u0628\u064e\u0629\u0650 \u0627\u0644\u062f\u0651\u064e\u064a\u0652\u0646\u0650 \u0648\u064e\u0642\u064e\u0647\u0652\u0631\u0650 \u0627\u0644\u0631\u0651\u0650\u062c\u064e\u0627\u0644\u0650 ) \u0642\u064e\u0627\u0644\u064e : \u0641\u064e\u0639\u064e\u0644\u0652\u062a\u064f \u0630\u064e\u0644\u0650\u0643\u064e \u0641\u064e\u0623\u064e\u0630\u0652\u0647\u064e\u0628\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0632\u0651\u064e \u0648\u064e\u062c\u064e\u0644\u0651\u064e \u0647\u064e\u0645\u0651\u0650\u064a \u0648\u064e\u0642\u064e\u0636\u064e\u0649 \u0639\u064e\u0646\u0651\u0650\u064a \u062f\u064e\u064a\u0652\u0646\u064a ) .\n\n\u0623\u062e\u0631\u062c\u0647 \u0623\u0628\u0648 \u062f\u0627\u0648\u062f \u0639\u0646 \u0623\u0628\u064a \u0633\u0639\u064a\u062f \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647");
	}
	/**
	 * Runs only for changes the activity handles without being recreated; requesting portrait
	 * again keeps the lock in place.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	/**
	 * Creates the NativeAd with a fixed ID string and attaches the listener before loadAd, so
	 * every callback from this load reaches it.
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
				// A failed load is only logged with the SDK's message; there is no retry, and the
				// container keeps whatever the layout put in it.
				Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				Log.d(TAG, "Native ad is loaded and ready to be displayed!");
				// Callbacks for any ad other than the one now held in the field are ignored, so
				// inflateAd only renders the activity's current nativeAd.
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

		// MediaCacheFlag.NONE asks the SDK not to pre-cache media before reporting the load.
		nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
	}
	/**
	 * Called only from onAdLoaded with the field's own ad, so the parameter shadows the field but
	 * is the same object; it fills the view from the ad's data and then registers it with the SDK.
	 */
	private void inflateAd(NativeAd nativeAd) {
		// Unregister last ad
		nativeAd.unregisterView();
		nativeAdLayout = findViewById(R.id.native_ad_container);
		LayoutInflater inflater = LayoutInflater.from(this);
		// With attachToRoot false the inflated LinearLayout itself is returned, which is why the
		// cast holds; it takes nativeAdLayout's layout params, and the next line attaches it
		// explicitly.
		adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
		nativeAdLayout.addView(adView2);

		// This lookup searches the activity's whole view tree, which now includes adView2;
		// clearing the container first means only one AdOptionsView is ever inside it.
		LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
		AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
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

		// Only the title and the call-to-action button go in the clickable list; the body, social
		// context and sponsored label are left out.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);

		// The media and icon views are passed in for the SDK to fill, since no code here sets
		// their content.
		nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon,clickableViews );
	}

	@Override
	protected void onDestroy() {
		// nativeAd is always assigned in onCreate, so it is non-null here; it is released before
		// the superclass tears down the activity.
		nativeAd.destroy();
		super.onDestroy();
	}

}
