/*
 * A singleton typed key-value store kept in a Room database, where each key maps to one Record and
 * each value type is held in its own Record field: boolean in active, int in state, long in
 * startTime, text in title. Every typed put builds a fresh Record, stamps it with the current time
 * and hands it to the DAO's synchronize; every typed get looks the key up with findByKey and falls
 * back to a default when nothing is found. The database, DAO, Rx wrapper and coroutine scope are
 * created lazily on first use and shared process-wide. The RxCacheOps and CacheScope wrappers
 * delegate every call back to INSTANCE's blocking methods, run on IO threads.
 */
package app.cache.store3;

import android.content.Context;

import com.google.gson.Gson;
import com.elnotro.KvDatabase;

import java.util.concurrent.Callable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import app.ui.base2.AppResources;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;

import okio.ByteString;

public final class KeyValueCache {
    /**
     * Every nested callable, emitter and suspend lambda calls back into this one instance, so all
     * callers share the same lazies below.
     */
    public static final KeyValueCache INSTANCE = new KeyValueCache();
    /**
     * Resolved on the first getDatabase call, or through kvDaoLazy on the first DAO access;
     * building it needs the application Context from AppResources, so the first use must come
     * after that is available.
     */
    public static final kotlin.Lazy databaseLazy = LazyKt.lazy(DatabaseInitializer.INSTANCE);
    /**
     * Depends on databaseLazy: the first getDao call also forces the database to be built.
     */
    public static final kotlin.Lazy kvDaoLazy = LazyKt.lazy(KvDaoInitializer.INSTANCE);
    /**
     * Holds no state of its own; it is lazy only so that the RxCacheOps object is created once.
     */
    public static final kotlin.Lazy rxOpsLazy = LazyKt.lazy(RxOpsInitializer.INSTANCE);
    /**
     * One CacheScope, and so one Job and one IO-backed context, is shared by every async call made
     * through getScope.
     */
    public static final kotlin.Lazy scopeLazy = LazyKt.lazy(ScopeFactory.INSTANCE);

    private KeyValueCache() {
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 142);
    }

    public final KvDatabase getDatabase() {
        return (KvDatabase)databaseLazy.getValue();
    }

    /**
     * Every typed getter and putter goes through this DAO, so the first read or write on any
     * thread opens the database.
     */
    public final RecordSynchronizer getDao() {
        return (RecordSynchronizer)kvDaoLazy.getValue();
    }

    public final RxCacheOps getRxOpsInternal() {
        return (RxCacheOps)rxOpsLazy.getValue();
    }

    public final CacheScope getScope() {
        return (CacheScope)scopeLazy.getValue();
    }

    /**
     * A missing key returns defaultValue; a present key returns its active flag even if that
     * Record was last written by another typed put.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 111));
        Record record = this.getDao().findByKey(key);
        return record != null ? record.isActive() : defaultValue;
    }

    public final Context getContext() {
        return AppResources.INSTANCE.getApplication();
    }

    /**
     * Returns null when the key is absent; the Rx and coroutine entry wrappers both build on this
     * call.
     */
    public final Record getEntry(String key) {
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 65));
        return this.getDao().findByKey(key);
    }

    public final Gson getGson() {
        return AppResources.INSTANCE.getDependencies().getGson();
    }

    /**
     * The int lives in the Record's state field; an absent key gives defaultValue, so a stored
     * value equal to the default can't be told apart from an absent key.
     */
    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 54));
        Record record = this.getDao().findByKey(key);
        return record != null ? record.getState() : defaultValue;
    }

    /**
     * Reads startTime, the field putLong writes; an absent key yields defaultValue.
     */
    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 136));
        Record record = this.getDao().findByKey(key);
        return record != null ? record.getStartTime() : defaultValue;
    }

    /**
     * Public access to the same shared RxCacheOps held by rxOpsLazy.
     */
    public final RxCacheOps getRxOps() {
        return this.getRxOpsInternal();
    }

    /**
     * Never returns null: both an absent key and a Record whose title is null come back as the
     * empty string.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 131));
        Record record = this.getDao().findByKey(key);
        String string = record != null ? record.getTitle() : null;
        return string != null ? string : "";
    }

    /**
     * The Record is built new, so only active, endTime and size are set here; its other typed
     * fields keep whatever the constructor gives them, not the values a previous put stored under
     * this key.
     */
    public final Record putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 49));
        // The same constructor arguments are used by all four typed puts, so every stored Record
        // starts from identical defaults before one field is set.
        Record record = new Record(key, null, 0, 0L, 0L, 0L, 62, null);
        // One clock reading feeds both endTime and size, so the two always match for a Record
        // written here.
        long time = System.currentTimeMillis();
        record.setActive(value);
        record.setEndTime(time);
        record.setSize(time);
        // The Record is returned after synchronize, so the caller gets the same object that was
        // passed to the DAO.
        this.getDao().synchronize(record);
        return record;
    }

    /**
     * Same write path as putBoolean, with the value going into state.
     */
    public final Record putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 34));
        Record record = new Record(key, null, 0, 0L, 0L, 0L, 62, null);
        long time = System.currentTimeMillis();
        record.setState(value);
        record.setEndTime(time);
        record.setSize(time);
        this.getDao().synchronize(record);
        return record;
    }

    /**
     * Same write path, with the value going into startTime, which is the field getLong reads back.
     */
    public final Record putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 10));
        Record record = new Record(key, null, 0, 0L, 0L, 0L, 62, null);
        long time = System.currentTimeMillis();
        record.setStartTime(value);
        record.setEndTime(time);
        record.setSize(time);
        this.getDao().synchronize(record);
        return record;
    }

    /**
     * After the text-or-JSON choice the write goes through putString, so the serialized form ends
     * up in title and getString returns it unchanged.
     */
    public final Record putObject(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor(new byte[]{}, 4));
        // Text is stored as is, anything else as JSON
        CharSequence text = value instanceof CharSequence ? (CharSequence)value : this.getGson().toJson(value);
        // For a String value, toString returns the text itself; for any other object it is the
        // JSON produced by Gson just above.
        String serialized = text.toString();
        Intrinsics.checkNotNullExpressionValue(serialized, StringDecoder.decode(new byte[]{}, 142));
        return this.putString(key, serialized);
    }

    /**
     * The one put for text values; putObject and the async and Rx string puts all end here.
     */
    public final Record putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor(new byte[]{}, 92));
        Record record = new Record(key, null, 0, 0L, 0L, 0L, 62, null);
        long time = System.currentTimeMillis();
        record.setTitle(value);
        record.setEndTime(time);
        record.setSize(time);
        this.getDao().synchronize(record);
        return record;
    }

    /**
     * Turns a string into eight lowercase hex digits from its 32-bit Java hashCode, so distinct
     * strings can give the same result. For example, "a" has hashCode 97, which gives bytes 00 00
     * 00 61 and the result "00000061"; a negative hash such as -1 gives "ffffffff".
     */
    public static final String hashKey(String $this$hashKey) {
        Intrinsics.checkNotNullParameter($this$hashKey, StringDecoder.decode(new byte[]{}, 46));
        int hashCode = $this$hashKey.hashCode();
        // Big-endian split: the shifts take the top byte first, and each cast keeps only the low
        // eight bits of the shifted value.
        byte[] it = new byte[]{(byte) (hashCode >>> 24), (byte) (hashCode >>> 16), (byte) (hashCode >>> 8), (byte) hashCode};
        return ByteString.of(it).hex();
    }

    /**
     * Joins parts with ':' in order: ("user", "42", null) gives "user:42" and ("user", "42", "v2")
     * gives "user:42:v2".
     */
    public static final String buildKey(String prefix, String key, String suffix) {
        Intrinsics.checkNotNullParameter(prefix, XorDecoder.decodeXor(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 110));
        // An empty suffix is treated like null, so ("user", "42", "") also gives "user:42" and
        // never leaves a trailing colon.
        boolean bl = suffix == null || suffix.length() == 0;
        String string = bl ? prefix + ':' + key : prefix + ':' + key + ':' + suffix;
        return string;
    }

    // Default-argument bridge: bit 4 of the mask means the suffix was left out
    public static String buildKeyDefault(String prefix, String key, String suffix, int mask, Object marker) {
        // With mask 4 the suffix is dropped even if one was passed, so the result has only two
        // parts; any other bit pattern without bit 4 keeps the suffix.
        if ((mask & 4) != 0) {
            suffix = null;
        }
        return KeyValueCache.buildKey(prefix, key, suffix);
    }

    /**
     * Static routes the lazy initializers below use to reach the instance's Context and database.
     */
    public static final Context contextOf(KeyValueCache cache) {
        return cache.getContext();
    }

    public static final KvDatabase databaseOf(KeyValueCache cache) {
        return cache.getDatabase();
    }

    /**
     * Runs cache calls on the IO dispatcher under its own Job; cancelling job cancels all work
     * started in scope or through scopeContext.
     */
    public static final class CacheScope {
        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        public final Job job = JobKt.Job(null);
        /**
         * Dispatcher plus Job: work sent here runs on IO threads and is tied to this scope's Job
         * rather than only to the caller.
         */
        public final kotlin.coroutines.CoroutineContext scopeContext = this.dispatcher.plus(this.job);
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(this.scopeContext);

        /**
         * Suspends the caller until putString has run on scopeContext and gives back the stored
         * Record.
         */
        public final Object putStringAsync(String key, String value, Continuation<? super Record> $completion) {
            return kotlinx.coroutines.BuildersKt.withContext(this.scopeContext, new PutStringSuspend(key, value, null), $completion);
        }

        /**
         * Suspending form of getEntry; it completes with null when the key is absent.
         */
        public final Object getEntryAsync(String key, Continuation<? super Record> $completion) {
            return kotlinx.coroutines.BuildersKt.withContext(this.scopeContext, new GetEntrySuspend(key, null), $completion);
        }

        /**
         * Suspend lambda with a single state: it has no suspension points, so label stays 0 and
         * the put runs in one step.
         */
        public static final class PutStringSuspend
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<Object, Object, Object> {
            public int label;
            public final String $key;
            public final String $value;

            public PutStringSuspend(String $key, String $value, Continuation $completion) {
                super(2, $completion);
                this.$key = $key;
                this.$value = $value;
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Only label 0 is valid; throwOnFailure first rethrows any failure passed in as
                // the resume result before the put runs.
                switch (this.label) {
                    case 0: {
                        kotlin.ResultKt.throwOnFailure($result);
                        return KeyValueCache.INSTANCE.putString(this.$key, this.$value);
                    }
                }
                // Reached only if the lambda is resumed with a label other than 0.
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 87));
            }

            /**
             * Makes a fresh instance with the same key and value bound to the given completion, so
             * each invocation has its own state.
             */
            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> $completion) {
                Intrinsics.checkNotNullParameter($completion, XorDecoder.decodeXor(new byte[]{}, 159));
                PutStringSuspend putStringSuspend = new PutStringSuspend(this.$key, this.$value, $completion);
                return (Continuation<kotlin.Unit>)(Continuation)putStringSuspend;
            }

            /**
             * Entry used by withContext: a new copy is created and run straight away with Unit as
             * its starting result.
             */
            @Override
            public final Object invoke(Object value, Object $completion) {
                return ((PutStringSuspend)(Object)this.create(value, (Continuation)$completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }

        /**
         * Same single-step structure as PutStringSuspend, but it reads instead of writes, so its
         * result may be null.
         */
        public static final class GetEntrySuspend
        extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<Object, Object, Object> {
            public int label;
            public final String $key;

            public GetEntrySuspend(String $key, Continuation $completion) {
                super(2, $completion);
                this.$key = $key;
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0: {
                        kotlin.ResultKt.throwOnFailure($result);
                        return KeyValueCache.INSTANCE.getEntry(this.$key);
                    }
                }
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 236));
            }

            @Override
            public final Continuation<kotlin.Unit> create(Object value, Continuation<?> $completion) {
                Intrinsics.checkNotNullParameter($completion, XorDecoder.decodeXor(new byte[]{}, 205));
                GetEntrySuspend getEntrySuspend = new GetEntrySuspend(this.$key, $completion);
                return (Continuation<kotlin.Unit>)(Continuation)getEntrySuspend;
            }

            @Override
            public final Object invoke(Object value, Object $completion) {
                return ((GetEntrySuspend)(Object)this.create(value, (Continuation)$completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    /**
     * Rx forms of the typed getters and putters: each builds a cold Single or Maybe that does
     * nothing until subscribed and then runs the blocking call on the RxJava IO scheduler.
     */
    public static final class RxCacheOps {
        // Default-argument bridge: bit 2 of the mask means the default value was left out
        public static Single getIntSingleDefault(RxCacheOps ops, String key, int defaultValue, int mask, Object marker) {
            // With mask 2 the default becomes 0, whatever defaultValue was passed.
            return ops.getIntSingle(key, (mask & 2) != 0 ? 0 : defaultValue);
        }

        /**
         * All streams here use this shared IO scheduler, so the blocking DAO work stays off the
         * subscriber's thread.
         */
        public final Scheduler ioScheduler() {
            Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, XorDecoder.decodeXor(new byte[]{}, 243));
            return scheduler;
        }

        /**
         * Serializes as putObject does, but only when the Single is subscribed; each subscription
         * writes again.
         */
        public final Single<Record> putObjectSingle(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 209));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 193));
            // fromCallable defers the call, and subscribeOn moves it to IO; an exception from
            // putObject reaches the subscriber as onError.
            Single<Record> single = Single.fromCallable(new PutObjectCallable<>(key, value)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorDecoder.decodeXor(new byte[]{}, 188));
            return single;
        }

        public final Single<Record> putIntSingle(String key, int value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 23));
            Single<Record> single = Single.fromCallable(new PutIntCallable<>(key, value)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 80));
            return single;
        }

        public final Single<Record> putStringSingle(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 42));
            Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor(new byte[]{}, 34));
            Single<Record> single = Single.fromCallable(new PutStringCallable<>(key, value)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 61));
            return single;
        }

        /**
         * Emits defaultValue for an absent key, because getInt already applies it.
         */
        public final Single<Integer> getIntSingle(String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 187));
            Single<Integer> single = Single.fromCallable(new GetIntCallable<>(key, defaultValue)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorDecoder.decodeXor(new byte[]{}, 75));
            return single;
        }

        /**
         * A Maybe rather than a Single, because getEntry can return null and a Single can't emit
         * null.
         */
        public final Maybe<Record> getEntrySingle(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 98));
            Maybe<Record> maybe = Maybe.create(new EntrySingleOnSubscribe<>(key)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(maybe, XorDecoder.decodeXor(new byte[]{}, 128));
            return maybe;
        }

        public final Single<Record> putLongSingle(String key, long value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 176));
            Single<Record> single = Single.fromCallable(new PutLongCallable<>(key, value)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorDecoder.decodeXor(new byte[]{}, 46));
            return single;
        }

        /**
         * Emits the empty string for an absent key or null title, taken straight from getString.
         */
        public final Single<String> getStringSingle(String key) {
            Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 28));
            Single<String> single = Single.fromCallable(new GetStringCallable<>(key)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 22));
            return single;
        }

        public final Single<Record> putBooleanSingle(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 132));
            Single<Record> single = Single.fromCallable(new PutBooleanCallable<>(key, value)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorDecoder.decodeXor(new byte[]{}, 57));
            return single;
        }

        public final Single<Long> getLongSingle(String key, long defaultValue) {
            Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 161));
            Single<Long> single = Single.fromCallable(new GetLongCallable<>(key, defaultValue)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorDecoder.decodeXor(new byte[]{}, 131));
            return single;
        }

        public final Single<Boolean> getBooleanSingle(String key, boolean defaultValue) {
            Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 133));
            Single<Boolean> single = Single.fromCallable(new GetBooleanCallable<>(key, defaultValue)).subscribeOn(this.ioScheduler());
            Intrinsics.checkNotNullExpressionValue(single, XorDecoder.decodeXor(new byte[]{}, 79));
            return single;
        }

        /**
         * Bridges the nullable getEntry result to Maybe: a Record ends in success and an absent
         * key ends in completion with no value.
         */
        private static final class EntrySingleOnSubscribe<T>
        implements MaybeOnSubscribe<Record> {
            public final String $key;

            EntrySingleOnSubscribe(String $key) {
                this.$key = $key;
            }

            @Override
            public final void subscribe(io.reactivex.rxjava3.core.MaybeEmitter<Record> it) {
                // The read happens before the disposal check, so a disposed subscriber still costs
                // one lookup; only the emission is skipped.
                Record record = KeyValueCache.INSTANCE.getEntry(this.$key);
                Intrinsics.checkNotNullExpressionValue(it, XorDecoder.decodeXor(new byte[]{}, 110));
                // Emitting is skipped once the subscriber has disposed, so its result is dropped.
                if (it.isDisposed()) {
                    return;
                }
                // Completion without a value stands for an absent key, so subscribers need an
                // empty handler besides success.
                if (record != null) {
                    it.onSuccess(record);
                } else {
                    it.onComplete();
                }
            }
        }

        /**
         * Holds the key and default until subscription, then reads through getLong.
         */
        private static final class GetLongCallable<V>
        implements Callable<Long> {
            public final String $key;
            public final long $defaultValue;

            GetLongCallable(String $key, long $defaultValue) {
                this.$key = $key;
                this.$defaultValue = $defaultValue;
            }

            @Override
            public final Long call() {
                return KeyValueCache.INSTANCE.getLong(this.$key, this.$defaultValue);
            }
        }

        /**
         * Carries the arguments for putLong into the deferred write.
         */
        private static final class PutLongCallable<V>
        implements Callable<Record> {
            public final String $key;
            public final long $value;

            PutLongCallable(String $key, long $value) {
                this.$key = $key;
                this.$value = $value;
            }

            @Override
            public final Record call() {
                return KeyValueCache.INSTANCE.putLong(this.$key, this.$value);
            }
        }

        /**
         * Deferred getString: never yields null, so fromCallable can always emit a value.
         */
        private static final class GetStringCallable<V>
        implements Callable<String> {
            public final String $key;

            GetStringCallable(String $key) {
                this.$key = $key;
            }

            @Override
            public final String call() {
                return KeyValueCache.INSTANCE.getString(this.$key);
            }
        }

        /**
         * Deferred getBoolean with its default held alongside the key.
         */
        private static final class GetBooleanCallable<V>
        implements Callable<Boolean> {
            public final String $key;
            public final boolean $defaultValue;

            GetBooleanCallable(String $key, boolean $defaultValue) {
                this.$key = $key;
                this.$defaultValue = $defaultValue;
            }

            @Override
            public final Boolean call() {
                return KeyValueCache.INSTANCE.getBoolean(this.$key, this.$defaultValue);
            }
        }

        /**
         * Deferred putBoolean; it runs again on every subscription.
         */
        private static final class PutBooleanCallable<V>
        implements Callable<Record> {
            public final String $key;
            public final boolean $value;

            PutBooleanCallable(String $key, boolean $value) {
                this.$key = $key;
                this.$value = $value;
            }

            @Override
            public final Record call() {
                return KeyValueCache.INSTANCE.putBoolean(this.$key, this.$value);
            }
        }

        /**
         * Deferred getInt; the default is fixed when the Single is built.
         */
        private static final class GetIntCallable<V>
        implements Callable<Integer> {
            public final String $key;
            public final int $defaultValue;

            GetIntCallable(String $key, int $defaultValue) {
                this.$key = $key;
                this.$defaultValue = $defaultValue;
            }

            @Override
            public final Integer call() {
                return KeyValueCache.INSTANCE.getInt(this.$key, this.$defaultValue);
            }
        }

        /**
         * Deferred putObject; the value is serialized at call time, not when the Single is built.
         */
        private static final class PutObjectCallable<V>
        implements Callable<Record> {
            public final String $key;
            public final Object $value;

            PutObjectCallable(String $key, Object $value) {
                this.$key = $key;
                this.$value = $value;
            }

            @Override
            public final Record call() {
                return KeyValueCache.INSTANCE.putObject(this.$key, this.$value);
            }
        }

        /**
         * Deferred putInt writing into the state field.
         */
        private static final class PutIntCallable<V>
        implements Callable<Record> {
            public final String $key;
            public final int $value;

            PutIntCallable(String $key, int $value) {
                this.$key = $key;
                this.$value = $value;
            }

            @Override
            public final Record call() {
                return KeyValueCache.INSTANCE.putInt(this.$key, this.$value);
            }
        }

        /**
         * Deferred putString; the value ends up in the Record's title.
         */
        private static final class PutStringCallable<V>
        implements Callable<Record> {
            public final String $key;
            public final String $value;

            PutStringCallable(String $key, String $value) {
                this.$key = $key;
                this.$value = $value;
            }

            @Override
            public final Record call() {
                return KeyValueCache.INSTANCE.putString(this.$key, this.$value);
            }
        }
    }

    /**
     * Factory for rxOpsLazy; it runs once, on first access.
     */
    private static final class RxOpsInitializer
    extends Lambda<RxCacheOps>
    implements kotlin.jvm.functions.Function0<RxCacheOps> {
        static final RxOpsInitializer INSTANCE = new RxOpsInitializer();

        RxOpsInitializer() {
            super(0);
        }

        @Override
        public final RxCacheOps invoke() {
            return new RxCacheOps();
        }
    }

    /**
     * Factory for kvDaoLazy: it reaches the DAO through the instance's database, so building it
     * also builds the database.
     */
    private static final class KvDaoInitializer
    extends Lambda<RecordSynchronizer>
    implements kotlin.jvm.functions.Function0<RecordSynchronizer> {
        static final KvDaoInitializer INSTANCE = new KvDaoInitializer();

        KvDaoInitializer() {
            super(0);
        }

        @Override
        public final RecordSynchronizer invoke() {
            // Goes through databaseOf and so forces databaseLazy; if building the database fails,
            // this access fails as well.
            return KeyValueCache.databaseOf(KeyValueCache.INSTANCE).kvDao();
        }
    }

    /**
     * Factory for scopeLazy, creating the single shared CacheScope.
     */
    private static final class ScopeFactory
    extends Lambda<CacheScope>
    implements kotlin.jvm.functions.Function0<CacheScope> {
        static final ScopeFactory INSTANCE = new ScopeFactory();

        ScopeFactory() {
            super(0);
        }

        @Override
        public final CacheScope invoke() {
            return new CacheScope();
        }
    }

    /**
     * Factory for databaseLazy: it opens the Room database under the application Context with the
     * migration from schema 1 to 2.
     */
    private static final class DatabaseInitializer
    extends Lambda<KvDatabase>
    implements kotlin.jvm.functions.Function0<KvDatabase> {
        static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

        DatabaseInitializer() {
            super(0);
        }

        @Override
        public final KvDatabase invoke() {
            // The Context comes from AppResources, so that must hold an application when the
            // database is first used.
            Context context = KeyValueCache.contextOf(KeyValueCache.INSTANCE);
            RoomDatabase.Builder builder = Room.databaseBuilder(context, KvDatabase.class, XorDecoder.decodeXor(new byte[]{}, 218));
            // Room's main-thread check is turned off, so the blocking getters and putters can be
            // called directly from the UI thread without failing.
            builder.allowMainThreadQueries();
            // Only one migration is registered, so opening a database at any other old schema
            // version has no path here.
            builder.addMigrations(new Migration1To2());
            RoomDatabase database = builder.build();
            // After the null check the result is cast to KvDatabase, the class passed to
            // databaseBuilder.
            Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[]{}, 215));
            return (KvDatabase)database;
        }
    }
}
