/*
 * Error handler handed to the flow's catch operator. It is called with the collector, the failure
 * and a continuation, builds a fresh instance, and returns without emitting or rethrowing. As a
 * result, a failure in the upstream ticks ends collection normally, and PageDownloadTask completes
 * without reaching its timeout tick.
 */
package app.ads.interstitial;

import app.cache.util.StringDecoder.ByteStringDecoder;
import app.cache.util.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Error handler for the polling flow: swallows the failure so collection simply ends.
 */
public final class WaitSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;

    public WaitSuspend(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid; the handler never suspends, so it completes within a single call.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 235));
        }
    }

    public final Continuation<Unit> createWait(FlowCollector<? super Long> $this$catch, Throwable it, Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter($this$catch, ByteStringDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(it, ByteStringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 90));
        // The collector and the throwable are checked for null but not kept, so the failure is
        // discarded here.
        return (Continuation<Unit>) (Continuation) new WaitSuspend(continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return ((WaitSuspend) this.createWait((FlowCollector) o, (Throwable) o2, (Continuation) o3)).invokeSuspend(Unit.INSTANCE);
    }
}
