package app.sheet;

import app.cache.util.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that creates a TabSheetHelper ViewModel.
 */
public final class SheetViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,
                StringDecoder.decode(new byte[]{}, 185));

        // Return a new instance of TabSheetHelper
        return (T) new TabSheetHelper();
    }
}
