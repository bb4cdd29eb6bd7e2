/*
 * Singleton gate that holds a set of names decoded once at class load, a lazily built CacheCleaner
 * and a logger. It also offers coroutine entry points that delegate to that cleaner.
 * checkStateNegated awaits the cleaner's day-based check and inverts it, while checkNow and
 * refresh pass straight through. checkAndRefresh reads a page delay from remote settings and, when
 * it is positive, awaits the session start time to decide whether that many seconds have passed. A
 * missing or non-positive delay, or an error from the session stream, yields true.
 */
package app.session.monitor;

import io.reactivex.rxjava3.core.Single;

import ad.code.model.AdRemoteConfig;
import app.cache.cleanup2.CacheCleaner;
import app.cache.store2.CacheAccess;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import app.bootstrap.SdkCore;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrottleGate {

    public static final ThrottleGate INSTANCE;
    public static final String cacheDirName;
    public static final String cookieName;
    /**
     * Built by ThrottleGateFactory on the first getHolder call. The default kotlin lazy mode is
     * synchronized, so concurrent callers share one cleaner.
     */
    public static final Lazy holderLazy;
    public static final String prefName;
    public static final String sessionKey;

    static {
        StringDecoder decoder = StringDecoder.INSTANCE;
        INSTANCE = new ThrottleGate();
        cookieName = decoder.decodeString180();
        prefName = decoder.decodeString198();
        sessionKey = decoder.decodeString128();
        cacheDirName = decoder.decodeString98();
        holderLazy = LazyKt.lazy(ThrottleGateFactory.INSTANCE);
    }

    public final CacheCleaner getHolder() {
        return (CacheCleaner) holderLazy.getValue();
    }

    /**
     * Fetches the logger from CacheAccess on every call instead of keeping a reference.
     */
    public final LogManager.TagLogger getLogger() {
        return CacheAccess.INSTANCE.openCache();
    }

    public final void onTrim(int level) {
    }

    public final String getCookieName() {
        return cookieName;
    }

    public final String getPrefName() {
        return prefName;
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    public final String getCacheDirName() {
        return cacheDirName;
    }

    /**
     * Hand-written suspend function: a frame whose sign bit is set means resumption, so it is
     * reused with the flag cleared; any other continuation is wrapped in a new frame that records
     * the label and the awaited result.
     */
    public final Object checkStateNegated(Continuation<? super Boolean> continuation) {
        final class CheckStateContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public CheckStateContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this frame as resuming, so the re-entered call reuses it
                // instead of wrapping it as a new caller.
                label |= Integer.MIN_VALUE;
                return ThrottleGate.this.checkStateNegated(this);
            }
        }
        CheckStateContinuation frame;
        reuse: {
            if (continuation instanceof CheckStateContinuation) {
                frame = (CheckStateContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CheckStateContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        // Label 0 starts the call, label 1 resumes with the holder's result.
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value means the frame state is
                // inconsistent.
                throw new IllegalStateException(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{}, 154));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CacheCleaner holder = getHolder();
            // The label is set before the call so that, if the cleaner suspends, the resumed call
            // goes straight to the label 1 branch.
            frame.label = 1;
            result = holder.cleanByDay(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Assumes the cleaner yields a Boolean, so a true from cleanByDay is returned as false.
        return Boxing.boxBoolean(!(Boolean) result);
    }

    public final Object checkNow(Continuation<? super Boolean> continuation) {
        // Returns clean's value unchanged, including the suspension marker.
        return getHolder().clean(false, continuation);
    }

    public final Object refresh(boolean z, Continuation<? super Unit> continuation) {
        Object deleteEntries = getHolder().deleteEntries(z, continuation);
        // The suspension marker must pass through unchanged so the caller suspends; any finished
        // value of deleteEntries is discarded in favour of Unit.
        return deleteEntries == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteEntries : Unit.INSTANCE;
    }

    /**
     * Uses the same frame-reuse state machine as checkStateNegated, but suspends on an Rx Single
     * instead of the cleaner.
     */
    public final Object checkAndRefresh(Continuation<? super Boolean> continuation) {
        final class CheckAndRefreshContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public CheckAndRefreshContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ThrottleGate.this.checkAndRefresh(this);
            }
        }
        CheckAndRefreshContinuation frame;
        reuse: {
            if (continuation instanceof CheckAndRefreshContinuation) {
                frame = (CheckAndRefreshContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CheckAndRefreshContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = frame.label;
        // Label 0 starts the check, label 1 resumes with the awaited result.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{}, 184));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AppConfig settingsHolder = SettingsStore.INSTANCE.getSettingsHolder();
            // The default of -1 sends missing settings or a missing primary config into the
            // non-positive branch below.
            long intervalSeconds = -1L;
            if (settingsHolder != null) {
                AdRemoteConfig primaryConfig = settingsHolder.getPrimaryConfig();
                if (primaryConfig != null) {
                    Long boxedDelay = Boxing.boxLong(primaryConfig.getPageDelayValue());
                    if (boxedDelay != null) {
                        intervalSeconds = boxedDelay.longValue();
                    }
                }
            }
            // A zero or negative delay turns the check off: it returns true at once without
            // subscribing to the session stream.
            if (intervalSeconds <= 0) {
                getLogger().debugMessage(StringDecoder.INSTANCE.decodeString54());
                return Boxing.boxBoolean(true);
            }
            // With a delay of 60, a session that started 90 s ago maps to true and one that
            // started 45 s ago maps to false. A stream error maps to true rather than failing the
            // coroutine.
            Single single = SdkCore.INSTANCE.observeSessionStartTime()
                    .map(new ElapsedCheck<>(intervalSeconds))
                    .onErrorReturnItem(Boxing.boxBoolean(true));
            frame.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(single, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // On resumption this is the Boolean emitted by the Single.
        return result;
    }
}
