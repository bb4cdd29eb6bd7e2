/*
 * Keeps two persisted Stopwatch records, primary and secondary, and backfills their start time
 * from a server timestamp fetched through HttpTimeSource. Each record also holds the wall-clock
 * and elapsed-realtime readings taken at its creation. Getters fall back to TimerStore and replace
 * stored records that fail isClockConsistent with fresh ones. ensureInitialized and
 * ensureSecondaryRecord create a record only when none exists, and syncServerTime later fills in
 * any record whose start is still zero or below. One shared instance is reached through
 * Companion.getInstance.
 */
package app.clock.httpdate;

import android.os.SystemClock;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.sync.worker2.SyncWorker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Stores wall/elapsed baselines and uses one HTTP-date sample for correction.
public final class TimeSyncManager {

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * ManagerFactory runs at most once because Kotlin's default lazy mode synchronizes
         * initialization.
         */
        public final TimeSyncManager getInstance() {
            return resolveInstance();
        }

        public final TimeSyncManager resolveInstance() {
            return (TimeSyncManager) getInstanceLazy().getValue();
        }
    }

    public static final Companion companion = new Companion(null);

    public static final Lazy<TimeSyncManager> instanceLazy = LazyKt.lazy(ManagerFactory.INSTANCE);

    /**
     * The HttpTimeSource is built on the first getTimeSource call, so none exists until a record
     * or sync needs one.
     */
    public final Lazy timeSourceLazy = LazyKt.lazy(TimeSourceFactory.INSTANCE);

    public final HttpTimeSource getTimeSource() {
        return (HttpTimeSource) timeSourceLazy.getValue();
    }

    public Stopwatch primaryRecord;

    public Stopwatch secondaryRecord;

    /**
     * Projects the cached server time forward by elapsed-realtime ticks, which keep counting
     * across wall-clock changes; e.g. start 1,000,000, base 5,000 and now 8,000 give 1,003,000.
     */
    public final long getElapsedMillis() {
        Stopwatch record = getTimeSource().getCachedRecord();
        if (record == null || !record.isClockConsistent()) {
            // Without a consistent cached record there is no server time to project.
            return 0L;
        }
        long elapsedRealtimeNow = SystemClock.elapsedRealtime();
        long startMillis = record.getStartMillis();
        long bootMillis = record.getElapsedRealtimeBase();
        return startMillis + elapsedRealtimeNow - bootMillis;
    }

    /**
     * A held record is kept only while isClockConsistent accepts it; otherwise the stored copy is
     * reloaded, an inconsistent stored copy is replaced by createRecord and saved, and a missing
     * one leaves primaryRecord null.
     */
    public final Stopwatch getPrimaryRecord() {
        Stopwatch stopwatch = primaryRecord;
        boolean fresh = (stopwatch != null ? stopwatch.isClockConsistent() : false);
        if (!fresh) {
            TimerStore store = TimerStore.instance;
            Stopwatch loaded = store.load(StringDecoder.decode(new byte[]{}, 79));
            if (loaded != null && !loaded.isClockConsistent()) {
                loaded = createRecord();
                store.save(StringDecoder.decode(new byte[]{}, 69), loaded);
            }
            primaryRecord = loaded;
        }
        return primaryRecord;
    }

    /**
     * Same rules as getPrimaryRecord, applied to the secondary record and its own store entry.
     */
    public final Stopwatch getSecondaryRecord() {
        Stopwatch stopwatch = secondaryRecord;
        boolean fresh = (stopwatch != null ? stopwatch.isClockConsistent() : false);
        if (!fresh) {
            TimerStore store = TimerStore.instance;
            Stopwatch loaded = store.load(StringDecoder.decode(new byte[]{}, 165));
            if (loaded != null && !loaded.isClockConsistent()) {
                loaded = createRecord();
                store.save(StringDecoder.decode(new byte[]{}, 178), loaded);
            }
            secondaryRecord = loaded;
        }
        return secondaryRecord;
    }

    /**
     * Ignores null and keeps any record already held, so it only takes effect while primaryRecord
     * is null, as after getPrimaryRecord found nothing stored.
     */
    public final void setPrimaryRecord(Stopwatch next) {
        if (next == null || primaryRecord != null) {
            return;
        }
        primaryRecord = next;
        TimerStore.instance.save(StringDecoder.decode(new byte[]{}, 158), next);
    }

    /**
     * Same write-once rule as setPrimaryRecord.
     */
    public final void setSecondaryRecord(Stopwatch next) {
        if (next == null || secondaryRecord != null) {
            return;
        }
        secondaryRecord = next;
        TimerStore.instance.save(XorDecoder.decodeXor(new byte[]{}, 172), next);
    }

    /**
     * The start comes from getElapsedMillis, so it is 0 when no consistent server sample is
     * cached; syncServerTime later treats such a start as unset and backfills it.
     */
    public final Stopwatch createRecord() {
        Stopwatch record = new Stopwatch();
        record.setStartMillis(getElapsedMillis());
        record.setWallBase(System.currentTimeMillis());
        record.setElapsedRealtimeBase(SystemClock.elapsedRealtime());
        return record;
    }

    /**
     * Fetches one server sample and backfills both records; returns that sample, or 0 when the
     * request failed, in which case no record changes.
     */
    public final Object syncServerTime(Continuation<? super Long> continuation) {
        final class SyncContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object savedManager;

            public SyncContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks this continuation as resuming, so the re-entered call reuses
                // it instead of wrapping it in a new one.
                label |= 0x80000000;
                return TimeSyncManager.this.syncServerTime(this);
            }
        }
        // Resumable state: label 0 starts the request, label 1 resumes with its result.
        SyncContinuation syncContinuation;
        reuse: {
            if ((Object) continuation instanceof SyncContinuation) {
                syncContinuation = (SyncContinuation) (Object) continuation;
                int currentLabel = syncContinuation.label;
                // Only a continuation flagged by invokeSuspend is reused; clearing the bit
                // restores label to the saved state number.
                if ((currentLabel & 0x80000000) != 0) {
                    syncContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            syncContinuation = new SyncContinuation(continuation);
        }
        Object result = syncContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = syncContinuation.label;
        TimeSyncManager manager;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 242));
            }
            manager = (TimeSyncManager) syncContinuation.savedManager;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            HttpTimeSource timeSource = getTimeSource();
            // Manager and label are stored before the call so a suspended request can resume at
            // label 1 with this instance.
            syncContinuation.savedManager = this;
            syncContinuation.label = 1;
            result = timeSource.requestServerTime(syncContinuation);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        long serverTime = ((Number) result).longValue();
        // 0 means the request failed or had no Date header, so records are left untouched.
        if (serverTime > 0L) {
            Stopwatch currentSecondary = manager.getSecondaryRecord();
            // Only a start of zero or below counts as unset; the new start is the server time
            // minus the realtime elapsed since the record was made, e.g. sample 1,700,000, base
            // 10,000 and now 25,000 give 1,685,000.
            if (currentSecondary != null && currentSecondary.getStartMillis() <= 0L) {
                long secondaryElapsed = (long) (SystemClock.elapsedRealtime() - currentSecondary.getElapsedRealtimeBase());
                currentSecondary.setStartMillis(serverTime - secondaryElapsed);
                TimerStore.instance.save(XorDecoder.decodeXor(new byte[]{}, 208), currentSecondary);
            }
            Stopwatch currentPrimary = manager.getPrimaryRecord();
            // Same backfill, applied to the primary record.
            if (currentPrimary != null && currentPrimary.getStartMillis() <= 0L) {
                long primaryElapsed = (long) (SystemClock.elapsedRealtime() - currentPrimary.getElapsedRealtimeBase());
                currentPrimary.setStartMillis(serverTime - primaryElapsed);
                TimerStore.instance.save(XorDecoder.decodeXor(new byte[]{}, 188), currentPrimary);
            }
        }
        return Boxing.boxLong(serverTime);
    }

    public final long getServerTime() {
        Stopwatch record = getPrimaryRecord();
        // 0 when no primary record is held or stored.
        return record == null ? 0L : record.elapsedMillis();
    }

    public final void ensureSecondaryRecord() {
        // Relies on the setter's write-once rule, so a second call after success is a no-op.
        if (getSecondaryRecord() == null) {
            setSecondaryRecord(createRecord());
        }
    }

    /**
     * Creates the primary record only when none is held or stored, then schedules SyncWorker on
     * every call and always returns true.
     */
    public final boolean ensureInitialized() {
        if (getPrimaryRecord() == null) {
            setPrimaryRecord(createRecord());
        }
        SyncWorker.Companion.schedule(0L);
        return true;
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public TimeSyncManager() {
    }

    public TimeSyncManager(DefaultConstructorMarker marker) {
        this();
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 144);
    }
}
