/*
 * Shows a menu screen with a banner ad and three buttons that open the pad screen, open a store
 * listing link, or share a text message. Each button owns its own interstitial ad: a click shows
 * that ad if it has finished loading, and otherwise runs the action at once. When an ad is closed,
 * its listener requests a fresh ad for the next click and then runs the action, so each action is
 * reached either directly or after its ad. The three ads are built and first loaded in onCreate,
 * and later reloads come only from the close listeners.
 */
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

public class Main2Activity extends AppCompatActivity {
    InterstitialAd padsInterstitialAd;
    InterstitialAd radioInterstitialAd;
    InterstitialAd shareInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The banner is loaded once here with a plain request, while the interstitial requests add
        // a test device.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Button padsButton = (Button) findViewById (R.id.button1);
        Button radioButton  = (Button) findViewById(R.id.button2);
        Button shareButton = (Button) findViewById(R.id.button3);
        // Each button shows its interstitial first if one is ready; the action runs once the ad is closed
        padsButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // isLoaded is false while a request is pending or after a failed load, so the
                // click skips the ad instead of waiting.
                if(padsInterstitialAd.isLoaded()){
                    padsInterstitialAd.show();
                } else {
                    openPads();
                }

            }

        });
        // The field is assigned after the click listener above is set, but onCreate finishes
        // before any click can arrive, so the field is set by then.
        padsInterstitialAd = new InterstitialAd(this);
        padsInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        padsInterstitialAd.setAdListener(new AdListener () {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so a new load starts before the
                // action runs and is ready for a later click.
                requestNewPadsInterstitial();
                openPads();
            }
        });
        requestNewPadsInterstitial();
        radioButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(radioInterstitialAd.isLoaded()){
                    radioInterstitialAd.show();
                } else {
                    openRadioApp();
                }
            }

        });
        radioInterstitialAd = new InterstitialAd(this);
        radioInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        radioInterstitialAd.setAdListener(new AdListener () {
            @Override
            public void onAdClosed() {
                requestNewRadioInterstitial();
                openRadioApp();
            }
        });
        requestNewRadioInterstitial();
        shareButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(shareInterstitialAd.isLoaded()){
                    shareInterstitialAd.show();
                } else {
                    share();
                }
            }

        });
        shareInterstitialAd = new InterstitialAd(this);
        shareInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        shareInterstitialAd.setAdListener(new AdListener () {
            @Override
            public void onAdClosed() {
                requestNewShareInterstitial();
                share();
            }
        });
        requestNewShareInterstitial();
    }
    private void openPads(){
        Intent intent = new Intent (this, MainActivity.class);
        startActivity(intent);
    }
    private void openRadioApp(){
        // ACTION_VIEW with an https Uri opens whichever installed app handles the link, such as a
        // browser.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.oblario.reggaeradionet&hl=en");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
    private void share(){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareText  = "Reggae Dj Sampler Pad https://goo.gl/Cz1bZN";
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // createChooser asks the user to pick a target each time instead of using a saved default
        // app.
        startActivity(Intent.createChooser(intent, "Share with"));
    }
    /**
     * The three request methods differ only in the field they load, and each field must already be
     * built with its ad unit id.
     */
    private void requestNewPadsInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        padsInterstitialAd.loadAd(adRequest);

    }
    private void requestNewRadioInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        radioInterstitialAd.loadAd(adRequest);

    }
    private void requestNewShareInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        shareInterstitialAd.loadAd(adRequest);

    }
}
