/*
 * Robolectric tests of the start screen. Each test builds the activity through its full lifecycle,
 * clicks one of its three buttons and checks the Intent that the click started.
 */
package com.oblario.djsamplerpad3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    private Main2Activity activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the layout and its click listeners exist
        // before any test clicks.
        activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    /**
     * Returns the next Intent that Robolectric recorded as started, or null if the click started
     * none. Each call consumes one recorded Intent.
     */
    private Intent press(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void padsButtonOpensThePadScreenAfterItsAd() {
        // This passes only if the Intent is recorded during the click itself. With the stub
        // InterstitialAd, show() runs onAdClosed at once.
        assertEquals(MainActivity.class.getName(), press(R.id.button1).getComponent().getClassName());
    }

    @Test
    public void radioButtonOpensTheStorePage() {
        Intent intent = press(R.id.button2);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.oblario.reggaeradionet&hl=en"),
                intent.getData());
    }

    @Test
    public void shareButtonOffersTheLinkInAChooser() {
        Intent chooser = press(R.id.button3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the send Intent as a Parcelable extra, so the action, type and text
        // are checked on that inner Intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Reggae Dj Sampler Pad https://goo.gl/Cz1bZN", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
