/*
 * Shows a full-screen splash for about two seconds, then hands off to Privacypolicy. onCreate sets
 * the AppLovin mediation provider and starts its initialization with a listener that does nothing.
 * It also turns off the StartApp splash, hides the action bar and system bars, and starts a
 * background thread that sleeps and then launches the next screen. Back presses follow the same
 * two-press, two-second exit rule as Privacypolicy.
 */
package com.lanvivan.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.startapp.sdk.adsbase.StartAppAd;

public class SplashActivity extends AppCompatActivity {
    View mContentView;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        });

        mContentView = findViewById(R.id.SplashI);
        // Immersive sticky together with fullscreen and hide-navigation keeps the bars hidden, and
        // a swipe shows them only briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        mContentView.setSystemUiVisibility(uiOptions);

        //disable startapp splash
        StartAppAd.disableSplash();
        getSupportActionBar().hide();

        Thread thread = new Thread() {
            @Override
            public void run() {
                try{
                    sleep(2000);
                }catch(Exception e){
                    e.printStackTrace();
                }
                finally {
                    // The launch sits in finally, so an interrupted sleep still moves on to
                    // Privacypolicy, and finish keeps the splash out of the back stack.
                    startActivity(new Intent(SplashActivity.this, Privacypolicy.class));
                    finish();
                }
            }

        };
        thread.start();
    }
    private long pressedTime;

    @Override
    public void onBackPressed() {
        // pressedTime starts at 0, so the first press only shows the toast; a second press within
        // 2000 ms exits.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            AdsHelper.showIntertitial(this);

            super.onBackPressed();
            finish();
        } else {
            Toast.makeText(getBaseContext(), "Press back button again to exit",
                    Toast.LENGTH_SHORT).show();
        }
        pressedTime = System.currentTimeMillis();
    }
}
