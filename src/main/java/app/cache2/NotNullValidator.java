/*
 * Kotlin one-argument function used as the success callback when savePage writes to the cache. It
 * only checks that the returned Record is not null.
 */
package app.cache2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache.store3.Record;
import app.cache.util.StringDecoder;

public final class NotNullValidator extends Lambda
        implements Function1 {
    public static final NotNullValidator INSTANCE = new NotNullValidator();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // The cast throws for any argument that is not a Record.
        validate((Record) obj);
        return Unit.INSTANCE;
    }

    public NotNullValidator() {
        super(1);
    }

    public final void validate(Record record) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, StringDecoder.decode(new byte[] { }, 232));
    }
}
