/*
 * Indexes components by their tag in one static, insertion-ordered map that getEntries exposes.
 */
package app.registry;

import java.util.LinkedHashMap;
import java.util.List;

import app.cache.util.StringDecoder.XorDecoder;
import app.network.events.RegistrableComponent;

import kotlin.jvm.internal.Intrinsics;

public final class ListRegistry {
    public static final ListRegistry INSTANCE = new ListRegistry();

    public static final LinkedHashMap<String, RegistrableComponent> entries = new LinkedHashMap<>();

    public final void registerAll(List<? extends RegistrableComponent> list) {
        Intrinsics.checkNotNull(list, XorDecoder.decodeXor(new byte[0], 252));
        // On duplicate tags the later element wins, but the key keeps its first insertion
        // position.
        for (RegistrableComponent obj : list) {
            entries.put(obj.getTag(), obj);
        }
    }

    /**
     * Returns the live map, so caller changes alter the registry.
     */
    public final LinkedHashMap<String, RegistrableComponent> getEntries() {
        return entries;
    }
}
