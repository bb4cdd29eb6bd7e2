package app.media.permission;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.notification.state.repository.ShortcutRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class IntegerStateFactory extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    public IntegerStateFactory(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 65));
        return (Continuation<Unit>) (Continuation) new IntegerStateFactory(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((IntegerStateFactory) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            ShortcutRepository.load();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 198));
    }
}
