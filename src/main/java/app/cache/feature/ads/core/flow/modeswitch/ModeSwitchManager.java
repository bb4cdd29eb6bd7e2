/*
 * Picks an ad item by priority, keeps it as shared static state, and gates work on whether its
 * cache or route is ready. loadModes must run first because it sets currentAd, which
 * isModeSwitchActive, clearModes and awaitModeSwitch read; without an ad, the mode text they build
 * is empty. runWithModeSwitch runs a block at once when CacheManager already has a highest entry.
 * Otherwise awaitModeSwitch registers a ResultCallback under the mode text and suspends until that
 * callback reports SUCCESS. The timing getters combine remote config values, with defaults, and a
 * last-check time stored in MMKV.
 */
package app.cache.feature.ads.core.flow.modeswitch;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.bootstrap.WeightedPicker;
import app.cache.pages.PageCache;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsReader;
import app.code.lookup.SettingsStore;
import ad.code.model.AdRemoteConfig;
import ad.code.model.ParamTemplate;
import ad.code.model.ServiceSettings;
import app.cache.store2.CacheAccess;
import app.cache.store2.CacheManager;
import app.router.names.LoaderRouteName;
import app.logging.facade.LogManager.TagLogger;
import app.auth.flow.ActivityLauncher;
import app.cache.entry2.Settings2;
import app.cache.entry2.Router;
import app.menu.model.Endpoint;
import app.menu.model.ItemList;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ModeSwitchManager {
    /**
     * Set only by loadModes, and stays null until then or when no ad could be picked.
     */
    public static AdRemoteConfig.AdItem currentAd;
    public static final ModeSwitchManager INSTANCE = new ModeSwitchManager();
    public static BaseFragment currentFragment = BaseFragment.DEFAULT;

    static {
        StringDecoder.decode(new byte[]{}, 117);
    }

    /**
     * Reads seconds from the PageCache app config. A missing config, a missing field or text that
     * does not parse as a Long all give 60, so "abc" yields 60 and "90" yields 90.
     */
    public final long getCacheSeconds() {
        AdRemoteConfig value;
        String adjustTa;
        Long seconds;
        AppConfig appConfig = PageCache.getInstance().getAppConfig();
        return (appConfig == null || (value = appConfig.getPrimaryConfig()) == null || (adjustTa = value.getTaAdIt()) == null || (seconds = StringsKt.toLongOrNull(adjustTa)) == null) ? 60L : seconds.longValue();
    }

    /**
     * Treats the stored value as epoch seconds, scales it to milliseconds, and subtracts the
     * absolute elapsed seconds from getTimeoutSeconds. Example: with a timeout of 600, a value
     * stored 100 s ago gives 500 and one stored 700 s ago gives -100. With nothing stored, the
     * default 0 makes the elapsed time the whole epoch, so the result is strongly negative.
     */
    public final long getRemainingSeconds() {
        MMKV mmkv = MMKV.defaultMMKV();
        long j = mmkv.getLong(StringDecoder.decode(new byte[]{}, 226), 0L);
        long subSecondsSinceLastCheck = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - (j * 1000)));
        return getTimeoutSeconds() - subSecondsSinceLastCheck;
    }

    /**
     * Picks and stores the current ad, then calls dumpEntry for every host key from collectKeys.
     */
    public final void loadModes() {
        AdRemoteConfig.AdItem currentAd2 = loadCurrentAd();
        currentAd = currentAd2;
        logger().infoMessage(XorDecoder.decodeXor(new byte[]{}, 252) + currentAd2);
        for (String str : collectKeys(currentAd2)) {
            INSTANCE.logger().infoMessage(StringDecoder.decode(new byte[]{}, 141) + str);
            CacheManager.INSTANCE.dumpEntry(str);
        }
    }

    /**
     * A missing settings holder, primary config or ad list falls back to an empty list. The catch
     * discards any exception and returns null; otherwise the result is whatever
     * WeightedPicker.next returns, cast to AdItem.
     */
    public final AdRemoteConfig.AdItem loadCurrentAd() {
        AdRemoteConfig primaryConfig;
        Iterable emptyList;
        AppConfig appConfig = SettingsStore.INSTANCE.getSettingsHolder();
        if (appConfig == null || (primaryConfig = appConfig.getPrimaryConfig()) == null || (emptyList = primaryConfig.getSecondAdList()) == null) {
            emptyList = CollectionsKt.emptyList();
        }
        AdRemoteConfig.AdItem adItem = null;
        try {
            int i = 0;
            WeightedPicker weightedPicker = new WeightedPicker();
            // Each ad is added with its priority as weight; any failure leaves no ad selected.
            for (Object item : emptyList) {
                // The counter only guards against index overflow and plays no part in choosing an
                // item.
                boolean z2 = i >= 0;
                if (z2) {
                    AdRemoteConfig.AdItem reference = (AdRemoteConfig.AdItem) item;
                    int priority = reference.getPriority();
                    weightedPicker.add(new WeightedPicker.Entry(reference), priority);
                    i++;
                } else {
                    CollectionsKt.throwIndexOverflow();
                }
            }
            adItem = (AdRemoteConfig.AdItem) weightedPicker.next();
        } catch (Exception e) {
        }
        return adItem;
    }

    /**
     * Active when the stored boolean flag is set (default false). Failing that, active when
     * CacheManager has a highest entry or the Router has the route built from currentAd.
     */
    public final boolean isModeSwitchActive() {
        if (SettingsReader.getBoolean$default(SettingsReader.INSTANCE, XorDecoder.decodeXor(new byte[]{}, 30), false, 2, null)) {
            logger().infoMessage(XorDecoder.decodeXor(new byte[]{}, 109));
            return true;
        }
        // Both checks run before either is tested, so the log line can report both values.
        boolean present = CacheManager.INSTANCE.findHighestEntry() != null;
        boolean navigate = Router.companion.getInstance().hasRoute(buildModeText(currentAd));
        logger().infoMessage(StringDecoder.decode(new byte[]{}, 27) + present + XorDecoder.decodeXor(new byte[]{}, 122) + navigate);
        if (present) {
            return true;
        }
        if (navigate) {
            return true;
        }
        return false;
    }

    /**
     * Timeout minus cache time, floored at zero. With the defaults, 600 - 60 = 540, while a cache
     * time of 900 gives 0 rather than -300.
     */
    public final long getWaitSeconds() {
        long secondsUntilNextCheck = getTimeoutSeconds() - getCacheSeconds();
        if (secondsUntilNextCheck < 0) {
            return 0L;
        }
        return secondsUntilNextCheck;
    }

    /**
     * Keys are re-read from the current slot, so this removes the hosts that slot lists now.
     */
    public final void clearModes() {
        logger().infoMessage(StringDecoder.decode(new byte[]{}, 67));
        for (String str : INSTANCE.collectKeys(currentAd)) {
            CacheManager.INSTANCE.removeEntry(str);
        }
    }

    /**
     * Returns the remaining seconds while they are positive. At zero or below, it returns 0 if the
     * root config reports hasPromo1 and 15 otherwise, including when no config exists. Example:
     * remaining -40 without promo gives 15.
     */
    public final long getEffectiveTimeout() {
        ServiceSettings serviceSettings;
        boolean hasPromo1 = false;
        AppConfig appConfig = SettingsStore.INSTANCE.getSettingsHolder();
        if (appConfig != null && (serviceSettings = appConfig.getRootConfig()) != null) {
            hasPromo1 = serviceSettings.hasPromo1();
        }
        long adFlag = getRemainingSeconds();
        if (adFlag <= 0) {
            if (hasPromo1) {
                adFlag = 0L;
            } else {
                adFlag = 15L;
            }
        }
        return adFlag;
    }

    public final AdRemoteConfig.AdItem getCurrentAd() {
        return currentAd;
    }

    public final void setCurrentFragment(BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor(new byte[]{}, 151));
        currentFragment = fragment;
    }

    /**
     * Suspending state machine. Label 0 saves the block and suspends on the callback. Label 1
     * resumes with the callback's Boolean and calls the block. Label 2 is the resumed state after
     * the block itself suspended.
     */
    public final Object awaitModeSwitch(Function2<? super Boolean, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super Unit> continuation) {
        // Holds the state of this suspending call; the top bit of label marks a resumed call.
        final class AwaitContinuation extends ContinuationImpl {
            public int label;
            public Object block;
            public Object result;

            public AwaitContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ModeSwitchManager.this.awaitModeSwitch(null, this);
            }
        }
        AwaitContinuation anonymousClass1;
        // A continuation with the top bit set came from invokeSuspend and is reused after the bit
        // is cleared; any other continuation starts a fresh call with new state.
        if (continuation instanceof AwaitContinuation && (((AwaitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            anonymousClass1 = (AwaitContinuation) continuation;
            anonymousClass1.label -= Integer.MIN_VALUE;
        } else {
            anonymousClass1 = new AwaitContinuation(continuation);
        }
        Object result = anonymousClass1.result;
        Object oSafe = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = anonymousClass1.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 4));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // On resumption the parameter is null, so the block is restored from the state object.
            function2 = (Function2) anonymousClass1.block;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            anonymousClass1.block = function2;
            anonymousClass1.label = 1;
            // Waits until the registered callback reports a result, which is then passed to the block.
            SafeContinuation level = new SafeContinuation<>(IntrinsicsKt.intercepted(anonymousClass1));
            // The callback is keyed by the mode text of currentAd, so with no current ad the key
            // is the empty string.
            String key = INSTANCE.buildModeText(currentAd);
            ActivityLauncher.INSTANCE.registerCallback(key, new ModeSwitchManager$ResultCallback<>(level));
            // getOrThrow returns the value directly if the callback already resumed. Otherwise it
            // returns the suspended marker, so this call returns that marker and later continues
            // through invokeSuspend.
            result = level.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(anonymousClass1);
            }
            if (result == oSafe) {
                return oSafe;
            }
        }
        Boolean valueOf = Boxing.boxBoolean((Boolean) result);
        anonymousClass1.block = null;
        anonymousClass1.label = 2;
        if (function2.invoke(valueOf, anonymousClass1) == oSafe) {
            return oSafe;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parses seconds from the primary config; a missing or non-numeric value gives 600 (10
     * minutes).
     */
    public final long getTimeoutSeconds() {
        String adSlotE2;
        Long adSlotE22;
        AppConfig appConfig = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig primaryConfig = appConfig != null ? appConfig.getPrimaryConfig() : null;
        return (primaryConfig == null || (adSlotE2 = primaryConfig.getAdSlotE2()) == null || (adSlotE22 = StringsKt.toLongOrNull(adSlotE2)) == null) ? TimeUnit.MINUTES.toSeconds(10L) : adSlotE22.longValue();
    }

    /**
     * Builds a ParamTemplate from the loader route name, the ad's label and its path (empty when
     * null), and returns segment 2. A null ad gives "".
     */
    public final String buildModeText(AdRemoteConfig.AdItem ad) {
        String str;
        List<String> adjustAf;
        if (ad != null) {
            ParamTemplate paramTemplate = new ParamTemplate(LoaderRouteName.value(), ad.getLabel(), (adjustAf = ad.getPath()) == null ? CollectionsKt.emptyList() : adjustAf, null);
            str = paramTemplate.resolveSegment(2);
        } else {
            str = "";
        }
        return str;
    }

    /**
     * Stores the current time as whole epoch seconds.
     */
    public final void saveLastCheck() {
        MMKV mmkv = MMKV.defaultMMKV();
        MMKV defaultMMKV = mmkv;
        defaultMMKV.putLong(XorDecoder.decodeXor(new byte[]{}, 151), TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    public final BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Returns the host of each endpoint in the current slot, in order, or an empty list when no
     * slot is available.
     */
    public final List<String> collectKeys(AdRemoteConfig.AdItem ad) {
        ItemList slot = Settings2.Companion.getInstance().peekSlot();
        Iterable items = slot != null ? slot.getItems() : null;
        List<String> list;
        if (items != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Endpoint next : (Iterable<Endpoint>) items) {
                list.add(next.getHost());
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Opens the logger on each call, named by the simple class name.
     */
    public final TagLogger logger() {
        return CacheAccess.INSTANCE.openNamedCache(ModeSwitchManager.class.getSimpleName());
    }

    /**
     * Runs the block at once when CacheManager already has a highest entry. Otherwise it wraps the
     * block in a SuspendBlock and first waits in awaitModeSwitch for a SUCCESS callback. Either
     * path returns the suspended marker if the work suspends, else Unit.
     */
    public final Object runWithModeSwitch(Function1<? super Continuation<? super Unit>, ? extends Object> function1, Continuation<? super Unit> continuation) {
        Object manager;
        if (CacheManager.INSTANCE.findHighestEntry() == null) {
            logger().infoMessage(XorDecoder.decodeXor(new byte[]{}, 58));
            manager = awaitModeSwitch(new ModeSwitchManager$SuspendBlock(function1, null), continuation);
            if (manager == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return manager;
            }
        } else {
            logger().infoMessage(XorDecoder.decodeXor(new byte[]{}, 28));
            manager = function1.invoke(continuation);
            if (manager == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return manager;
            }
        }
        return Unit.INSTANCE;
    }
}
