/*
 * Shows a centered, non-cancelable dialog that takes the user through granting a system-settings
 * write permission and then applies a stored brightness level. createBinding inflates the layout,
 * loads storedMode from ExpiringCache and wires both buttons. The request button hands off to
 * ActivityLauncher.openUriDefault, whose Mode callback chooses between asking for the permission,
 * dismissing and re-checking. The permission request goes through permissionLauncher, whose result
 * callback re-checks BrightnessHelper.canWriteSettings and runs openSettings on success.
 * requestPending and permissionGranted carry state between the REQUEST and SETTINGS callbacks, and
 * mode picks which EventReporter methods receive events.
 */
package app.timer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.async.lifecycle.CachedStateFragment;
import app.auth.flow.ActivityLauncher;
import app.binding8.PermissionDialogBinding;
import app.cache.async.ExpiringCache;
import app.cache.entry2.Router;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.context.AppContext;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.settings.ChangeListener;
import app.settings.brightness.BrightnessHelper;
import app.settings.CountdownManager;
import app.settings.ListenerRegistry;
import app.storage.mmkv.EventReporter;
import app.ui.base2.ScreenInfo;
import app.ui.widget.city.picker.util.DensityUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ChangeListener registration made in initState is undone in onDestroyView, so the two must
 * stay paired if either moves.
 */
public final class PermissionDialogFragment extends CachedStateFragment implements ChangeListener {
    public HashMap pendingArgs;
    /**
     * Set to true only in the REQUEST branch when the write check already passes. The SETTINGS
     * branch reads it to skip a second permission request.
     */
    public boolean permissionGranted;
    /**
     * Set in the REQUEST branch before the permission check. It gates the SETTINGS branch: without
     * it, SETTINGS shows a toast and dismisses instead of re-checking.
     */
    public boolean requestPending;
    public PermissionDialogBinding binding21;
    /**
     * Loaded from ExpiringCache in initState and defaulting to 0. It is the level handed to
     * setBrightnessLevel and selects the reported value in the REQUEST branch.
     */
    public int storedMode;
    /**
     * A value of 1 routes events to reportPairOne and reportMapTwo. Any other value routes them to
     * reportPairThree and reportMap.
     */
    public int mode;
    public final ActivityResultLauncher<Intent> permissionLauncher;

    static {
        // Strings are decoded once at class load; the results are not kept.
        StringDecoder.decode(new byte[]{}, 70);
        XorDecoder.decode(new byte[]{}, 26);
        StringDecoder.decode(new byte[]{}, 57);
        StringDecoder.decode(new byte[]{}, 242);
    }

    public PermissionDialogFragment(int mode) {
        this.mode = mode;
        // Registration happens in the constructor because AndroidX requires launchers to be
        // registered before the fragment is created. Registering later would throw.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                BrightnessHelper brightnessHelper = BrightnessHelper.INSTANCE;
                Context context = PermissionDialogFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 245));
                // Runs when the user returns from the permission screen. If the write check still
                // fails, nothing happens and the dialog stays open, since it cannot be cancelled.
                if (brightnessHelper.canWriteSettings(context)) {
                    PermissionDialogFragment.onOpenSettingsClick(PermissionDialogFragment.this);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, XorDecoder.decode(new byte[]{}, 201));
        permissionLauncher = launcher;
    }

    /**
     * These static forwarders give the anonymous callbacks below access to the fragment's state
     * and actions.
     */
    public static final boolean isRequestPending(PermissionDialogFragment fragment) {
        return fragment.requestPending;
    }

    public static final int getStoredMode(PermissionDialogFragment fragment) {
        return fragment.storedMode;
    }

    public static final void setRequestPending(PermissionDialogFragment fragment, boolean requestPending) {
        fragment.requestPending = requestPending;
    }

    public static final void onRequestClick(PermissionDialogFragment fragment) {
        fragment.requestPermission();
    }

    public static final ActivityResultLauncher getPermissionLauncher(PermissionDialogFragment fragment) {
        return fragment.permissionLauncher;
    }

    public static final void onDismissClick(PermissionDialogFragment fragment) {
        fragment.dismissWithResult();
    }

    public static final void setPermissionGranted(PermissionDialogFragment fragment, boolean permissionGranted) {
        fragment.permissionGranted = permissionGranted;
    }

    public static final void onOpenSettingsClick(PermissionDialogFragment fragment) {
        fragment.openSettings();
    }

    public static final boolean isPermissionGranted(PermissionDialogFragment fragment) {
        return fragment.permissionGranted;
    }

    /**
     * Inflates the view without attaching it to container; the base fragment attaches the returned
     * binding.
     */
    @Override
    public PermissionDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decode(new byte[]{}, 215));
        PermissionDialogBinding inflate = PermissionDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 131));

        this.binding21 = inflate;
        // initState must run before setupClickListeners. It fills storedMode and registers the
        // listener before any click can read them. setupClickListeners also needs binding21
        // already assigned.
        initState();
        setupClickListeners();

        PermissionDialogBinding binding = this.binding21;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 171));
            throw null;
        }
    }

    @Override
    public int getDialogWidth() {
        // Width is the screen width minus a 76 dp margin. For example, if dipToPx yields 228, a
        // 1080-px screen gives 852. Without a context, 76 is subtracted as raw pixels.
        int screenWidth = ScreenInfo.INSTANCE.getScreenWidth();
        Context ctx = getContext();
        int margin = (ctx != null) ? DensityUtils.dipToPx(ctx, 76) : 76;
        return screenWidth - margin;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A color of 0 is fully transparent, so only the inflated layout's own background shows.
        return new ColorDrawable(0);
    }

    public final int getMode() {
        return this.mode;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // With both flags off, neither back press nor an outside touch closes the dialog. Only the
        // button flows and the callbacks below can dismiss it.
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setCancelable(false);
        return onCreateDialog;
    }

    public final void setupClickListeners() {
        PermissionDialogBinding binding = this.binding21;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, 32));
            throw null;
        }
        binding.requestButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PermissionDialogFragment.onRequestClick(PermissionDialogFragment.this);
            }
        });

        binding.dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Reports the dismissal to the event pair chosen by mode before closing through
                // dismissWithResult.
                if (PermissionDialogFragment.this.getMode() == 1) {
                    EventReporter.INSTANCE.reportPairOne(XorDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 3));
                } else {
                    EventReporter.INSTANCE.reportPairThree(StringDecoder.decode(new byte[]{}, 154), XorDecoder.decode(new byte[]{}, 101));
                }
                onDismissClick(PermissionDialogFragment.this);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the listener added in initState, then clears pendingArgs through clearCache.
        ListenerRegistry.INSTANCE.removeListener(this);
        clearCache();
    }

    public final void openSettings() {
        AppContext.showToast(XorDecoder.decode(new byte[]{}, 82));
        // The countdown is suspended before the brightness level is applied. The dialog closes
        // only after both steps.
        CountdownManager.INSTANCE.suspend();
        BrightnessHelper brightnessHelper = BrightnessHelper.INSTANCE;

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 255));
        // Applies the level loaded from the cache in initState, not a value chosen in this dialog.
        brightnessHelper.setBrightnessLevel(requireContext, this.storedMode);
        dismiss();
    }

    public final void requestPermission() {

        EventReporter eventReporter = EventReporter.INSTANCE;
        // The second argument is one of two values, picked by whether Router currently has the
        // checked route.
        eventReporter.reportPairFour(XorDecoder.decode(new byte[]{}, 150), Router.companion.getInstance().hasRoute(XorDecoder.decode(new byte[]{}, 18)) ? StringDecoder.decode(new byte[]{}, 234) : StringDecoder.decode(new byte[]{}, 121));

        if (this.mode == 1) {
            eventReporter.reportPairOne(StringDecoder.decode(new byte[]{}, 90), XorDecoder.decode(new byte[]{}, 172));
        } else {
            eventReporter.reportPairThree(StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 191));
        }

        ActivityLauncher activityLauncher = ActivityLauncher.INSTANCE;

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 245));
        // The Mode callback drives the rest of the flow. A null mode, or any mode other than the
        // three handled, does nothing.
        activityLauncher.openUriDefault(XorDecoder.decode(new byte[]{}, 101), new Callback<Mode>() {
            @Override
            public final void accept(Mode mode) {
                if (mode != null) {
                    switch (mode) {
                        case REQUEST:
                            // Marked before checking, so a later SETTINGS callback knows a request
                            // was already started.
                            PermissionDialogFragment.this.requestPending = true;
                            BrightnessHelper brightnessHelper = BrightnessHelper.INSTANCE;
                            Context context = PermissionDialogFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, XorDecoder.decode(new byte[]{}, 21));
                            // Without the permission, the system request goes through
                            // permissionLauncher, whose result callback finishes the flow. With
                            // it, the brightness level is applied at once.
                            if (!brightnessHelper.canWriteSettings(context)) {
                                FragmentActivity requireActivity = requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity, XorDecoder.decode(new byte[]{}, 241));
                                brightnessHelper.requestWritePermission(requireActivity, PermissionDialogFragment.this.permissionLauncher);
                            } else {
                                PermissionDialogFragment.this.permissionGranted = true;
                                onOpenSettingsClick(PermissionDialogFragment.this);
                            }

                            // The event is built and sent in both branches above, whichever way
                            // the permission check went.
                            ArrayMap<String, String> params = new ArrayMap<>();
                            params.put(StringDecoder.decode(new byte[]{}, 210), StringDecoder.decode(new byte[]{}, 162));
                            String key = XorDecoder.decode(new byte[]{}, 125);
                            String str;
                            // storedMode values 0, 1 and 2 each map to their own value. Anything
                            // else, such as a cached 5, falls to the default.
                            switch (PermissionDialogFragment.this.storedMode) {
                                case 0:
                                    str = StringDecoder.decode(new byte[]{}, 33);
                                    break;
                                case 1:
                                    str = XorDecoder.decode(new byte[]{}, 249);
                                    break;
                                case 2:
                                    str = StringDecoder.decode(new byte[]{}, 49);
                                    break;
                                default:
                                    str = StringDecoder.decode(new byte[]{}, 236);
                                    break;
                            }
                            params.put(key, str);
                            if (PermissionDialogFragment.this.getMode() == 1) {
                                EventReporter.INSTANCE.reportMapTwo(params);
                                return;
                            } else {
                                EventReporter.INSTANCE.reportMap(params);
                                return;
                            }
                        // Closes through dismissWithResult, which calls updateItem(0) first,
                        // unlike the plain dismiss used in the SETTINGS branch.
                        case DISMISS:
                            AppContext.showToast(XorDecoder.decode(new byte[]{}, 208));
                            PermissionDialogFragment.onDismissClick(PermissionDialogFragment.this);
                            return;
                        case SETTINGS:
                            // This branch runs only after a REQUEST callback. If permissionGranted
                            // is already true, the brightness level was applied then, so it
                            // returns without acting.
                            if (PermissionDialogFragment.this.requestPending) {
                                if (!PermissionDialogFragment.this.permissionGranted) {
                                    BrightnessHelper brightnessHelper3 = BrightnessHelper.INSTANCE;
                                    Context context2 = PermissionDialogFragment.this.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context2, XorDecoder.decode(new byte[]{}, 158));
                                    // Re-checks the permission, because the user may have granted
                                    // it outside this dialog since the first request.
                                    if (!brightnessHelper3.canWriteSettings(context2)) {
                                        FragmentActivity requireActivity2 = requireActivity();
                                        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 93));
                                        brightnessHelper3.requestWritePermission(requireActivity2, PermissionDialogFragment.this.permissionLauncher);
                                        return;
                                    } else {
                                        onOpenSettingsClick(PermissionDialogFragment.this);
                                        return;
                                    }
                                }
                                return;
                            }
                            // SETTINGS arriving before any REQUEST shows a toast and closes
                            // without calling updateItem.
                            AppContext.showToast(XorDecoder.decode(new byte[]{}, 57));
                            PermissionDialogFragment.this.dismiss();
                            return;
                        default:
                            return;
                    }
                }
            }
        });
    }

    public final void initState() {
        ListenerRegistry.INSTANCE.addListener(this);
        // Registers a callback with a null handler for the key passed here.
        ActivityLauncher.INSTANCE.registerCallback(StringDecoder.decode(new byte[]{}, 69), null);
        Object obj = ExpiringCache.Companion.getInstance().obtain(XorDecoder.decode(new byte[]{}, 209));
        // Any cached value that is not an Integer, or a missing one, yields 0. For example, a
        // cached Integer 2 gives storedMode 2, while a cached String gives 0.
        Integer num = obj instanceof Integer ? (Integer) obj : null;
        this.storedMode = num != null ? num.intValue() : 0;
        // Reports that the dialog was shown, using the event pair that matches mode.
        if (this.mode == 1) {
            EventReporter.INSTANCE.reportPairOne(XorDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 60));
        } else {
            EventReporter.INSTANCE.reportPairThree(XorDecoder.decode(new byte[]{}, 233), XorDecoder.decode(new byte[]{}, 232));
        }
    }

    public final void dismissWithResult() {
        // Calls the inherited updateItem with 0 before dismissing. This is the path used by the
        // dismiss button and the DISMISS mode.
        updateItem(0);
        dismiss();
    }

    public PermissionDialogFragment(int mode, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: bit 1 of mask set means the default mode 0 is used.
        // With mask 1, any passed mode becomes 0; with mask 0, mode passes through unchanged.
        this((mask & 1) != 0 ? 0 : mode);
    }

    public PermissionDialogFragment() {
        // The no-argument constructor that fragment recreation relies on; it ends up with mode 0.
        this(0, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void clearCache() {
        // Null-guarded because nothing in the shown code assigns pendingArgs. onDestroyView calls
        // this on every view teardown.
        if (pendingArgs != null) pendingArgs.clear();
    }

    public static final class Companion {}
}
