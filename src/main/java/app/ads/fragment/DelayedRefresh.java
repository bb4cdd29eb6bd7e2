package app.ads.fragment;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

// Suspends for 700 ms, then reports true.
public final class DelayedRefresh extends SuspendLambda implements Function1<Object, Object> {
  public int label;

  public DelayedRefresh(final Continuation continuation) {
    super( 1,(Continuation)continuation);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (label) {
      default: {
        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{ -43, -62, -28, -7, 11, -84, 56, -52, 56 }, 166));
      }
      case 1: {
        ResultKt.throwOnFailure($result);
        break;
      }
      case 0: {
        ResultKt.throwOnFailure($result);
        label = 1;
        if (DelayKt.delay(700L, (Continuation)this) == coroutine_SUSPENDED) {
          return coroutine_SUSPENDED;
        }
        break;
      }
    }
    return Boxing.boxBoolean(true);
  }

  public final Continuation<Unit> create(final Continuation<?> continuation) {
    return (Continuation<Unit>)(Continuation)new DelayedRefresh((Continuation)continuation);
  }

  @Override
  public final Object invoke(final Object o) {
    return ((DelayedRefresh) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
  }
}
