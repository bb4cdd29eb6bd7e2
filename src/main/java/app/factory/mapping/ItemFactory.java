package app.factory.mapping;

import app.cache.util.StringDecoder;
import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.o0oo00o0;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

// Creates AnimationController instances for requested model classes.
public final class ItemFactory implements o0oo00o0.o0O0O0Oo {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Oooo00O> T oooOOO00(Class<T> modelClass) {
    		ooO0OO00_2.oOo000O(modelClass, StringDecoder.decode(
                		new byte[]{},
                		193));
        if (modelClass.isAssignableFrom(AnimationController.class)) {
            return (T) new AnimationController();
        }
        throw new IllegalArgumentException(StringDecoder.decode(
                new byte[]{}, 117));
    }
}
