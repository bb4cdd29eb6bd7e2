/*
 * Supplies a new CleanViewModel for any requested class able to hold one, and rejects every other
 * class with an IllegalArgumentException.
 */
package app.ui.page.loader.viewmodel;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.clean.viewmodel.CleanViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

// Factory that creates CleanViewModel instances
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,
                StringDecoder.decode(new byte[]{}, 148));
        // Passes when the requested class is CleanViewModel or one of its supertypes, such as
        // ViewModel.class; an unrelated ViewModel subclass fails here.
        if (!modelClass.isAssignableFrom(CleanViewModel.class)) {
            throw new IllegalArgumentException(XorDecoder.decode(new byte[]{}, 252));
        }
        return (T) new CleanViewModel();
    }
}
