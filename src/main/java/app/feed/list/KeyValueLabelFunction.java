/*
 * Formats an ad item as its label and subtitle joined by a colon. A null item fails the non-null
 * check before either field is read.
 */
package app.feed.list;

import ad.code.model.AdRemoteConfig;
import app.cache.util.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyValueLabelFunction extends Lambda<CharSequence> implements Function1<AdRemoteConfig.AdItem, CharSequence> {
    public static final KeyValueLabelFunction INSTANCE = new KeyValueLabelFunction();

    public KeyValueLabelFunction() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdRemoteConfig.AdItem it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 219));
        // String concatenation writes a null label or subtitle as the text "null".
        return it.getLabel() + ":" + it.getSubtitle();
    }
}
