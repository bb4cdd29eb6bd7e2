/*
 * Receives DPSdk's init result and writes the success flag to the error log under DrawSdkManager's
 * tag, appended to a decoded message.
 */
package app.draw.widget;

import android.util.Log;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.cache.util.StringDecoder;

public final class InitListener implements DPSdkConfig.InitListener {
   public static final InitListener INSTANCE = new InitListener();

   @Override
   public final void onInitComplete(boolean success) {
      Log.e(DrawSdkManager.Companion.getTag(), StringDecoder.decode(new byte[]{}, 107) + success);
   }
}
