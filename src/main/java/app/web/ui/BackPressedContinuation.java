/*
 * Runs, as a coroutine body, the step that closes the current screen of a BaseActivity. invoke
 * makes a fresh copy bound to the same activity and completion through create, then starts it with
 * Unit. invokeSuspend calls exitScreen in its one state and finishes without suspending.
 */
package app.web.ui;

import app.ui.base2.BaseActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import static app.cache.util.StringDecoder.decode;

public final class BackPressedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final BaseActivity baseActivity;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Only label 0 exists, so resuming any other state throws IllegalStateException.
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         this.baseActivity.exitScreen();
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(decode(new byte[0], 215));
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)new BackPressedContinuation(this.baseActivity, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((BackPressedContinuation)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public BackPressedContinuation(BaseActivity baseActivity, Continuation completion) {
      // The arity of 2 matches the two-argument Function2 shape that the coroutine builder
      // invokes.
      super(2, completion);
      this.baseActivity = baseActivity;
   }
}
