/*
 * Robolectric tests that drive the Privacypolicy screen through launch() and check its custom bar,
 * linked checkbox, first-launch notice, accept flow, back-press exit window, share menu and the
 * CountryActivity it opens. Ad work is checked through what StartAppAd writes to the log under its
 * tag, and Unity Ads consent through the preferences file that MetaData.commit() writes.
 * Robolectric resets preferences, toasts and dialogs between test methods, but two launches inside
 * one method share them.
 */
package com.lanvivan.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacypolicyTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so layouts, menus and
     * dialogs exist when the activity is returned.
     */
    private static Privacypolicy launch() {
        return Robolectric.buildActivity(Privacypolicy.class).setup().get();
    }

    /**
     * StartAppAd logs "interstitial loaded" on loadAd and "interstitial shown" only when an ad is
     * loaded, so finding "shown" also proves that a load came first.
     */
    private static boolean interstitial(String what) {
        return ShadowLog.getLogsForTag("StartAppAd").stream().anyMatch(log -> log.msg.equals("interstitial " + what));
    }

    @Test
    public void showsItsScreenWithTheCustomBarAndLink() {
        Privacypolicy activity = launch();

        TextView title = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals(activity.getString(R.string.privacypolicy), title.getText().toString());
        CheckBox checkBox = activity.findViewById(R.id.checkBox);
        Spanned text = (Spanned) checkBox.getText();
        // Exactly one URLSpan must be in the label, and the LinkMovementMethod checked next is
        // what makes that span clickable.
        assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
        assertTrue(checkBox.getMovementMethod() instanceof LinkMovementMethod);
        assertNotNull(activity.findViewById(R.id.accept));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(interstitial("loaded"));
        // The default false means a missing key fails the check; the key only appears if the
        // screen committed a Boolean true through MetaData.
        assertTrue(activity.getSharedPreferences("unityads-metadata", Context.MODE_PRIVATE)
                .getBoolean("user.nonbehavioral", false));
    }

    @Test
    public void noticeShowsOnTheFirstLaunchOnly() {
        Privacypolicy activity = launch();
        // The notice is expected to be the newest AlertDialog right after the first launch.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert", shadowOf(dialog).getTitle().toString());
        assertEquals("This app provides groups links only. In this app, User Can't generate content.",
                shadowOf(dialog).getMessage().toString());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the button click, so the toast exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Accept these Terms and Policies.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSharedPreferences(Privacypolicy.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("dialogShown", false));

        // This second launch in the same test sees dialogShown already true, so the shown-dialog
        // count must stay at 1.
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void acceptOpensCountryOnlyWhenTicked() {
        Privacypolicy activity = launch();

        // With the box unticked, the click must only toast; no intent is queued.
        activity.findViewById(R.id.accept).performClick();
        assertEquals("Check the box above to continue.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
        activity.findViewById(R.id.accept).performClick();
        assertEquals(CountryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Accepting must also show the interstitial that was loaded at launch.
        assertTrue(interstitial("shown"));
    }

    @Test
    public void backPressExitsOnlyWithinTheWindow() throws InterruptedException {
        Privacypolicy activity = launch();

        // The first press opens the exit window; sleeping 2001 ms lets it lapse, so the next press
        // counts as a first press again.
        activity.onBackPressed();
        Thread.sleep(2001);
        // Clearing old toasts makes sure the toast read next comes from the press after the pause.
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("Press back button again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A third press straight after falls inside the window and finishes the screen, showing
        // the interstitial on the way out.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(interstitial("shown"));
    }

    @Test
    public void shareStartsAChooserAndOtherItemsGetTheDefault() {
        Privacypolicy activity = launch();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.share));

        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Sharing Options", chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.sharinginfo), send.getStringExtra(Intent.EXTRA_TEXT));

        // Item id 1 is not R.id.share, so the screen must return false and start nothing.
        assertFalse(activity.onOptionsItemSelected(menu.add(0, 1, 0, "Other")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void countryScreenShowsItsLayout() {
        Privacypolicy activity = launch();
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
        activity.findViewById(R.id.accept).performClick();

        // The intent from the accept click is reused so CountryActivity starts as it would in the
        // app; its content's first child should be the country_name text.
        CountryActivity country = Robolectric.buildActivity(CountryActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup content = country.findViewById(android.R.id.content);
        assertEquals(country.getString(R.string.country_name),
                ((TextView) content.getChildAt(0)).getText().toString());
    }
}
