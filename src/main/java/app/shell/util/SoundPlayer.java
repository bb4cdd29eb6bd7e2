package app.shell.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.vuctsqpf.hwoctsbanana.R;

/** Plays the app's short sound once, one at a time. */
public final class SoundPlayer {
    public static final SoundPlayer INSTANCE = new SoundPlayer();

    public MediaPlayer player;

    private SoundPlayer() {
    }

    // Stops a sound still playing, then plays the sound from the start.
    public final void playSound(Context context) {
        stopSound();
        player = MediaPlayer.create(context, R.raw.bgm_default);
        if (player != null) {
            player.start();
        }
    }

    public final void stopSound() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
