/*
 * Casts its argument to String and returns it unchanged as a CharSequence, giving an identity
 * mapper where a function is required. A null argument fails the non-null check, and a non-String
 * fails the cast.
 */
package app.feed.list;

import app.cache.util.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIdentityFunction extends Lambda implements Function1 {
    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

    public StringIdentityFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return this.passThrough((String) value);
    }

    public final CharSequence passThrough(String it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 25));
        return it;
    }
}
