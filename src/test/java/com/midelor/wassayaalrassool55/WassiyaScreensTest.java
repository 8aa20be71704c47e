/*
 * Robolectric tests that each class in MainActivity.SCREENS shows its own non-empty text and a
 * filled native ad, and leaves the ad container empty when destroyed. They also check that screens
 * stay portrait, that the shared interstitial is shown only once, and that a screen run under
 * another package name sends the user home. Native ad loads answer through a runnable posted to
 * the main looper, so tests idle that looper before reading ad views.
 */
package com.midelor.wassayaalrassool55;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WassiyaScreensTest {

    /** Reports another package name, as a repackaged copy of the app would. */
    public static class OtherPackageApplication extends Application {
        @Override
        public String getPackageName() {
            // Only the package name changes; the @Config on the last test installs this class as
            // the application.
            return "com.example.copy";
        }
    }

    @Test
    public void everyScreenShowsItsOwnTextAndTheNativeAd() {
        // Built only to read the expected texts; NativeAdBase returns fixed strings whether or not
        // it loaded, so comparing by value works.
        NativeAd expected = new NativeAd(RuntimeEnvironment.getApplication(), "YOUR_PLACEMENT_ID");
        // HashSet.add returns false for a text already present, which is how a repeated screen
        // text is caught.
        Set<String> texts = new HashSet<>();
        for (Class<?> screen : MainActivity.SCREENS) {
            // asSubclass narrows Class<?> to an Activity subclass for buildActivity and throws
            // ClassCastException if an entry is not one.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // Runs the posted onAdLoaded callback; without it the container would be checked
            // before the ad view is added.
            shadowOf(Looper.getMainLooper()).idle();

            String text = ((TextView) activity.findViewById(R.id.affich)).getText().toString();
            assertFalse(screen.getSimpleName(), text.isEmpty());
            assertTrue(screen.getSimpleName() + " repeats another screen's text", texts.add(text));

            ViewGroup container = activity.findViewById(R.id.native_ad_container);
            // Exactly one child means the ad view was added once.
            assertEquals(screen.getSimpleName(), 1, container.getChildCount());
            assertEquals(expected.getAdvertiserName(), text(activity, R.id.native_ad_title));
            assertEquals(expected.getAdBodyText(), text(activity, R.id.native_ad_body));
            assertEquals(expected.getAdCallToAction(), text(activity, R.id.native_ad_call_to_action));
            ViewGroup choices = activity.findViewById(R.id.ad_choices_container);
            assertEquals(1, choices.getChildCount());
            assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        }
    }

    @Test
    public void closingAScreenReleasesItsNativeAdSoALateLoadDoesNotReachIt() {
        // Each screen is destroyed while its posted load answer is still queued. The idle
        // afterwards runs that answer, and NativeAdBase skips a listener cleared by destroy(), so
        // the container must still hold nothing.
        for (Class<?> screen : MainActivity.SCREENS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).create().start().resume();
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();

            ViewGroup container = controller.get().findViewById(R.id.native_ad_container);
            assertEquals(screen.getSimpleName(), 0, container.getChildCount());
        }
    }

    @Test
    public void screenStaysPortraitThroughAConfigurationChange() {
        ActivityController<wassiya1> controller = Robolectric.buildActivity(wassiya1.class).setup();
        wassiya1 activity = controller.get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // The orientation is reset first so that the portrait check afterwards proves the screen
        // requests portrait again.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);

        // assertSame holds only if the activity handles the configuration change itself instead of
        // being recreated.
        assertSame(activity, controller.get());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void sharedInterstitialIsShownOnceByTheFirstScreenOpened() {
        // No MainActivity is built here, so the ad is created directly.
        AdManager1.createAd(RuntimeEnvironment.getApplication());
        InterstitialAd ad = AdManager1.getAd();
        assertNotNull(ad);

        // The first screen opened must show the ad, after which getAd returns null because the ad
        // is no longer loaded.
        Robolectric.buildActivity(wassiya2.class).setup();
        assertFalse(ad.isAdLoaded());
        assertNull(AdManager1.getAd());
        // A later screen finds no ad and must still set up without failing.
        Robolectric.buildActivity(wassiya46.class).setup();
        assertNull(AdManager1.getAd());
    }

    @Test
    @Config(application = OtherPackageApplication.class)
    public void screenUnderAnotherPackageSendsTheUserHomeAndFinishes() {
        Activity activity = Robolectric.buildActivity(wassiya33.class).setup().get();

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Masking checks that the NEW_TASK bit is set while allowing other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertTrue(activity.isFinishing());
    }

    /**
     * Casts to TextView, so an id naming another view type throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
