package app.cache.settings.labels;

import java.util.ArrayList;

import ooO0OO00.ooOo0Ooo.o0000Oo_2;

/**
 * Holds a static list of names, exposed through {@link Holder}.
 */
public final class StringLists {
    public static final Holder INSTANCE = new Holder();
    public static final ArrayList<String> names = o0000Oo_2.o0OOO0oO(new String[]{});
    public static final class Holder {
        public Holder() {}
        public final ArrayList<String> getNames() {
            return names;
        }
    }

}
