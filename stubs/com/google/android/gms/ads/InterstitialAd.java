// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a full-screen ad that
// fetches nothing. loadAd marks it loaded; show() shows nothing and closes it at once, as a user
// closing the ad would, so the app's listener runs.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The real show() displays the ad, and onAdClosed runs only when the user dismisses it.
     */
    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
