/*
 * Coroutine body started by requestPermission. It looks up a HomeStyleService through
 * RouteNavigator and, if one comes back, refreshes its lock receiver watcher. The body has no
 * suspension point, so one invokeSuspend call finishes it.
 */
package app.bootstrap.lock;

import app.cache.util.StringDecoder;
import app.home.api.HomeStyleService;
import app.view.binding.RouteNavigator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Position in the coroutine state machine; it stays 0 because the body never suspends.
     */
    public int label;

    public RequestPermissionAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A label other than 0 means the finished body was resumed again, and the single-step body
        // rejects this.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
        }
        ResultKt.throwOnFailure($result);
        // A null result is skipped quietly. The cast throws if a non-null result is not a
        // HomeStyleService.
        HomeStyleService navigate = (HomeStyleService) RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 230));
        if (navigate != null) {
            navigate.getLockReceiverWatcher().refresh();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 236));
        return new RequestPermissionAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through create and runs it at once, with Unit as the
        // resume value.
        return ((RequestPermissionAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
