package app.cache.cleanup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final CacheCleaner.BaseCacheStore this$0;

   public ResultContinuation(CacheCleaner.BaseCacheStore store, Continuation completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CacheCleaner.BaseCacheStore.getPageInfoImpl$suspendImpl(this.this$0, this);
   }
}
