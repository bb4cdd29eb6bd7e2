package app.factory.create;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.o0oo00o0;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

// Creates PageBook instances for requested model classes.
public final class CacheFactory implements o0oo00o0.o0O0O0Oo {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Oooo00O> T oooOOO00(Class<T> modelClass) {
        ooO0OO00_2.oOo000O(modelClass, StringDecoder.decode(
                new byte[]{},
                174));
        if (modelClass.isAssignableFrom(PageBook.class)) {
            return (T) new PageBook();
        }
        throw new IllegalArgumentException(
                XorDecoder.decode(new byte[]{},
                        146));
    }
}
