/*
 * Robolectric tests that the launcher entry opens MainActivity and that its list has one title per
 * SCREENS element. They also check that a tap starts the class at the tapped position, and that
 * the screen opened next consumes the interstitial AdManager1 loads in MainActivity's onCreate.
 * Each test builds its own activity and reads started screens back from the activity shadow's
 * queue of started intents.
 */
package com.midelor.wassayaalrassool55;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentOpensTheList() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so this ties the
        // list screen to the app's entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // 26 is the length of SCREENS, so every title has a screen and no tapped position can
        // index past the array.
        assertEquals(26, list.getAdapter().getCount());
        assertEquals("\u0627\u0644\u0648\u0635\u064a\u0629 20", list.getAdapter().getItem(13));
    }

    @Test
    public void tappingAnEntryOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);

        // Positions 0, 13 and 25 cover the first, a middle and the last entry.
        assertEquals(wassiya1.class.getName(), tap(activity, list, 0));
        assertEquals(wassiya20.class.getName(), tap(activity, list, 13));
        assertEquals(wassiya46.class.getName(), tap(activity, list, 25));
    }

    @Test
    public void screenOpenedFromTheListShowsTheLoadedInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        InterstitialAd ad = AdManager1.getAd();
        assertNotNull(ad);

        ListView list = activity.findViewById(R.id.list);
        // Position 5 maps to SCREENS[5], wassiya7, which the next line builds from the captured
        // intent.
        list.performItemClick(null, 5, 5);
        Robolectric.buildActivity(wassiya7.class, shadowOf(activity).getNextStartedActivity()).setup();
        // InterstitialAd.isAdLoaded turns false only after show() or destroy(), so opening the
        // screen must have consumed the shared ad.
        assertFalse(ad.isAdLoaded());
    }

    /**
     * performItemClick with a null view passes position as both position and id; the listener uses
     * only position. getNextStartedActivity removes the intent it returns, so successive taps each
     * read their own.
     */
    private static String tap(MainActivity activity, ListView list, int position) {
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
