/*
 * Suspend lambda that CacheRepository.loadPages runs on the IO dispatcher. It keeps the two int
 * arguments and passes their product to workDao().selectPages, returning that list as the
 * coroutine result.
 */
package app.data.cache;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int page;
    public final int size;
    public int label;

    public LoadPagesContinuation(int i, int i2, Continuation _continuation) {
        super(2, _continuation);
        this.page = i;
        this.size = i2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[] {}, 49));
        // page and size are copied into the new instance so they survive the create step.
        return (Continuation<Unit>) (Continuation) new LoadPagesContinuation(this.page, this.size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPagesContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Example: page 3 and size 20 send 60 to the DAO. Because the multiplication is on ints,
        // it wraps if the product exceeds Integer.MAX_VALUE.
        if(this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The DAO receives the product of both arguments.
            return CacheRepository.databaseOf(CacheRepository.INSTANCE).workDao().selectPages(this.page * this.size);
        }
        // Reached only for a label other than 0; this body has one step and never advances label.
        throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 240));
    }
}
