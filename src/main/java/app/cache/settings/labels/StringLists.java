package app.cache.settings.labels;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Holds a static list of names, exposed through {@link Holder}.
 */
public final class StringLists {
    public static final Holder INSTANCE = new Holder();
    public static final ArrayList<String> names = CollectionsKt.arrayListOf(new String[]{});
    public static final class Holder {
        public Holder() {}
        public final ArrayList<String> getNames() {
            return names;
        }
    }

}
