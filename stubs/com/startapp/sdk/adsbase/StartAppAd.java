// Stand-in for the StartApp SDK's interstitial, an ad service that is not rebuilt here: loading
// and showing an ad are only recorded in the log, and an ad shows once per load.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    private static final String TAG = "StartAppAd";
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        Log.i(TAG, "splash disabled");
    }

    public void loadAd() {
        loaded = true;
        Log.i(TAG, "interstitial loaded");
    }

    public void showAd() {
        if (loaded) {
            loaded = false;
            Log.i(TAG, "interstitial shown");
        }
    }
}
