/*
 * Singleton that decides whether to show consent and permission prompts and routes every outcome
 * to Boolean callbacks. requestIfNeeded gates a consent dialog on navigator state, a remote
 * SwitchConfig, a network check and a stored item count. ensurePermissions gates a two-dialog
 * chain on the privacy switch and a cache-expiry setting. requestPermissions filters a permission
 * list, may show a message prompt, and then hands the list to requestPermissionsList. Rx results
 * arrive through small handler classes that hold the caller's callback and, where a second step is
 * needed, call back into instance.
 */
package app.permission.flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import androidx.fragment.app.FragmentActivity;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.helper.permissions.PermissionRequest;
import app.logging.facade.LogManager;
import app.cache.store3.PrefsStore;
import app.consent.ui.dialog2.ConsentDialogFragment;
import app.media.permission.HomeFragment;
import app.sheet.SheetDialogFragment;
import app.settings2.SettingsStore;
import app.media.model2.Callback;
import app.bootstrap.EventTracker;
import app.bootstrap.SdkCore;
import app.code.lookup.SwitchConfig;
import app.cache.pages.PageCache;
import app.config.NavigatorProxy;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class PermissionRequester {

    /**
     * Shared instance that ResultCodeHandler, RetryRunnable and RetryOnError use to re-enter the
     * flow.
     */
    public static final PermissionRequester instance = new PermissionRequester();

    static {
        // Runs the decoder once when the class loads; the result is discarded.
        TextDecoder.decode(new byte[]{}, 30);
    }

    /**
     * Shows the holder created by HomeFragment under a decoded tag and hands its integer result,
     * on the main thread, to ResultCodeHandler. A result of -1 reports true; anything else moves
     * on to checkWithDialog with the same callback and activity.
     */
    public final void showRationaleDialog(FragmentActivity activity, Callback<Boolean> callback) {
        HomeFragment.companion.createFragment()
                .createHolder(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 46))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultCodeHandler(callback, activity)::invoke);
    }

    /**
     * The callback only ever receives true. It arrives either at once at the end, or later through
     * GrantedCallback when the consent dialog emits.
     */
    public final void requestIfNeeded(FragmentActivity activity, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 221));

        NavigatorProxy navigator = NavigatorProxy.instance;
        // The checks run only while a navigator delegate exists but is not ready; otherwise
        // control falls straight through to the final accept(true).
        if (navigator.getDelegate() != null && !navigator.isReady()) {
            SwitchConfig config = PageCache.Companion.getInstance().getSwitchConfig();
            // A missing config counts as wallpaper shown and continues to the network check. Only
            // a present config with the wallpaper switch off stops here, and it just logs.
            boolean flagFromConfig = config != null ? !config.isShowWallpaper() : false;
            if (flagFromConfig) {
                getLogger().infoMessage(StringDecoder.decode(new byte[]{}, 122));
            } else {
                NetworkChecker matcher = NetworkChecker.INSTANCE;
                boolean isAllowed = matcher.isAllowed();
                getLogger().infoMessage(TextDecoder.decode(new byte[]{}, 111) + isAllowed);
                if (!isAllowed) {
                    getLogger().infoMessage(TextDecoder.decode(new byte[]{}, 123));
                } else {
                    long count = SettingsStore.getHolder().getMaxItems();
                    getLogger().infoMessage(StringDecoder.decode(new byte[]{}, 153) + count);
                    // A count of zero or less opens the consent dialog, and the return skips the
                    // immediate accept so the callback fires only when the dialog emits. A count
                    // such as 5 just logs and falls through.
                    if (count <= 0) {
                        ConsentDialogFragment dialog = new ConsentDialogFragment();
                        dialog.fetchCountAsync(activity.getSupportFragmentManager(),
                                        StringDecoder.decode(new byte[]{}, 220))
                                .subscribe(new GrantedCallback(callback)::invoke);
                        return;
                    }
                    getLogger().infoMessage(TextDecoder.decode(new byte[]{}, 128));
                }
            }
        }

        // Reached by every path except the consent-dialog branch.
        callback.accept(true);
    }

    /**
     * Looks up the tagged logger again on each call rather than keeping it in a field.
     */
    public final LogManager.TagLogger getLogger() {
        LogManager.TagLogger log = LogManager.forTag(StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullExpressionValue(log, TextDecoder.decode(new byte[]{}, 219));
        return log;
    }

    /**
     * Returns the remote privacy switch: true when no config is loaded, otherwise isShowPrivacy().
     * ensurePermissions treats false as nothing to ask and reports true.
     */
    public final boolean isPermissionGranted() {
        SwitchConfig config = PageCache.Companion.getInstance().getSwitchConfig();
        Boolean privacyEnabled = config != null ? config.isShowPrivacy() : null;
        getLogger().infoMessage(StringDecoder.decode(new byte[]{}, 182) + privacyEnabled);
        return privacyEnabled != null ? privacyEnabled : true;
    }

    /**
     * An empty array counts as granted without asking: an event is tracked, a decoded flag is set
     * to true and the callback gets true. Otherwise RxPermissions.request is subscribed with
     * BooleanResultHandler for the result and ErrorHandler for a failure, and both end in the same
     * callback.
     */
    public final void requestPermissionsList(RxPermissions permissionHelper, String[] array,
                                        Callback<Boolean> callback) {
        if ((array.length == 0) != false) {
            EventTracker.trackStatic(StringDecoder.decode(new byte[]{}, 162),
                    MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 183))));
            PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 89), true);
            callback.accept(true);
            return;
        }
        Observable<Boolean> request = permissionHelper.request(Arrays.copyOf(array, array.length));
        Intrinsics.checkNotNullExpressionValue(request, TextDecoder.decode(new byte[]{}, 212));
        request.subscribe(new BooleanResultHandler(callback)::invoke,
                new ErrorHandler(callback)::invoke);
    }

    /**
     * Every early exit reports true on negativeCallback, which also receives the final permission
     * result. positiveCallback is told false when no prompt is shown, and true when the prompt is
     * confirmed or cancelled.
     */
    public final void requestPermissions(FragmentActivity activity,
                                         String[] required,
                                         Callback<Boolean> positiveCallback,
                                         Callback<Boolean> negativeCallback) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(required, StringDecoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(positiveCallback, TextDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(negativeCallback, StringDecoder.decode(new byte[]{}, 3));

        getLogger().infoMessage(TextDecoder.decode(new byte[]{}, 245));

        SwitchConfig config = PageCache.Companion.getInstance().getSwitchConfig();
        // Only a present config with the permission switch off ends the flow here; a missing
        // config continues.
        if (config != null && !config.isShowPermission()) {
            negativeCallback.accept(true);
            LogManager.logInfo(StringDecoder.decode(new byte[]{}, 252));
            return;
        }
        // With nothing required, the flow ends with true on negativeCallback and never touches
        // positiveCallback.
        if ((required.length == 0) != false) {
            LogManager.logInfo(StringDecoder.decode(new byte[]{}, 99));
            negativeCallback.accept(true);
            return;
        }

        // Skips asking when ads are enabled and a stored decoded flag, which defaults to false, is
        // set.
        boolean tracked = SdkCore.checkAdsEnabled() &&
                PrefsStore.instance.getBoolean(StringDecoder.decode(new byte[]{}, 98), false);

        if (tracked) {
            LogManager.logInfo(TextDecoder.decode(new byte[]{}, 82));
            negativeCallback.accept(true);
            return;
        }

        // The helper is later passed where an RxPermissions is expected, and it also supplies the
        // message prompt.
        PermissionRequest helper = new PermissionRequest(activity);

        Collection<String> filtered = new ArrayList();
        boolean hasRationale = false;

        // Entries equal to the marker are left out and switch on the rationale prompt.
        for (String perm : required) {
            // For example, the list [marker, A, B] gives filtered [A, B] with hasRationale true,
            // and [A] gives [A] with hasRationale false.
            boolean storagePerm = !Intrinsics.areEqual(perm, StringDecoder.decode(new byte[]{}, 28));
            if (!storagePerm) {
                hasRationale = true;
            }
            if (storagePerm) {
                filtered.add(perm);
            }
        }

        Object array = filtered.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 60));
        }
        String[] permissionsToRequest = (String[]) array;

        LogManager.logFatal(StringDecoder.decode(new byte[]{}, 216) + permissionsToRequest);
        EventTracker.trackStatic(TextDecoder.decode(new byte[]{}, 122),
                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 237), TextDecoder.decode(new byte[]{}, 124))));

        // With the marker present, a message prompt is shown: confirm runs RetryRunnable and
        // cancel runs RetryOnError. Each tells positiveCallback true and then requests the
        // filtered list.
        if (hasRationale) {
            helper.message(StringDecoder.decode(new byte[]{}, 29))
                    .onConfirm(new RetryRunnable(positiveCallback, helper, permissionsToRequest, negativeCallback))
                    .onCancel(new RetryOnError<>(positiveCallback, helper, permissionsToRequest, negativeCallback))
                    .show();
        } else {
            positiveCallback.accept(false);
            // If filtering left nothing, for example when the input was only the marker,
            // requestPermissionsList reports true at once.
            requestPermissionsList(helper, permissionsToRequest, negativeCallback);
        }
    }

    /**
     * Returns true without any dialog when the privacy switch is off or the cache expiry exceeds
     * 1000; for example, 1001 skips and 1000 shows. Otherwise it starts the dialog chain, and
     * ForwardingCallback tracks a true outcome.
     */
    public final void ensurePermissions(FragmentActivity activity, Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 155));

        if (!isPermissionGranted()) {
            callback.accept(true);
            return;
        }

        long count = SettingsStore.getHolder().getCacheExpiry();
        if (count > 1000) {
            getLogger().infoMessage(StringDecoder.decode(new byte[]{}, 98));
            callback.accept(true);
            return;
        }

        showRationaleDialog(activity, new ForwardingCallback<>(callback));
    }

    /**
     * Second dialog of the chain. The SheetDialogFragment result is observed on the main thread
     * and mapped by ResultCodeDenyHandler: -1 gives true, and null or any other code gives false.
     */
    public final void checkWithDialog(FragmentActivity activity, Callback<Boolean> callback) {
        new SheetDialogFragment()
                        .createHolder(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, 197))
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultCodeDenyHandler(callback)::invoke);
    }
}
