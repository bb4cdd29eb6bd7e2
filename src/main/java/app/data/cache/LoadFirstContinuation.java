/*
 * Suspend lambda that CacheRepository.loadFirst runs on the IO dispatcher to fetch one record
 * through workDao().getFirst() and return it as the coroutine result.
 */
package app.data.cache;

import app.cache.util.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFirstContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position; the body has no suspension points, so 0 is the only valid state.
     */
    public int label;

    public LoadFirstContinuation(Continuation _continuation) {
        super(2, _continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[] {}, 101));
        return (Continuation<Unit>) (Continuation) new LoadFirstContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the caller's continuation, then runs it once
        // with Unit as the resume value.
        return ((LoadFirstContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if(this.label == 0) {
            // Rethrows any failure carried by the resume value before the database is touched.
            ResultKt.throwOnFailure(obj);
            return CacheRepository.databaseOf(CacheRepository.INSTANCE).workDao().getFirst();
        }
        // Reached only when label is not 0, which this single-step body never sets.
        throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 85));
    }
}
