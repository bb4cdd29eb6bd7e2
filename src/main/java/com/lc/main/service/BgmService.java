/*
 * Plays a raw audio resource through one MediaPlayer owned by a started Service. Callers go
 * through Companion, which sends an Intent with action_play (plus a type extra holding a raw
 * resource id) or action_stop. onStartCommand dispatches on the action to playMusic, stopMusic or
 * pauseMusic. The mediaPlayer field is the state these methods share: playMusic creates it only
 * when it is null, and stopMusic releases it and nulls it so the next play builds a new one.
 * Binding is not offered, since onBind returns null.
 */
package com.lc.main.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.vuctsqpf.hwoctsbanana.R;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.logging.facade.LogManager;

public final class BgmService extends Service {

    public MediaPlayer mediaPlayer;

    /**
     * These raw resource ids are the values passed as the type extra. onStartCommand falls back to
     * TYPE_DEFAULT when the extra is absent.
     */
    public static final int TYPE_FIRST = R.raw.bgm_first;
    public static final int TYPE_DEFAULT = R.raw.bgm_default;
    public static final int TYPE_THIRD = R.raw.bgm_third;

    public static final Companion Companion;

    public static final class Companion {
        public Companion() {}

        public final void startBgm(Context act, int type) {
            LogManager.logFatal("--start--BgmService");
            Intent intent = new Intent(act, BgmService.class);
            intent.setAction("action_play");
            intent.putExtra("type", type);
            act.startService(intent);
        }

        public final void stopBgm(Context act) {
            Intent intent = new Intent(act, BgmService.class);
            intent.setAction("action_stop");
            act.startService(intent);
        }

        public final int getTYPE_FIRST() {
            return TYPE_FIRST;
        }

        public final int getTYPE_DEFAULT() {
            return TYPE_DEFAULT;
        }

        public final int getTYPE_THIRD() {
            return TYPE_THIRD;
        }
    }

    public final void playMusic(int type) {
        try {
            // An existing player is kept as it is, so the type argument only takes effect after
            // stopMusic has nulled the field. For example, play TYPE_FIRST and then play
            // TYPE_THIRD keeps playing the first track.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, type);
                // Looping is off, so each start plays the track once through.
                mediaPlayer.setLooping(false);
            }
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer it) {
                    mediaPlayer.start();
                }
            });
            // MediaPlayer.create() returns an already prepared player
            mediaPlayer.start();
        } catch (Exception e) {
            // Any failure is printed and swallowed, including a NullPointerException from
            // setLooping when MediaPlayer.create returns null.
            System.out.print(e.getMessage());
        }
    }

    public final void pauseMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public final void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // Nulling the field after release lets pauseMusic and stopMusic skip the dead player
            // and makes playMusic create a fresh one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.logFatal("-BgmService-onCreate--");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogManager.logFatal("-BgmService-onStartCommand--");
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // This is the string-switch pattern: the hash picks the case, and the equals check
                // rejects other strings with the same hash. A null intent, a null action or an
                // unknown action skips straight to the return.
                switch (action.hashCode()) {
                    case 1583626141:
                        if (!action.equals("action_play")) {
                            break;
                        }
                        int type = intent.getIntExtra("type", TYPE_DEFAULT);
                        playMusic(type);
                        break;
                    case 1583723627:
                        if (action.equals("action_stop")) {
                            stopMusic();
                        }
                        break;
                    case 1847461549:
                        if (action.equals("action_pause")) {
                            pauseMusic();
                        }
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Low memory ends playback and frees the native player, just as an action_stop request
        // does.
        stopMusic();
    }

    static {
        // The single Companion instance is created once, when the class loads.
        Companion = new BgmService.Companion();
    }
}
