/*
 * Suspend lambda that CacheRepository.save runs on the IO dispatcher. It inserts one TimedRecord
 * through workDao().insert and then completes with Unit.
 */
package app.data.cache;

import app.cache.util.StringDecoder.XorDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SavePageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The record given to save; create copies this reference into each new instance it builds.
     */
    public final TimedRecord pageData;
    public int label;

    public SavePageContinuation(TimedRecord timedRecord, Continuation _continuation) {
        super(2, _continuation);
        this.pageData = timedRecord;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[] {}, 17));
        return (Continuation<Unit>) (Continuation) new SavePageContinuation(this.pageData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePageContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if(this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The call is synchronous on the IO thread, so an exception from insert propagates to
            // the caller of save.
            CacheRepository.databaseOf(CacheRepository.INSTANCE).workDao().insert(this.pageData);
            return Unit.INSTANCE;
        }
        // Reached only if label is not 0, which this single-step body never sets.
        throw new IllegalStateException(XorDecoder.decodeXor(new byte[] {}, 208));
    }
}
