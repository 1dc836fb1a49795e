/*
 * Shows a screen where each closed interstitial ad adds one coin to an on-screen count, and at
 * exactly ten coins the locked generate image is swapped for an active one that opens Finale. A
 * banner ad loads once in onCreate. The interstitial is loaded up front and reloaded after each
 * close, and the watch-ad button shows it only when a load has finished. A spinner offers fixed
 * gold amounts, and analytics is told when the activity starts and stops.
 */
package com.dradatra.fut17ch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.ArrayList;
import java.util.List;

public class Prefinal extends Activity implements AdapterView.OnItemSelectedListener{
    EditText eText;
    private InterstitialAd adView;
    private Runnable displayAd;
    private Handler mHandler;
    private ImageButton btnstrat;
    private AdView mAdView;
    private CursorAdapter cursorAdapter;
    Button b ;
    EditText et1;
    EditText et2;
    InterstitialAd mInterstitialAd;
    EditText editText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prefinal);
        ((UILApplication) this.getApplication()).getTracker(UILApplication.TrackerName.APP_TRACKER);
        mAdView = findViewById(R.id.ad_view);
        // The banner request marks the emulator as a test device, so ads served there are test
        // ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mAdView.loadAd(adRequest);



        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        mInterstitialAd.setAdListener(new AdListener() {

            // Coins earned in this activity instance; the counter lives in the listener, so it
            // starts again at zero whenever onCreate builds a new listener.
            int count=0;

            int a = 0;

            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so a fresh one is requested as soon
                // as it closes, ready for the next tap.
                requestNewInterstitial();

                count++;
                final TextView txtValue = findViewById(R.id.count);
                txtValue.setText("You have " + Integer.toString(count) + " coins.");

                // Equality, not a threshold: the swap happens on the tenth close, e.g. closes one
                // to nine only update the text, and later closes leave the unlocked image visible
                // because nothing hides it again.
                if (count == 10) {
                    ImageView generate = findViewById(R.id.imageView10);
                    generate.setVisibility(View.VISIBLE);
                    ImageView generateLocked = findViewById(R.id.imageView6);
                    generateLocked.setVisibility(View.GONE);

                }

            }



        });
        // The locked image only explains the ten-coin rule; it stays clickable until the tenth
        // close sets it to GONE.
        ImageView generateLocked = findViewById(R.id.imageView6);
        generateLocked.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Toast.makeText(getApplicationContext(), "Must have 10 Coins to Generate.", Toast.LENGTH_LONG).show();
            }
        });

        // First load; without it isLoaded stays false and the watch-ad button only shows the wait
        // message.
        requestNewInterstitial();


        TextView tv2 = findViewById(R.id.ip);
        // Loads the font from the app's assets folder on each onCreate.
        Typeface face2 = Typeface.createFromAsset(getAssets(), "fonts/supercell.ttf");
        tv2.setTypeface(face2);


        ImageView generate = findViewById(R.id.imageView10);
        generate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent cr = new Intent(Prefinal.this, Finale.class);
                startActivity(cr);

            }
        });


        ImageView watchAd = findViewById(R.id.imageView12);
        watchAd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Showing before a load finishes is avoided; the user is asked to wait instead.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Toast.makeText(getApplicationContext(), "Please wait... or Check your connection internet.", Toast.LENGTH_LONG).show();
                }
            }
        });


        Spinner spinner2 = findViewById(R.id.spinner2);

        // Spinner click listener
        spinner2.setOnItemSelectedListener(this);

        // Spinner Drop down elements
        List<String> categories1 = new ArrayList<String>();
        // Fixed gold amounts for the spinner; selections reach onItemSelected because this
        // activity is registered as the listener above.
        categories1.add("2500 Gold");
        categories1.add("5000 Gold");
        categories1.add("10000 Gold");
        categories1.add("30000 Gold");
        categories1.add("70000 Gold");
        categories1.add("99999 Gold");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories1);

        // Drop down layout style - list view with radio button
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner2.setAdapter(dataAdapter1);

    }




    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        parent.getItemAtPosition(position).toString();

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with reportActivityStart in onStart so analytics sees the span during which this
        // screen is visible.
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

}
