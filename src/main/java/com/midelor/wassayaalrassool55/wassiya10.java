/*
 * Shows a fixed Arabic passage on a portrait-locked screen, with a native ad filled into a
 * container and any interstitial from AdManager1 shown on entry. onCreate initializes the ad SDK,
 * then loadNativeAd creates and requests the ad. Its listener's onAdLoaded passes the loaded ad to
 * inflateAd, which builds the ad view from a layout, fills it from the ad's metadata and registers
 * the click areas. The nativeAd field is shared by these methods and by onDestroy, which releases
 * it. onCreate also sends the user to the home screen when the app's package name is not the
 * expected one.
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

public class wassiya10 extends Activity {

    /**
     * Simple class name, used as the log tag by every listener callback.
     */
    private final String TAG = wassiya10.class.getSimpleName();
    /**
     * Looked up in inflateAd; it holds the inflated ad view and is also passed to the
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Assigned once in loadNativeAd. onAdLoaded compares the callback's ad against it, and
     * onDestroy destroys it.
     */
    private NativeAd nativeAd;
   private LinearLayout adView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        // Portrait is requested here and again in onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Read before any ad work so the package check below can compare it against the expected
        // name.
        String packageName = this.getApplicationContext().getPackageName();



        // The SDK is initialized before loadNativeAd issues the first request.
        AudienceNetworkAds.initialize(this);
        loadNativeAd();


        //---------------------Start Interstitial Ad
        InterstitialAd ad = AdManager1.getAd();
        // getAd can return null, so an interstitial is shown only when one is available.
        if(ad != null) {
            ad.show();
        }
        //---------------------End
        // Go to the home screen when running under another package name
        if (!packageName.equals("com.midelor.wassayaalrassool55"))
        {

            // ACTION_MAIN with CATEGORY_HOME resolves to the launcher, and NEW_TASK starts it in
            // its own task.
            Intent startMain = new Intent(Intent.ACTION_MAIN);

            startMain.addCategory(Intent.CATEGORY_HOME);

            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(startMain);

            // finish removes this activity from the back stack, so Back does not return to it.
            finish();
        }
        TextView affich = findViewById(R.id.affich);
        // Escaped newlines inside the literal break the passage into paragraphs in the TextView.
        affich.setText("عَنْ معاذِ بنِ جبلٍ رَضِيَ اللهُ عَنْهُ قَالَ : كُنْتُ مَعَ رَسُولِ اللهِ صَلَّى اللهُ عَلَيهِ وَسَلَّمَ في سَفَرٍ فَأَصْبَحْتُ يَومَاً قَرِيبَاً مِنْهُ وَنَحْنُ نَسِيْرُ فَقُلْتُ : يَا رَسُولَ اللهِ أَخْبِرْنِي بِعَمَلٍ يُدْخِلُنِي الْجَنَّةَ وَيُبَاعِدُنِي مِنَ النَّارِ ؟ قَالَ : ( لَقَدْ سَأَلْتَ عَنْ عَظِيْمٍ وَإِنَّهُ لَيَسِيرٌ عَلى مَنْ يَسَرَهُ اللهُ تَعَالى عَلَيْهِ ، تَعْبُدُ اللهَ وَلا تُشْرِكُ بِهِ شَيْئَاً ، وَتُقِيْمُ الصَّلاةَ ، وَتُؤتِي الزَّكَاةَ ، وَتَصُومُ رَمَضَانَ ، وَتَحُجُّ الْبَيْتَ ) ، ثُمَ قَالَ : ( أَلا أَدُلُّكَ عَلى أَبْوَابِ الْخَيْرِ ؟ )  قُلْتُ بَلى يَا رَسُولَ اللهِ قَالَ : ( الصَّوْمُ جُنَّةٌ وَالصَّدَقَةُ تُطْفِيءُ الْخَطِيئَةَ كَمَا يُطْفِيءُ الماءُ النَّارَ ، وَصَلاةُ الرَّجُلِ في جَوْفِ اللَّيْلِ ، ثُمَّ تَلا قَوْلَهُ تَعَالى : ( تَتَجَافَى جُنُوبُهُمْ عَنِ المَضَاجِعِ ) حَتَّى بَلَغَ يَعْمَلُون ) .\n" +
                "\n" +
                "       ثُمَّ قَالَ : ( أَلا أُخْبِرُكَ بِرَأْسِ الأَمْرِ وَعَمُودِهِ وَذَرْوَةِ سِنَامِهِ ) قُلْتُ : بَلى يَا رَسُولَ اللهِ ، قَالَ : ( رَأْسُ الأَمْرِ الإِسْلامُ ، وَعَمُودُهُ الصَّلاةُ ، وَذرْوَةُ سِنَامِهِ الْجِهَادُ ) ثُمَّ قَالَ : ( أَلا أُخْبِرُكَ بِمَلاكِ ذَلِكَ كُلِّهِ ؟ قُلْتُ : بَلَى يَا رَسُولَ اللهِ ، قَالَ : ( كُفَّ عَلَيْكَ هَذا وَأَشَارَ إِلى لِسَانِهِ ) قُلْتُ يَا رَسُولَ اللهِ وَإِنَّا لَمُؤَاخَذُونَ بِمَا نَتَكَلَّمُ بِهِ فَقَالَ : ( ثَكَلَتْكَ أُمُّكَ ، وَهَلْ يَكُبُّ النَّاسَ في النَّارِ عَلى وجُوهِهِمْ إَلَّا حَصَائِدُ أَلْسِنَتِهِمْ ).\n" +
                "أخرجه أحمد والترمذي والنسائي وابن ماجه وقال الترمذي حديث حسن صحيح");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the portrait request whenever a configuration change reaches this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // Load an ad
    private void loadNativeAd() {

        // The second argument is the placement ID, a fixed string sent with each request.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        nativeAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

                // Called after the ad's assets finish downloading.
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Only show the ad that belongs to the current request
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // inflate Native Ad into Container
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

        // Request an ad
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }
    // Inflating Native Ad into Container
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration before the views are registered again at the end of
        // this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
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
        // INVISIBLE hides the button but keeps its space, so the layout does not shift when the ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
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
        // Releases the ad object created in loadNativeAd before the activity is torn down.
        nativeAd.destroy();
        super.onDestroy();
    }
}
