/*
 * Per-item coroutine body that the fragment launches after the list is set up: it runs the item's
 * load once and completes with Unit, ignoring load's own result. If load suspends, the block
 * returns the suspension marker and finishes when resumed in state 1. A failure from load is
 * rethrown by throwOnFailure.
 */
package app.feed.list;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorStringDecoder;

import app.feed.list.ItemListFragment2.ListItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemDetailContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before load runs, 1 while its completion is awaited.
     */
    public int label;
    public final ListItem $item;

    @Override
    public final Object invoke(Object receiver, Object resumer) {
        // Builds a fresh copy bound to the given continuation and runs it from state 0.
        return ((ListItemDetailContinuation) (Object) create(receiver, (Continuation) resumer)).invokeSuspend(Unit.INSTANCE);
    }

    public ListItemDetailContinuation(ListItem listItem, Continuation continuation) {
        super(2, continuation);
        this.$item = listItem;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 64));
        return (Continuation<Unit>) (Continuation) new ListItemDetailContinuation(this.$item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ListItem listItem = this.$item;
                this.label = 1;
                // A suspended load later resumes this block through the state-1 branch below.
                if (listItem.load(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(XorStringDecoder.decode(new byte[]{}, 219));
        }
    }
}
