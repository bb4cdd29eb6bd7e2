package app.loading.model;

import app.cache.util.StringDecoder.XorDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for creating {@link ProgressLoader} ViewModels.
 */
public final class ModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, XorDecoder.decodeXor(new byte[]{}, 228));
        if (modelClass.isAssignableFrom(ProgressLoader.class)) {
            // Safe cast because we've verified modelClass is ProgressLoader or a superclass
            return (T) new ProgressLoader();
        } else {
            throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 210));
        }
    }
}
