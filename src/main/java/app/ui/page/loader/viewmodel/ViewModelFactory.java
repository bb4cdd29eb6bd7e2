package app.ui.page.loader.viewmodel;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import oOo000O.o0o0O0.ViewModel;
import oOo000O.o0o0O0.ViewModelProvider;

import ooO0OO00.o0ooO.o0OOO0oO.Intrinsics;

// Factory that creates CleanViewModel instances
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.oOo000O(modelClass,
                StringDecoder.decode(new byte[]{}, 148));
        if (!modelClass.isAssignableFrom(CleanViewModel.class)) {
            throw new IllegalArgumentException(XorDecoder.decode(new byte[]{}, 252));
        }
        return (T) new CleanViewModel();
    }
}
