/*
 * Block that withContext runs on the IO dispatcher for runLoadText: it calls loadText on the
 * captured item and hands back the text. If loadText suspends, the block returns the suspension
 * marker. It later resumes in state 1 with the text, which it returns as its result.
 */
package app.feed.list;

import app.cache.util.StringDecoder;

import app.feed.list.ItemListFragment2.LazyTextItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyTextLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before loadText is called, 1 while its result is awaited.
     */
    public int label;
    public final LazyTextItem $lazyItem;

    @Override
    public final Object invoke(Object receiver, Object resumer) {
        // Builds a fresh copy bound to the given continuation and runs it from state 0.
        return ((LazyTextLoadContinuation) (Object) create(receiver, (Continuation) resumer)).invokeSuspend(Unit.INSTANCE);
    }

    public LazyTextLoadContinuation(LazyTextItem lazyTextItem, Continuation continuation) {
        super(2, continuation);
        this.$lazyItem = lazyTextItem;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 221));
        return (Continuation<Unit>) (Continuation) new LazyTextLoadContinuation(this.$lazyItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                LazyTextItem lazyTextItem = this.$lazyItem;
                this.label = 1;
                obj = lazyTextItem.loadText(this);
                // Either the suspension marker, or the text when loadText finished without
                // suspending.
                return obj == obj2 ? obj2 : obj;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 74));
        }
    }
}
