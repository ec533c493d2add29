package com.oblario.djsamplerpad3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Three independent interstitials, one per button, so each button's ad loads and shows without
 * affecting the other two.
 */
public class Main2Activity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    InterstitialAd nInterstitialAd;
    InterstitialAd eInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The banner is loaded once here and not reloaded by this class.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Button butt = (Button) findViewById (R.id.button1);
        Button butt1  = (Button) findViewById(R.id.button2);
        Button butt2 = (Button) findViewById(R.id.button3);
        // Each button shows its interstitial first if one is ready; the action runs once the ad is closed
        butt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The click listener is registered before this field is assigned, which works
                // because clicks only arrive after onCreate has finished.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                } else {
                    but();
                }

            }

        });
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener () {
            @Override
            public void onAdClosed() {
                // An interstitial shows only once, so the reload happens before the action and the
                // next click may have a fresh ad ready.
                mrequestNewInterstitial();
                but();
            }
        });
        // Until this first load finishes, isLoaded() returns false and a click goes straight to
        // the action.
        mrequestNewInterstitial();
        butt1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(nInterstitialAd.isLoaded()){
                    nInterstitialAd.show();
                } else {
                    but1();
                }
            }

        });
        nInterstitialAd = new InterstitialAd(this);
        nInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        nInterstitialAd.setAdListener(new AdListener () {
            @Override
            public void onAdClosed() {
                nrequestNewInterstitial();
                but1();
            }
        });
        nrequestNewInterstitial();
        butt2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(eInterstitialAd.isLoaded()){
                    eInterstitialAd.show();
                } else {
                    share();
                }
            }

        });
        eInterstitialAd = new InterstitialAd(this);
        eInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        eInterstitialAd.setAdListener(new AdListener () {
            @Override
            public void onAdClosed() {
                erequestNewInterstitial();
                share();
            }
        });
        erequestNewInterstitial();
    }
    /**
     * Opens MainActivity and leaves this activity on the back stack.
     */
    private void but(){
        Intent i = new Intent (this, MainActivity.class);
        startActivity(i);
    }
    private void but1(){
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.oblario.reggaeradionet&hl=en");
        Intent j  = new Intent(android.content.Intent.ACTION_VIEW, uri);
        startActivity(j);
    }
    private void share(){
        Intent m  = new Intent(android.content.Intent.ACTION_SEND);
        m.setType("text/plain");
        String doceSites  = "Reggae Dj Sampler Pad https://goo.gl/Cz1bZN";
        m.putExtra(android.content.Intent.EXTRA_TEXT, doceSites);
        // The chooser appears on every share, even if the user has a default app for plain text.
        startActivity(Intent.createChooser(m, "Share with"));
    }
    private void mrequestNewInterstitial() {
        // The test-device id makes a matching device receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);

    }
    private void nrequestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        nInterstitialAd.loadAd(adRequest);

    }
    private void erequestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        eInterstitialAd.loadAd(adRequest);

    }
}
