/*
 * Supplies Downloader instances to the ViewModel provider and rejects any other requested class
 * with an IllegalArgumentException.
 */
package app.download;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;

public final class DeviceGuard implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 145));
        // Passes when the requested class is Downloader or a supertype of it.
        if (modelClass.isAssignableFrom(Downloader.class)) {
            return (T) new Downloader();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 75));
    }
}
