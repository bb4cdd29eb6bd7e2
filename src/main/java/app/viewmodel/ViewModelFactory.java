/*
 * Creates view models for a ViewModelProvider. It accepts only classes that AppViewModel can be
 * assigned to, and for those it returns a new AppViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, XorDecoder.decodeXor(new byte[]{}, 63));
        // isAssignableFrom holds for AppViewModel and its supertypes, such as ViewModel; any other
        // class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(AppViewModel.class)) {
            throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 181));
        }
        return (T) new AppViewModel();
    }
}
