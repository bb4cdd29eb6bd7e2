package app.sheet;

import app.cache.util.StringDecoder;

import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.o0oo00o0;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

/**
 * Factory that creates a TabSheetHelper ViewModel.
 */
public final class SheetViewModelFactory implements o0oo00o0.o0O0O0Oo {
    @Override
    public <T extends Oooo00O> T oooOOO00(Class<T> modelClass) {
        ooO0OO00_2.oOo000O(modelClass,
                StringDecoder.decode(new byte[]{}, 185));

        // Return a new instance of TabSheetHelper
        return (T) new TabSheetHelper();
    }
}
