package app.cache.cleanup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
   public int label;
   public long J$0;
   public Object result;
   public final CacheCleaner.BaseCacheStore this$0;

   public TimestampContinuation(CacheCleaner.BaseCacheStore store, Continuation completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CacheCleaner.BaseCacheStore.getTimestampImpl$suspendImpl(this.this$0, 0L, this);
   }
}
