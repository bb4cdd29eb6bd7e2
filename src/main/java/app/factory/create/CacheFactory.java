/*
 * Supplies PageBook view models to a ViewModelProvider; create returns a new PageBook for any
 * requested class that can hold one and throws an IllegalArgumentException otherwise.
 */
package app.factory.create;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

// Creates PageBook instances for requested model classes.
public final class CacheFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(
                new byte[]{},
                174));
        // Accepts PageBook or any supertype of it, so a request for ViewModel.class also yields a
        // PageBook.
        if (modelClass.isAssignableFrom(PageBook.class)) {
            return (T) new PageBook();
        }
        throw new IllegalArgumentException(
                XorDecoder.decode(new byte[]{},
                        146));
    }
}
