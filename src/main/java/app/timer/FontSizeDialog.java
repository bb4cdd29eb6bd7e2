/*
 * Shows a non-cancelable dialog where the user picks one of three text scale levels on a seek bar
 * and applies it through BrightnessHelper. In mode 0 the body is a live font preview; in any other
 * mode it is a hint view that CountdownManager updates through onTick. The shared fontScale field
 * carries the chosen level from the seek bar listener to the action button, the settings-result
 * callback and the countdown. Applying requires the permission checked by BrightnessHelper;
 * without it the action button launches a request, and the launcher callback finishes the apply
 * once the user returns.
 */
package app.timer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.util.HashMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.bootstrap.EventTracker;
import app.async.lifecycle.CachedStateFragment;
import app.ui.widget.city.picker.util.DensityUtils;
import app.ui.base2.ScreenInfo;
import app.feature.display.font.databinding.FontSizeBinding;
import app.timer.control.LiveDataHolder;
import app.timer.control.TimeFormatter;
import app.settings.brightness.BrightnessHelper;
import app.storage.mmkv.EventReporter;
import app.feature.display.font.stats.UsageRecorder;
import app.settings.ChangeListener;
import app.settings.CountdownManager;
import app.settings.ListenerRegistry;
import app.ui.widget3.FontScaleLayout;
import app.ui.widget3.HintLayout;
import app.permission.flow.ViewExtensionsKt;
import app.ui.base2.AppResources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Dialog for choosing the text scale level.
 *
 * Mode 0 shows a font preview; other modes show a countdown hint.
 */
public final class FontSizeDialog extends CachedStateFragment
        implements ChangeListener, CountdownManager.TimerTarget {

    /**
     * Entry point for callers: newInstance builds the dialog and wires its result to a
     * ResultConsumer.
     */
    public static final Companion companion = new Companion(null);

    // Font scale levels
    private static final int SCALE_SMALL = 0;
    private static final int SCALE_MEDIUM = 1;
    private static final int SCALE_LARGE = 2;
    /**
     * Equal to SCALE_LARGE, so the seek bar has exactly three positions, 0 to 2, one per scale
     * constant.
     */
    private static final int MAX_SCALE = 2;

    public final Lazy<LiveDataHolder> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(LiveDataHolder.class));
    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. The callback re-checks the permission instead of
     * trusting the result code, and applies the level still held in fontScale only if it was
     * granted.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (BrightnessHelper.INSTANCE.hasPermission(requireContext())) {
                    onFontScaleChanged(this.fontScale);
                    EventReporter.INSTANCE.reportPairThree(app.cache.util.StringDecoder.decode(new byte[]{}, 191),
                            app.cache.util.StringDecoder.decode(new byte[]{}, 26));
                } else {
                    EventReporter.INSTANCE.reportPairThree(app.cache.util.StringDecoder.decode(new byte[]{}, 69),
                            app.cache.util.StringDecoder.decode(new byte[]{}, 155));
                }
            });


    /**
     * Current level, 0 to 2; it starts at SCALE_MEDIUM and is overwritten by setupSeekBar with the
     * stored level.
     */
    public int fontScale = SCALE_MEDIUM;
    public FontSizeBinding binding;

    /**
     * Both views are built on first access with requireContext, so they must not be read before
     * the fragment is attached; the same instance is reused afterwards.
     */
    public final Lazy<HintLayout> hintView = LazyKt.lazy(() -> new HintLayout(requireContext(), null, 2, null));
    public final Lazy<FontScaleLayout> previewView = LazyKt.lazy(() -> new FontScaleLayout(requireContext(), null, 2, null));
    public HashMap viewCache;
    /**
     * 0 means font preview; any other value means countdown hint, and 1 also changes reporting and
     * close behaviour.
     */
    public final int mode;

    static {
        // Decoded once at class load; the result is not kept
        app.cache.util.StringDecoder.decode(new byte[]{}, 139);
    }

    public FontSizeDialog(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of i2 is set the passed mode is ignored and 0 is used, so the no-argument
        // constructor yields mode 0.
        this((i2 & 1) != 0 ? 0 : i);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back presses and outside touches cannot dismiss it, leaving the close button or a
        // successful apply as the exits.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventTracker.INSTANCE.onEvent(app.cache.util.StringDecoder.decode(new byte[]{}, 39));
        // setupSeekBar needs binding, so createBinding must already have run.
        setupSeekBar();
        recordLastTime();
        onSetupComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventTracker.INSTANCE.onEvent(app.cache.util.StringDecoder.decode(new byte[]{}, 190));
        // Both registrations are removed regardless of mode, so a destroyed view no longer
        // receives changes or ticks.
        ListenerRegistry.INSTANCE.removeListener(this);
        CountdownManager.INSTANCE.removeListener(this);
        clearCache();
    }

    public FontSizeDialog(int mode) {
        super();
        this.mode = mode;
    }

    public FontSizeDialog() {
        this(0, 1, null);
    }

    public final void setupSeekBar() {
        ListenerRegistry.INSTANCE.addListener(this);

        if (mode != 1) {
            EventReporter.INSTANCE.reportPairThree(app.cache.util.StringDecoder.decode(new byte[]{}, 9),
                    app.cache.util.StringDecoder.decode(new byte[]{}, 67));
        } else {
            EventReporter.INSTANCE.reportPairOne(app.cache.util.StringDecoder.decode(new byte[]{}, 117),
                    app.cache.util.StringDecoder.decode(new byte[]{}, 227));
        }

        // Runs before fontScale is read from BrightnessHelper, so a mode 0 preview first shows
        // SCALE_MEDIUM; the stored level reaches it only through onProgressChanged.
        refreshContent();

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // All three options are cleared first so exactly one stays selected for progress 0
                // to 2.
                binding.smallOption.setSelected(false);
                binding.mediumOption.setSelected(false);
                binding.largeOption.setSelected(false);

                switch (progress) {
                    case SCALE_SMALL:
                        binding.smallOption.setSelected(true);
                        // Events are tracked only for user drags, not for the programmatic
                        // setProgress below.
                        if (fromUser) EventTracker.INSTANCE.onEvent(app.cache.util.StringDecoder.decode(new byte[]{}, 240));
                        break;
                    case SCALE_MEDIUM:
                        binding.mediumOption.setSelected(true);
                        if (fromUser) EventTracker.INSTANCE.onEvent(app.cache.util.StringDecoder.decode(new byte[]{}, 98));
                        break;
                    case SCALE_LARGE:
                        binding.largeOption.setSelected(true);
                        if (fromUser) EventTracker.INSTANCE.onEvent(app.cache.util.StringDecoder.decode(new byte[]{}, 112));
                        break;
                }

                fontScale = progress;
                applyFontScale(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The listener is attached before setMax and setProgress, so a progress change made here
        // also goes through onProgressChanged with fromUser false, syncing the options and
        // preview. Example: a stored level of 2 selects largeOption and sets the preview to level
        // 2.
        binding.seekBar.setMax(MAX_SCALE);
        BrightnessHelper helper = BrightnessHelper.INSTANCE;
        Context context = requireContext();
        fontScale = helper.getScaleLevel(context);
        binding.seekBar.setProgress(fontScale);

        ViewExtensionsKt.setOnDebouncedClick(binding.actionButton, v -> {
            String scaleKey;
            // The default branch covers a fontScale outside 0 to 2, which the seek bar itself
            // cannot produce.
            switch (fontScale) {
                case SCALE_SMALL:
                    scaleKey = app.cache.util.StringDecoder.decode(new byte[]{}, 75);
                    break;
                case SCALE_MEDIUM:
                    scaleKey = app.cache.util.StringDecoder.decode(new byte[]{}, 92);
                    break;
                case SCALE_LARGE:
                    scaleKey = app.cache.util.StringDecoder.decode(new byte[]{}, 19);
                    break;
                default:
                    scaleKey = app.cache.util.StringDecoder.decode(new byte[]{}, 201);
                    break;
            }

            if (mode != 0) {
                EventReporter.INSTANCE.reportPairOne(app.cache.util.StringDecoder.decode(new byte[]{}, 250), scaleKey);
                EventReporter.INSTANCE.reportPairOne(app.cache.util.StringDecoder.decode(new byte[]{}, 137),
                        app.cache.util.StringDecoder.decode(new byte[]{}, 141));
            } else {
                EventReporter.INSTANCE.reportPairThree(app.cache.util.StringDecoder.decode(new byte[]{}, 250), scaleKey);
                EventReporter.INSTANCE.reportPairThree(app.cache.util.StringDecoder.decode(new byte[]{}, 132),
                        app.cache.util.StringDecoder.decode(new byte[]{}, 219));
            }

            Context ctx = requireContext();
            // Without permission the request goes through settingsLauncher and the dialog stays
            // open; the launcher callback then applies fontScale.
            if (!BrightnessHelper.INSTANCE.hasPermission(ctx)) {
                FragmentActivity activity = requireActivity();
                BrightnessHelper.INSTANCE.requestPermission(activity, settingsLauncher);
            } else {
                onFontScaleChanged(fontScale);
            }
            // setOnDebouncedClick takes a Kotlin function, so the lambda must return Unit.
            return Unit.INSTANCE;
        });

        binding.closeButton.setOnClickListener(v -> {
            if (mode != 0) {
                EventReporter.INSTANCE.reportPairOne(app.cache.util.StringDecoder.decode(new byte[]{}, 90),
                        app.cache.util.StringDecoder.decode(new byte[]{}, 50));
            } else {
                EventReporter.INSTANCE.reportPairThree(app.cache.util.StringDecoder.decode(new byte[]{}, 3),
                        app.cache.util.StringDecoder.decode(new byte[]{}, 60));
            }

            // In mode 1 closing resets the stored level to 0, but only when the permission allows
            // writing it.
            if (mode == 1) {
                BrightnessHelper settingsHelper = BrightnessHelper.INSTANCE;
                AppResources manager = AppResources.INSTANCE;
                if (settingsHelper.hasPermission(manager.getApplication())) {
                    settingsHelper.setScaleLevel(manager.getApplication(), 0);
                }
            }

            // The state-loss variant avoids the IllegalStateException that dismiss throws after
            // the host has saved its state.
            dismissAllowingStateLoss();
        });
    }

    public final void applyFontScale(int level) {
        // Only the preview reacts to level changes; in countdown modes this does nothing.
        if (mode == 0) {
            getPreviewView().setTextFontScale(level);
        }
    }

    public final void onFontScaleChanged(int level) {
        // Hands the level to updateItem first, then closes the dialog.
        updateItem(level);
        dismissAllowingStateLoss();
    }

    public final FontScaleLayout getPreviewView() {
        return (FontScaleLayout) previewView.getValue();
    }

    public final void refreshContent() {
        // The lazily built child views are reused, and adding a view that already has a parent
        // throws, so the container is emptied before each add.
        binding.previewContainer.removeAllViews();

        if (mode == 0) {
            binding.titleView.setText(app.cache.util.StringDecoder.decode(new byte[]{}, 71));
            binding.actionButton.setText(app.cache.util.StringDecoder.decode(new byte[]{}, 30));
            getPreviewView().setTextFontScale(fontScale);
            binding.previewContainer.addView(getPreviewView());
        } else {
            // Only countdown modes register for ticks, which is what drives onTick.
            CountdownManager.INSTANCE.addListener(this);
            binding.titleView.setText(app.cache.util.StringDecoder.decode(new byte[]{}, 225));
            binding.actionButton.setText(app.cache.util.StringDecoder.decode(new byte[]{}, 215));
            binding.previewContainer.addView(getHintView());
        }
    }

    public final HintLayout getHintView() {
        return (HintLayout) hintView.getValue();
    }

    @Override
    public FontSizeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        FontSizeBinding inflated = FontSizeBinding.inflate(inflater, container, false);
        // Kept in a field because setupSeekBar, refreshContent and the listeners all read it.
        binding = inflated;
        return inflated;
    }

    @Override
    public void onTick(long remainingMs) {
        // Each tick overwrites the remaining-time text and the warning line.
        getHintView().setLastTimeHint(TimeFormatter.format(remainingMs));
        getHintView().setWarnHint(app.cache.util.StringDecoder.decode(new byte[]{}, 52));

        // At zero the warning text changes and fontScale drops to SCALE_SMALL, so a later
        // action-button press applies level 0.
        if (remainingMs == 0L) {
            getHintView().setWarnHint(app.cache.util.StringDecoder.decode(new byte[]{}, 164));
            fontScale = SCALE_SMALL;
            applyFontScale(SCALE_SMALL);
        }
    }

    @Override
    public int getGravity() {
        // 17 is the value of Android's Gravity.CENTER, CENTER_HORIZONTAL (1) combined with
        // CENTER_VERTICAL (16).
        return 17;
    }

    @Override
    public int getDialogWidth() {
        int screenWidth = ScreenInfo.INSTANCE.getScreenWidth();
        Context ctx = getContext();
        // Subtracts 48dp in pixels; example: a 1080 px screen at density 3 gives 1080 − 144 = 936.
        // Without a context the raw 48 is subtracted.
        int padding = ctx != null ? DensityUtils.dipToPx(ctx, 48) : 48;
        return screenWidth - padding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent ARGB, so the window adds no background behind the layout.
        return new ColorDrawable(0);
    }

    public final void recordLastTime() {
        // Stores the wall-clock time in milliseconds of each showing in the shared UsageRecorder.
        UsageRecorder.Companion.getInstance().setLastShowTime(System.currentTimeMillis());
    }

    public final void onSetupComplete() {
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle2() {
        // Both TimerTarget members delegate to the interface's default helpers.
        return CountdownManager.TimerTarget.TimerTargetDefaults.getLifecycleDefault(this);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        // viewCache may never have been created, hence the null check.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final int getMode() {
        return mode;
    }

    @Override
    public void resumeTimer() {
        CountdownManager.TimerTarget.TimerTargetDefaults.resumeTimerDefault(this);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * The ResultConsumer gets the dialog's integer result; unless it is -1 it posts it and
         * opens PermissionDialogFragment, which reopens this dialog in mode 0 when it returns 0.
         */
        public final FontSizeDialog newInstance(FragmentManager fragmentManager, int mode) {
            FontSizeDialog dialog = new FontSizeDialog(mode);
            dialog.createHolder(fragmentManager, app.cache.util.StringDecoder.decode(new byte[]{}, 105))
                    .subscribe(new ResultConsumer<>(mode, fragmentManager));
            return dialog;
        }
    }
}
