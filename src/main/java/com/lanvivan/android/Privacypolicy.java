/*
 * Runs the consent screen. On creation it sets a custom action bar, calls
 * AdsHelper.loadintertitial, shows a one-time notice dialog gated by the "dialogShown" flag in the
 * MyPrefsFile preferences, marks ads as non-behavioral and wires the accept button. The accept
 * button opens CountryActivity only once the checkbox is ticked, which isPolicyAccepted checks.
 * Leaving by back needs two presses within two seconds, tracked in pressedTime, and the options
 * menu offers a plain-text share of the app's sharing string.
 */
package com.lanvivan.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.metadata.MetaData;

public class Privacypolicy extends AppCompatActivity {
    Button button;
    CheckBox checkBox;
    public static final String PREFS_NAME = "MyPrefsFile";
    private final String TAG = "Privacypolicy";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom display option replaces the default title, so the layout set on the next line
        // is what fills the action bar.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.privacy_toolbar);
        setContentView(R.layout.activity_privacypolicy);

        AdsHelper.loadintertitial(this);

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        boolean dialogShown = settings.getBoolean("dialogShown", false);

        // Show the notice dialog only on the first launch
        if (!dialogShown) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Alert");

            builder.setMessage("This app provides groups links only. In this app, User Can't generate content.");
            builder.setIcon(R.drawable.ic_baseline_add_alert_24);
            builder.setPositiveButton("Ok, Continue", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "Accept these Terms and Policies.",
                            Toast.LENGTH_SHORT).show();
                }
            });
            // Without cancel, the dialog can only be closed through its Ok button, not by back or
            // an outside tap.
            builder.setCancelable(false);
            builder.show();

            // The flag is stored as soon as the dialog is shown, not when Ok is tapped, so a user
            // who leaves before tapping never sees it again; commit writes it synchronously.
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("dialogShown", true);
            editor.commit();
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        checkBox = findViewById(R.id.checkBox);
        button = findViewById(R.id.accept);


        MetaData metaData = new MetaData(this);
        // Request non-behavioral (non-personalized) ads for this user
        metaData.set("user.nonbehavioral", true);
        metaData.commit();


        setupHyperlink();
    }

    private void setupHyperlink(){
        // The checkbox is looked up again as a TextView (CheckBox extends TextView) so that
        // LinkMovementMethod makes links in its label tappable.
        TextView linkTextViewPrivacy = findViewById(R.id.checkBox);
        linkTextViewPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // On an unchecked box nothing else happens here, because isPolicyAccepted already
                // shows the toast.
                if (isPolicyAccepted()){
                    startActivity(new Intent(Privacypolicy.this, CountryActivity.class));
                    AdsHelper.showIntertitial(Privacypolicy.this);
                }
            }
        });
    }
    /**
     * Returns the checkbox state and shows a long toast when it is unchecked, so callers need no
     * message of their own.
     */
    private boolean isPolicyAccepted(){
        if (!checkBox.isChecked()){
            Toast.makeText(this, "Check the box above to continue.", Toast.LENGTH_LONG).show();
            return false;
        }else {
            return true;
        }
    }
    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press always takes
     * the toast branch.
     */
    private long pressedTime;

    @Override
    public void onBackPressed() {
        // Exits only if the previous press was under 2000 ms ago: a press at 10,000 then one at
        // 11,500 gives 12,000 > 11,500 and exits, while one at 12,500 just shows the toast again.
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            AdsHelper.showIntertitial(this);

            super.onBackPressed();
            finish();
        } else {
            Toast.makeText(getBaseContext(), "Press back button again to exit",
                    Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each toast starts a new two-second window.
        pressedTime = System.currentTimeMillis();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than share goes to the default handling.
        if (item.getItemId() != R.id.share) return super.onOptionsItemSelected(item);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = getResources().getString(R.string.sharinginfo);
        String shareSub = getResources().getString(R.string.app_name);
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // The chooser lets the user pick which app receives the subject and text extras.
        startActivity(Intent.createChooser(sharingIntent, "Sharing Options"));
        return true;
    }
}
