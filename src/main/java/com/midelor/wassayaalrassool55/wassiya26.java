/*
 * Shows a fixed block of Arabic text on a portrait-locked screen, alongside Audience Network ads.
 * onCreate initializes the ad SDK, starts a native ad request through loadNativeAd, shows any
 * interstitial that AdManager1 supplies, and sends the user to the home screen when the app runs
 * under an unexpected package name. The native ad arrives asynchronously: the listener's
 * onAdLoaded passes the ad held in the nativeAd field to inflateAd, which builds the ad view and
 * registers it for clicks. onDestroy releases that same native ad.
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

public class wassiya26 extends Activity {

    /**
     * Log tag taken from the class's simple name, so messages from the ad callbacks can be
     * filtered by this activity.
     */
    private final String TAG = wassiya26.class.getSimpleName();

    /**
     * Holds the most recently inflated ad layout; only inflateAd writes it.
     */
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    /**
     * Current native ad request: set in loadNativeAd, compared by identity in onAdLoaded, and
     * destroyed in onDestroy.
     */
    private NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wassaya);

        // Portrait is requested here, and onConfigurationChanged requests it again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        String packageName = getApplicationContext().getPackageName();

        // The SDK is initialized before any ad object is created, since loadNativeAd builds a
        // NativeAd right after.
        AudienceNetworkAds.initialize(this);
        loadNativeAd();
        // AdManager1 may return null, in which case no interstitial is shown on this screen.
        InterstitialAd ad = AdManager1.getAd();
        if (ad != null) {
            ad.show();
        }


        // Leave to the home screen when running under a different package name
        if (!packageName.equals("com.midelor.wassayaalrassool55")) {
            // The home intent with FLAG_ACTIVITY_NEW_TASK brings the launcher to the front. finish
            // then closes this activity, but the rest of onCreate still runs, so the text below is
            // still set.
            final Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(startMain);
            finish();
        }

        TextView affich = findViewById(R.id.affich);

        // One fixed passage is set directly in code; newline characters split it into paragraphs,
        // and the empty strings between them give blank lines in the TextView.
        affich.setText("عَنْ أَبي الْعَبَّاسِ سَهْلٍ بنِ سَعْدٍ السَّاعَدَيِّ رَضِيَ اللهُ  عَنْهُ قَالَ : جَاءَ رَجُلٌ إِلى النَّبِيِّ صَلَّى اللهُ عَلَيْهِ وَسَلَّمَ فَقَالَ : يَا رَسُولَ اللهِ ، دُلَّنِي عَلى عَمَلٍ إِذَا عَمِلْتُهُ أَحَبَّنِي اللهُ وَأَحَبَّنِي النَّاسُ ، فَقَالَ : ( إِزْهَدْ في الدُّنْيَا يُحِبُّكَ اللهُ ، وَازْهَدْ فِيمَا عِنْدَ النَّاسِ يُحِبُّكَ النَّاسُ ).\n" +
                "حديث حسن أخرجه ابن ماجه وغيره بأسانيد حسنة\n" +
                "\n" +
                "وَفي زُهْدِ سَيِّدِنَا رَسُولِ اللهِ صَلَّى اللهُ عَلَيْهِ وَسَلَّمَ في الدُّنْيَا :\n" +
                "\n" +
                "يُرْوَى عَنْ عَبْدِ اللهِ بنِ مَسْعُودٍ رَضِيَ اللهُ عَنْهُ قَالَ : نَامَ رَسُولُ اللهِ صَلَّى اللهُ عَلَيْهِ وَسَلَّمَ عَلى حَصِيرٍ فَقَامَ وَقَدْ أَثَّرَ في جَنْبِهِ ، فَقُلنَا يَا رَسُولَ اللهِ لَو اِتَّخَذْنَا لَكَ وِطَاءً ، فَقَالَ : ( مَالِي وَلِلدُّنْيَا مَا أَنَا في الدُّنْيَا إِلَّا كَرَاكِبٍ اسْتَظَلَّ تَحْتَ شَجَرَةٍ ثُمَّ رَاحَ وَتَرَكَهَا ) .\n" +
                "أخرجه الترمذي وقال حديث حسن صحيح\n" +
                "\n" +
                "وَالْحَدِيثُ الآتِي يَحُثُّنَا عَلى الْقَنَاعَةِ :\n" +
                "\n" +
                "عَنْ عُبيدِ اللهِ بنِ محصن الأَنْصَارِيِّ الْخُطَمِيِّ رَضِيَ اللهُ عَنْهُ قَالَ : قَالَ رَسُولُ اللهِ صَلَّى اللهُ عَلَيْهِ وَسَلَّمَ : ( مَنْ أَصْبَحَ مِنْكُمْ آمِناً في سِرْبِهِ ، مُعَافَىً في جَسَدِهِ ، عِنْدَهُ قُوتُ يَوْمِهِ ، فَكَأَنَّمَا حِيزَتْ لَهُ الدُّنْيَا بِحَذَافِيرهَا ).\n" +
                "أخرجه الترمذي وقال حديث حسن\n" +
                "\n" +
                "وَعَنْ سعد بنِ أَبي وَقَّاصٍ رَضِيَ اللهُ عَنْهُ قَالَ : أَتَى النَّبِيَّ صَلَّى اللهُ عَلَيْهِ وَسَلَّمَ رَجُلٌ فَقَالَ : يَا رَسُولَ اللهِ أَوْصِنِي وَأَوْجِزْ ، فَقَالَ النَّبِيُّ صَلَّى اللهُ  عَلَيْهِ وَسَلَّمَ : ( عَلَيْكَ بِالإِيَاسِ مِمَّا في أَيْدِي النَّاسِ ، وَإِيَّاكَ وَالطَّمَعُ فَإِنَّهُ فَقْرٌ حَاضِرٌ ، وَإِيَّاكَ وَمَا يُعْتَذَرُ مِنْهُ ).\n" +
                "أخرجه الحاكم والبيهقي واللفظ له وقال الحاكم صحيح الإسناد");


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-requesting portrait on every configuration change keeps the screen locked even after
        // the activity is told about a rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void loadNativeAd() {
        // Each call replaces the field, so an earlier request that finishes later is ignored by
        // the identity check in onAdLoaded.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");


        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures are only logged; nothing is added to the ad container in that case.
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                // Race condition, load() called again before last ad was displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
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


        // MediaCacheFlag.NONE asks the SDK not to precache media. Loading is asynchronous, and
        // results come back through the listener set above.
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    private void inflateAd(NativeAd nativeAd) {

        // Any earlier view registration of this ad is dropped before the new layout is registered,
        // so the ad is not tied to two view trees.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(wassiya26.this, nativeAd, nativeAdLayout);
        // Clearing the container first means repeat calls leave only one AdOptionsView, at index
        // 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        // Only the title and the call-to-action button respond to clicks; media and icon are
        // passed separately for rendering.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    @Override
    protected void onDestroy() {
        // nativeAd is assigned by loadNativeAd during onCreate, so it is non-null here. It is
        // destroyed before super so the ad's resources are released while the activity still
        // exists.
        nativeAd.destroy();
        super.onDestroy();
    }



}
