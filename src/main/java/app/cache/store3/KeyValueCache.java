package app.cache.store3;

import android.content.Context;

import com.google.gson.Gson;
import com.elnotro.fllzet;

import java.util.concurrent.Callable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import app.ui.base2.AppResources;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.OooO0o_2;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.o0o0O0_2;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOO0o0o;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOoOo0OO_2;

import oOo000O.o0ooO.oOO0o00O;
import oOo000O.o0ooO.oo;

import oOo00oo.oooOOO00.o0o00O;
import oOo00oo.oooOOO00.oO0oOOoo;
import oOo00oo.oooOOO00.oO0oOoo0;
import oOo00oo.oooOOO00.oOOoOo0O;
import oOo00oo.oooOOO00.ooOoOooO;
import oOo00oo.oooOOO00.ooOoo00;

import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.oOooo_2;

import ooOO0O00.ooO0oO_2;

public final class KeyValueCache {
    public static final KeyValueCache INSTANCE = new KeyValueCache();
    public static final ooO0OO00.oOo000O_2 databaseLazy = oOooo_2.o0O0O0Oo(DatabaseInitializer.INSTANCE);
    public static final ooO0OO00.oOo000O_2 kvDaoLazy = oOooo_2.o0O0O0Oo(KvDaoInitializer.INSTANCE);
    public static final ooO0OO00.oOo000O_2 rxOpsLazy = oOooo_2.o0O0O0Oo(RxOpsInitializer.INSTANCE);
    public static final ooO0OO00.oOo000O_2 scopeLazy = oOooo_2.o0O0O0Oo(ScopeFactory.INSTANCE);

    private KeyValueCache() {
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 142);
    }

    public final fllzet getDatabase() {
        return (fllzet)databaseLazy.getValue();
    }

    public final RecordSynchronizer getDao() {
        return (RecordSynchronizer)kvDaoLazy.getValue();
    }

    public final RxCacheOps getRxOpsInternal() {
        return (RxCacheOps)rxOpsLazy.getValue();
    }

    public final CacheScope getScope() {
        return (CacheScope)scopeLazy.getValue();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 111));
        Record record = this.getDao().findByKey(key);
        return record != null ? record.isActive() : defaultValue;
    }

    public final Context getContext() {
        return AppResources.getApplication();
    }

    public final Record getEntry(String key) {
        ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 65));
        return this.getDao().findByKey(key);
    }

    public final Gson getGson() {
        return AppResources.getAppComponent().getGson();
    }

    public final int getInt(String key, int defaultValue) {
        ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 54));
        Record record = this.getDao().findByKey(key);
        return record != null ? record.getState() : defaultValue;
    }

    public final long getLong(String key, long defaultValue) {
        ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 136));
        Record record = this.getDao().findByKey(key);
        return record != null ? record.getStartTime() : defaultValue;
    }

    public final RxCacheOps getRxOps() {
        return this.getRxOpsInternal();
    }

    public final String getString(String key) {
        ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 131));
        Record record = this.getDao().findByKey(key);
        String string = record != null ? record.getTitle() : null;
        return string != null ? string : "";
    }

    public final Record putBoolean(String key, boolean value) {
        ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 49));
        Record record = new Record(key, null, 0, 0L, 0L, 0L, 62, null);
        long time = System.currentTimeMillis();
        record.setActive(value);
        record.setEndTime(time);
        record.setSize(time);
        this.getDao().synchronize(record);
        return record;
    }

    public final Record putInt(String key, int value) {
        ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 34));
        Record record = new Record(key, null, 0, 0L, 0L, 0L, 62, null);
        long time = System.currentTimeMillis();
        record.setState(value);
        record.setEndTime(time);
        record.setSize(time);
        this.getDao().synchronize(record);
        return record;
    }

    public final Record putLong(String key, long value) {
        ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 10));
        Record record = new Record(key, null, 0, 0L, 0L, 0L, 62, null);
        long time = System.currentTimeMillis();
        record.setStartTime(value);
        record.setEndTime(time);
        record.setSize(time);
        this.getDao().synchronize(record);
        return record;
    }

    public final Record putObject(String key, Object value) {
        ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 55));
        ooO0OO00_2.oOo000O(value, XorDecoder.decodeXor(new byte[]{}, 4));
        // Text is stored as is, anything else as JSON
        CharSequence text = value instanceof CharSequence ? (CharSequence)value : this.getGson().toJson(value);
        String serialized = text.toString();
        ooO0OO00_2.o0OOO0oO(serialized, StringDecoder.decode(new byte[]{}, 142));
        return this.putString(key, serialized);
    }

    public final Record putString(String key, String value) {
        ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 72));
        ooO0OO00_2.oOo000O(value, XorDecoder.decodeXor(new byte[]{}, 92));
        Record record = new Record(key, null, 0, 0L, 0L, 0L, 62, null);
        long time = System.currentTimeMillis();
        record.setTitle(value);
        record.setEndTime(time);
        record.setSize(time);
        this.getDao().synchronize(record);
        return record;
    }

    public static final String hashKey(String $this$hashKey) {
        ooO0OO00_2.oOo000O($this$hashKey, StringDecoder.decode(new byte[]{}, 46));
        int hashCode = $this$hashKey.hashCode();
        byte[] it = new byte[0];
        return ooO0oO_2.oooOOO00.oO0o0o(ooO0oO_2.o0000Oo, it, 0, 0, 3, null).oOoOo0OO();
    }

    public static final String buildKey(String prefix, String key, String suffix) {
        ooO0OO00_2.oOo000O(prefix, XorDecoder.decodeXor(new byte[]{}, 30));
        ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 110));
        boolean bl = suffix == null || suffix.length() == 0;
        String string = bl ? prefix + ':' + key : prefix + ':' + key + ':' + suffix;
        return string;
    }

    // Default-argument bridge: bit 4 of the mask means the suffix was left out
    public static String buildKeyDefault(String prefix, String key, String suffix, int mask, Object marker) {
        if ((mask & 4) != 0) {
            suffix = null;
        }
        return KeyValueCache.buildKey(prefix, key, suffix);
    }

    public static final Context contextOf(KeyValueCache cache) {
        return cache.getContext();
    }

    public static final fllzet databaseOf(KeyValueCache cache) {
        return cache.getDatabase();
    }

    public static final class CacheScope {
        public final oOOoOo0O dispatcher = ooOoo00.o0O0O0Oo();
        public final oO0oOOoo job = oO0oOoo0.o0O0O0Oo(null, 1, null);
        public final ooO0OO00.oO0oOOoo.oOooo_2 scopeContext = this.dispatcher.plus(this.job);
        public final o0o00O scope = ooOoOooO.oooOOO00(this.scopeContext);

        public final Object putStringAsync(String key, String value, o0OOO0oO<? super Record> $completion) {
            return oOo00oo.oooOOO00.oOo000O_2.oOo000O(this.scopeContext, new PutStringSuspend(key, value, null), $completion);
        }

        public final Object getEntryAsync(String key, o0OOO0oO<? super Record> $completion) {
            return oOo00oo.oooOOO00.oOo000O_2.oOo000O(this.scopeContext, new GetEntrySuspend(key, null), $completion);
        }

        public static final class PutStringSuspend
        extends ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2
        implements ooOO0O00_2 {
            public int label;
            public final String $key;
            public final String $value;

            public PutStringSuspend(String $key, String $value, o0OOO0oO $completion) {
                super(2, $completion);
                this.$key = $key;
                this.$value = $value;
            }

            @Override
            public final Object o0o0O0(Object $result) {
                ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                switch (this.label) {
                    case 0: {
                        ooO0OO00.ooO0OO00_2.o0O0O0Oo($result);
                        return KeyValueCache.INSTANCE.putString(this.$key, this.$value);
                    }
                }
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 87));
            }

            @Override
            public final o0OOO0oO<ooO0OO00.o0o0O0_2> oOooo(Object value, o0OOO0oO<?> $completion) {
                ooO0OO00_2.oOo000O($completion, XorDecoder.decodeXor(new byte[]{}, 159));
                PutStringSuspend putStringSuspend = new PutStringSuspend(this.$key, this.$value, $completion);
                return (o0OOO0oO<ooO0OO00.o0o0O0_2>)(o0OOO0oO)putStringSuspend;
            }

            @Override
            public final Object oO0Oo0o0(Object value, Object $completion) {
                return ((PutStringSuspend)(Object)this.oOooo(value, (o0OOO0oO)$completion)).o0o0O0(ooO0OO00.o0o0O0_2.oooOOO00);
            }
        }

        public static final class GetEntrySuspend
        extends ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2
        implements ooOO0O00_2 {
            public int label;
            public final String $key;

            public GetEntrySuspend(String $key, o0OOO0oO $completion) {
                super(2, $completion);
                this.$key = $key;
            }

            @Override
            public final Object o0o0O0(Object $result) {
                ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                switch (this.label) {
                    case 0: {
                        ooO0OO00.ooO0OO00_2.o0O0O0Oo($result);
                        return KeyValueCache.INSTANCE.getEntry(this.$key);
                    }
                }
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 236));
            }

            @Override
            public final o0OOO0oO<ooO0OO00.o0o0O0_2> oOooo(Object value, o0OOO0oO<?> $completion) {
                ooO0OO00_2.oOo000O($completion, XorDecoder.decodeXor(new byte[]{}, 205));
                GetEntrySuspend getEntrySuspend = new GetEntrySuspend(this.$key, $completion);
                return (o0OOO0oO<ooO0OO00.o0o0O0_2>)(o0OOO0oO)getEntrySuspend;
            }

            @Override
            public final Object oO0Oo0o0(Object value, Object $completion) {
                return ((GetEntrySuspend)(Object)this.oOooo(value, (o0OOO0oO)$completion)).o0o0O0(ooO0OO00.o0o0O0_2.oooOOO00);
            }
        }
    }

    public static final class RxCacheOps {
        // Default-argument bridge: bit 2 of the mask means the default value was left out
        public static oOO0o0o getIntSingleDefault(RxCacheOps ops, String key, int defaultValue, int mask, Object marker) {
            return ops.getIntSingle(key, (mask & 2) != 0 ? 0 : defaultValue);
        }

        public final o0o0O0_2 ioScheduler() {
            o0o0O0_2 scheduler = o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo();
            ooO0OO00_2.o0OOO0oO(scheduler, XorDecoder.decodeXor(new byte[]{}, 243));
            return scheduler;
        }

        public final oOO0o0o<Record> putObjectSingle(String key, Object value) {
            ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 209));
            ooO0OO00_2.oOo000O(value, StringDecoder.decode(new byte[]{}, 193));
            oOO0o0o<Record> single = oOO0o0o.oOo000O(new PutObjectCallable<>(key, value)).oOoOo0OO(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(single, XorDecoder.decodeXor(new byte[]{}, 188));
            return single;
        }

        public final oOO0o0o<Record> putIntSingle(String key, int value) {
            ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 23));
            oOO0o0o<Record> single = oOO0o0o.oOo000O(new PutIntCallable<>(key, value)).oOoOo0OO(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(single, StringDecoder.decode(new byte[]{}, 80));
            return single;
        }

        public final oOO0o0o<Record> putStringSingle(String key, String value) {
            ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 42));
            ooO0OO00_2.oOo000O(value, XorDecoder.decodeXor(new byte[]{}, 34));
            oOO0o0o<Record> single = oOO0o0o.oOo000O(new PutStringCallable<>(key, value)).oOoOo0OO(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(single, StringDecoder.decode(new byte[]{}, 61));
            return single;
        }

        public final oOO0o0o<Integer> getIntSingle(String key, int defaultValue) {
            ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 187));
            oOO0o0o<Integer> single = oOO0o0o.oOo000O(new GetIntCallable<>(key, defaultValue)).oOoOo0OO(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(single, XorDecoder.decodeXor(new byte[]{}, 75));
            return single;
        }

        public final OooO0o_2<Record> getEntrySingle(String key) {
            ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 98));
            OooO0o_2<Record> maybe = OooO0o_2.o0O0O0Oo(new EntrySingleOnSubscribe<>(key)).oOo000O(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(maybe, XorDecoder.decodeXor(new byte[]{}, 128));
            return maybe;
        }

        public final oOO0o0o<Record> putLongSingle(String key, long value) {
            ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 176));
            oOO0o0o<Record> single = oOO0o0o.oOo000O(new PutLongCallable<>(key, value)).oOoOo0OO(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(single, XorDecoder.decodeXor(new byte[]{}, 46));
            return single;
        }

        public final oOO0o0o<String> getStringSingle(String key) {
            ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 28));
            oOO0o0o<String> single = oOO0o0o.oOo000O(new GetStringCallable<>(key)).oOoOo0OO(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(single, StringDecoder.decode(new byte[]{}, 22));
            return single;
        }

        public final oOO0o0o<Record> putBooleanSingle(String key, boolean value) {
            ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 132));
            oOO0o0o<Record> single = oOO0o0o.oOo000O(new PutBooleanCallable<>(key, value)).oOoOo0OO(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(single, XorDecoder.decodeXor(new byte[]{}, 57));
            return single;
        }

        public final oOO0o0o<Long> getLongSingle(String key, long defaultValue) {
            ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 161));
            oOO0o0o<Long> single = oOO0o0o.oOo000O(new GetLongCallable<>(key, defaultValue)).oOoOo0OO(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(single, XorDecoder.decodeXor(new byte[]{}, 131));
            return single;
        }

        public final oOO0o0o<Boolean> getBooleanSingle(String key, boolean defaultValue) {
            ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 133));
            oOO0o0o<Boolean> single = oOO0o0o.oOo000O(new GetBooleanCallable<>(key, defaultValue)).oOoOo0OO(this.ioScheduler());
            ooO0OO00_2.o0OOO0oO(single, XorDecoder.decodeXor(new byte[]{}, 79));
            return single;
        }

        private static final class EntrySingleOnSubscribe<T>
        implements oOoOo0OO_2<Record> {
            public final String $key;

            EntrySingleOnSubscribe(String $key) {
                this.$key = $key;
            }

            @Override
            public final void oooOOO00(o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.ooO0oO_2<Record> it) {
                Record record = KeyValueCache.INSTANCE.getEntry(this.$key);
                ooO0OO00_2.o0OOO0oO(it, XorDecoder.decodeXor(new byte[]{}, 110));
                if (it.oO0o0o()) {
                    return;
                }
                if (record != null) {
                    it.o0OOO0oO(record);
                } else {
                    it.oooOOO00();
                }
            }
        }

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

    private static final class RxOpsInitializer
    extends oOo00oo_2<RxCacheOps>
    implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<RxCacheOps> {
        static final RxOpsInitializer INSTANCE = new RxOpsInitializer();

        RxOpsInitializer() {
            super(0);
        }

        @Override
        public final RxCacheOps invoke() {
            return new RxCacheOps();
        }
    }

    private static final class KvDaoInitializer
    extends oOo00oo_2<RecordSynchronizer>
    implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<RecordSynchronizer> {
        static final KvDaoInitializer INSTANCE = new KvDaoInitializer();

        KvDaoInitializer() {
            super(0);
        }

        @Override
        public final RecordSynchronizer invoke() {
            return KeyValueCache.databaseOf(KeyValueCache.INSTANCE).kvDao();
        }
    }

    private static final class ScopeFactory
    extends oOo00oo_2<CacheScope>
    implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<CacheScope> {
        static final ScopeFactory INSTANCE = new ScopeFactory();

        ScopeFactory() {
            super(0);
        }

        @Override
        public final CacheScope invoke() {
            return new CacheScope();
        }
    }

    private static final class DatabaseInitializer
    extends oOo00oo_2<fllzet>
    implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<fllzet> {
        static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

        DatabaseInitializer() {
            super(0);
        }

        @Override
        public final fllzet invoke() {
            Context context = KeyValueCache.contextOf(KeyValueCache.INSTANCE);
            oOO0o00O.oooOOO00 builder = oo.oooOOO00(context, fllzet.class, XorDecoder.decodeXor(new byte[]{}, 218));
            builder.oOooo();
            builder.o0O0O0Oo(new Migration1To2());
            oOO0o00O database = builder.o0OOO0oO();
            ooO0OO00_2.o0OOO0oO(database, StringDecoder.decode(new byte[]{}, 215));
            return (fllzet)database;
        }
    }
}
