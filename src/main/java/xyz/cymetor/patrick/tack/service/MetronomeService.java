/*
 * Runs on the main looper. A start action creates the ToneGenerator and calls run, which plays one
 * beat and posts itself again. A stop action calls stopSelf, and onDestroy removes the pending
 * post and releases the generator. tones is non-null only while beats are playing, so a second
 * start is ignored.
 */
package xyz.cymetor.patrick.tack.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import xyz.cymetor.patrick.tack.Constants;

/**
 * Sounds the beats of Constants.DEF.BEATS at a fixed tempo between a start and a stop action.
 */
public class MetronomeService extends Service implements Runnable {
    public static final String ACTION_START = "xyz.cymetor.patrick.tack.action.START";
    public static final String ACTION_STOP = "xyz.cymetor.patrick.tack.action.STOP";
    private static final int TEMPO = 120;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String[] beats = Constants.DEF.BEATS.split(",");
    private ToneGenerator tones;
    private int beat;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither branch.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_START.equals(action) && tones == null) {
            tones = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            beat = 0;
            run();
        } else if (ACTION_STOP.equals(action)) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    /**
     * Sounds the current beat, a "strong" one higher than the others, and schedules the next.
     */
    @Override
    public void run() {
        boolean strong = "strong".equals(beats[beat]);
        tones.startTone(strong ? ToneGenerator.TONE_PROP_BEEP2 : ToneGenerator.TONE_PROP_BEEP, 50);
        // Wraps around, e.g. with four beats the index runs 0, 1, 2, 3, 0.
        beat = (beat + 1) % beats.length;
        // 60000 / 120 = 500 ms between beats.
        handler.postDelayed(this, 60000L / TEMPO);
    }

    @Override
    public void onDestroy() {
        // The callback is removed before release so no queued run can call startTone on a released
        // generator.
        handler.removeCallbacks(this);
        if (tones != null) {
            tones.release();
            tones = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
