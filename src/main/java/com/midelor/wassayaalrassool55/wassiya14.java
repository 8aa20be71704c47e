/*
 * Shows one fixed block of text in a portrait-locked activity and surrounds it with ads from the
 * Audience Network SDK. On creation it sets up the SDK and starts an asynchronous native ad
 * request. It shows an interstitial if AdManager1 returns one, and it starts the home screen and
 * finishes when the running package name differs from the hard-coded one. The NativeAd is kept in
 * a field shared by the load listener, the view-building step and teardown: onAdLoaded passes it
 * to inflateAd, which builds and registers the ad views, and onDestroy releases it. Portrait is
 * requested at creation and again on every configuration change delivered to the activity.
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
 * Keeps one native ad and its views in fields; nativeAd is assigned in loadNativeAd during
 * onCreate, while nativeAdLayout and adView2 stay null until an ad has loaded and inflateAd has
 * run.
 */
public class wassiya14 extends Activity {
    /**
     * The simple class name is the log tag for every listener message below, so filtering logcat
     * by "wassiya14" shows the whole ad lifecycle for this screen.
     */
    private final String TAG = wassiya14.class.getSimpleName();
    /**
     * Assigned before its listener is attached and destroyed in onDestroy; the listener compares
     * each callback's Ad argument against this field, so callbacks for any other ad instance are
     * ignored.
     */
    private NativeAd nativeAd;
    /**
     * Container from the activity layout that receives the inflated ad view; it is looked up only
     * inside inflateAd, not in onCreate.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated ad layout and the view registered with the SDK; the title, media, icon
     * and other child views are looked up inside it rather than across the whole activity.
     */
    private LinearLayout adView2;

    /**
     * The order of steps matters: the content view must exist before any findViewById call, and
     * the SDK is initialized before the native ad is created and requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Every later findViewById on the activity searches this hierarchy, including the lookups
        // in inflateAd, so affich and native_ad_container must be present in this layout.
        setContentView(R.layout.wassaya);
        // Asks for portrait for this activity only; onConfigurationChanged repeats the same
        // request so the lock stays in place.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The value read here is compared with a fixed literal below; a build whose application id
        // differs from that literal takes the exit branch.
        String packageName = getApplicationContext().getPackageName();//لاسم الحزمة //وظيفته جلب اسم حزمة التطبيق
        // Runs before loadNativeAd so that the SDK is set up when the NativeAd is constructed and
        // its request is sent.
        AudienceNetworkAds.initialize(this);
        // Returns at once; the ad arrives later through the listener set in loadNativeAd, so
        // nothing else in onCreate depends on it.
        loadNativeAd();
        // AdManager1.getAd may return null, and in that case no interstitial is shown; the null
        // check guards the show call.
        InterstitialAd ad = AdManager1.getAd();
        // Shown during onCreate, before the text view is filled, so the interstitial appears over
        // this screen as it opens.
        if (ad != null)
            ad.show();
        // Leave to the home screen when running under a different package name
        if (!packageName.equals("com.midelor.wassayaalrassool55")) {
            // ACTION_MAIN with CATEGORY_HOME resolves to the device's home screen app rather than
            // to any activity of this app.
            Intent startmain = new Intent(Intent.ACTION_MAIN);
            startmain.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK lets the home activity start in its own task instead of on top of this
            // app's back stack.
            startmain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startmain);
            // Finishing removes this activity so Back does not return to it; finish does not leave
            // onCreate, so the statements after this block still run.
            finish();
        }

        // Text view from the activity layout that receives the fixed text below.
        TextView affich = findViewById(R.id.affich);
        // The argument is a single chain of escaped-character literals joined with " " separators,
        // "\n" line breaks and "\n\n" between blocks; because every piece is a literal, Java
        // treats the chain as one constant expression, so no string building happens at run time.
        affich.setText("\u0639\u064E\u0646\u0652" +
                " " +
                "\u0645\u064F\u0639\u064E\u0627\u0630" +
                " " +
                "\u0628\u0646\u0650" +
                " " +
                "\u062C\u064E\u0628\u064E\u0644\u064D" +
                " " +
                "\u0631\u064E\u0636\u0650\u064A\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0639\u064E\u0646\u0652\u0647\u064F" +
                " " +
                "\u0623\u064E\u0646\u0651\u064E" +
                " " +
                "\u0631\u064E\u0633\u064F\u0648\u0644\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u0650" +
                " " +
                "\u0635\u064E\u0644\u0651\u064E\u0649" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0639\u064E\u0644\u064E\u064A\u0652\u0647\u0650" +
                " " +
                "\u0648\u064E\u0633\u064E\u0644\u0651\u064E\u0645\u064E" +
                " " +
                "\u0623\u064E\u062E\u064E\u0630\u064E" +
                " " +
                "\u0628\u0650\u064A\u064E\u062F\u0650\u0647\u0650" +
                " " +
                "\u062B\u064F\u0645\u0651\u064E" +
                " " +
                "\u0642\u064E\u0627\u0644\u064E" +
                " " +
                ": (" +
                " " +
                "\u064A\u064E\u0627" +
                " " +
                "\u0645\u064F\u0639\u0627\u0630\u064F" +
                " " +
                ":" +
                " " +
                "\u0648\u064E\u0627\u0644\u0644\u0647\u0650" +
                " " +
                "\u0625\u0650\u0646\u0651\u0650\u064A" +
                " " +
                "\u0644\u0623\u064F\u062D\u0650\u0628\u064F\u0643\u064E" +
                " " +
                ")" +
                " " +
                "\u0641\u064E\u0642\u064E\u0627\u0644\u064E" +
                " " +
                "\u0644\u064E\u0647\u064F" +
                " " +
                "\u0645\u064F\u0639\u0627\u0630\u064F" +
                " " +
                "\u0628\u0650\u0623\u064E\u0628\u0650\u064A" +
                " " +
                "\u0623\u064E\u0646\u0652\u062A\u064E" +
                " " +
                "\u0648\u064E\u0623\u064F\u0645\u0651\u0650\u064A" +
                " " +
                "\u064A\u064E\u0627" +
                " " +
                "\u0631\u064E\u0633\u064F\u0648\u0644\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u0650" +
                " " +
                "\u0648\u064E\u0623\u064E\u0646\u064E\u0627" +
                " " +
                "\u0648\u064E\u0627\u0644\u0644\u0647\u0650" +
                " " +
                "\u0623\u064F\u062D\u0650\u0628\u0651\u064F\u0643\u064E" +
                " " +
                "\u0642\u064E\u0627\u0644\u064E" +
                " " +
                ":" +
                " " +
                "(" +
                " " +
                "\u0623\u064F\u0648\u0635\u0650\u064A\u0643\u064E" +
                " " +
                "\u064A\u064E\u0627" +
                " " +
                "\u0645\u064F\u0639\u064E\u0627\u0630\u064F" +
                " " +
                "\u0644\u0627" +
                " " +
                "\u062A\u064E\u062F\u064E\u0639\u064E\u0646\u0651\u064E" +
                " " +
                "\u0641\u064A" +
                " " +
                "\u062F\u064F\u0628\u064F\u0631\u0650" +
                " " +
                "\u0643\u064F\u0644\u0651\u0650" +
                " " +
                "\u0635\u064E\u0644\u0627\u0629\u064D" +
                " " +
                "\u0623\u0651\u0646\u0652" +
                " " +
                "\u062A\u064E\u0642\u064F\u0648\u0644\u064E" +
                " " +
                "\u0627\u0644\u0644\u0651\u064E\u0647\u064F\u0645\u0651\u064E" +
                " " +
                "\u0623\u064E\u0639\u0650\u0646\u0651\u0650\u064A" +
                " " +
                "\u0639\u064E\u0644\u0649" +
                " " +
                "\u0630\u0650\u0643\u064F\u0631\u0650\u0643\u064E" +
                " " +
                "\u0648\u064E\u0634\u064F\u0643\u0652\u0631\u0650\u0643\u064E" +
                " " +
                "\u0648\u064E\u062D\u064F\u0633\u0652\u0646\u0650" +
                " " +
                "\u0639\u0650\u0628\u064E\u0627\u062F\u064E\u062A\u0650\u0643\u064E" +
                " " +
                ")" +
                "." +
                "\n" +
                "\u0623\u062E\u0631\u062C\u0647" +
                " " +
                "\u0623\u0628\u0648" +
                " " +
                "\u062F\u0627\u0648\u062F" +
                " " +
                "\u0648\u0627\u0644\u0646\u0633\u0627\u0626\u064A" +
                " " +
                "\u0648\u0627\u0644\u0644\u0641\u0638" +
                " " +
                "\u0644\u0647" +
                " " +
                "\u0648\u0627\u0628\u0646" +
                " " +
                "\u062E\u0632\u064A\u0645\u0629" +
                " " +
                "\u0648\u0627\u0628\u0646" +
                " " +
                "\u062D\u0628\u0627\u0646" +
                " " +
                "\u0641\u064A" +
                " " +
                "\u0635\u062D\u064A\u062D\u0647\u0645\u0627" +
                "\n" +
                "\n" +
                "\u0648\u064E\u0639\u064E\u0646\u0652" +
                " " +
                "\u0623\u064E\u0628\u064A" +
                " " +
                "\u0647\u064F\u0631\u064E\u064A\u0652\u0631\u064E\u0629\u064E" +
                " " +
                "\u0631\u064E\u0636\u0650\u064A\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0639\u064E\u0646\u0652\u0647\u064F" +
                " " +
                "\u0642\u064E\u0627\u0644\u064E" +
                " " +
                ":" +
                " " +
                "\u0642\u064E\u0627\u0644\u064E" +
                " " +
                "\u0631\u064E\u0633\u064F\u0648\u0644\u064F" +
                " " +
                "\u0627\u0644\u0644\u0647\u0650" +
                " " +
                "\u0635\u064E\u0644\u0651\u064E\u0649" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0639\u064E\u0644\u064E\u064A\u0652\u0647\u0650" +
                " " +
                "\u0648\u064E\u0633\u064E\u0644\u0651\u064E\u0645\u064E" +
                " " +
                ":" +
                " " +
                "(" +
                " " +
                "\u0645\u064E\u0646\u0652" +
                " " +
                "\u0633\u064E\u0628\u0651\u064E\u062D\u064E" +
                " " +
                "\u0641\u064A" +
                " " +
                "\u062F\u064F\u0628\u064F\u0631\u0650" +
                " " +
                "\u0643\u064F\u0644\u0651\u0650" +
                " " +
                "\u0635\u064E\u0644\u0627\u0629\u064D" +
                " " +
                "\u062B\u064E\u0644\u0627\u062B\u064E\u0627\u064B" +
                " " +
                "\u0648\u064E\u062B\u064E\u0644\u0627\u062B\u0650\u064A\u0646\u064E" +
                " " +
                "\u060C" +
                " " +
                "\u0648\u064E\u062D\u064E\u0645\u064E\u062F\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u064E" +
                " " +
                "\u062B\u064E\u0644\u0627\u062B\u0627\u064B" +
                " " +
                "\u0648\u064E\u062B\u064E\u0644\u0627\u062B\u0650\u064A\u0646\u064E" +
                " " +
                "\u0648\u064E\u0643\u064E\u0628\u0651\u064E\u0631\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u064E" +
                " " +
                "\u062B\u064E\u0644\u0627\u062B\u064E\u0627\u064B" +
                " " +
                "\u0648\u064E\u062B\u064E\u0644\u0627\u062B\u0650\u064A\u0646\u064E" +
                " " +
                "\u0641\u064E\u062A\u0650\u0644\u0652\u0643\u064E" +
                " " +
                "\u062A\u0650\u0633\u0652\u0639\u064E\u0629\u064C" +
                " " +
                "\u0648\u064E\u062A\u0650\u0633\u0652\u0639\u064F\u0648\u0646\u064E" +
                " " +
                "\u062B\u064F\u0645\u0651\u064E" +
                " " +
                "\u0642\u064E\u0627\u0644\u064E" +
                " " +
                ":" +
                " " +
                "\u062A\u064E\u0645\u064E\u0627\u0645\u064E" +
                " " +
                "\u0627\u0644\u0645\u0627\u0626\u064E\u0629\u0650" +
                " " +
                "\u0644\u0627" +
                " " +
                "\u0625\u0650\u0644\u0647" +
                " " +
                "\u0625\u0650\u0644\u0651\u064E\u0627" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0648\u064E\u062D\u0652\u062F\u064E\u0647\u064F" +
                " " +
                "\u0644\u0627" +
                " " +
                "\u0634\u064E\u0631\u0650\u064A\u0643\u064E" +
                " " +
                "\u0644\u064E\u0647\u064F" +
                " " +
                "\u060C" +
                " " +
                "\u0644\u064E\u0647\u064F" +
                " " +
                "\u0627\u0644\u0645\u064F\u0644\u0652\u0643\u064F" +
                " " +
                "\u0648\u064F\u0644\u064E\u0647\u064F" +
                " " +
                "\u0627\u0644\u062D\u064E\u0645\u0652\u062F\u064F" +
                " " +
                "\u0648\u064E\u0647\u064F\u0648\u064E" +
                " " +
                "\u0639\u064E\u0644\u0649" +
                " " +
                "\u0643\u064F\u0644\u0651\u0650" +
                " " +
                "\u0634\u064E\u064A\u0652\u0621\u064D" +
                " " +
                "\u0642\u064E\u062F\u0650\u064A\u0631\u064C" +
                " " +
                "\u060C" +
                " " +
                "\u063A\u064F\u0641\u0650\u0631\u064E\u062A\u0652" +
                " " +
                "\u0644\u064E\u0647\u064F" +
                " " +
                "\u062E\u064E\u0637\u064E\u0627\u064A\u064E\u0627\u0647\u064F" +
                " " +
                "\u0648\u064E\u0625\u0650\u0646\u0652" +
                " " +
                "\u0643\u064E\u0627\u0646\u064E\u062A\u0652" +
                " " +
                "\u0645\u0650\u062B\u0652\u0644\u064E" +
                " " +
                "\u0632\u064E\u0628\u064E\u062F\u0650" +
                " " +
                "\u0627\u0644\u0652\u0628\u064E\u062D\u0652\u0631\u0650" +
                " " +
                ")" +
                " " +
                "." +
                "\n" +
                "\u0631\u0648\u0627\u0647" +
                " " +
                "\u0645\u0633\u0644\u0645" +
                "\n" +
                "\n" +
                "\u0648\u064E\u0639\u064E\u0646\u0652" +
                " " +
                "\u0633\u064E\u0639\u062F" +
                " " +
                "\u0628\u0646\u0650" +
                " " +
                "\u0623\u064E\u0628\u064A" +
                " " +
                "\u0648\u064E\u0642\u0651\u064E\u0627\u0635\u064D" +
                " " +
                "\u0631\u064E\u0636\u0650\u064A\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0639\u064E\u0646\u0652\u0647\u064F" +
                " " +
                "\u0623\u064E\u0646\u0651\u064E" +
                " " +
                "\u0631\u064E\u0633\u064F\u0648\u0644\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u0650" +
                " " +
                "\u0635\u064E\u0644\u0651\u064E\u0649" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0639\u064E\u0644\u064E\u064A\u0652\u0647\u0650" +
                " " +
                "\u0648\u064E\u0633\u064E\u0644\u0651\u064E\u0645\u064E" +
                " " +
                "\u0643\u064E\u0627\u0646\u064E" +
                " " +
                "\u064A\u064E\u062A\u064E\u0639\u064E\u0648\u0651\u064E\u0630\u064F" +
                " " +
                "\u062F\u064F\u0628\u064F\u0631\u064E" +
                " " +
                "\u0627\u0644\u0635\u0651\u064E\u0644\u064E\u0648\u064E\u0627\u062A\u0650" +
                " " +
                "\u0628\u0650\u0647\u064E\u0624\u064F\u0644\u0627\u0621\u0650" +
                " " +
                "\u0627\u0644\u0652\u0643\u064E\u0644\u0650\u0645\u064E\u0627\u062A\u0650" +
                " " +
                ":" +
                " " +
                "(" +
                " " +
                "\u0627\u0644\u0644\u0651\u064E\u0647\u064F\u0645\u0651\u064E" +
                " " +
                "\u0625\u0650\u0646\u0651\u0650\u064A" +
                " " +
                "\u0623\u064E\u0639\u064F\u0648\u0630\u064F" +
                " " +
                "\u0628\u0650\u0643\u064E" +
                " " +
                "\u0645\u0650\u0646\u064E" +
                " " +
                "\u0627\u0644\u0652\u062C\u064F\u0628\u0652\u0646\u0650" +
                " " +
                "\u0648\u064E\u0627\u0644\u0652\u0628\u064F\u062E\u0652\u0644\u0650" +
                " " +
                "\u060C" +
                " " +
                "\u0648\u064E\u0623\u064E\u0639\u064F\u0648\u0630\u064F" +
                " " +
                "\u0628\u0650\u0643\u064E" +
                " " +
                "\u0645\u0650\u0646\u0652" +
                " " +
                "\u0641\u0650\u062A\u0652\u0646\u0650\u0629\u0650" +
                " " +
                "\u0627\u0644\u062F\u0651\u064F\u0646\u0652\u064A\u0650\u0627" +
                " " +
                "\u060C" +
                " " +
                "\u0648\u0650\u0623\u0651\u0639\u064F\u0648\u0630\u064F" +
                " " +
                "\u0628\u0650\u0643\u064E" +
                " " +
                "\u0645\u0650\u0646\u0652" +
                " " +
                "\u0641\u0650\u062A\u0652\u0646\u064E\u0629\u0650" +
                " " +
                "\u0627\u0644\u0652\u0642\u064E\u0628\u0652\u0631\u0650" +
                " " +
                ")" +
                "." +
                "\n" +
                "\u0623\u062E\u0631\u062C\u0647" +
                " " +
                "\u0627\u0644\u0628\u062E\u0627\u0631\u064A" +
                "\n" +
                "\n" +
                "\u0648\u064E\u0639\u064E\u0646\u0652" +
                " " +
                "\u0623\u064F\u0645\u0651\u0650" +
                " " +
                "\u0627\u0644\u0645\u064F\u0624\u0645\u0650\u0646\u064A\u0646\u064E" +
                " " +
                "\u062C\u0648\u064A\u0631\u064A\u0629\u064E" +
                " " +
                "\u0628\u0646\u062A\u0650" +
                " " +
                "\u0627\u0644\u062D\u0627\u0631\u062B\u0650" +
                " " +
                "\u0631\u064E\u0636\u0650\u064A\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0639\u064E\u0646\u0652\u0647\u064E\u0627" +
                " " +
                ":" +
                " " +
                "\u0623\u064E\u0646\u0651\u064E" +
                " " +
                "\u0627\u0644\u0646\u0651\u064E\u0628\u0650\u064A\u0651\u064E" +
                " " +
                "\u0635\u064E\u0644\u0651\u064E\u0649" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0639\u064E\u0644\u064E\u064A\u0652\u0647\u0650" +
                " " +
                "\u0648\u064E\u0633\u064E\u0644\u0651\u064E\u0645\u064E" +
                " " +
                "\u062E\u064E\u0631\u064E\u062C\u064E" +
                " " +
                "\u0645\u0650\u0646\u0652" +
                " " +
                "\u0639\u0650\u0646\u0652\u062F\u0650\u0647\u064E\u0627" +
                " " +
                "\u0628\u064F\u0643\u0652\u0631\u064E\u0629\u064B" +
                " " +
                "\u062D\u0650\u064A\u0646\u064E" +
                " " +
                "\u0635\u064E\u0644\u0651\u064E\u0649" +
                " " +
                "\u0627\u0644\u0635\u0651\u064F\u0628\u0652\u062D\u064E" +
                " " +
                "\u0648\u064E\u0647\u0650\u064A\u064E" +
                " " +
                "\u0641\u064A" +
                " " +
                "\u0645\u064E\u0633\u0652\u062C\u0650\u062F\u0650\u0647\u064E\u0627" +
                " " +
                "\u060C" +
                " " +
                "\u062B\u064F\u0645\u0651\u064E" +
                " " +
                "\u0631\u064E\u062C\u064E\u0639\u064E" +
                " " +
                "\u0628\u064E\u0639\u0652\u062F\u064E" +
                " " +
                "\u0623\u064E\u0646\u0652" +
                " " +
                "\u0623\u064E\u0636\u0652\u062D\u064E\u0649" +
                " " +
                "\u0648\u064E\u0647\u0650\u064A\u064E" +
                " " +
                "\u062C\u064E\u0627\u0644\u0650\u0633\u064E\u0629\u064C" +
                " " +
                "\u060C" +
                " " +
                "\u0641\u064E\u0642\u064E\u0627\u0644\u064E" +
                " " +
                ":" +
                " " +
                "(" +
                " " +
                "\u0645\u064E\u0627" +
                " " +
                "\u0632\u0650\u0644\u0652\u062A\u0650" +
                " " +
                "\u0639\u064E\u0644\u0649" +
                " " +
                "\u0627\u0644\u0652\u062D\u064E\u0627\u0644\u0650" +
                " " +
                "\u0627\u0644\u0651\u064E\u062A\u0650\u064A" +
                " " +
                "\u0641\u064E\u0627\u0631\u064E\u0642\u0652\u062A\u064F\u0643\u0650" +
                " " +
                "\u0639\u064E\u0644\u064E\u064A\u0652\u0647\u064E\u0627" +
                " " +
                "\u061F" +
                " " +
                "\u0641\u064E\u0642\u064E\u0627\u0644\u064E\u062A\u0652" +
                " " +
                ":" +
                " " +
                "\u0646\u064E\u0639\u064E\u0645\u0652" +
                " " +
                "\u060C" +
                " " +
                "\u0641\u064E\u0642\u064E\u0627\u0644\u064E" +
                " " +
                "\u0627\u0644\u0646\u0651\u064E\u0628\u0650\u064A\u0651\u064F" +
                " " +
                "\u0635\u064E\u0644\u0651\u064E\u0649" +
                " " +
                "\u0627\u0644\u0644\u0647\u064F" +
                " " +
                "\u0639\u064E\u0644\u064E\u064A\u0652\u0647\u0650" +
                " " +
                "\u0648\u064E\u0633\u064E\u0644\u0651\u064E\u0645\u064E" +
                " " +
                ":" +
                " " +
                "\u0642\u064E\u062F\u0652" +
                " " +
                "\u0642\u064F\u0644\u0652\u062A\u064F" +
                " " +
                "\u0628\u064E\u0639\u0652\u062F\u064E\u0643\u0650" +
                " " +
                "\u0623\u064E\u0631\u0652\u0628\u064E\u0639\u064E" +
                " " +
                "\u0643\u064E\u0644\u0650\u0645\u064E\u0627\u062A\u064D" +
                " " +
                "\u062B\u064E\u0644\u0627\u062B\u064E" +
                " " +
                "\u0645\u064E\u0631\u0651\u064E\u0627\u062A\u064D" +
                " " +
                "\u0644\u064E\u0648\u0652" +
                " " +
                "\u0648\u064F\u0632\u0650\u0646\u064E\u062A\u0652" +
                " " +
                "\u0628\u0650\u0645\u064E\u0627" +
                " " +
                "\u0642\u064F\u0644\u0652\u062A\u0650" +
                " " +
                "\u0645\u064F\u0646\u0652\u0630\u064F" +
                " " +
                "\u0627\u0644\u0652\u064A\u064E\u0648\u0652\u0645\u0650" +
                " " +
                "\u0644\u064E\u0648\u064E\u0632\u064E\u0646\u064E\u062A\u0652\u0647\u064F\u0646\u0651\u064E" +
                " " +
                "(" +
                " " +
                "\u0633\u064F\u0628\u0652\u062D\u064E\u0627\u0646\u064E" +
                " " +
                "\u0627\u0644\u0644\u0647\u0650" +
                " " +
                "\u0627\u0644\u0652\u0639\u064E\u0638\u0650\u064A\u0645\u0650" +
                " " +
                "\u0648\u064E\u0628\u0650\u062D\u064E\u0645\u0652\u062F\u0650\u0647\u0650" +
                " " +
                "\u0639\u064E\u062F\u064E\u062F\u064E" +
                " " +
                "\u062E\u064E\u0644\u0652\u0642\u0650\u0647\u0650" +
                " " +
                "\u0648\u064E\u0631\u0650\u0636\u064E\u0627\u0621\u064E" +
                " " +
                "\u0646\u064E\u0641\u0652\u0633\u0650\u0647\u0650" +
                " " +
                "\u0648\u064E\u0632\u0650\u0646\u064E\u0629\u064E" +
                " " +
                "\u0639\u064E\u0631\u0652\u0634\u0650\u0647\u0650" +
                " " +
                "\u0648\u064E\u0645\u0650\u062F\u064E\u0627\u062F\u064E" +
                " " +
                "\u0643\u064E\u0644\u0650\u0645\u064E\u0627\u062A\u0650\u0647\u0650" +
                " " +
                ")" +
                " " +
                "." +
                "\n" +
                "\u0623\u062E\u0631\u062C\u0647" +
                " " +
                "\u0645\u0633\u0644\u0645");


    }

    /**
     * Called only for the configuration changes the activity handles itself; requesting portrait
     * again here keeps the orientation lock after such a change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass call must come first; Activity throws SuperNotCalledException if an
        // override of this method skips it.
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//هذه الدالة تحدد طريقة عرض الصورة إذا كانت عمودية portrait
    }


    /**
     * Creates the NativeAd, attaches a listener and sends the request; the request uses
     * MediaCacheFlag.NONE, so media is not pre-cached before onAdLoaded, and results reach the
     * activity only through the listener callbacks, of which onAdLoaded alone changes the screen.
     */
    private void loadNativeAd() {

        // The field is assigned here, before the listener is attached, because every callback
        // below compares its Ad argument with this field.
        nativeAd = new NativeAd(this, "795255430829527_924409957914073"); // هذا هو كود الاعلان

        // The anonymous listener holds a reference to the activity, which lets the callbacks read
        // the nativeAd field and call inflateAd.
        nativeAd.setAdListener(new NativeAdListener() {
            // Fired once the ad's media assets have downloaded; this handler only logs and changes
            // no views.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
                Log.e(TAG, "Native ad finished downloading all assets.");
                if (nativeAd != null) {
                    if (nativeAd != ad) {
                        return;
                    }
                }
            }

            // Logs the SDK's error message; nothing is retried and inflateAd is never called, so
            // the container stays as the activity layout defines it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            // The only callback that builds ad views; it runs once the requested ad is ready to be
            // shown.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // The null check skips a callback that arrives with no current ad, and the
                // identity check below drops callbacks for any NativeAd other than the one held in
                // the field, so only the current ad is inflated.
                if (nativeAd != null) {
                    if (nativeAd != ad) {
                        // Ignore an ad that is not the current one
                        return;
                    }

                    // Inflate Native Ad into Container
                    inflateAd(nativeAd);
                }


            }

            // Only logs; the activity takes no action of its own when the ad is clicked.
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
            }

            // Only logs; the activity keeps no count of impressions.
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
     * Builds the ad view from activity_native_ads2, fills it from the ad's metadata and registers
     * it with the SDK. The parameter hides the field of the same name, and onAdLoaded passes the
     * field's value, so both refer to the same ad. Each call appends a newly inflated ad view to
     * the container.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container); // يجلب (native_ad_container) من صفحة التخطيط الرئيسية
        // The inflater comes from the activity context, so the inflated ad views take the
        // activity's theme.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.

        adView2 = (LinearLayout) inflater.inflate(R.layout.activity_native_ads2, nativeAdLayout, false);//تضاف فقط الصفحة الخاصة بتصميم الاعلان
        // The ad layout was inflated with attachToRoot false, so inflate returns the LinearLayout
        // itself, with layout params made for nativeAdLayout, rather than the parent; it is
        // attached here explicitly.
        nativeAdLayout.addView(adView2);
        // اضافة الاعلان الى ملف التخطيط

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container); // يجلب (ad_choices_container) من صفحة التخطيط الرئيسية
        // Built from this ad with nativeAdLayout as its container; it is looked up only after
        // adView2 is attached, so ad_choices_container resolves whether it lives in the activity
        // layout or in the inflated ad layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps a single options view in the container even when inflateAd runs
        // again, and index 0 puts it before any other children.
        adChoicesContainer.removeAllViews();
        // The options view is added only after the removal above, so the container ends up with
        // exactly one child from this step.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView2.findViewById(R.id.native_ad_icon); // يجلب (native_ad_icon) من صفحة التصميم الجاهزة
        // These lookups search only adView2, and each result is cast to the declared type; an id
        // bound to a different view type in activity_native_ads2 would throw ClassCastException.
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title); // يجلب (native_ad_title) من صفحة التصميم الجاهزة
        MediaView nativeAdMedia = adView2.findViewById(R.id.native_ad_media); // يجلب (native_ad_media) من صفحة التصميم الجاهزة
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context); // يجلب (native_ad_social_context) من صفحة التصميم الجاهزة
        TextView nativeAdBody = adView2.findViewById(R.id.native_ad_body); // يجلب (native_ad_body) من صفحة التصميم الجاهزة
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label); // يجلب (native_ad_sponsored_label) من صفحة التصميم الجاهزة
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action); // يجلب (native_ad_call_to_action) من صفحة التصميم الجاهزة

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        // Body text and social context come from the ad metadata and are set as returned, with no
        // fallback text.
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the ad view keeps
        // the same shape whether or not the ad has a call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The label is set even when the button is hidden, so a later visibility change would show
        // the current text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // The sponsored label uses the text the SDK supplies for the ad instead of a string from
        // the app's resources.
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // A new list is built on each call, so views from an earlier inflation are never passed to
        // the registration below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        // adView2 is the registered ad view, with nativeAdMedia and nativeAdIcon as its media and
        // icon. Only the title and the call-to-action button in the list count as ad clicks; the
        // body, social context and sponsored label do not.
        nativeAd.registerViewForInteraction(adView2, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * The ad is released here; nativeAd is not null at this point because onCreate always calls
     * loadNativeAd, which assigns it.
     */
    @Override
    protected void onDestroy() {
        // Destroying the ad releases its resources and listener before the activity itself is torn
        // down.
        nativeAd.destroy();
        // The superclass call comes after the ad is destroyed, so the ad is released while the
        // activity is still intact.
        super.onDestroy();
    }


}
