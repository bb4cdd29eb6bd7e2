/*
 * Turns an ad item into "label:subtitle" text through a single shared instance. A null item is
 * rejected by the parameter check.
 */
package app.feed.list;

import ad.code.model.AdRemoteConfig;
import app.cache.util.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyValueTextFunction extends Lambda<CharSequence> implements Function1<AdRemoteConfig.AdItem, CharSequence> {
    public static final KeyValueTextFunction INSTANCE = new KeyValueTextFunction();

    public KeyValueTextFunction() {
        super(1);
    }

    @Override
    public final CharSequence invoke(AdRemoteConfig.AdItem it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 158));
        // If either field is null, concatenation inserts the word "null" in its place.
        return it.getLabel() + ":" + it.getSubtitle();
    }
}
