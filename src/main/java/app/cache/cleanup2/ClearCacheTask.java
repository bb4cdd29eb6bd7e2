package app.cache.cleanup2;

import io.reactivex.rxjava3.core.Single;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.store3.KeyValueCache;
import app.cache.util.StringDecoder.LogMessages;

// Resets the daily counter stored under the given key.
public final class ClearCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final CacheCleaner this$0;
   public final String $key;

   public ClearCacheTask(CacheCleaner cleaner, String key, Continuation completion) {
      super(2, completion);
      this.this$0 = cleaner;
      this.$key = key;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 84));
      return (Continuation<Unit>) (Continuation) new ClearCacheTask(this.this$0, this.$key, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ClearCacheTask) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         Single request = KeyValueCache.INSTANCE.getRxOpsInternal().putIntSingle(this.$key, 0);
         this.label = 1;
         if (kotlinx.coroutines.rx3.RxAwaitKt.await(request, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 235));
      }

      CacheCleaner.access$getLogger(this.this$0).infoMessage(LogMessages.INSTANCE.dailyCountReset());
      return Unit.INSTANCE;
   }
}
