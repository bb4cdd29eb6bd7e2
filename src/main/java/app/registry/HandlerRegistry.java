/*
 * Keeps one process-wide, insertion-ordered table from label strings to Processor objects, filled
 * by registerAll and read by dispatch, which hands an ad item's matching processor the given
 * value.
 */
package app.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import ad.code.model.AdRemoteConfig;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.guard.keys.Processor;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();

    /**
     * Static, so every caller shares it; putAll replaces the processor for any label already
     * present.
     */
    public static final LinkedHashMap<String, Processor> entries = new LinkedHashMap<>();

    public final void registerAll(Map<String, ? extends Processor> map) {
        Intrinsics.checkNotNull(map, XorDecoder.decodeXor(new byte[0], 246));
        entries.putAll(map);
    }

    /**
     * Returns null when no processor is registered for the item's label; otherwise the shared
     * processor's value is overwritten on each call before it is returned.
     */
    public final Processor dispatch(AdRemoteConfig.AdItem adItem, Object obj) {
        Intrinsics.checkNotNull(adItem, StringDecoder.decode(new byte[0], 14));
        Intrinsics.checkNotNull(obj, XorDecoder.decodeXor(new byte[0], 235));
        Processor processor = entries.get(adItem.getLabel());
        if (processor != null) {
            processor.setValue(obj);
        }
        return processor;
    }
}
