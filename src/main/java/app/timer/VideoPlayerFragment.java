/*
 * Shows a dialog that loops a video, playing a random cached file or else a packaged video whose
 * URI is built from the app's package name. After the view is created, loadVideoList asks the
 * activity-scoped PageStore to load each file name stored as a JSON list in settings, and then
 * setupVideo wires the playback, error and click handlers and starts the video. configureDialog,
 * run from onActivityCreated, makes the dialog ignore cancel requests, outside touches and the
 * back key, so the only ways out are its click handlers. The close icon only dismisses, while the
 * action button and the video itself first run the optional retryAction. Each click reports an
 * event before dismissing.
 */
package app.timer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.alsanor.RoundedVideoView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.ui.binding8.ActionBarBinding;
import app.async.lifecycle.CachedStateFragment;
import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;
import app.cache.download.FileDownloadCache;
import app.storage.mmkv.EventReporter;
import app.cache.pages5.PageStore;
import app.permission.flow.ViewExtensionsKt;
import app.code.lookup.SettingsStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class VideoPlayerFragment extends CachedStateFragment {
   public ActionBarBinding binding;
   /**
    * Created on first access and scoped to the host activity, so it needs the fragment to be
    * attached and shares one PageStore with everything else in that activity.
    */
   public final Lazy viewModel33 = LazyKt.lazy(new Function0<PageStore>() {
      @Override
      public PageStore invoke() {
         return new ViewModelProvider(VideoPlayerFragment.this.requireActivity()).get(PageStore.class);
      }
   });
   public Function0<Unit> retryAction;
   /**
    * clearCache empties this map only when it is non-null.
    */
   public HashMap viewCache44;

   public final PageStore getPageStore() {
      return (PageStore) this.viewModel33.getValue();
   }

   public final ActionBarBinding getBinding() {
      return this.binding;
   }

   @Override
   public Drawable getBackgroundDrawable() {
      // Color 0 is fully transparent, so only the inflated layout shows.
      return new ColorDrawable(0);
   }

   @Override
   public ActionBarBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      // Passes false so the binding's root is not attached here, since the fragment adds the view
      // itself; the binding is kept because later handlers reach videoView, iconView and
      // actionButton through it.
      ActionBarBinding binding = ActionBarBinding.inflate(inflater, container, false);
      this.binding = binding;
      return this.getBinding();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      this.configureDialog();
      super.onActivityCreated(savedInstanceState);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Starts playback again on every resume, in addition to the start at the end of setupVideo.
      this.binding.videoView.start();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.loadVideoList();
      this.setupVideo();
   }

   // Reads the stored JSON list of file names and hands each one to the view model.
   public final void loadVideoList() {
      // Any failure, such as a missing setting or malformed JSON, is printed and ignored, so
      // onViewCreated still goes on to setupVideo.
      try {
         String filesStr = SettingsStore.INSTANCE.getSetting(StringDecoder.decode(new byte[]{}, 97));
         Log.e(StringCipher.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 53) + filesStr);
         Type type = new StringListType().getType();
         ArrayList<String> files = new Gson().fromJson(filesStr, type);
         Log.e(StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 201) + files);
         // A name listed twice is passed to load twice.
         for (String fileName : files) {
            this.getPageStore().load(fileName);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void configureDialog() {
      // getDialog can return null, so each setting is guarded on its own.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(false);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         dialog.setOnKeyListener(new BackKeyListener());
      }
   }

   public final void setupVideo() {
      EventReporter.INSTANCE.reportPairOne(StringCipher.decode(new byte[]{}, 220), StringCipher.decode(new byte[]{}, 163));
      // An empty collection means nothing has been downloaded yet, so the packaged fallback below
      // is used.
      Collection cachedFiles = FileDownloadCache.INSTANCE.listCachedFiles();
      if (!cachedFiles.isEmpty()) {
         // Plays one of the cached files, picked at random.
         String path = (String) CollectionsKt.random(cachedFiles, Random.Default);
         this.binding.videoView.setVideoPath(path);
      } else {
         VideoView videoView = this.binding.videoView;
         // Fallback source: a decoded prefix joined to this app's package name and parsed as a
         // URI.
         String prefix = StringCipher.decode(new byte[]{}, 115);
         Activity activity = this.requireActivity();
         videoView.setVideoURI(Uri.parse(prefix + activity.getPackageName() + ""));
      }

      this.binding.videoView.setOnPreparedListener(PreparedListener.INSTANCE);
      // Restarts playback whenever it completes, so the video loops until the dialog is dismissed.
      this.binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
         @Override
         public final void onCompletion(MediaPlayer player) {
            Log.e(StringCipher.decode(new byte[]{}, 219), StringCipher.decode(new byte[]{}, 104));
            VideoPlayerFragment.this.getBinding().videoView.start();
         }
      });
      // On a playback error, switches to the packaged video and restarts.
      this.binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
         @Override
         public final boolean onError(MediaPlayer player, int what, int extra) {
            VideoView videoView = VideoPlayerFragment.this.getBinding().videoView;
            String prefix = StringCipher.decode(new byte[]{}, 191);
            Activity activity = VideoPlayerFragment.this.requireActivity();
            videoView.setVideoURI(Uri.parse(prefix + activity.getPackageName() + ""));
            VideoPlayerFragment.this.getBinding().videoView.start();
            Log.e(StringCipher.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 188) + extra);
            // Returning false tells MediaPlayer the error was not handled, which also leads it to
            // call the completion listener and start playback again.
            return false;
         }
      });
      // First start; later starts come from onResume, completion and errors.
      this.binding.videoView.start();

      ImageView imageView = this.binding.iconView;
      // The close icon dismisses without running retryAction.
      ViewExtensionsKt.setOnDebouncedClick(imageView, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            EventReporter.INSTANCE.reportPairOne(StringCipher.decode(new byte[]{}, 95), StringCipher.decode(new byte[]{}, 190));
            // Allows dismissal even after the activity has saved its state, instead of throwing.
            VideoPlayerFragment.this.dismissAllowingStateLoss();
            return Unit.INSTANCE;
         }
      });

      Button button = this.binding.actionButton;
      ViewExtensionsKt.setOnDebouncedClick(button, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            // retryAction is optional; when it is unset, the click only reports the event and
            // dismisses.
            Function0<Unit> retry = VideoPlayerFragment.this.getRetryAction();
            if (retry != null) {
               retry.invoke();
            }

            EventReporter.INSTANCE.reportPairOne(StringCipher.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 69));
            VideoPlayerFragment.this.dismissAllowingStateLoss();
            return Unit.INSTANCE;
         }
      });

      RoundedVideoView videoView = this.binding.videoView;
      // A tap on the video works like the action button, differing only in the reported event.
      ViewExtensionsKt.setOnDebouncedClick(videoView, new Function1<View, Unit>() {
         @Override
         public Unit invoke(View it) {
            Function0<Unit> retry = VideoPlayerFragment.this.getRetryAction();
            if (retry != null) {
               retry.invoke();
            }

            EventReporter.INSTANCE.reportPairOne(StringCipher.decode(new byte[]{}, 127), StringCipher.decode(new byte[]{}, 168));
            VideoPlayerFragment.this.dismissAllowingStateLoss();
            return Unit.INSTANCE;
         }
      });
   }

   public final Function0<Unit> getRetryAction() {
      return this.retryAction;
   }

   /**
    * Read at click time, so whatever is set before the user clicks is what runs.
    */
   public final void setRetryAction(Function0<Unit> retryAction) {
      this.retryAction = retryAction;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Empties the cache once the view is gone.
      this.clearCache();
   }

   @Override
   public void clearCache() {
      HashMap cache = this.viewCache44;
      if (cache != null) {
         cache.clear();
      }
   }
}
