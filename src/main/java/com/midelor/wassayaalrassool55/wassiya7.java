/*
 * Shows one portrait-locked screen of fixed Arabic text, with a native Audience Network ad placed
 * into the layout and any interstitial that AdManager1 holds shown on entry. onCreate sets the
 * layout, initialises the ad SDK, starts the native ad request, shows the interstitial if one is
 * returned, checks the app's package name and then fills the text view. The native ad travels from
 * loadNativeAd through the listener's onAdLoaded into inflateAd, which builds the ad view, fills
 * it and registers it for clicks. The nativeAd field links these steps and is destroyed in
 * onDestroy. Loading is asynchronous, so the ad is bound some time after onCreate has returned.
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
 * A plain Activity, so its screen setup and cleanup rely only on the framework lifecycle callbacks
 * overridden below.
 */
public class wassiya7 extends Activity {
    /**
     * Released in onDestroy when non-null. The interstitial shown in onCreate comes from
     * AdManager1 through a local variable, not through this field.
     */
    private InterstitialAd interstitialAd;

    // بداية كود الأعلان
    private LinearLayout adView2;

    /**
     * Set in inflateAd each time an ad is bound; it receives the inflated ad view and anchors the
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Evaluates to "wassiya7" and tags every log line written by the native ad listener.
     */
    private final String TAG = wassiya7.class.getSimpleName();

    /**
     * The current native ad. onAdLoaded compares the callback's ad to this field by reference, so
     * a callback from any other ad instance is ignored.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle saveInstanceState) {

        super.onCreate(saveInstanceState);
        // The layout must be set before any findViewById call here or in inflateAd, or those
        // lookups return null.
        setContentView(R.layout.wassaya);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Read from the application context and compared with a fixed package string further down.
        String packageName = getApplicationContext().getPackageName();
        // Initialisation comes before loadNativeAd creates the first NativeAd that uses the SDK.
        AudienceNetworkAds.initialize(this);
        // Only starts the request; onCreate continues at once and the ad is shown later from the
        // listener.
        loadNativeAd();
        // إعداد الأعلان البيني
        InterstitialAd ad = AdManager1.getAd();
        // getAd can yield null, and then the screen opens without an interstitial.
        if (ad != null) {
            ad.show();
        }

        // إذا تغير اسم الحزمة، العودة إلى الشاشة الرئيسية وإغلاق النشاط
        if (!packageName.equals("com.midelor.wassayaalrassool55")) {

            // Built only when the running package name differs from the expected one; it targets
            // the home screen.
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_HOME);
            // Starts the home activity in its own task rather than stacking it on this one.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);

            // finish only marks the activity for closing, so the rest of onCreate still runs and
            // the text view is filled before the activity goes away.
            finish();
        }

        // The id must exist in R.layout.wassaya; otherwise findViewById returns null and setText
        // throws.
        TextView affich = findViewById(R.id.affich);
        // The text is one string joined from several literals: single \n breaks split lines inside
        // a block and \n\n leaves a blank line between blocks.
        affich.setText(   "\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0647\u064f\u0631\u064a\u0631\u0629\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : ( \u0623\u064e\u0648\u0652\u0635\u064e\u0627\u0646\u0650\u064a \u062e\u064e\u0644\u0650\u064a\u0644\u0650\u064a \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0628\u0650\u0635\u0650\u064a\u064e\u0627\u0645\u0650 \u062b\u064e\u0644\u0627\u062b\u064e\u0629\u064e \u0623\u064e\u064a\u064e\u0627\u0645\u064d \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u0647\u0652\u0631\u064d \u060c \u0648\u064e\u0631\u064e\u0643\u0652\u0639\u064e\u062a\u064e\u064a \u0627\u0644\u0636\u0651\u064f\u062d\u064e\u0649 \u060c \u0648\u064e\u0623\u064e\u0646\u0652 \u0623\u064f\u0648\u062a\u0650\u0631\u064e \u0642\u064e\u0628\u0652\u0644\u064e \u0623\u064e\u0646\u0652 \u0623\u064e\u0631\u0652\u0642\u064f\u062f\u064e ).\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u062e\u0645\u0633\u0629\n\n\u0648\u064e\u0644\u064e\u0641\u0652\u0638\u064f\u0647\u064f \u0639\u0650\u0646\u0652\u062f\u064e \u0627\u0628\u0646\u0650 \u062e\u0632\u064a\u0645\u0629 :\n" +
                "\u0623\u064e\u0648\u0652\u0635\u064e\u0627\u0646\u064a \u062e\u064e\u0644\u0650\u064a\u0644\u0650\u064a \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0628\u0650\u062b\u064e\u0644\u0627\u062b\u064d \u0644\u064e\u0633\u0652\u062a\u064f \u0628\u0650\u062a\u064e\u0627\u0631\u0650\u0643\u0650\u0647\u0650\u0646\u0651\u064e : ( \u0623\u064e\u0646\u0652 \u0644\u0627 \u0623\u064e\u0646\u064e\u0627\u0645\u064e \u0625\u064e\u0644\u0627\u0651\u064e \u0639\u064e\u0644\u064e\u0649 \u0648\u064e\u062a\u0652\u0631\u064d \u060c \u0648\u064e\u0623\u064e\u0646\u0652 \u0644\u0627 \u0623\u064e\u062f\u064e\u0639\u064e \u0631\u064e\u0643\u0652\u0639\u064e\u062a\u064e\u064a\u0650 \u0627\u0644\u0636\u0651\u064f\u062d\u064e\u0649 \u060c \u0641\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064e\u0627 \u0635\u064e\u0644\u0627\u0629\u064f \u0627\u0644\u0623\u064e\u0648\u064e\u0627\u0628\u0650\u064a\u0646\u064e \u060c \u0648\u064e\u0635\u0650\u064a\u064e\u0627\u0645\u064f \u062b\u064e\u0644\u0627\u062b\u064e\u0629\u0650 \u0623\u064e\u064a\u0651\u064e\u0627\u0645\u064d \u0645\u0650\u0646\u064f \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u0647\u0652\u0631\u064d ).\n\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u062f\u0650 \u0627\u0644\u0644\u0647\u0650 \u0628\u0646\u0650 \u0639\u0645\u0631\u0648 \u0628\u0646\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0635 \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0635\u064e\u0648\u0652\u0645\u064f \u062b\u064e\u0644\u0627\u062b\u064e\u0629\u0650 \u0623\u064e\u064a\u0651\u064e\u0627\u0645\u064d \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u0647\u0652\u0631\u064d \u0635\u064e\u0648\u0652\u0645\u064f \u0627\u0644\u062f\u0651\u064e\u0647\u0652\u0631\u0650 \u0643\u064f\u0644\u0651\u0650\u0647\u0650 ) .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \u0648\u0645\u0633\u0644\u0645\n\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0630\u064e\u0631\u0651\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0639\u0646 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u064a\u064f\u0635\u0652\u0628\u0650\u062d\u064f \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0633\u064f\u0644\u0627\u064e\u0645\u064e\u0649 (\u0623) \u0645\u0650\u0646\u0652 \u0623\u064e\u062d\u064e\u062f\u0650\u0643\u064f\u0645\u0652 \u0635\u064e\u062f\u064e\u0642\u064e\u0629\u064c : \u0641\u064e\u0643\u064f\u0644\u0651\u064f \u062a\u064e\u0633\u0652\u0628\u0650\u064a\u062d\u064e\u0629\u064d \u0635\u064e\u062f\u064e\u0642\u064e\u0629\u064c \u060c \u0648\u064e\u0643\u064f\u0644\u0651\u064f \u062a\u064e\u062d\u0652\u0645\u0650\u064a\u062f\u064e\u0629\u064d \u0635\u064e\u062f\u064e\u0642\u064e\u0629\u064c \u060c \u0648\u064e\u0643\u064f\u0644\u0651\u064f \u062a\u064e\u0633\u0652\u0628\u0650\u064a\u062d\u064e\u0629\u064d \u0635\u064e\u062f\u064e\u0642\u064e\u0629\u064c \u060c \u0648\u064e\u0643\u064f\u0644\u0651\u064f \u062a\u064e\u062d\u0652\u0645\u0650\u064a\u062f\u064e\u0629\u064d \u0635\u064e\u062f\u064e\u0642\u064e\u0629\u064c \u060c \u0648\u064e\u0643\u064f\u0644\u0651\u064f \u062a\u064e\u0647\u0644\u0650\u064a\u0644\u064e\u0629\u064d \u0635\u064e\u062f\u064e\u0642\u064e\u0629\u064c \u060c \u0648\u064e\u0643\u064f\u0644\u0651\u064f \u062a\u064e\u0643\u0652\u0628\u0650\u064a\u0631\u064e\u0629\u064d \u0635\u064e\u062f\u064e\u0642\u064e\u0629\u064c \u060c \u0648\u064e\u0623\u064e\u0645\u0652\u0631\u064c \u0628\u0650\u0627\u0644\u0645\u0639\u0652\u0631\u064f\u0648\u0641\u0650 \u0635\u064e\u062f\u064e\u0642\u064e\u0629\u064c \u060c \u0648\u064e\u0646\u064e\u0647\u0652\u064a\u064c \u0639\u064e\u0646\u0650 \u0627\u0644\u0645\u064f\u0646\u0652\u0643\u064e\u0631\u0650 \u0635\u064e\u062f\u064e\u0642\u064e\u0629\u064c \u060c \u0648\u064e\u064a\u064f\u062c\u0652\u0632\u0650\u064a\u0621\u064f \u0639\u064e\u0646\u0652 \u0630\u064e\u0644\u0650\u0643\u064e \u0631\u064e\u0643\u0652\u0639\u064e\u062a\u064e\u0627\u0646\u0650 \u064a\u064e\u0631\u0652\u0643\u064e\u0639\u064f\u0647\u064f\u0645\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0636\u0651\u064f\u062d\u064e\u0649 ) .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0645\u0633\u0644\u0645\n\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u064a \u0630\u064e\u0631\u0651\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0642\u064e\u0627\u0644\u064e :  \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e : ( \u0645\u064e\u0646\u0652 \u0635\u064e\u0627\u0645\u064e \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u0647\u0652\u0631\u064d \u062b\u064e\u0644\u0627\u062b\u064e\u0629\u064e \u0623\u064e\u064a\u0651\u064e\u0627\u0645\u064d \u0641\u064e\u0630\u064e\u0644\u0650\u0643\u064e \u0635\u0650\u064a\u064e\u0627\u0645\u064f \u0627\u0644\u062f\u0651\u064e\u0647\u0652\u0631\u0650 ) \u0641\u064e\u0623\u064e\u0646\u0652\u0632\u064e\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u062a\u064f\u0635\u0652\u062f\u0650\u064a\u0642\u064e \u0630\u064e\u0644\u0650\u0643\u064e \u0641\u064a \u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0647\u0650 \u0627\u0644\u0652\u0643\u064e\u0631\u0650\u064a\u0645\u0650 : ( \u0645\u064e\u0646\u0652 \u062c\u064e\u0627\u0621\u064e \u0628\u0650\u0627\u0644\u0652\u062d\u064e\u0633\u064e\u0646\u064e\u0629\u0650 \u0641\u064e\u0644\u064e\u0647\u064f \u0639\u064e\u0634\u0652\u0631\u064f \u0623\u064e\u0645\u0652\u062b\u064e\u0627\u0644\u0650\u0647\u064e\u0627 ) \u060c \u0627\u0644\u0652\u064a\u064e\u0648\u0652\u0645\u064f \u0628\u0650\u0639\u064e\u0634\u064e\u0631\u064e\u0629\u0650 \u0623\u064e\u064a\u0651\u0627\u0645\u064d .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0623\u062d\u0645\u062f \u0648\u0627\u0644\u062a\u0631\u0645\u0630\u064a \u0648\u0627\u0644\u0644\u0641\u0638 \u0644\u0647 \u0648\u0642\u0627\u0644 \u062d\u062f\u064a\u062b \u062d\u0633\u0646 \u060c \u0648\u0627\u0644\u0646\u0633\u0627\u0626\u064a \u0648\u0627\u0628\u0646 \u0645\u0627\u062c\u0647 \u0648\u0627\u0628\u0646 \u062e\u0632\u064a\u0645\u0629\n\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u062f\u0650 \u0627\u0644\u0644\u0647\u0650 \u0628\u0646\u0650 \u0639\u0645\u0631\u064e \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u062c\u064f\u0644\u0627\u064b \u0633\u064e\u0623\u064e\u0644\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0639\u064e\u0646\u0650 \u0627\u0644\u0635\u0651\u0650\u064a\u064e\u0627\u0645\u0650 \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u060c ( \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0628\u0650\u0627\u0644\u0652\u0628\u0650\u064a\u0636\u0650 \u062b\u064e\u0644\u0627\u062b\u064e\u0629\u0650 \u0623\u064e\u064a\u0651\u064e\u0627\u0645\u064d \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u0647\u0652\u0631\u064d ) .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0637\u0628\u0631\u0627\u0646\u064a \u0641\u064a \u0627\u0644\u0623\u0648\u0633\u0637 \u0648\u0631\u0648\u0627\u062a\u0647 \u062b\u0642\u0627\u062a\n\n" +
                "\u0648\u064e\u0639\u064e\u0646\u0652 \u062c\u0631\u064a\u0631\u064d \u0631\u064e\u0636\u0650\u064a\u064e \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0639\u064e\u0646 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0642\u064e\u0627\u0644\u064e : ( \u0635\u0650\u064a\u064e\u0627\u0645\u064f \u062b\u064e\u0644\u0627\u062b\u064e\u0629\u0650 \u0623\u064e\u064a\u0651\u064e\u0627\u0645\u064d \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u0647\u0652\u0631\u064d \u0635\u0650\u064a\u064e\u0627\u0645\u064f \u0627\u0644\u062f\u0651\u064e\u0647\u0652\u0631\u0650 \u060c \u0623\u064e\u064a\u0651\u064e\u0627\u0645\u064f \u0627\u0644\u0652\u0628\u0650\u064a\u0636\u0650 \u0635\u064e\u0628\u0650\u064a\u062d\u064e\u0629\u064e \u062b\u064e\u0644\u0627\u062b\u064e \u0639\u064e\u0634\u064e\u0631\u064e\u0629\u064e \u0648\u064e\u0623\u064e\u0631\u0652\u0628\u064e\u0639\u064e \u0639\u064e\u0634\u064e\u0631\u064e\u0629\u064e \u0648\u064e\u062e\u064e\u0645\u0652\u0633\u064e \u0639\u0634\u064e\u0631\u064e\u0629\u064e ) .\n" +
                "\u0623\u062e\u0631\u062c\u0647 \u0627\u0644\u0646\u0633\u0627\u0626\u064a \u0628\u0625\u0633\u0646\u0627\u062f \u062c\u064a\u062f \u0648\u0627\u0644\u0628\u064a\u0647\u0642\u064a");
    }

    /**
     * Runs when the platform hands a configuration change to this activity instead of recreating
     * it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait is applied again so the lock set in onCreate still holds after the change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    ////////////////// إعداد الأعلان الأصلي /////////////////////

    private void loadNativeAd() {
        // إنشاء الأعلان الأصلي
        nativeAd = new NativeAd(this, "795255430829527_924409957914073");

        // مستمع لأحداث الأعلان الأصلي
        NativeAdListener nativeAdListener = new NativeAdListener() {
            // Only logs; binding the ad depends on onAdLoaded, not on this media callback.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // تم تحميل جميع الوسائط
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            // A failed load is only logged: no retry is made and inflateAd never runs, so the ad
            // container keeps whatever the main layout puts in it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // فشل تحميل الأعلان الأصلي
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The only path that leads into inflateAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // تم تحميل الأعلان وجاهز للعرض
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // تأكد من إن لدينا أصل وكيان بنفس النوع لمنع عرض دعاية قديمة
                if (nativeAd == null || nativeAd != ad) {
                    // Skips binding when the field is null or refers to a different ad, for
                    // example a callback from an earlier instance after the field was replaced.
                    return;
                }
                // إظهار دعاياتك المضمنة
                inflateAd(nativeAd);
            }

            // Click and impression callbacks only write debug logs; the SDK tracks them itself.
            @Override
            public void onAdClicked(Ad ad) {
                // تم النقر على الأعلان الأصلي
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // تم تسجيل عرض الأعلان
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // The listener is attached before loadAd so no callback from this request is missed.
        nativeAd.setAdListener(nativeAdListener);

        // طلب تحميل الأعلان
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.NONE);
    }

    /**
     * Builds the ad view from R.layout.activity_native_ads2, adds it to the native ad container,
     * puts an AdOptionsView into the choices container, copies the ad's texts into the child views
     * and registers the view with the ad. It runs only after onAdLoaded has checked that the ad is
     * the current one. unregisterView first detaches this ad from any view it was registered with
     * earlier, so the registration at the end is not stacked on an old one.
     */
    private void inflateAd(NativeAd nativeAd) {
        // إفراغ العرض السابق
        nativeAd.unregisterView();

        // الحصول على مرجع لـ NativeAdLayout من الـ Layout
        nativeAdLayout = findViewById(R.id.native_ad_container);

        // تحميل تصميم الإعلان الجاهز وإضافته إلى NativeAdLayout
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so the parent only supplies layout params; addView on the next
        // line attaches the view exactly once.
        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);
        // The ad view is added before the choices container is looked up, so an activity-wide
        // findViewById can reach views inside the inflated ad layout as well as the main layout.
        nativeAdLayout.addView(adView2);

        // إضافة خيارات الإعلان
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // Built from the same ad and layout as the registration below, so the options icon belongs
        // to this ad.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps a single options view in the container even if an ad is bound more
        // than once.
        adChoicesContainer.removeAllViews();
        // Index 0 places the options view before any other child added to the container later.
        adChoicesContainer.addView(adOptionsView, 0);

        // تحديث عناصر واجهة المستخدم
        AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon);
        // These lookups are limited to adView2, so they find the views inside the inflated ad
        // layout and not same-named views elsewhere in the activity.
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

        // تعيين قيم للعناصر
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        // Body and social context are copied as the SDK returns them, with no fallback text.
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the ad layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The label is set even when the button is hidden; it simply is not seen.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // إنشاء قائمة بالعناصر التي ستكون قابلة للنقر
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the media and icon views
        // go to the SDK as separate arguments in the registration call.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // ربط الإعلان بالعرض
        nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Releases the ad objects before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
        // تحرير كائن الإعلان البيني
        if (interstitialAd != null) {
            // Destroyed only when the field holds an ad, which guards against a null dereference
            // here.
            interstitialAd.destroy();
        }
        // No null check: the field is set by loadNativeAd during onCreate, so it is non-null
        // whenever onCreate got that far.
        nativeAd.destroy();

        // The superclass call comes after the ads are released, ending the framework teardown.
        super.onDestroy();
    }
}
