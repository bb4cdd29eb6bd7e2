/*
 * Suspending one-argument lambda that, on its first run, gives the shared TaskRouter a default
 * request built by RequestFactory.buildRequest, with ThemeTrackingAction as the callback. It then
 * suspends for 700 ms and yields true. The label field is 0 before the request is attached and 1
 * after the delay, so a resumption does not attach a second request.
 */
package app.ads.fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.cache.util.StringDecoder;
import app.entries.routing.TaskRouter;
import app.net.request.RequestFactory;

import kotlinx.coroutines.DelayKt;

public final class ThemeDelayAction extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public int label;

    public ThemeDelayAction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // A fresh instance per invocation restarts the state machine at label 0.
        return (Continuation<Unit>) (Continuation) new ThemeDelayAction(continuation);
    }

    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((ThemeDelayAction) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The attach happens before the label changes, so it runs once per instance, on
                // entry only.
                TaskRouter.Companion.getInstance().attach(RequestFactory.buildRequest$default(RequestFactory.INSTANCE, null, 1, null), ThemeTrackingAction.INSTANCE);
                this.label = 1;
                // The suspended marker is returned when delay really suspends; an immediate
                // completion falls through to true.
                if (DelayKt.delay(700, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Only labels 0 and 1 are produced here, so any other label marks an invalid
                // resume.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 97));
        }
        return Boxing.boxBoolean(true);
    }
}
