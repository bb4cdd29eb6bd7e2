package app.cache.cleanup2;

import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.bootstrap.SdkCore;
import app.code.lookup.SettingsStore;
import app.code.lookup.AppConfig;
import ad.code.model.AdRemoteConfig;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.cache.store3.Record;
import app.cache.store3.KeyValueCache;
import app.cache.util.StringDecoder.LogMessages;

public final class CacheCleaner {
   public final CleanerConfig config;
   public final CacheStore store;
   public final LogManager.TagLogger logger;

   public CacheCleaner(CleanerConfig config, CacheStore store, LogManager.TagLogger logger) {
      Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 255));
      Intrinsics.checkNotNullParameter(store, StringDecoder.decode(new byte[]{}, 121));
      Intrinsics.checkNotNullParameter(logger, StringDecoder.decode(new byte[]{}, 184));
      this.config = config;
      this.store = store;
      this.logger = logger;
   }

   public static final LogManager.TagLogger access$getLogger(CacheCleaner cleaner) {
      return cleaner.logger;
   }

   public final Object clean(boolean dryRun, Continuation<? super Boolean> continuation) {
      String mode = config.getName();
      if (mode.hashCode() != 3560141
            || !mode.equals(StringDecoder.decode(new byte[]{}, 250))) {
         return this.cleanByCount(dryRun, continuation);
      }
      return this.cleanByAge(dryRun, continuation);
   }

   public final Object cleanByAge(boolean dryRun, Continuation<? super Boolean> continuation) {
      // Holds the saved locals; label selects where the method resumes.
      final class AgeContinuation extends ContinuationImpl {
         public int label;
         public long J$0;
         public long J$1;
         public boolean Z$0;
         public int I$1;
         public Object L$0;
         public Object result;
         public int I$0;

         public AgeContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return CacheCleaner.this.cleanByAge(false, this);
         }
      }
      AgeContinuation cont;
      resolved: {
         if ((Object) continuation instanceof AgeContinuation) {
            cont = (AgeContinuation) (Object) continuation;
            int label = cont.label;
            if ((label & 0x80000000) != 0) {
               cont.label = label - Integer.MIN_VALUE;
               break resolved;
            }
         }
         cont = new AgeContinuation(continuation);
      }
      Object result = cont.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int intervalCount;
      long elapsed;
      int totalCount;
      long interval;
      CacheCleaner self;
      afterStateSix: {
         afterStateFive: {
            afterStateFour: {
               afterStateThree: {
                  afterStateTwo: {
                     switch (cont.label) {
                        case 0:
                           {
                              ResultKt.throwOnFailure(result);
                              Long rule = StringsKt.toLongOrNull(config.getRule());
                              interval = (rule != null ? rule.longValue() : 0L) * 1000L;
                              CacheStore store = this.store;
                              cont.L$0 = this;
                              cont.Z$0 = dryRun;
                              cont.J$0 = interval;
                              cont.label = 1;
                              result = store.countPages(cont);
                              if (result == suspended) {
                                 return suspended;
                              }
                              self = this;
                              break;
                           }
                        case 1:
                           interval = cont.J$0;
                           dryRun = cont.Z$0;
                           self = (CacheCleaner) cont.L$0;
                           ResultKt.throwOnFailure(result);
                           break;
                        case 2:
                           totalCount = cont.I$0;
                           interval = cont.J$0;
                           dryRun = cont.Z$0;
                           self = (CacheCleaner) cont.L$0;
                           ResultKt.throwOnFailure(result);
                           break afterStateTwo;
                        case 3:
                           totalCount = cont.I$0;
                           interval = cont.J$0;
                           dryRun = cont.Z$0;
                           self = (CacheCleaner) cont.L$0;
                           ResultKt.throwOnFailure(result);
                           break afterStateThree;
                        case 4:
                           elapsed = cont.J$1;
                           totalCount = cont.I$0;
                           interval = cont.J$0;
                           dryRun = cont.Z$0;
                           self = (CacheCleaner) cont.L$0;
                           ResultKt.throwOnFailure(result);
                           break afterStateFour;
                        case 5:
                           intervalCount = cont.I$1;
                           elapsed = cont.J$1;
                           totalCount = cont.I$0;
                           interval = cont.J$0;
                           dryRun = cont.Z$0;
                           self = (CacheCleaner) cont.L$0;
                           ResultKt.throwOnFailure(result);
                           break afterStateFive;
                        case 6:
                           intervalCount = cont.I$1;
                           elapsed = cont.J$1;
                           totalCount = cont.I$0;
                           interval = cont.J$0;
                           self = (CacheCleaner) cont.L$0;
                           ResultKt.throwOnFailure(result);
                           break afterStateSix;
                        default:
                           throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 206));
                     }
                     totalCount = ((Number) result).intValue();
                     if (!dryRun) {
                        CacheStore store = self.store;
                        cont.L$0 = self;
                        cont.Z$0 = dryRun;
                        cont.J$0 = interval;
                        cont.I$0 = totalCount;
                        cont.label = 2;
                        if (store.prunePage(totalCount + 1, cont) == suspended) {
                           return suspended;
                        }
                     }
                  }
                  CacheStore store = self.store;
                  cont.L$0 = self;
                  cont.Z$0 = dryRun;
                  cont.J$0 = interval;
                  cont.I$0 = totalCount;
                  cont.label = 3;
                  result = store.getPageInfo(cont);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               long lastTime = ((Number) result).longValue();
               elapsed = Math.abs(System.currentTimeMillis() - lastTime);
               if (elapsed < interval) {
                  self.logger.warnMessage(LogMessages.INSTANCE.intervalNotElapsed()
                        + XorDecoder.decodeXor(new byte[]{}, 62)
                        + elapsed
                        + XorDecoder.decodeXor(new byte[]{}, 25)
                        + interval + "]");
                  return Boxing.boxBoolean(false);
               }
               CacheStore store = self.store;
               cont.L$0 = self;
               cont.Z$0 = dryRun;
               cont.J$0 = interval;
               cont.I$0 = totalCount;
               cont.J$1 = elapsed;
               cont.label = 4;
               result = store.countEntries(cont);
               if (result == suspended) {
                  return suspended;
               }
            }
            intervalCount = ((Number) result).intValue();
            if (!dryRun) {
               CacheStore store = self.store;
               cont.L$0 = self;
               cont.Z$0 = dryRun;
               cont.J$0 = interval;
               cont.I$0 = totalCount;
               cont.J$1 = elapsed;
               cont.I$1 = intervalCount;
               cont.label = 5;
               if (store.deletePage(intervalCount + 1, cont) == suspended) {
                  return suspended;
               }
            }
         }
         if (!dryRun) {
            CacheStore store = self.store;
            cont.L$0 = self;
            cont.J$0 = interval;
            cont.I$0 = totalCount;
            cont.J$1 = elapsed;
            cont.I$1 = intervalCount;
            cont.label = 6;
            // 0 stores the current time
            if (store.getTimestamp(0L, cont) == suspended) {
               return suspended;
            }
         }
      }
      self.logger.infoMessage(LogMessages.INSTANCE.ageCheckPassed()
            + StringDecoder.decode(new byte[]{}, 206)
            + elapsed
            + StringDecoder.decode(new byte[]{}, 37) + interval
            + XorDecoder.decodeXor(new byte[]{}, 50)
            + totalCount + XorDecoder.decodeXor(new byte[]{}, 169)
            + intervalCount + "]");
      return Boxing.boxBoolean(true);
   }

   public final Object cleanByCount(boolean dryRun, Continuation<? super Boolean> continuation) {
      // Holds the saved locals; label selects where the method resumes.
      final class CountContinuation extends ContinuationImpl {
         public int label;
         public int I$0;
         public int I$1;
         public boolean Z$0;
         public Object L$0;
         public Object result;
         public int I$2;

         public CountContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return CacheCleaner.this.cleanByCount(false, this);
         }
      }
      CountContinuation cont;
      resolved: {
         if ((Object) continuation instanceof CountContinuation) {
            cont = (CountContinuation) (Object) continuation;
            int label = cont.label;
            if ((label & 0x80000000) != 0) {
               cont.label = label - Integer.MIN_VALUE;
               break resolved;
            }
         }
         cont = new CountContinuation(continuation);
      }
      Object result = cont.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = cont.label;
      int intervalCount;
      CacheCleaner self;
      int interval;
      afterStateFour: {
         int threshold;
         int totalCount;
         afterStateThree: {
            afterStateTwo: {
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        if (state != 3) {
                           if (state != 4) {
                              throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 107));
                           }
                           intervalCount = cont.I$1;
                           interval = cont.I$0;
                           self = (CacheCleaner) cont.L$0;
                           ResultKt.throwOnFailure(result);
                           break afterStateFour;
                        }
                        totalCount = cont.I$2;
                        interval = cont.I$1;
                        threshold = cont.I$0;
                        dryRun = cont.Z$0;
                        self = (CacheCleaner) cont.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterStateThree;
                     }
                     totalCount = cont.I$2;
                     interval = cont.I$1;
                     threshold = cont.I$0;
                     dryRun = cont.Z$0;
                     self = (CacheCleaner) cont.L$0;
                     ResultKt.throwOnFailure(result);
                     break afterStateTwo;
                  }
                  interval = cont.I$1;
                  threshold = cont.I$0;
                  dryRun = cont.Z$0;
                  self = (CacheCleaner) cont.L$0;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  Pair<Integer, Integer> rule = config.getCountRule();
                  threshold = ((Number) rule.getFirst()).intValue();
                  interval = ((Number) rule.getSecond()).intValue();
                  CacheStore store = this.store;
                  cont.L$0 = this;
                  cont.Z$0 = dryRun;
                  cont.I$0 = threshold;
                  cont.I$1 = interval;
                  cont.label = 1;
                  result = store.countPages(cont);
                  if (result == suspended) {
                     return suspended;
                  }
                  self = this;
               }
               totalCount = ((Number) result).intValue();
               if (!dryRun) {
                  CacheStore store = self.store;
                  cont.L$0 = self;
                  cont.Z$0 = dryRun;
                  cont.I$0 = threshold;
                  cont.I$1 = interval;
                  cont.I$2 = totalCount;
                  cont.label = 2;
                  if (store.prunePage(totalCount + 1, cont) == suspended) {
                     return suspended;
                  }
               }
            }
            CacheStore store = self.store;
            cont.L$0 = self;
            cont.Z$0 = dryRun;
            cont.I$0 = threshold;
            cont.I$1 = interval;
            cont.I$2 = totalCount;
            cont.label = 3;
            result = store.countEntries(cont);
            if (result == suspended) {
               return suspended;
            }
         }
         intervalCount = ((Number) result).intValue();
         self.logger.infoMessage(threshold
               + StringDecoder.decode(new byte[]{}, 155)
               + interval
               + StringDecoder.decode(new byte[]{}, 11)
               + totalCount
               + StringDecoder.decode(new byte[]{}, 80)
               + intervalCount + "]");
         if (totalCount < threshold) {
            self.logger.warnMessage(LogMessages.INSTANCE.countBelowThreshold()
                  + " " + threshold + ":" + totalCount);
            return Boxing.boxBoolean(false);
         }
         if (!dryRun) {
            CacheStore store = self.store;
            cont.L$0 = self;
            cont.I$0 = interval;
            cont.I$1 = intervalCount;
            cont.label = 4;
            if (store.deletePage(intervalCount + 1, cont) == suspended) {
               return suspended;
            }
         }
      }
      // Only every (interval + 1)-th check passes once an interval is set.
      if (interval > 0 && intervalCount % (interval + 1) != 0) {
         self.logger.warnMessage(LogMessages.INSTANCE.countNotOnInterval() + " "
               + interval + ":" + intervalCount);
         return Boxing.boxBoolean(false);
      }
      return Boxing.boxBoolean(true);
   }

   public final CacheStore getStore() {
      return this.store;
   }

   public final Object cleanByDay(Continuation<? super Boolean> continuation) {
      // Holds the saved locals; label selects where the method resumes.
      final class DayContinuation extends ContinuationImpl {
         public int label;
         public int I$0;
         public Object L$1;
         public Object L$0;
         public Object result;

         public DayContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return CacheCleaner.this.cleanByDay(this);
         }
      }
      DayContinuation cont;
      resolved: {
         if ((Object) continuation instanceof DayContinuation) {
            cont = (DayContinuation) (Object) continuation;
            int label = cont.label;
            if ((label & 0x80000000) != 0) {
               cont.label = label - Integer.MIN_VALUE;
               break resolved;
            }
         }
         cont = new DayContinuation(continuation);
      }
      Object result = cont.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = cont.label;
      int dailyLimit;
      String key;
      CacheCleaner self;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 144));
         }
         dailyLimit = cont.I$0;
         key = (String) cont.L$1;
         self = (CacheCleaner) cont.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         dailyLimit = config.getDailyLimit();
         if (dailyLimit <= 0) {
            return Boxing.boxBoolean(true);
         }
         key = store.getKey();
         if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
            return Boxing.boxBoolean(true);
         }
         Single request = KeyValueCache.INSTANCE.getRxOpsInternal()
               .getEntrySingle(key)
               .defaultIfEmpty(new Record("", null, 0, 0L, 0L, 0L,
               62, null));
         Intrinsics.checkNotNullExpressionValue(request,
               XorDecoder.decodeXor(new byte[]{}, 32));
         cont.L$0 = this;
         cont.L$1 = key;
         cont.I$0 = dailyLimit;
         cont.label = 1;
         result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, cont);
         if (result == suspended) {
            return suspended;
         }
         self = this;
      }
      Record entry = (Record) result;
      long updatedAt = entry.getSize();
      int count;
      if (entry.getEndTime() != 0L) {
         count = entry.getState();
      } else {
         count = 0;
      }
      if (count <= dailyLimit) {
         self.logger.infoMessage(LogMessages.INSTANCE.dailyCount() + " "
               + count
               + StringDecoder.decode(new byte[]{}, 136)
               + dailyLimit);
         return Boxing.boxBoolean(true);
      }
      if (updatedAt < 1000L) {
         return Boxing.boxBoolean(true);
      }
      Calendar now = Calendar.getInstance();
      Calendar last = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(now,
            StringDecoder.decode(new byte[]{}, 245));
      now.setTimeInMillis(System.currentTimeMillis());
      Intrinsics.checkNotNullExpressionValue(last,
            StringDecoder.decode(new byte[]{}, 242));
      last.setTimeInMillis(updatedAt);
      // 6 is the day-of-year field; a new day resets the counter
      if (now.get(6) != last.get(6)) {
         BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCacheTask(self, key, null));
         return Boxing.boxBoolean(true);
      }
      self.logger.infoMessage(LogMessages.INSTANCE.dailyCount() + " "
            + count
            + XorDecoder.decodeXor(new byte[]{}, 167)
            + dailyLimit);
      return Boxing.boxBoolean(false);
   }

   public final Object deleteEntries(boolean reset, Continuation<? super Unit> continuation) {
      // Holds the saved locals; label selects where the method resumes.
      final class EntriesContinuation extends ContinuationImpl {
         public int label;
         public Object L$0;
         public Object result;

         public EntriesContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return CacheCleaner.this.deleteEntries(false, this);
         }
      }
      EntriesContinuation cont;
      resolved: {
         if ((Object) continuation instanceof EntriesContinuation) {
            cont = (EntriesContinuation) (Object) continuation;
            int label = cont.label;
            if ((label & 0x80000000) != 0) {
               cont.label = label - Integer.MIN_VALUE;
               break resolved;
            }
         }
         cont = new EntriesContinuation(continuation);
      }
      Object result = cont.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = cont.label;
      String key;
      Integer count;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 86));
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         key = (String) cont.L$0;
         ResultKt.throwOnFailure(result);
         count = (Integer) result;
      } else {
         ResultKt.throwOnFailure(result);
         key = store.getKey();
         if (reset) {
            count = Boxing.boxInt(0);
         } else {
            Single request = KeyValueCache.INSTANCE.getRxOpsInternal()
                  .getIntSingle(key, 0);
            cont.L$0 = key;
            cont.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, cont);
            if (result == suspended) {
               return suspended;
            }
            count = (Integer) result;
         }
      }
      Single request = KeyValueCache.INSTANCE.getRxOpsInternal()
            .putIntSingle(key, count.intValue() + 1);
      cont.L$0 = null;
      cont.label = 2;
      if (kotlinx.coroutines.rx3.RxAwaitKt.await(request, cont) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   public final Object cleanIfExpired(Continuation<? super Boolean> continuation) {
      // Holds the saved locals; label selects where the method resumes.
      final class ExpiryContinuation extends ContinuationImpl {
         public int label;
         public Object result;

         public ExpiryContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return CacheCleaner.this.cleanIfExpired(this);
         }
      }
      ExpiryContinuation cont;
      resolved: {
         if ((Object) continuation instanceof ExpiryContinuation) {
            cont = (ExpiryContinuation) (Object) continuation;
            int label = cont.label;
            if ((label & 0x80000000) != 0) {
               cont.label = label - Integer.MIN_VALUE;
               break resolved;
            }
         }
         cont = new ExpiryContinuation(continuation);
      }
      Object result = cont.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = cont.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 204));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         long cooldown = config.getCooldownSeconds();
         if (cooldown <= 0L) {
            logger.debugMessage(LogMessages.INSTANCE.cooldownDisabled());
            return Boxing.boxBoolean(true);
         }
         Single request = SdkCore.INSTANCE.observeSessionStartTime()
               .map(new Function<Long, Boolean>() {
            @Override
            public final Boolean apply(Long time) {
               long currentTimeMillis = System.currentTimeMillis();
               Intrinsics.checkNotNullExpressionValue(time,
                     StringDecoder.decode(new byte[]{}, 8));
               long elapsedSeconds = Math.abs(currentTimeMillis - time.longValue()) / 1000L;
               boolean expired;
               if (elapsedSeconds > cooldown) {
                  expired = true;
               } else {
                  expired = false;
               }
               if (!expired) {
                  CacheCleaner.access$getLogger(CacheCleaner.this)
                        .debugMessage(StringDecoder.decode(new byte[]{}, 41) + cooldown
                        + XorDecoder.decodeXor(new byte[]{}, 197) + elapsedSeconds + "]");
               }
               return expired;
            }
         }).onErrorReturnItem(Boxing.boxBoolean(true));
         Intrinsics.checkNotNullExpressionValue(request,
               StringDecoder.decode(new byte[]{}, 69));
         cont.label = 1;
         result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, cont);
         if (result == suspended) {
            return suspended;
         }
      }
      Intrinsics.checkNotNullExpressionValue(result,
            StringDecoder.decode(new byte[]{}, 21));
      return result;
   }

   public interface CleanerConfig {
      Pair<Integer, Integer> getCountRule();

      String getName();

      int getDailyLimit();

      String getRule();

      long getCooldownSeconds();
   }

   public abstract static class BaseCleanerConfig implements CleanerConfig {
      // Last parsed rule and the mode derived from it.
      public final CleanerStatus status = new CleanerStatus();

      @Override
      public Pair<Integer, Integer> getCountRule() {
         CharSequence rule = getRule();
         int fallback = 0;
         Integer zero = 0;
         List list;
         if ((rule != null && rule.length() != 0 ? 0 : 1) == 0) {
            list = StringsKt.split(rule, new char[]{}, false, 0);
         } else {
            list = null;
         }
         Pair pair;
         if (list != null && list.size() >= 2) {
            Integer first = StringsKt.toIntOrNull((String) list.get(0));
            int firstValue = first != null ? first.intValue() : 0;
            Integer second = StringsKt.toIntOrNull((String) list.get(1));
            int secondValue = second != null ? second.intValue() : fallback;
            pair = new Pair<>(firstValue, secondValue);
         } else {
            pair = new Pair<>(zero, zero);
         }
         return pair;
      }

      @Override
      public String getName() {
         String rule = getRule();
         if (Intrinsics.areEqual(status.getKey(), rule)) {
            return status.getMessage();
         }
         String mode = StringDecoder.decode(new byte[]{}, 74);
         if (StringsKt.indexOf(rule, '#', 0, false) != -1) {
            String hashMode = StringDecoder.decode(new byte[]{}, 96);
            status.setKey(rule);
            status.setMessage(hashMode);
            return hashMode;
         }
         Long value = StringsKt.toLongOrNull(rule);
         if (value != null && value > 0L) {
            mode = StringDecoder.decode(new byte[]{}, 183);
            status.setKey(rule);
            status.setMessage(mode);
            status.setLimit(value);
         }
         return mode;
      }

      @Override
      public long getCooldownSeconds() {
         AppConfig data = SettingsStore.INSTANCE.getSettingsHolder();
         if (data != null) {
            AdRemoteConfig section = data.getPrimaryConfig();
            if (section != null) {
               return section.getPageDelayValue();
            }
         }
         return 60L;
      }
   }

   public interface CacheStore {
      Object countEntries(Continuation<? super Integer> continuation);

      Object getTimestamp(long time, Continuation<? super Long> continuation);

      Object deletePage(int count, Continuation<? super Integer> continuation);

      Object getPageInfo(Continuation<? super Long> continuation);

      String getKey();

      Object prunePage(int count, Continuation<? super Integer> continuation);

      Object countPages(Continuation<? super Integer> continuation);
   }

   public abstract static class BaseCacheStore implements CacheCleaner.CacheStore {
      public static Object countEntriesImpl$suspendImpl(BaseCacheStore store, Continuation continuation) {
         CharSequence key = store.getEntriesKey();
         if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
            return Boxing.boxInt(0);
         }
         return Boxing.boxInt(KeyValueCache.INSTANCE.getInt(store.getEntriesKey(),
               0));
      }

      public static Object getPageInfoImpl$suspendImpl(BaseCacheStore store, Continuation continuation) {
         ResultContinuation cont;
         resolved: {
            if (continuation instanceof ResultContinuation) {
               cont = (ResultContinuation) continuation;
               int label = cont.label;
               if ((label & 0x80000000) != 0) {
                  cont.label = label - Integer.MIN_VALUE;
                  break resolved;
               }
            }
            cont = new ResultContinuation(store, continuation);
         }
         Object result = cont.result;
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         int state = cont.label;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 155));
            }
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CharSequence key = store.getPagesDir();
            if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
               return Boxing.boxLong(0L);
            }
            Single request = KeyValueCache.INSTANCE.getRxOpsInternal()
                  .getLongSingle(store.getPagesDir(), 0L);
            cont.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(request, cont);
            if (result == suspended) {
               return suspended;
            }
         }
         Intrinsics.checkNotNullExpressionValue(result,
               XorDecoder.decodeXor(new byte[]{}, 228));
         return result;
      }

      public static Object deletePageImpl$suspendImpl(BaseCacheStore store, int count, Continuation continuation) {
         IndexContinuation cont;
         resolved: {
            if (continuation instanceof IndexContinuation) {
               cont = (IndexContinuation) continuation;
               int label = cont.label;
               if ((label & 0x80000000) != 0) {
                  cont.label = label - Integer.MIN_VALUE;
                  break resolved;
               }
            }
            cont = new IndexContinuation(store, continuation);
         }
         Object result = cont.result;
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         int state = cont.label;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 152));
            }
            count = cont.I$0;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CharSequence key = store.getEntriesKey();
            if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
               return Boxing.boxInt(0);
            }
            Single request = KeyValueCache.INSTANCE.getRxOpsInternal()
                  .putIntSingle(store.getEntriesKey(), count);
            cont.I$0 = count;
            cont.label = 1;
            if (kotlinx.coroutines.rx3.RxAwaitKt.await(request, cont) == suspended) {
               return suspended;
            }
         }
         return Boxing.boxInt(count);
      }

      public static Object countPagesImpl$suspendImpl(BaseCacheStore store, Continuation continuation) {
         CharSequence key = store.getBaseKey();
         if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
            return Boxing.boxInt(0);
         }
         return Boxing.boxInt(KeyValueCache.INSTANCE.getInt(store.getBaseKey(),
               0));
      }

      public static Object prunePageImpl$suspendImpl(BaseCacheStore store, int count, Continuation continuation) {
         CharSequence key = store.getBaseKey();
         if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
            return Boxing.boxInt(0);
         }
         KeyValueCache.INSTANCE.putInt(store.getBaseKey(), count);
         return Boxing.boxInt(count);
      }

      public static Object getTimestampImpl$suspendImpl(BaseCacheStore store, long time, Continuation continuation) {
         TimestampContinuation cont;
         resolved: {
            if (continuation instanceof TimestampContinuation) {
               cont = (TimestampContinuation) continuation;
               int label = cont.label;
               if ((label & 0x80000000) != 0) {
                  cont.label = label - Integer.MIN_VALUE;
                  break resolved;
               }
            }
            cont = new TimestampContinuation(store, continuation);
         }
         Object result = cont.result;
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         int state = cont.label;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 89));
            }
            time = cont.J$0;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            CharSequence key = store.getPagesDir();
            if ((key != null && key.length() != 0 ? 0 : 1) != 0) {
               return Boxing.boxLong(0L);
            }
            if (time <= 0L) {
               time = System.currentTimeMillis();
            }
            Single request = KeyValueCache.INSTANCE.getRxOpsInternal()
                  .putLongSingle(store.getPagesDir(), time);
            cont.J$0 = time;
            cont.label = 1;
            if (kotlinx.coroutines.rx3.RxAwaitKt.await(request, cont) == suspended) {
               return suspended;
            }
         }
         return Boxing.boxLong(time);
      }

      @Override
      public String getKey() {
         return getDayKey();
      }

      public abstract String getBaseKey();

      @Override
      public Object countEntries(Continuation<? super Integer> continuation) {
         return countEntriesImpl$suspendImpl(this, continuation);
      }

      @Override
      public Object getTimestamp(long time, Continuation<? super Long> continuation) {
         return getTimestampImpl$suspendImpl(this, time, continuation);
      }

      @Override
      public Object deletePage(int count, Continuation<? super Integer> continuation) {
         return deletePageImpl$suspendImpl(this, count, continuation);
      }

      @Override
      public Object getPageInfo(Continuation<? super Long> continuation) {
         return getPageInfoImpl$suspendImpl(this, continuation);
      }

      public abstract String getPagesDir();

      @Override
      public Object prunePage(int count, Continuation<? super Integer> continuation) {
         return prunePageImpl$suspendImpl(this, count, continuation);
      }

      public abstract String getDayKey();

      public abstract String getEntriesKey();

      @Override
      public Object countPages(Continuation<? super Integer> continuation) {
         return countPagesImpl$suspendImpl(this, continuation);
      }
   }
}
