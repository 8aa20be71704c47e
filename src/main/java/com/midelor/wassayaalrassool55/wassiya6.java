/*
 * Shows a fixed, portrait-only screen of Arabic text and fills a native ad slot using the Audience
 * Network SDK. onCreate initialises the SDK, starts an asynchronous native ad request, shows an
 * interstitial from AdManager1 when one is available, and then builds the text. When the matching
 * ad arrives, the request's listener calls inflateAd, which inflates the ad layout into
 * native_ad_container and binds the ad's fields and clickable views. The nativeAd field ties these
 * callbacks to onDestroy, which releases the ad.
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

public class wassiya6 extends Activity {
    //facebook ads
    private final String TAG = wassiya6.class.getSimpleName();

    /**
     * Holds the current ad request. The listener callbacks compare incoming ads against it to
     * ignore stale ones, and onDestroy destroys it. loadNativeAd assigns it during onCreate, so it
     * is set before onDestroy can run.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the most recently inflated ad view. Each inflateAd call creates a new one and adds it
     * to the container.
     */
    private LinearLayout adView2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);
        // Locks the screen to portrait. onConfigurationChanged applies the lock again after a
        // configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        String packageName = getApplicationContext().getPackageName();

        //facebook ads start
        AudienceNetworkAds.initialize(this);

        // The SDK is initialised just above, before this ad object is created. The request
        // finishes later through listener callbacks, so the text below is displayed without
        // waiting for the ad.
        loadNativeAd();
        //show the interstitial ad if one is available
        InterstitialAd ad = AdManager1.getAd();
        // getAd can return null when no interstitial is ready. In that case no interstitial is
        // shown.
        if (ad != null) {
            ad.show();
        }
        //end interstitial ad appear


        if(!packageName.equals("com.midelor.wassayaalrassool55"))    {
            // This runs when the running package name differs from the expected literal. It
            // launches the home screen and finishes this activity. FLAG_ACTIVITY_NEW_TASK lets the
            // launcher start in its own task.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(startMain);
            finish();
        }


        //the if statement above sends the user to the home screen when the package name has been changed

        TextView affich = findViewById(R.id.affich);
        // The text is built by concatenation. Each passage is followed by a newline, its source
        // line and a blank line, except the last, which ends right after its source line.
        String text="عَنْ كَعبِ بْنِ عُجرَةَ رَضِيَ اللهُ عَنْهُ قَالَ : قَالَ رَسُولُ  اللهِ صَلَّى اللهُ عَلَيهِ وَسَلَّمَ : ( يَا كَعْبُ بْنِ عجرةَ إِنَّهُ لا يَدْخُلُ الْجَنَّةَ لَحْمٌ وَلاَ دَمٌ نَبَتَا عَلَى سُحْتٍ ، النَّارُ أَوْلى بِهِ ، يَا كَعْبُ بن عَجرةَ النَّاسُ غَادِيَانِ ، فَغَادٍ  في فَكَاكِ نَفْسِهِ فَمُعْتِقُهَا ، وَغَادٍ فَمُوثِقُهَا ، يَا كَعْبُ بن عجرةَ ، الصَّلاةُ قُرْبَانٌ ، وَالصَّوْمُ جُنَّةٌ ، وَالصَّدَقَةُ تُطْفِيءُ  الْخَطِيئَةَ كَمَا يَذْهَبُ الْجَلِيدُ عَلى الصَّفَا )."+"\n"+"أخرجه ابن حبان في صحيحه\n"+"\n";

        text+="وَعَنْ مُعُاذٍ بنٍ جبلٍ رَضِيَ اللهُ عَنْهُ قَالَ : كُنْتُ مَعَ النَّ\u0650بيِّ صَلَّى اللهُ عَلَيهِ وَسَلَّمَ فِي سَفَرٍ ، فَذَكَرَ الْحَدِيثَ إِلى أَنْ قَالَ فِيهِ ، ثُمَ قَالَ ـ يَعْنِي النَّبِيَّ صَلَّى اللهُ عَلَيهِ وَسَلَّمَ ـ : ( أَلا أَدُلُّكَ عَلَى أَبْوَابِ الْخَيْرِ ؟ ) قُلْتُ بَلَى يَا رَسُولَ اللهِ ، قَالَ ( الصَّوْمُ جُنَّةٌ ، وَالصَّدَقَةُ تُطْفِيءُ الْخَطِيئَةَ كَمَا يُطْفِيءُ المَاءُ النَّارَ) ."+"\n"+
                "أخرجه الترمذي وقال حديث حسن صحيح"+"\n"+"\n";

        text+="رَوَى الطَّبرانيُّ في الْكَبِيرِ وَالْبيهقيُّ قَالَ : قَالَ رَسُولُ اللهِ صَلَّى اللهُ عَلَيهِ وَسَلَّمَ ( إِنَّ الصَّدَقَةَ لَتُطْفِيءُ عَنْ أَهْلِهَا حَرَ الْقُبُورِ ، وَإِنَّمَا يَسْتَظِلُّ المُؤْمِنُ يَوْمَ الْقِيَامَةِ في ظِلِّ صَدَقَتِهِ)."+"\n"+"أخرجه الطبراني في الكبير والبيهقي عن عقبة بن عامر"+"\n"+"\n";

        text+="وَعَنْ ميمُونَةَ بِنتِ سَعْدٍ رَضِيَ اللهُ عَنْهَا أَنَّهَا قَالَتْ : يَا رَسُولَ اللهِ أَفْتِنَا عَنْ الصَّدَقَةِ فَقَالَ : ( إِنَّهَا حِجَابٌ مِنِ النَّارِ لِمَنْ اِحْتَسَبَهَا يَبْتَغِي بِهَا وَجْهَ اللهِ عَزَّ وَجَلَّ )."+"\n"+"أخرجه الطبراني";


        // The whole string is set once, and nothing else in this class writes to affich.
        affich.setText(text);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        // This is only called for configuration changes the manifest lets the activity handle
        // itself. It repeats the portrait lock from onCreate.
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void loadNativeAd() {
        // Instantiate a NativeAd object with the Audience Network placement ID.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        // Callbacks arrive asynchronously. Only onAdLoaded changes the UI; the other callbacks
        // just log.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
            }

            // A failed load is only logged. The ad container stays empty and no retry is made.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (nativeAd == null || nativeAd != ad) {
                    // Returning here drops an ad that a newer request has replaced, so only the
                    // current nativeAd is ever inflated.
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
     * Runs once for each accepted load. It first clears earlier view bindings of this ad. It then
     * inflates activity_native_ads2 without attaching it and adds it to native_ad_container, so
     * repeated calls append more ad views.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // AdOptionsView needs both the ad and its NativeAdLayout. The choices container is cleared
        // first, so at most one options view sits at index 0.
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
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action,
        // unlike GONE.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable. The media and
        // icon views are passed separately so the SDK can render into them.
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
        // Releases the ad before the activity is torn down. nativeAd was assigned in onCreate, so
        // it is set by this point.
        nativeAd.destroy();
        super.onDestroy();
    }
}
