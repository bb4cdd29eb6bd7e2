/*
 * A Kotlin mapper that renders an ad item as label, colon, subtitle, which suits joining several
 * items into one string. It throws when given a null item.
 */
package app.feed.list;

import ad.code.model.AdRemoteConfig;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairToStringFunction extends Lambda<CharSequence> implements Function1<AdRemoteConfig.AdItem, CharSequence> {
    public static final PairToStringFunction INSTANCE = new PairToStringFunction();

    public PairToStringFunction() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdRemoteConfig.AdItem it) {
        Intrinsics.checkNotNullParameter(it, XorDecoder.decodeXor(new byte[]{}, 46));
        // Java concatenation turns a null field into the literal text "null".
        return it.getLabel() + ":" + it.getSubtitle();
    }
}
