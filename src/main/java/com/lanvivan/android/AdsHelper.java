package com.lanvivan.android;

import android.app.Activity;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Loads and shows the interstitial ad that the screens share.
 */
public class AdsHelper {
    private static StartAppAd intertitial;

    public static void loadintertitial(Activity activity) {
        intertitial = new StartAppAd(activity);
        intertitial.loadAd();
    }

    // Nothing is shown until loadintertitial has run, as on the splash screen.
    public static void showIntertitial(Activity activity) {
        if (intertitial != null) {
            intertitial.showAd();
        }
    }
}
