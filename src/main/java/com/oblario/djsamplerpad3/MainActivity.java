/*
 * Runs a sampler screen of pads where each tap plays a raw sound resource through one of five
 * MediaPlayer slots, alongside a seek bar tied to the device music volume, a banner ad and a
 * screen wake lock. onCreate looks up every view, then wires each pad to the same steps on its
 * slot: release the old player, create a new one, start it. Pads 49 to 56 share a fifth slot whose
 * player loops until stopped. The stopPlaying methods are the only code that stops, releases and
 * clears a slot, and the stop buttons, home and onDestroy all go through them. Since a slot holds
 * one player, at most five sounds play at once: pads on different slots overlap, and a tap on a
 * busy slot cuts the sound already there.
 */
package com.oblario.djsamplerpad3;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements the seek bar listener itself, so the volume bar's callbacks are methods of this
 * activity and are registered with setOnSeekBarChangeListener(this) in onCreate.
 */
public class MainActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * Slot 1 of five. Each slot holds at most one MediaPlayer, set by a pad tap and set back to
     * null by its stopPlaying method once stopped and released, so null means the slot is idle. A
     * pad numbered n outside 49 to 56 uses slot ((n - 1) mod 4) + 1, so this slot serves pads 1,
     * 5, 9, 13 and so on.
     */
    private MediaPlayer mp;
    private MediaPlayer mp2;
    private MediaPlayer mp3;
    private MediaPlayer mp4;
    /**
     * The loop slot, filled only by pads 49 to 56. The stop-all button clears slots 1 to 4 but
     * leaves this one playing.
     */
    private MediaPlayer mp5;


    //----------------------------BARRA DE VOLUMEN-----------------------------------
    int Volume = 0;
    /**
     * Volume bar whose range and starting position are copied from the music stream in onCreate.
     */
    SeekBar sb;
    /**
     * Audio service used to read the music stream's range and level at startup and to set its
     * level as the bar moves.
     */
    AudioManager am;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, because until then each
        // lookup returns null.
        setContentView(R.layout.activity_main);

        // Ajustes sobre wake lock
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // SCREEN_DIM_WAKE_LOCK keeps the screen on, possibly dimmed, while held, so the pads stay
        // visible while playing. It is acquired here and in every onResume, and released in
        // onSaveInstanceState and onDestroy; it is not reference-counted, so one release lets go
        // of it however many acquires came before. The field is declared further down in the
        // class, which Java allows.
        wakelock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "etiqueta");
        wakelock.setReferenceCounted(false);
        wakelock.acquire();


        //------------------BANNER----------------------------------------
        AdView adView = (AdView) findViewById(R.id.adView);
        // A default request with no options. loadAd fetches the ad asynchronously into the AdView
        // declared in the layout, so onCreate carries on without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        //---------------------BOTONES VOLVER - STOP---------------------
        Button inicio = (Button) findViewById(R.id.inicio);
        // The stop buttons are one for slots 1 to 4 together, one each for slots 1 to 4, and the
        // one found under sToploop, which stops the loop slot. Their handlers are wired near the
        // end of onCreate.
        Button botStopall = (Button) findViewById(R.id.bStopall);
        Button botStop = (Button) findViewById(R.id.bStop);
        Button botStop2 = (Button) findViewById(R.id.bStop2);
        Button botStop3 = (Button) findViewById(R.id.bStop3);
        Button botStop4 = (Button) findViewById(R.id.bStop4);
        Button botStop5 = (Button) findViewById(R.id.sToploop);


        //-----------------BOTONES SAMPLES--------------------------------
        Button bot1 = (Button) findViewById(R.id.button1);
        Button bot2 = (Button) findViewById(R.id.button2);
        Button bot3 = (Button) findViewById(R.id.botton3);
        Button bot4 = (Button) findViewById(R.id.botton4);
        Button bot5 = (Button) findViewById(R.id.button5);
        Button bot6 = (Button) findViewById(R.id.button6);
        Button bot7 = (Button) findViewById(R.id.button7);
        Button bot8 = (Button) findViewById(R.id.button8);
        Button bot9 = (Button) findViewById(R.id.button9);
        Button bot10 = (Button) findViewById(R.id.button10);
        Button bot11 = (Button) findViewById(R.id.button11);
        Button bot12 = (Button) findViewById(R.id.button12);
        Button bot13 = (Button) findViewById(R.id.button13);
        Button bot14 = (Button) findViewById(R.id.button14);
        Button bot15 = (Button) findViewById(R.id.button15);
        Button bot16 = (Button) findViewById(R.id.button16);
        Button bot17 = (Button) findViewById(R.id.button17);
        Button bot18 = (Button) findViewById(R.id.button18);
        Button bot19 = (Button) findViewById(R.id.button19);
        Button bot20 = (Button) findViewById(R.id.button20);
        Button bot21 = (Button) findViewById(R.id.button21);
        Button bot22 = (Button) findViewById(R.id.button22);
        Button bot23 = (Button) findViewById(R.id.button23);
        Button bot24 = (Button) findViewById(R.id.button24);
        Button bot25 = (Button) findViewById(R.id.button25);
        Button bot26 = (Button) findViewById(R.id.button26);
        Button bot27 = (Button) findViewById(R.id.button27);
        Button bot28 = (Button) findViewById(R.id.button28);
        // Looked up among the early pads, but these eight are wired to the loop slot further down
        // rather than to slots 1 to 4.
        Button bot49 = (Button) findViewById(R.id.button49);
        Button bot50 = (Button) findViewById(R.id.button50);
        Button bot51 = (Button) findViewById(R.id.botton51);
        Button bot52 = (Button) findViewById(R.id.botton52);
        Button bot53 = (Button) findViewById(R.id.button53);
        Button bot54 = (Button) findViewById(R.id.button54);
        Button bot55 = (Button) findViewById(R.id.botton55);
        Button bot56 = (Button) findViewById(R.id.botton56);
        Button bot29 = (Button) findViewById(R.id.button29);
        Button bot30 = (Button) findViewById(R.id.button30);
        Button bot31 = (Button) findViewById(R.id.botton31);
        Button bot32 = (Button) findViewById(R.id.botton32);
        Button bot33 = (Button) findViewById(R.id.button33);
        Button bot34 = (Button) findViewById(R.id.button34);
        Button bot35 = (Button) findViewById(R.id.button35);
        Button bot36 = (Button) findViewById(R.id.button36);
        Button bot37 = (Button) findViewById(R.id.button37);
        Button bot38 = (Button) findViewById(R.id.button38);
        Button bot39 = (Button) findViewById(R.id.button39);
        Button bot40 = (Button) findViewById(R.id.button40);
        Button bot41 = (Button) findViewById(R.id.button41);
        Button bot42 = (Button) findViewById(R.id.button42);
        Button bot43 = (Button) findViewById(R.id.button43);
        Button bot44 = (Button) findViewById(R.id.button44);
        Button bot45 = (Button) findViewById(R.id.button45);
        Button bot46 = (Button) findViewById(R.id.button46);
        Button bot47 = (Button) findViewById(R.id.button47);
        Button bot48 = (Button) findViewById(R.id.button48);
        Button bot57 = (Button) findViewById(R.id.button57);
        Button bot58 = (Button) findViewById(R.id.button58);
        Button bot59 = (Button) findViewById(R.id.button59);
        Button bot60 = (Button) findViewById(R.id.button60);
        Button bot61 = (Button) findViewById(R.id.button61);
        Button bot62 = (Button) findViewById(R.id.button62);
        Button bot63 = (Button) findViewById(R.id.button63);
        Button bot64 = (Button) findViewById(R.id.button64);
        Button bot65 = (Button) findViewById(R.id.button65);
        Button bot66 = (Button) findViewById(R.id.button66);
        Button bot67 = (Button) findViewById(R.id.button67);
        Button bot68 = (Button) findViewById(R.id.button68);
        Button bot69 = (Button) findViewById(R.id.button69);
        Button bot70 = (Button) findViewById(R.id.button70);
        Button bot71 = (Button) findViewById(R.id.button71);
        Button bot72 = (Button) findViewById(R.id.button72);
        Button bot73 = (Button) findViewById(R.id.button73);
        Button bot74 = (Button) findViewById(R.id.button74);
        Button bot75 = (Button) findViewById(R.id.button75);
        Button bot76 = (Button) findViewById(R.id.button76);
        Button bot77 = (Button) findViewById(R.id.button77);
        Button bot78 = (Button) findViewById(R.id.button78);
        Button bot79 = (Button) findViewById(R.id.button79);
        Button bot80 = (Button) findViewById(R.id.button80);
        Button bot81 = (Button) findViewById(R.id.button81);
        Button bot82 = (Button) findViewById(R.id.button82);
        Button bot83 = (Button) findViewById(R.id.button83);
        Button bot84 = (Button) findViewById(R.id.button84);
        Button bot85 = (Button) findViewById(R.id.button85);
        Button bot86 = (Button) findViewById(R.id.button86);
        Button bot87 = (Button) findViewById(R.id.button87);
        Button bot88 = (Button) findViewById(R.id.button88);
        Button bot89 = (Button) findViewById(R.id.button89);
        Button bot90 = (Button) findViewById(R.id.button90);
        Button bot91 = (Button) findViewById(R.id.button91);
        Button bot92 = (Button) findViewById(R.id.button92);
        Button bot93 = (Button) findViewById(R.id.button93);
        Button bot94 = (Button) findViewById(R.id.button94);
        Button bot95 = (Button) findViewById(R.id.button95);
        Button bot96 = (Button) findViewById(R.id.button96);
        Button bot97 = (Button) findViewById(R.id.button97);
        Button bot98 = (Button) findViewById(R.id.button98);
        Button bot99 = (Button) findViewById(R.id.button99);
        Button bot100 = (Button) findViewById(R.id.button100);
        Button bot101 = (Button) findViewById(R.id.button101);
        Button bot102 = (Button) findViewById(R.id.button102);
        Button bot103 = (Button) findViewById(R.id.button103);
        Button bot104 = (Button) findViewById(R.id.button104);
        Button bot105 = (Button) findViewById(R.id.button105);
        Button bot106 = (Button) findViewById(R.id.button106);
        Button bot107 = (Button) findViewById(R.id.button107);
        Button bot108 = (Button) findViewById(R.id.button108);


        //--------------------BARRA DE VOLUMEN-------------------------
        sb = (SeekBar) findViewById(R.id.VolBar1);
        am = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The level in force now, so the bar opens where the device volume already stands instead
        // of at 0.
        int curVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Using the stream's own maximum as the bar's max makes one bar step equal one system
        // volume step. For a stream whose max is 15, progress 0 to 15 maps straight onto levels 0
        // to 15 with no scaling.
        sb.setMax(maxVolume);
        sb.setProgress(curVolume);
        // Registered last, after the initial position is set. From then on every change, including
        // one made in code, calls onProgressChanged.
        sb.setOnSeekBarChangeListener(this);
        //--------------------------------------------------------------

        //-------------------------------------BOTONES DE VOLVER - STOP-----------------------------------
        inicio.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                home();
            }
        });

//--------------------------------- BOTONES 1 - 28-----------------------------------------
        bot1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Pad 1 uses slot 1, since ((1 - 1) mod 4) + 1 = 1.
                stopPlaying();
                // MediaPlayer.create loads and prepares the resource in one call, so start can
                // follow directly with no separate prepare.
                mp = MediaPlayer.create(MainActivity.this, R.raw.abboy);
                mp.start();
            }
        });
        // Pad 2 uses slot 2. Tapping pad 1 then pad 2 therefore plays both sounds together, while
        // pad 1 then pad 5 cuts pad 1 short because both use slot 1.
        bot2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.abclattv);
                mp2.start();
            }
        });
        // Pad 3 uses slot 3, since ((3 - 1) mod 4) + 1 = 3.
        bot3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.apulup);
                mp3.start();
            }
        });
        // Pad 4 completes the first group of four on slot 4. The next pad wraps back to slot 1.
        bot4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.bbclap);
                mp4.start();
            }
        });
        // Pad 5 wraps back to slot 1: ((5 - 1) mod 4) + 1 = 1. Any sound still playing from pad 1
        // is stopped and released first.
        bot5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.buaja);
                mp.start();
            }
        });
        bot6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.demencia);
                mp2.start();
            }
        });
        bot7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.heyy);
                mp3.start();
            }
        });
        bot8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.lighta);
                mp4.start();
            }
        });
        bot9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.sasasa);
                mp.start();
            }
        });
        bot10.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.tatata);
                mp2.start();
            }
        });
        bot11.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.uuuuou);
                mp3.start();
            }
        });
        // Pad 12 uses slot 4, since ((12 - 1) mod 4) + 1 = 11 mod 4 + 1 = 4.
        bot12.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.vcostarica);
                mp4.start();
            }
        });
        // The four-slot cycle continues unchanged for each later pad. Pad 13 gives ((13 - 1) mod
        // 4) + 1 = 1.
        bot13.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.athorn);
                mp.start();
            }
        });
        bot14.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.almortal);
                mp2.start();
            }
        });
        bot15.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.hsiren);
                mp3.start();
            }
        });
        bot16.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.laser1);
                mp4.start();
            }
        });
        // Pad 17 is on slot 1 again, so a tap here stops whichever earlier slot-1 pad, such as 1,
        // 5, 9 or 13, is still sounding.
        bot17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.lasers);
                mp.start();
            }
        });
        bot18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.laserscr);
                mp2.start();
            }
        });
        bot19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.abuum);
                mp3.start();
            }
        });
        bot20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.ascrchd);
                mp4.start();
            }
        });
        bot21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.eblack);
                mp.start();
            }
        });
        bot22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.abovev);
                mp2.start();
            }
        });
        bot23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.bluh);
                mp3.start();
            }
        });
        bot24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em3011m);
                mp4.start();
            }
        });
        // Pad 25 uses slot 1, since 24 mod 4 = 0 and 0 + 1 = 1.
        bot25.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em34);
                mp.start();
            }
        });
        // Pad 26 on slot 2 plays the same resource as pad 11 on slot 3, so the two can sound at
        // the same moment.
        bot26.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.uuuuou);
                mp2.start();
            }
        });
        bot27.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.vcostarica);
                mp3.start();
            }
        });
        // Pad 28 is the last pad before the gap for the loop pads, and it uses slot 4: ((28 - 1)
        // mod 4) + 1 = 4.
        bot28.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.voice);
                mp4.start();
            }
        });

//-------------------------------- BOTONES 29 - 48 -------------------------------------
        bot29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em111);
                mp.start();
            }
        });
        bot30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em2);
                mp2.start();
            }
        });
        bot31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em3);
                mp3.start();
            }
        });
        bot32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em4);
                mp4.start();
            }
        });
        bot33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em35);
                mp.start();
            }
        });
        bot34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em6);
                mp2.start();
            }
        });
        bot35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em7);
                mp3.start();
            }
        });
        bot36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em8);
                mp4.start();
            }
        });
        bot37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em9);
                mp.start();
            }
        });
        bot38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em37);
                mp2.start();
            }
        });
        bot39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em11011m);
                mp3.start();
            }
        });
        bot40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em40);
                mp4.start();
            }
        });
        bot41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em1311);
                mp.start();
            }
        });
        bot42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em1411);
                mp2.start();
            }
        });
        bot43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em1511);
                mp3.start();
            }
        });
        bot44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em2811);
                mp4.start();
            }
        });
        // Pad 45 on slot 1 plays the same resource as pad 40 on slot 4, so those two taps can
        // overlap.
        bot45.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em40);
                mp.start();
            }
        });
        bot46.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em17);
                mp2.start();
            }
        });
        bot47.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em1811);
                mp3.start();
            }
        });
        // Pad 48 uses slot 4: ((48 - 1) mod 4) + 1 = 47 mod 4 + 1 = 4.
        bot48.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em1911);
                mp4.start();
            }
        });


        //--------------------------------------BOTONES 57 - 72---------------------------------------------
        bot57.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em2011);
                mp.start();
            }
        });

        bot58.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em2111);
                mp2.start();
            }
        });
        bot59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em2211);
                mp3.start();
            }
        });
        bot60.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em23);
                mp4.start();
            }
        });
        bot61.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em43);
                mp.start();
            }
        });

        bot62.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em44);
                mp2.start();
            }
        });

        bot63.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em45);
                mp3.start();
            }
        });
        bot64.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em2711);
                mp4.start();
            }
        });
        bot65.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em49);
                mp.start();
            }
        });
        bot66.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em50);
                mp2.start();
            }
        });
        bot67.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em51);
                mp3.start();
            }
        });
        bot68.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em52);
                mp4.start();
            }
        });
        bot69.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em53);
                mp.start();
            }
        });

        bot70.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em54);
                mp2.start();
            }
        });

        bot71.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em55);
                mp3.start();
            }
        });
        bot72.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em57);
                mp4.start();
            }
        });

        //--------------------------------------BOTONES 73 - 88---------------------------------------

        bot73.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em58);
                mp.start();
            }
        });
        bot74.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em59);
                mp2.start();
            }
        });
        bot75.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em60);
                mp3.start();
            }
        });
        bot76.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em61);
                mp4.start();
            }
        });
        bot77.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em62);
                mp.start();
            }
        });
        bot78.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em63);
                mp2.start();
            }
        });
        bot79.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em64);
                mp3.start();
            }
        });
        bot80.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em65);
                mp4.start();
            }
        });
        bot81.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em67);
                mp.start();
            }
        });
        bot82.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em68);
                mp2.start();
            }
        });
        bot83.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em69);
                mp3.start();
            }
        });
        bot84.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em70);
                mp4.start();
            }
        });
        bot85.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em71);
                mp.start();
            }
        });

        bot86.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em72);
                mp2.start();
            }
        });

        bot87.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em73);
                mp3.start();
            }
        });
        bot88.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em74);
                mp4.start();
            }
        });
        //--------------------------------BOTONES 89-100---------------------------------------------
        bot89.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em75);
                mp.start();
            }
        });
        bot90.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em77);
                mp2.start();
            }
        });
        bot91.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em78);
                mp3.start();
            }
        });
        bot92.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em79);
                mp4.start();
            }
        });
        bot93.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em81);
                mp.start();
            }
        });
        bot94.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em82);
                mp2.start();
            }
        });
        bot95.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em83);
                mp3.start();
            }
        });
        bot96.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em84);
                mp4.start();
            }
        });
        bot97.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em85);
                mp.start();
            }
        });

        bot98.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em87);
                mp2.start();
            }
        });

        bot99.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em88);
                mp3.start();
            }
        });
        bot100.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em89);
                mp4.start();
            }
        });

//-------------------------------- BOTONES 101-108 -------------------------------------
        bot101.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em91);
                mp.start();
            }
        });
        bot102.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em92);
                mp2.start();
            }
        });
        bot103.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em93);
                mp3.start();
            }
        });
        bot104.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em114);
                mp4.start();
            }
        });
        bot105.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.em95);
                mp.start();
            }
        });
        bot106.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
                mp2 = MediaPlayer.create(MainActivity.this, R.raw.em97);
                mp2.start();
            }
        });
        bot107.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying3();
                mp3 = MediaPlayer.create(MainActivity.this, R.raw.em98);
                mp3.start();
            }
        });

        bot108.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Pad 108 is the last sample pad and uses slot 4: ((108 - 1) mod 4) + 1 = 4.
                stopPlaying4();
                mp4 = MediaPlayer.create(MainActivity.this, R.raw.em99);
                mp4.start();
            }
        });

//-------------------------------- BOTONES 49-56 -------------------------------------
        //------------------------- LOOPS -----------------------------------
        bot49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying5();
                mp5 = MediaPlayer.create(MainActivity.this, R.raw.dwguitlpp);
                mp5.start();
                // Looping is switched on just after start. The player then repeats until
                // stopPlaying5 stops and releases it, which happens on the loop stop button, home,
                // onDestroy or another loop tap.
                mp5.setLooping(true);
            }
        });
        bot50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying5();
                mp5 = MediaPlayer.create(MainActivity.this, R.raw.regglpp);
                mp5.start();
                mp5.setLooping(true);
            }
        });
        // Going from pad 49 to pad 51 releases the first loop's player before the second is
        // created, so the two loops never overlap even for a moment.
        bot51.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying5();
                mp5 = MediaPlayer.create(MainActivity.this, R.raw.regglbatp);
                mp5.start();
                mp5.setLooping(true);
            }
        });
        bot52.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying5();
                mp5 = MediaPlayer.create(MainActivity.this, R.raw.dwbublevip);
                mp5.start();
                mp5.setLooping(true);
            }
        });
        bot53.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying5();
                mp5 = MediaPlayer.create(MainActivity.this, R.raw.reggae132);
                mp5.start();
                mp5.setLooping(true);
            }
        });
        bot54.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying5();
                mp5 = MediaPlayer.create(MainActivity.this, R.raw.reggae85);
                mp5.start();
                mp5.setLooping(true);
            }
        });
        bot55.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                stopPlaying5();
                mp5 = MediaPlayer.create(MainActivity.this, R.raw.reggae90);
                mp5.start();
                mp5.setLooping(true);
            }
        });
        bot56.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying5();
                mp5 = MediaPlayer.create(MainActivity.this, R.raw.skaaa);
                mp5.start();
                mp5.setLooping(true);
            }
        });
//------------------------- BOTONES STOP -----------------------------------
        botStopall.setOnClickListener(new View.OnClickListener() {
            // Stops slots 1 to 4 only. A loop on slot 5 keeps running and has its own stop button.
            public void onClick(View v) {
                stopPlaying();
                stopPlaying2();
                stopPlaying3();
                stopPlaying4();
            }
        });

        botStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Silences slot 1, whichever pad started it. Pressing it while the slot is empty
                // does nothing, because stopPlaying checks for null.
                stopPlaying();
            }
        });

        botStop2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying2();
            }
        });

        botStop3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying3();
            }
        });

        botStop4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                stopPlaying4();
            }
        });
        botStop5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Apart from leaving the screen, this is the only way to end a loop without
                // starting another one.
                stopPlaying5();
            }
        });
//------------------------------------ FIN ON CREATE --------------------------------------------------
    }


    //--------------------------------------------------------------------METODOS---------------------------------------------------------
    //----------------------------------- BOTON VOLVER -------------------------------------------------
    private void home() {
        // Silences every slot, loop first, before starting Main2Activity. This activity does not
        // call finish here, so it stays on the back stack with its slots empty.
        stopPlaying5();
        stopPlaying();
        stopPlaying2();
        stopPlaying3();
        stopPlaying4();
        // An explicit intent naming the next screen by class. It carries no extras.
        Intent intent = new Intent(this, Main2Activity.class);
        startActivity(intent);
    }

    //--------------------------------- METODOS STOP -----------------------------------------
    private void stopPlaying() {
        // The null check lets each stop method run on an empty slot, or twice in a row, with no
        // effect. The stop buttons, home and onDestroy rely on this because they call these
        // methods without knowing which slots are busy.
        if (mp != null) {
            // Stop first, then release to free the resources the player holds, then clear the
            // field. A released player cannot be used again, so null marks the slot as free for
            // the next create.
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    /**
     * Same steps for slot 2. The five stop methods differ only in the field they clear.
     */
    private void stopPlaying2() {
        if (mp2 != null) {
            mp2.stop();
            mp2.release();
            mp2 = null;
        }
    }

    /**
     * Same steps for slot 3, which serves pads 3, 7, 11 and every fourth pad after them.
     */
    private void stopPlaying3() {
        if (mp3 != null) {
            mp3.stop();
            mp3.release();
            mp3 = null;
        }
    }

    /**
     * Same steps for slot 4, which serves pads 4, 8, 12 and every fourth pad after them.
     */
    private void stopPlaying4() {
        if (mp4 != null) {
            mp4.stop();
            mp4.release();
            mp4 = null;
        }
    }

    /**
     * Same steps for the loop slot. Stopping also ends the looping, since the released player is
     * dropped and a new loop tap builds a fresh one.
     */
    private void stopPlaying5() {
        if (mp5 != null) {
            mp5.stop();
            mp5.release();
            mp5 = null;
        }
    }

    //------------------------------------------------------------------ METODOS BARRA DE VOLUMEN --------------------------------
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Writes the bar position straight to the music stream as an absolute level. Flags 0 shows
        // no system volume panel and plays no sound for the change. fromUser is not checked, so a
        // change made in code would move the volume too.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        // Keeps the latest position for the toast shown when the finger lifts.
        Volume = progress;
    }

    /**
     * Required by the listener interface. Nothing happens when a drag starts.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // Shows the last value stored by onProgressChanged, so dragging from 3 to 7 makes the
        // toast read Volume: 7. If the bar is touched and released with no change since launch, it
        // shows the field's starting value, 0.
        Toast.makeText(getApplicationContext(), "Volume: " + Integer.toString(Volume), Toast.LENGTH_SHORT).show();
    }

    //------------------------------------- WAKE LOCK -----------------------------------------------
    protected PowerManager.WakeLock wakelock;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives up the screen lock and releases all five slots as the activity goes away, so no
        // sample or loop keeps playing once back has closed the screen.
        wakelock.release();
        stopPlaying5();
        stopPlaying();
        stopPlaying2();
        stopPlaying3();
        stopPlaying4();

    }

    /**
     * Runs each time the activity comes to the front, including just after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Takes the hold again, restoring it after onSaveInstanceState let it go when the activity
        // was last sent to the background.
        wakelock.acquire();
    }

    /**
     * The framework calls this when the activity may be stopped or recreated, such as when another
     * activity covers it or the device rotates. Letting go of the wake lock here keeps the screen
     * from being held on while this screen is hidden, and onResume takes it back on return.
     */
    public void onSaveInstanceState(Bundle icicle) {
        super.onSaveInstanceState(icicle);
        wakelock.release();
    }
}
