/*
 * Robolectric tests of the pad screen that watch its playback through ShadowMediaPlayer. A create
 * listener records every MediaPlayer the activity makes. Each test then clicks pads, stop buttons
 * or navigation and checks the recorded players' data source and shadow state. The tests check
 * three things: starting a sound ends only the player of its own slot, each stop ends only its
 * slot, and leaving the screen ends them all. The volume bar and the wake lock are checked against
 * the system services they drive.
 */
package com.oblario.djsamplerpad3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The players that the pad screen created, in order. */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The host's decoder: every sample resource is a long sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60000, 0));
        // Both static hooks are set before the activity is built, so players created during setup
        // would also be recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the newest recorded player if the click created one, or null otherwise. For example,
     * with 2 players before and 3 after, it returns index 2. Callers that press stops ignore the
     * result.
     */
    private MediaPlayer press(int id) {
        int before = players.size();
        activity.findViewById(id).performClick();
        return players.size() > before ? players.get(players.size() - 1) : null;
    }

    private static ShadowMediaPlayer.State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    /**
     * The expected source is an android.resource URI built from the package name and the raw id,
     * so the activity must load samples in that form. STARTED means start() ran and nothing has
     * stopped or released the player since.
     */
    private static void assertPlaying(int raw, MediaPlayer player) {
        assertEquals(DataSource.toDataSource("android.resource://com.oblario.djsamplerpad3/" + raw),
                shadowOf(player).getDataSource());
        assertEquals(STARTED, state(player));
    }

    @Test
    public void padReplacesOnlyThePlayerOfItsOwnSlot() {
        MediaPlayer pad1 = press(R.id.button1);
        assertPlaying(R.raw.abboy, pad1);
        MediaPlayer pad2 = press(R.id.button2);
        MediaPlayer pad5 = press(R.id.button5);
        // END is the state after release(). So pressing pad5 released pad1 while pad2 kept
        // playing, which the test name reads as pad1 and pad5 sharing a slot.
        assertEquals(END, state(pad1));
        assertPlaying(R.raw.buaja, pad5);
        assertPlaying(R.raw.abclattv, pad2);
    }

    @Test
    public void loopPadLoopsAndReplacesTheLoop() {
        MediaPlayer loop = press(R.id.button49);
        assertPlaying(R.raw.dwguitlpp, loop);
        assertTrue(loop.isLooping());
        // botton56 stands as the layout names it. A second loop pad releases the first loop rather
        // than playing alongside it.
        MediaPlayer next = press(R.id.botton56);
        assertEquals(END, state(loop));
        assertPlaying(R.raw.skaaa, next);
        assertTrue(next.isLooping());
    }

    @Test
    public void eachStopReleasesItsOwnSlot() {
        int[] pads = {R.id.button1, R.id.button2, R.id.botton3, R.id.botton4};
        int[] stops = {R.id.bStop, R.id.bStop2, R.id.bStop3, R.id.bStop4};
        MediaPlayer[] slots = new MediaPlayer[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = press(pads[i]);
        }
        // After stop i, slot i must be END and every later slot still STARTED, so each stop
        // touches only its own slot. Earlier slots are already END and are not rechecked.
        for (int i = 0; i < 4; i++) {
            press(stops[i]);
            assertEquals(END, state(slots[i]));
            for (int j = i + 1; j < 4; j++) {
                assertEquals(STARTED, state(slots[j]));
            }
        }
    }

    @Test
    public void stopAllLeavesTheLoopUntilTheLoopStop() {
        MediaPlayer pad = press(R.id.button108);
        MediaPlayer loop = press(R.id.button53);
        press(R.id.bStopall);
        assertEquals(END, state(pad));
        assertEquals(STARTED, state(loop));
        press(R.id.sToploop);
        assertEquals(END, state(loop));
        // A stop pressed on an empty slot does nothing.
        press(R.id.sToploop);
        press(R.id.bStop);
    }

    @Test
    public void homeReleasesAllSlotsAndOpensTheStartScreen() {
        MediaPlayer pad = press(R.id.button57);
        MediaPlayer loop = press(R.id.button50);
        press(R.id.inicio);
        assertEquals(END, state(pad));
        assertEquals(END, state(loop));
        assertEquals(Main2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backReleasesAllSlots() {
        MediaPlayer pad = press(R.id.button9);
        MediaPlayer loop = press(R.id.botton51);
        // The controller also runs pause, stop and destroy, so the test passes if the players are
        // released anywhere along the path from back press to destroy.
        activity.onBackPressed();
        controller.pause().stop().destroy();
        assertEquals(END, state(pad));
        assertEquals(END, state(loop));
    }

    @Test
    public void volumeBarSetsTheMusicStream() {
        AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The volume is set before a second activity is built, so the new bar reads 3 while it is
        // created. The activity from setUp is replaced.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SeekBar bar = activity.findViewById(R.id.VolBar1);
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
        assertEquals(3, bar.getProgress());
        // setProgress fires onProgressChanged, so the stream volume must change without any touch
        // events.
        bar.setProgress(7);
        assertEquals(7, am.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The toast comes only when a drag ends, so the test calls onStopTrackingTouch itself
        // through the listener the shadow captured.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals("Volume: 7", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenLockIsHeldOnlyWhileThePadScreenIsUp() {
        // The lock must already be held once setup() has resumed the activity.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Saving state between pause and stop follows a real move to the background. The lock must
        // be released by stop and taken again by restart and resume.
        controller.pause().saveInstanceState(new Bundle()).stop();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.restart().resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Destroy must also leave the lock released.
        controller.pause().stop().destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
