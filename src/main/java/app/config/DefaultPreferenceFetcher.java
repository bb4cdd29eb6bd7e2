/*
 * PreferenceStringFetcher bound to one fixed decoded metadata key, with a fallback value chosen by
 * the caller.
 */
package app.config;

import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPreferenceFetcher extends PreferenceStringFetcher {
    /**
     * Kotlin default-argument bridge: when bit 2 of i is set the caller left out the fallback, so
     * "" replaces str. For example, i = 2 ignores whatever str holds.
     */
    public DefaultPreferenceFetcher(Context context, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? "" : str);
    }

    public DefaultPreferenceFetcher(Context context, String defaultValue) {
        super(context, StringDecoder.decode(new byte[]{}, 133), defaultValue);
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(defaultValue, XorDecoder.decodeXor(new byte[]{}, 174));
    }
}
