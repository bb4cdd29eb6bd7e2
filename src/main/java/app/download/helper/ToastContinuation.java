/*
 * Coroutine body launched by EnqueueDownloadAction to show a short toast with the application
 * context after a download is enqueued.
 */
package app.download.helper;

import android.widget.Toast;

import app.cache.util.StringDecoder.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Label 0 is the only state; the body has no suspension point, so resuming a finished
      // instance is rejected.
      if (this.label != 0) {
         throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 116));
      } else {
         ResultKt.throwOnFailure(result);
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast toast = Toast.makeText(DownloadManagerHelper.getAppContext(DownloadManagerHelper.INSTANCE), TextDecoder.decode(new byte[]{}, 134), 0);
         toast.show();
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Function2 copy = new ToastContinuation(completion);
      return (Continuation) copy;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each invocation builds a fresh instance bound to the completion and runs it at once, so
      // instances are not reused.
      return ((ToastContinuation) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ToastContinuation(Continuation completion) {
      super(2, completion);
   }
}
