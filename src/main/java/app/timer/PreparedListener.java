/*
 * Logs an error-level message each time a MediaPlayer finishes preparing; the video fragment
 * registers this shared INSTANCE as its prepared listener.
 */
package app.timer;

import android.media.MediaPlayer;
import android.util.Log;

import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
   public static final PreparedListener INSTANCE = new PreparedListener();

   @Override
   public final void onPrepared(MediaPlayer mp) {
      Log.e(StringCipher.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 255));
   }
}
