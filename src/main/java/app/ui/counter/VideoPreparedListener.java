/*
 * Starts the given VideoView as soon as its media player reports the video prepared, so playback
 * begins without user action.
 */
package app.ui.counter;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoPlayer;

    @Override
    public final void onPrepared(MediaPlayer it) {
        this.videoPlayer.start();
    }

    public VideoPreparedListener(VideoView videoPlayer) {
        this.videoPlayer = videoPlayer;
    }
}
