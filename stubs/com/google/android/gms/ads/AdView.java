// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner that fetches
// and shows no ad. Only the members that this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub has an empty body, while the real AdView fetches a banner ad and displays it.
     */
    public void loadAd(AdRequest request) {
    }
}
