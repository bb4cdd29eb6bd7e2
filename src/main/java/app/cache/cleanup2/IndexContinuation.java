package app.cache.cleanup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexContinuation extends ContinuationImpl {
   public int label;
   public int I$0;
   public Object result;
   public final CacheCleaner.BaseCacheStore this$0;

   public IndexContinuation(CacheCleaner.BaseCacheStore store, Continuation completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CacheCleaner.BaseCacheStore.deletePageImpl$suspendImpl(this.this$0, 0, this);
   }
}
