/*
 * Robolectric tests for the launcher screen: the manifest must resolve the launcher intent to
 * SplashActivity, and its creation must set immersive flags, hide the action bar and set up the ad
 * SDKs, checked through their log lines. A background timer then opens Privacypolicy no sooner
 * than 2000 ms after creation, and two quick back presses close the splash.
 */
package com.lanvivan.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * All six flags the splash view's system UI visibility must equal; one missing or one extra
     * fails.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    @Test
    public void launcherShowsSplashThenOpensPrivacypolicyAfter2000ms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Only the first activity matching the launcher intent is checked.
        ResolveInfo resolved = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(SplashActivity.class.getName(), resolved.activityInfo.name);

        // A snapshot of threads before creation lets the loop below pick out only threads started
        // by the splash.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        long created = System.currentTimeMillis();
        // Only create() runs here, so the timer thread joined below must already have been started
        // during creation.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).create().get();
        assertEquals(IMMERSIVE, splash.findViewById(R.id.SplashI).getSystemUiVisibility());
        assertFalse(splash.getSupportActionBar().isShowing());
        // AppLovinSdk.initializeSdk logs the provider held at that time, so this ending proves
        // "max" was set before initialization.
        assertTrue(ShadowLog.getLogsForTag("AppLovinSdk").get(0).msg.endsWith("mediation provider max"));
        // disableSplash must be the first thing logged under StartAppAd.
        assertEquals("splash disabled", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Waits for the splash's own timer thread.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Threads whose class is nested in SplashActivity count as its timer; joining is
            // capped at 5000 ms so a stuck timer cannot hang the test.
            if (!before.contains(thread) && thread.getClass().getEnclosingClass() == SplashActivity.class) {
                thread.join(5000);
            }
        }
        assertTrue(System.currentTimeMillis() - created >= 2000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Privacypolicy.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Privacypolicy privacy = Robolectric.buildActivity(Privacypolicy.class, next).setup().get();
        assertNotNull(privacy.getSupportActionBar().getCustomView());
        assertNotNull(privacy.findViewById(R.id.checkBox));
    }

    @Test
    public void secondBackPressWithin2000msFinishes() {
        // Both presses come with no pause, so the second one lands inside the 2000 ms window.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        splash.onBackPressed();
        assertEquals("Press back button again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());

        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }
}
