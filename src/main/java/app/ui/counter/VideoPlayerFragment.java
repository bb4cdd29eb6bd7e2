/*
 * Plays one video from a path string in a VideoView sized to the whole screen, and closes when
 * playback ends, fails or is tapped. createBinding inflates the layout and stores the binding
 * before setupVideoView reads it. setupVideoView registers listeners that start playback once the
 * video is prepared and dismiss the fragment otherwise. Every method reads the shared binding
 * field through a null check that throws, so none may run before createBinding.
 */
package app.ui.counter;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import app.async.lifecycle.CachedStateFragment;
import app.ui.base2.ScreenInfo;
import app.ui.main.databinding.VideoPlayerBinding;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class VideoPlayerFragment extends CachedStateFragment {
    public final String videoPath;
    public VideoPlayerBinding binding;
    public HashMap viewCache;

    public VideoPlayerFragment(String videoPath) {
        super();
        // A null path is rejected here with the Kotlin null-check exception instead of failing
        // later in setVideoPath.
        Intrinsics.checkNotNullParameter(videoPath, StringDecoder.decode(new byte[]{}, 87));
        this.videoPath = videoPath;
    }

    /**
     * Width and height use the full screen size from ScreenInfo, so the player covers the whole
     * display.
     */
    @Override
    public int getDialogWidth() {
        return ScreenInfo.INSTANCE.getScreenWidth();
    }

    @Override
    public int getDefaultHeight() {
        return ScreenInfo.INSTANCE.getScreenHeight();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorDecoder.decodeXor(new byte[]{}, 111));
        VideoPlayerBinding inflated = VideoPlayerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, XorDecoder.decodeXor(new byte[]{}, 21));

        // Must be assigned before setupVideoView, which reads this field and throws if it is
        // unset.
        this.binding = inflated;
        this.setupVideoView();

        VideoPlayerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 87));
        }
        return binding;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VideoPlayerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 180));
        }

        // stopPlayback ends playback and releases the player, suspend follows for the same view,
        // and clearCache then empties the view cache.
        binding.videoView.stopPlayback();
        VideoPlayerBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));
        }

        binding2.videoView.suspend();
        this.clearCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlayerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 124));
        }


        VideoView player = binding.videoView;
        Intrinsics.checkNotNullExpressionValue(player, XorDecoder.decodeXor(new byte[]{}, 185));
        // Pauses only a running video, leaving a paused or unprepared player untouched.
        if (player.isPlaying()) {
            VideoPlayerBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 65));
            }

            binding2.videoView.pause();
        }

    }

    public final void setupVideoView() {
        VideoPlayerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 190));
        }

        VideoView player = binding.videoView;
        player.setVideoPath(videoPath);
        // Playback is started by VideoPreparedListener once the media is prepared, not here.
        player.setOnPreparedListener(new VideoPreparedListener(player));
        // any error, tap or finished playback closes the player
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                VideoPlayerFragment.this.dismiss();
                // Returning false reports the error as not handled.
                return false;
            }
        });
        player.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Goes through requireBinding rather than a captured reference, so it uses the
                // binding held at call time and throws if that is null.
                requireBinding(VideoPlayerFragment.this).videoView.stopPlayback();
                requireBinding(VideoPlayerFragment.this).videoView.suspend();
                VideoPlayerFragment.this.dismiss();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mediaPlayer) {
                // Playback has already finished, so only suspend runs before the fragment closes.
                requireBinding(VideoPlayerFragment.this).videoView.suspend();
                VideoPlayerFragment.this.dismiss();
            }
        });
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * newInstance null-checks the path the same way the constructor does. FACTORY is the shared
     * instance.
     */
    public static final class Factory {
        public final VideoPlayerFragment newInstance(String videoPath) {
            Intrinsics.checkNotNullParameter(videoPath, StringDecoder.decode(new byte[]{}, 8));
            return new VideoPlayerFragment(videoPath);
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final VideoPlayerFragment.Factory FACTORY = new VideoPlayerFragment.Factory((DefaultConstructorMarker) null);

    /**
     * Static accessor used by the listeners. It returns the binding, or throws the
     * uninitialized-property exception before createBinding has set it.
     */
    public static final VideoPlayerBinding requireBinding(VideoPlayerFragment fragment) {

        VideoPlayerBinding it = fragment.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 214));
        }

        return it;

    }


}
