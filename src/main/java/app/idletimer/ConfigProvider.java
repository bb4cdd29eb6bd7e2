/*
 * Wraps a Function0 callback returning Unit behind the Marker interface, rejecting a null callback
 * when constructed; the field stays public and mutable afterwards.
 */
package app.idletimer;

import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigProvider implements Marker {
    public Function0<Unit> provider;

    static {
        // Runs once at class load, and the decoded result is discarded.
        XorDecoder.decodeXor(new byte[]{}, 196);
    }

    public ConfigProvider(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, XorDecoder.decodeXor(new byte[]{}, 59));
        this.provider = function0;
    }

    public static final class Placeholder {
    }
}
