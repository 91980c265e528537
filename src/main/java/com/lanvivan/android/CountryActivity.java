package com.lanvivan.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened from Privacypolicy once its checkbox is ticked.
 */
public class CountryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
    }
}
