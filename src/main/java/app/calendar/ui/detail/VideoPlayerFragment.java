package app.calendar.ui.detail;

import android.app.Activity;
import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.alsanor.RoundedVideoView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.ui.binding8.ActionBarBinding;
import app.storage.mmkv.EventReporter;
import app.ui.base.mvvm.BaseFragment;
import app.cache.download.FileDownloadCache;
import app.cache.store.CacheEntry;
import app.cache.pages5.PageStore;
import app.permission.flow.ViewExtensionsKt;
import app.view.binding.UriRouter;
import app.code.lookup.SettingsStore;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.reflect.TypeToken;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

import io.reactivex.rxjava3.functions.Consumer;

public final class VideoPlayerFragment extends BaseFragment<ActionBarBinding, PageStore> {
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    public CacheEntry videoSource;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final VideoPlayerFragment newInstance(CacheEntry videoSource) {
            VideoPlayerFragment videoPlayerFragment = new VideoPlayerFragment();
            videoPlayerFragment.videoSource = videoSource;
            return videoPlayerFragment;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public PageStore createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageStore.class);
        return (PageStore) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_player;
    }

    @Override
    public void loadData() {
        EventReporter.INSTANCE.reportPairTwo(XorDecoder.decodeXor(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 157));
        Collection<String> listCachedFiles = FileDownloadCache.INSTANCE.listCachedFiles();
        if (!listCachedFiles.isEmpty()) {
            // Play a randomly chosen cached file.
            String videoPath = (String) CollectionsKt.random(listCachedFiles, Random.Default);
            getBinding().videoView.setVideoPath(videoPath);
        } else {
            // Nothing cached: build the video URI from the package name.
            VideoView videoView = getBinding().videoView;
            String uriPrefix = StringDecoder.decode(new byte[]{}, 58);
            Activity activity = requireActivity();
            videoView.setVideoURI(Uri.parse(uriPrefix + activity.getPackageName() + ""));
        }
        getBinding().videoView.setOnPreparedListener(PreparedLogListener.INSTANCE);
        getBinding().videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mediaPlayer) {
                Log.e(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 163));
                // Restart playback so the video loops.
                VideoPlayerFragment.this.getBinding().videoView.start();
            }
        });
        getBinding().videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                VideoView videoView = VideoPlayerFragment.this.getBinding().videoView;
                String uriPrefix = XorDecoder.decodeXor(new byte[]{}, 234);
                Activity activity = VideoPlayerFragment.this.requireActivity();
                videoView.setVideoURI(Uri.parse(uriPrefix + activity.getPackageName() + ""));
                VideoPlayerFragment.this.getBinding().videoView.start();
                Log.e(XorDecoder.decodeXor(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 216) + extra);
                return false;
            }
        });
        getBinding().videoView.start();
        ImageView imageView = getBinding().iconView;
        ViewExtensionsKt.setOnDebouncedClick(imageView, view -> {
            EventReporter.INSTANCE.reportPairTwo(XorDecoder.decodeXor(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 36));
            requireActivity().finish();
            return Unit.INSTANCE;
        });
        Button button = getBinding().actionButton;
        ViewExtensionsKt.setOnDebouncedClick(button, view -> {
            exportAndFinish();
            return Unit.INSTANCE;
        });
        RoundedVideoView roundedVideoView = getBinding().videoView;
        ViewExtensionsKt.setOnDebouncedClick(roundedVideoView, view -> {
            exportAndFinish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().videoView.start();
    }

    @Override
    public void setupViews() {
        try {
            String setting = SettingsStore.INSTANCE.getSetting(XorDecoder.decodeXor(new byte[]{}, 153));
            Log.e(XorDecoder.decodeXor(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 162) + setting);
            Type type = new PlaylistTypeToken().getType();
            ArrayList<String> playlist = new Gson().fromJson(setting, type);
            Log.e(StringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 215) + playlist);
            for (String item : playlist) {
                getViewModel().load(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void exportAndFinish() {
        EventReporter.INSTANCE.reportPairTwo(XorDecoder.decodeXor(new byte[]{}, 233), XorDecoder.decodeXor(new byte[]{}, 87));
        String decode = StringDecoder.decode(new byte[]{}, 123);
        Context requireContext = requireContext();
        String target = decode + requireContext.getPackageName() + StringDecoder.decode(new byte[]{}, 137);
        UriRouter.route$default(new UriRouter(VideoUriConsumer.INSTANCE), target, null, 2, null);
        requireActivity().finish();
    }

    public static final class PlaylistTypeToken extends TypeToken<ArrayList<String>> {
    }

    public static final class VideoUriConsumer<T> implements Consumer<Uri> {
        public static final VideoUriConsumer INSTANCE = new VideoUriConsumer<>();

        @Override
        public final void accept(Uri uri) {
        }
    }

    public static final class PreparedLogListener implements MediaPlayer.OnPreparedListener {
        public static final PreparedLogListener INSTANCE = new PreparedLogListener();

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            Log.e(XorDecoder.decodeXor(new byte[]{}, 162), XorDecoder.decodeXor(new byte[]{}, 146));
        }
    }
}
