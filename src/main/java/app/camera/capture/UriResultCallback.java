/*
 * Handles the image picker's result: a non-null URI is stored together with the integer 2 in the
 * shared DataCache, and the app routes onward, while a cancelled pick (null) does nothing.
 */
package app.camera.capture;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.base.lib.memory.cache.DataCache;
import app.cache.util.StringDecoder;

public final class UriResultCallback<O> implements ActivityResultCallback<Uri> {
    public static final UriResultCallback INSTANCE = new UriResultCallback<>();

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            DataCache dataCache = DataCache.Companion.getInstance();
            dataCache.putInt(StringDecoder.decode(new byte[]{}, 235), 2);
            dataCache.putValue(StringDecoder.decode(new byte[]{}, 52), uri);
            ARouter.getInstance()
                    .build(StringDecoder.decode(new byte[]{}, 249)).navigation();
        }
    }
}
