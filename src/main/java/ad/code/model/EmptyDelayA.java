/*
 * Supplies a Long for the emptyDelayA delegate of AdRemoteConfig by putting an empty string
 * through the same blank-or-sentinel filter the other delay callables use.
 */
package ad.code.model;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Always yields null, since its source string is empty.
public final class EmptyDelayA<V> implements Callable<Long> {
    public EmptyDelayA() {
    }

    @Override // java.util.concurrent.Callable
    public final Long call() {
        String str = "";
        // The string is empty, so i is 1 and the first test already nulls str.
        int i = ("".length() == 0) ? 1 : 0;
        if ((i ^ 1) == 0 || Intrinsics.areEqual("",
                app.cache.util.StringDecoder.decode(new byte[]{}, 102))) {
            str = null;
        }
        return str != null ? StringsKt.toLongOrNull(str) : null;
    }
}
