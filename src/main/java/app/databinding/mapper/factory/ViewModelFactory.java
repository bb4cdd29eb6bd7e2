/*
 * A ViewModelProvider factory that can build only DetailViewModel and throws
 * IllegalArgumentException for any other requested class.
 */
package app.databinding.mapper.factory;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{},
                125));
        // isAssignableFrom also accepts a supertype of DetailViewModel, for example ViewModel
        // itself, and a DetailViewModel is returned in that case too.
        if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel();
        }
        throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{},85));
    }
}
