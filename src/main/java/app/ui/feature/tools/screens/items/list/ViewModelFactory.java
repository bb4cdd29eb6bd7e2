/*
 * Supplies a new DetailViewModel to ViewModelProvider on each create call and rejects any class
 * that cannot hold one.
 */
package app.ui.feature.tools.screens.items.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.home.DetailViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Makes the tools list's model.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final boolean shared;

    public ViewModelFactory(boolean shared) {
        this.shared = shared;
    }

    // Bit 0 of the mask leaves shared at its default, false.
    public ViewModelFactory(boolean shared, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : shared);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom admits DetailViewModel and its supertypes, for example ViewModel.class.
        // Any other class throws, with its name as the message.
        if (!modelClass.isAssignableFrom(DetailViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return modelClass.cast(new DetailViewModel());
    }
}
