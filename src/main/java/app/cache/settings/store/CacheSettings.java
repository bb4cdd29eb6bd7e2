/*
 * Holds two CacheCleaner objects, each built lazily on first use by a factory that pairs a delay
 * config with a set of decoded key strings, and exposes suspend wrappers over them. CacheAccessor
 * drives the cleaner from PrimaryCacheFactory and LegacyCacheAccessor drives the one from
 * SecondaryCacheFactory, both reaching it through the static instance. Each suspend method is a
 * continuation state machine: it keeps a label and any locals it needs in a ContinuationImpl
 * frame, returns COROUTINE_SUSPENDED when an Rx await suspends, and re-enters itself on
 * resumption. refreshIfExpired reads the stored value of both cleaners in turn and throws while
 * either lies inside the configured window.
 */
package app.cache.settings.store;

import app.cache.cleanup2.CacheCleaner;
import app.view.binding.ErrorCodeException;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.AdRemoteConfig;
import app.cache.store3.KeyValueCache;
import app.cache.store3.Record;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.AltStringCipher;
import app.cache.util.StringDecoder.StringCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * Provides access to cache cleanup utilities and configuration helpers.
 */
public final class CacheSettings {

    /** Primary cache cleaner. */
    public static final Lazy lazyPrimaryAccessor = LazyKt.lazy(PrimaryCacheFactory.INSTANCE);
    /** Alternate cache cleaner. */
    public static final Lazy lazySecondaryAccessor = LazyKt.lazy(SecondaryCacheFactory.INSTANCE);

    /**
     * Stateless wrapper objects. Their methods reach the cleaners through instance, which is
     * assigned just below, so they work once class initialization has finished.
     */
    public static final CacheAccessor accessor = new CacheAccessor();
    public static final LegacyCacheAccessor config = new LegacyCacheAccessor();

    /**
     * The wrapper methods pass this object to accessorOf or legacyAccessorOf, and ConfigStrings
     * reads its timestamp key through it.
     */
    public static final CacheSettings instance = new CacheSettings();

    /**
     * Key strings are decoded once at class initialization. ConfigStrings hands the timestamp,
     * expiry, last-access and pages keys to a cleaner, AltConfigStrings hands over the directory,
     * version, tag and file-name keys, and setLimit writes under cacheName, which neither set
     * uses.
     */
    public static final String timestampKey             = StringDecoder.INSTANCE.timestampKey();
    public static final String pagesKey                 = StringDecoder.INSTANCE.pagesKey();
    public static final String lastAccessKey            = StringDecoder.INSTANCE.lastAccessKey();
    public static final String expiryKey                = StringDecoder.INSTANCE.expiryKey();
    public static final String cacheName                = StringDecoder.INSTANCE.cacheName();

    public static final String cacheDirectory           = StringDecoder.INSTANCE.cacheDirectory();
    public static final String fileNameKey              = StringDecoder.INSTANCE.fileNameKey();

    public static final String tagKey                   = StringDecoder.INSTANCE.tagKey();
    public static final String versionKey               = StringDecoder.INSTANCE.versionKey();

    /**
     * Goes through getPrimaryAccessor, which yields the cleaner built by SecondaryCacheFactory;
     * LegacyCacheAccessor relies on this.
     */
    public static final CacheCleaner accessorOf(CacheSettings configOf) {
        return configOf.getPrimaryAccessor();
    }

    /**
     * Goes through getSecondaryAccessor, which yields the cleaner built by PrimaryCacheFactory;
     * CacheAccessor relies on this.
     */
    public static final CacheCleaner legacyAccessorOf(CacheSettings configOf) {
        return configOf.getSecondaryAccessor();
    }

    public final String getTimestampKey() {
        return timestampKey;
    }

    /**
     * Returns the wrappers around the cleaner built by {@link PrimaryCacheFactory}.
     */
    public final CacheAccessor getAccessor() {
        return accessor;
    }

    public final String getCacheDirectory() {
        return cacheDirectory;
    }

    /**
     * Wrappers around the cleaner built by {@link PrimaryCacheFactory}.
     */
    public static final class CacheAccessor {

        /**
         * Returns either the cleaner's Boolean result or COROUTINE_SUSPENDED, passed straight to
         * the caller.
         */
        public final Object isEnabled(Continuation<? super Boolean> completion) {
            return legacyAccessorOf(instance).cleanByDay(completion);
        }

        public final Object setEnabled(boolean isSet, Continuation<? super Unit> completion) {
            Object result = legacyAccessorOf(instance).deleteEntries(isSet, completion);
            // A suspended marker must be handed up unchanged so the caller suspends too; otherwise
            // the cleaner's result is dropped and Unit is returned.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }

            return Unit.INSTANCE;
        }

        public final Object isActive(Continuation<? super Boolean> completion) {
            return legacyAccessorOf(instance).cleanIfExpired(completion);
        }

        public final Object resetState(Continuation<? super Boolean> completion) {
            return legacyAccessorOf(instance).clean(false, completion);
        }

        /**
         * Stores the given count under the cache name key and returns it.
         */
        public final Object setLimit(int n, Continuation<? super Integer> completion) {
            // Frame for this call. label records the state, and count saves n, because
            // invokeSuspend re-enters setLimit with 0 as n.
            final class SetLimit extends ContinuationImpl {

                public int label;
                public int count;
                public Object $result;

                public SetLimit(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    this.$result = obj;
                    // The sign bit tells the re-entered setLimit that this is a resumption rather
                    // than a fresh call that happens to receive this frame.
                    this.label |= Integer.MIN_VALUE;
                    return CacheAccessor.this.setLimit(0, this);
                }
            }

            SetLimit sc;
            label17:
            {
                // The frame is reused only when it is a SetLimit carrying the resume bit. Clearing
                // the bit restores the real state, 0 or 1, and any other continuation gets wrapped
                // in a new frame.
                if (completion instanceof SetLimit) {
                    sc = (SetLimit) completion;
                    if ((sc.label & Integer.MIN_VALUE) != 0) {
                        sc.label = (sc.label - Integer.MIN_VALUE);
                        break label17;
                    }
                }

                sc = new SetLimit(completion);
            }

            Object obj = sc.$result;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            switch (sc.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Writes n as an int under the cacheName key; the Single's own value is
                    // awaited but not used.
                    Single request = KeyValueCache.INSTANCE.getRxOpsInternal()
                        .putIntSingle(instance.getCacheName(), n);
                    // Saved before the await because n does not survive re-entry.
                    sc.count = n;
                    sc.label = 1;
                    // When await completes at once, control leaves the switch with n still intact.
                    if (kotlinx.coroutines.rx3.RxAwaitKt.await(request, sc) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // Resumed path: n is restored from the frame, and throwOnFailure rethrows any
                    // error from the write.
                    n = sc.count;
                    ResultKt.throwOnFailure(obj);
                    break;
                // Only labels 0 and 1 are valid states; any other value means the frame was
                // resumed wrongly.
                default:
                    throw new IllegalStateException(AltStringCipher.decrypt(new byte[]{}, 251));
            }

            // Example: setLimit(5) stores 5 and returns a boxed 5, whether or not the await
            // suspended.
            return Boxing.boxInt(n);
        }

        /**
         * Returns the stored time for the cleaner's key, or 0 when no record exists.
         */
        public final Object getExpiry(Continuation<? super Long> completion) {
            // Same frame shape as SetLimit but with no saved locals, since nothing from before the
            // await is needed after it.
            final class GetExpiry extends ContinuationImpl {

                public int label;
                public Object $result;

                public GetExpiry(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    this.$result = obj;
                    this.label |= Integer.MIN_VALUE;
                    return CacheAccessor.this.getExpiry(this);
                }
            }

            GetExpiry gc;
            label17:
            {
                if (completion instanceof GetExpiry) {
                    gc = (GetExpiry) completion;
                    if ((gc.label & Integer.MIN_VALUE) != 0) {
                        gc.label = (gc.label - Integer.MIN_VALUE);
                        break label17;
                    }
                }

                gc = new GetExpiry(completion);
            }

            Object result = gc.$result;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            switch (gc.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Looks up the entry under the store key of the PrimaryCacheFactory cleaner.
                    String record = legacyAccessorOf(instance).getStore().getKey();
                    Maybe request = KeyValueCache.INSTANCE.getRxOpsInternal()
                        .getEntrySingle(record);
                    gc.label = 1;
                    // awaitSingleOrNull yields null when the Maybe completes empty, which covers a
                    // missing record.
                    result = kotlinx.coroutines.rx3.RxAwaitKt.awaitSingleOrNull(request, gc);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // Resumed path: the awaited record arrives as the resume value.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 125));
            }

            Record record2 = (Record) result;
            // Null maps to 0; otherwise the record's getSize value is returned, and
            // refreshIfExpired compares it with System.currentTimeMillis().
            return Boxing.boxLong(record2 != null ? record2.getSize() : 0L);
        }
    }

    /**
     * Wrappers around the cleaner built by {@link SecondaryCacheFactory}.
     */
    public static final class LegacyCacheAccessor {

        /**
         * Each method here mirrors CacheAccessor but targets the cleaner from
         * SecondaryCacheFactory.
         */
        public final Object isEnabled(Continuation<? super Boolean> completion) {
            return accessorOf(instance).cleanByDay(completion);
        }

        public final Object setEnabled(boolean isSet, Continuation<? super Unit> completion) {
            // A suspended marker is passed up unchanged; any other result is replaced by Unit.
            Object result = accessorOf(instance).deleteEntries(isSet, completion);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }

            return Unit.INSTANCE;
        }

        public final Object isActive(Continuation<? super Boolean> completion) {
            return accessorOf(instance).cleanIfExpired(completion);
        }

        public final Object resetState(Continuation<? super Boolean> completion) {
            return accessorOf(instance).clean(false, completion);
        }

        /**
         * Returns the stored time for the cleaner's key, or 0 when no record exists.
         */
        public final Object getExpiry(Continuation<? super Long> completion) {
            final class GetExpiry extends ContinuationImpl {

                public int label;
                public Object $result;

                public GetExpiry(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    this.$result = obj;
                    this.label |= Integer.MIN_VALUE;
                    return LegacyCacheAccessor.this.getExpiry(this);
                }
            }

            GetExpiry gc;
            label17:
            {
                if (completion instanceof GetExpiry) {
                    gc = (GetExpiry) completion;
                    if ((gc.label & Integer.MIN_VALUE) != 0) {
                        gc.label = (gc.label - Integer.MIN_VALUE);
                        break label17;
                    }
                }

                gc = new GetExpiry(completion);
            }

            Object result = gc.$result;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            switch (gc.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Same lookup as CacheAccessor.getExpiry, but on the store key of the
                    // SecondaryCacheFactory cleaner.
                    String record = accessorOf(instance).getStore().getKey();
                    Maybe request = KeyValueCache.INSTANCE.getRxOpsInternal()
                        .getEntrySingle(record);
                    gc.label = 1;
                    // A null result from an empty Maybe turns into 0 below.
                    result = kotlinx.coroutines.rx3.RxAwaitKt.awaitSingleOrNull(request, gc);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(AltStringCipher.decrypt(new byte[]{}, 0));
            }

            Record record2 = (Record) result;
            return Boxing.boxLong(record2 != null ? record2.getSize() : 0L);
        }
    }

    public final String getPagesKey() {
        return pagesKey;
    }

    public final String getLastAccessKey() {
        return lastAccessKey;
    }

    public final String getCacheName() {
        return cacheName;
    }

    public final String getVersionKey() {
        return versionKey;
    }

    public final String getFileNameKey() {
        return fileNameKey;
    }

    public final String getExpiryKey() {
        return expiryKey;
    }

    public final String getTagKey() {
        return tagKey;
    }

    public final LegacyCacheAccessor getConfig() {
        return config;
    }

    /**
     * Returns the value of lazySecondaryAccessor, which is the cleaner SecondaryCacheFactory
     * builds; the first access runs that factory's invoke, and later calls get the same object.
     */
    public final CacheCleaner getPrimaryAccessor() {
        return (CacheCleaner) lazySecondaryAccessor.getValue();
    }

    /**
     * Returns the value of lazyPrimaryAccessor, which is the cleaner PrimaryCacheFactory builds.
     */
    public final CacheCleaner getSecondaryAccessor() {
        return (CacheCleaner) lazyPrimaryAccessor.getValue();
    }

    /**
     * Supplies CacheCleaner's store keys for the PrimaryCacheFactory cleaner. The pages directory
     * is timestampKey, the day key is expiryKey, the base key is lastAccessKey and the entries key
     * is pagesKey.
     */
    public static final class ConfigStrings extends CacheCleaner.BaseCacheStore {

        @Override
        public final String getPagesDir() {
            return instance.getTimestampKey();
        }

        @Override
        public final String getDayKey() {
            return expiryKey;
        }

        @Override
        public final String getBaseKey() {
            return lastAccessKey;
        }

        @Override
        public final String getEntriesKey() {
            return pagesKey;
        }
    }

    /**
     * Supplies store keys for the SecondaryCacheFactory cleaner from a different group of decoded
     * keys. The pages directory is cacheDirectory, the day key is versionKey, the base key is
     * tagKey and the entries key is fileNameKey.
     */
    public static final class AltConfigStrings extends CacheCleaner.BaseCacheStore {

        @Override
        public final String getPagesDir() {
            return cacheDirectory;
        }

        @Override
        public final String getDayKey() {
            return versionKey;
        }

        @Override
        public final String getBaseKey() {
            return tagKey;
        }

        @Override
        public final String getEntriesKey() {
            return fileNameKey;
        }
    }

    /**
     * Delay and limit settings for the PrimaryCacheFactory cleaner.
     */
    public static final class DefaultCacheConfig extends CacheCleaner.BaseCleanerConfig {

        @Override
        public String getRule() {
            return "";
        }

        @Override
        public long getCooldownSeconds() {
            AppConfig settingsHolder = SettingsStore.INSTANCE.getSettingsHolder();
            AdRemoteConfig remoteConfig;
            // Uses the remote default delay only when both the settings holder and its primary
            // config exist; if either is null, 60 is used.
            long value = (settingsHolder == null || (remoteConfig = settingsHolder.getPrimaryConfig()) == null) ? 60L : remoteConfig.getDefaultDelay();
            return value;
        }

        @Override
        public int getDailyLimit() {
            // Fixed at 50 and not read from remote config.
            return 50;
        }
    }

    /**
     * Settings for the SecondaryCacheFactory cleaner, differing from DefaultCacheConfig only in
     * which remote delay it reads.
     */
    public static final class AltCacheConfig extends CacheCleaner.BaseCleanerConfig {

        @Override
        public String getRule() {
            return "";
        }

        @Override
        public long getCooldownSeconds() {
            AppConfig settingsHolder = SettingsStore.INSTANCE.getSettingsHolder();
            AdRemoteConfig remoteConfig;
            // Same 60 fallback, but reads the remote open delay.
            long value = (settingsHolder == null || (remoteConfig = settingsHolder.getPrimaryConfig()) == null) ? 60L : remoteConfig.getOpenDelay();
            return value;
        }

        @Override
        public int getDailyLimit() {
            return 50;
        }
    }

    /**
     * Throws when the time stored by either cleaner lies within the configured delay
     * (120 seconds unless the remote config sets one).
     */
    public final Object refreshIfExpired(Continuation<? super Unit> completion) {
        // Frame that keeps the window in windowMs across suspensions. Label 1 means waiting on the
        // first cleaner's value, and label 2 means waiting on the second's.
        final class RefreshIfExpired extends ContinuationImpl {

            public long windowMs;
            public int label;
            public Object $result;

            public RefreshIfExpired(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.$result = obj;
                // Sets the resume bit before re-entering, as in the accessor frames.
                this.label |= Integer.MIN_VALUE;
                CacheSettings $this = CacheSettings.this;
                return $this.refreshIfExpired(this);
            }
        }

        RefreshIfExpired rc;
        label27:
        {
            // Reuses a flagged RefreshIfExpired frame and clears its bit; otherwise a fresh frame
            // wraps the caller's continuation.
            if (completion instanceof RefreshIfExpired) {
                rc = (RefreshIfExpired) completion;
                if ((rc.label & Integer.MIN_VALUE) != 0) {
                    rc.label = (rc.label - Integer.MIN_VALUE);
                    break label27;
                }
            }

            rc = new RefreshIfExpired(completion);
        }

        Object obj = rc.$result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        long delayMillis;
        long delayMillis2;
        Object access$getExpiry;

        switch (rc.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AppConfig maxAge =
                 SettingsStore.INSTANCE.getSettingsHolder();
                AdRemoteConfig remoteConfig;
                long value;
                long ageSeconds;

                // The window is the remote cache max age times 1000, so a max age of 30 gives
                // 30000. When the settings holder or its primary config is null it is 120 * 1000 =
                // 120000.
                label31:
                {
                    if (maxAge != null) {

                        if ((remoteConfig = maxAge.getPrimaryConfig()) != null) {

                            ageSeconds = remoteConfig.getCacheMaxAgeValue();

                            value = ageSeconds;
                            delayMillis2 = value * 1000L;

                            break label31;
                        }
                    }
                    value = 120L;
                    delayMillis2 = value * 1000L;
                }
                delayMillis = delayMillis2;
                // Stored before each await because locals are lost on re-entry.
                rc.windowMs = delayMillis;
                rc.label = 1;
                // The first check reads the PrimaryCacheFactory cleaner's value. If it returns at
                // once, control leaves the switch and runs the primary comparison below.
                access$getExpiry = CacheSettings.accessor.getExpiry(rc);
                if (access$getExpiry == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            // Resumed after the first await: the window is restored and control breaks out to the
            // same primary comparison.
            case 1:
                delayMillis = rc.windowMs;

                ResultKt.throwOnFailure(obj);

                access$getExpiry = obj;
                break;
            // Resumed after the second await: only the secondary comparison remains, so the method
            // finishes inside this case.
            case 2:
                delayMillis = rc.windowMs;

                ResultKt.throwOnFailure(obj);

                access$getExpiry = obj;

                delayMillis2 = ((Number) access$getExpiry).longValue();
                if (Math.abs((System.currentTimeMillis() - delayMillis2)) < delayMillis) {
                    String message = StringCipher.decrypt(new byte[]{}, 2) + StringDecoder.INSTANCE.secondaryIntervalLabel() + " " + delayMillis;

                    throw new ErrorCodeException(1025, message);
                }

                return Unit.INSTANCE;
            // Only labels 0, 1 and 2 are valid states.
            default:

                throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 18));
        }

        delayMillis2 = ((Number) access$getExpiry).longValue();
        // Math.abs treats a stored value ahead of the clock the same as one behind it. Example
        // with a 120000 ms window: a stored value of 1000000 and a clock of 1060000 differ by
        // 60000, so ErrorCodeException 1025 is thrown and its message ends with the window. With
        // no record the stored value is 0, so the difference is the whole current clock value.
        if (Math.abs((System.currentTimeMillis() - delayMillis2)) < delayMillis) {
            String value2 = StringCipher.decrypt(new byte[]{}, 170) + StringDecoder.INSTANCE.primaryIntervalLabel() + " " + delayMillis;

            throw new ErrorCodeException(1025, value2);
        }

        // The second cleaner is read only after the first comparison has passed.
        LegacyCacheAccessor legacyCacheAccessor = config;
        rc.windowMs = delayMillis;
        rc.label = 2;
        access$getExpiry = legacyCacheAccessor.getExpiry(rc);
        if (access$getExpiry == coroutineSuspended) {
            return coroutineSuspended;
        }

        delayMillis2 = ((Number) access$getExpiry).longValue();
        // Same test and error code as the first check; the message carries the secondary label
        // instead of the primary one.
        if (Math.abs((System.currentTimeMillis() - delayMillis2)) < delayMillis) {
            String message = StringCipher.decrypt(new byte[]{}, 2) + StringDecoder.INSTANCE.secondaryIntervalLabel() + " " + delayMillis;
            throw new ErrorCodeException(1025, message);
        }

        // Reached only when neither stored value lies within the window.
        return Unit.INSTANCE;
    }
}
