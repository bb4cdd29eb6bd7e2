/*
 * Shows a list of font scale presets and a slider, and writes the chosen value to the system font
 * scale through SystemSettingsHelper. loadData sets up the toolbar, fills the list from the lazy
 * presets, then attaches listeners. A list tap or a slider value stores the value in brightness
 * and calls applyBrightnessSetting. When the app may not write system settings, that method opens
 * the settings screen through launcher, whose result callback checks the permission again and
 * applies the stored brightness. The settings panel's visibility follows the helper's
 * scale-applied flag, and the panel is hidden when dismissed.
 */
package app.ui.brightness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.calnevel.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.base.mvvm.BaseFragment;
import app.analytics.events2.EventLogger;
import app.ui.binding9.RecyclerPanelBase;
import app.ui.adapter.ProgressAdapter;
import app.calendar.picker.SystemSettingsHelper;
import app.cache.pages4.FlagViewModel;
import app.cache.pages4.MonitorViewModelFactory;
import app.crash.handler.WindowHelper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class BrightnessFragment extends BaseFragment<RecyclerPanelBase, FlagViewModel> {

    /**
     * Built on the first getAdapter call, so the RecyclerView, the list data and the click
     * listener all use the same adapter for this fragment's life.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.instance);
    /**
     * Resolved on the first getPresets call, which reads the current font scale, so the fragment
     * must be attached to a context at that point.
     */
    public final Lazy presets = LazyKt.lazy(new PresetsInitializer());
    /**
     * Holds the scale value to write, not a screen brightness. List taps and slider moves set it,
     * and both applyBrightnessSetting and the launcher result read it, so a value chosen before
     * the permission grant is still applied afterwards.
     */
    public float brightness = 1.0f;
    public HashMap cache12;

    static {
        // Result is unused; the call only runs when the class is loaded.
        StringDecoder.decode(new byte[]{}, 247);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brightness;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = cache12;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped only after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public FlagViewModel createViewModel() {
        // Scoped to this fragment, so the view model outlives configuration changes and is created
        // through MonitorViewModelFactory.
        FlagViewModel viewModelProvider = new ViewModelProvider(this, new MonitorViewModelFactory()).get(FlagViewModel.class);
        return viewModelProvider;
    }

    @Override
    public void setupViews() {
        EventLogger.INSTANCE.sendRefresh();
    }

    public final void setupListeners() {
        getAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(
                BaseQuickAdapter baseAdapter,
                View view,
                int position
            ) {
                // Items are the preset Floats, so the tapped position maps straight to a scale;
                // for example, position 2 gives 1.4f.
                Object item = baseAdapter.getData().get(position);
                brightness = (Float) item;
                applyBrightnessSetting();
            }
        });

        getBinding().settingsPanel.setDismissCallback(new DismissCallback());
        getBinding().sliderView.setCallback(new SliderCallback());
        // Initial panel visibility follows the stored scale-applied flag, which DismissCallback
        // clears.
        setPanelVisible(SystemSettingsHelper.instance.isScaleApplied());
    }

    public final void setPanelVisible(boolean visible) {
        View panel = getBinding().settingsPanel;
        panel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadData() {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Activity activity = requireActivity();
        Window window = activity.getWindow();
        windowHelper.setLightStatusBar(window, false);

        RecyclerPanelBase binding = getBinding();
        TitleBar toolbar = binding.toolbar;
        toolbar.setTitle(XorDecoder.decode(new byte[]{}, 221), R.color.title_text);
        TitleBar.setBackColor(toolbar, 0, 1, null);
        toolbar.showRightIcon();
        toolbar.setTitleSize(18.0F);
        TitleBar.setBarColor(toolbar, 0, false, 3, null);
        // The first action finishes the hosting activity. The second only reveals the slider,
        // which SliderCallback hides again on any value.
        toolbar.setActions(new FinishCallback(), new ShowSliderCallback());

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(getAdapter());
        // The adapter is attached before its list is set. Listeners are added last, once the
        // adapter holds data.
        getAdapter().setList(getPresets());
        setupListeners();
    }

    public final void applyBrightnessSetting() {
        SystemSettingsHelper systemSettingsHelper = SystemSettingsHelper.instance;
        Context ctx = requireContext();

        // Without permission to write system settings, nothing is written here. Instead the
        // settings screen is opened, and the launcher callback writes the scale if access was
        // granted, without sending the event below.
        if (!systemSettingsHelper.canWriteSettings(ctx)) {
            Context context = requireContext();
            Intent settingsIntent = systemSettingsHelper.getAppSettingsIntent(context);
            launcher.launch(settingsIntent);
            return;
        }

        Context context2 = requireContext();
        systemSettingsHelper.setFontScale(context2, brightness);
        // Logs the scale as a rounded percentage; for example, 1.3f times 100 rounds to 130 and
        // sends 130%.
        EventLogger.INSTANCE.sendError(MathKt.roundToInt(brightness * 100) + "%");
    }

    public final ArrayList<Float> getPresets() {
        // The cast is unchecked; PresetsInitializer builds an ArrayList of Float.
        return (ArrayList<Float>) presets.getValue();
    }

    public final ProgressAdapter getAdapter() {
        return (ProgressAdapter) adapter.getValue();
    }

    private final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {
        DismissCallback() {
            super(0);
        }

        @Override
        public Unit invoke() {
            onDismiss();
            return Unit.INSTANCE;
        }

        private void onDismiss() {
            // Clearing the flag keeps the panel hidden on later loads, since setupListeners reads
            // it to decide visibility.
            SystemSettingsHelper.instance.setScaleApplied(false);
            setPanelVisible(false);
        }
    }

    private final class SliderCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
        SliderCallback() {
            super(1);
        }

        public Unit invoke(Integer value) {
            onSliderChanged(value.intValue());
            return Unit.INSTANCE;
        }

        // The slider reports a percentage; zero or less leaves the scale unchanged.
        private void onSliderChanged(int value) {
            // The slider overlay is hidden even when the value is rejected.
            setOverlayVisible(false);
            if (value > 0) {
                // Converts percent to scale; for example, 130 gives 1.3f and 100 gives 1.0f.
                brightness = ((float) value) / 100.0f;
                applyBrightnessSetting();
                EventLogger.INSTANCE.sendError(XorDecoder.decode(new byte[]{}, 127));
            }
        }
    }

    private final class FinishCallback extends Lambda<Unit> implements Function0<Unit> {
        FinishCallback() {
            super(0);
        }

        @Override
        public Unit invoke() {
            onBack();
            return Unit.INSTANCE;
        }

        private void onBack() {
            // Finishing the activity also ends this fragment, since it lives inside that activity.
            requireActivity().finish();
        }
    }

    private final class ShowSliderCallback extends Lambda<Unit> implements Function0<Unit> {
        ShowSliderCallback() {
            super(0);
        }

        @Override
        public Unit invoke() {
            onShowSlider();
            return Unit.INSTANCE;
        }

        private void onShowSlider() {
            setOverlayVisible(true);
        }
    }

    public final void setOverlayVisible(boolean visible) {
        View view = getBinding().sliderView;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private final class PresetsInitializer extends Lambda<ArrayList<Float>> implements Function0<ArrayList<Float>> {
        PresetsInitializer() {
            super(0);
        }

        public final ArrayList<Float> invoke() {
            // The first entry is the scale in effect when the list is first built, followed by
            // fixed choices from largest to smallest, so the current value can appear twice.
            return CollectionsKt.arrayListOf(
                Float.valueOf(SystemSettingsHelper.instance.getFontScale(requireContext())),
                Float.valueOf(1.6f),
                Float.valueOf(1.4f),
                Float.valueOf(1.3f),
                Float.valueOf(1.2f),
                Float.valueOf(1.0f)
            );
        }
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it starts, as AndroidX requires.
     */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                SystemSettingsHelper systemSettingsHelper = SystemSettingsHelper.instance;
                Context ctx = requireContext();
                boolean canWriteSettings = systemSettingsHelper.canWriteSettings(ctx);
                // The permission is checked again because the user may return from settings
                // without granting it; the result code itself is not read.
                if (canWriteSettings) {
                    Context context = requireContext();
                    systemSettingsHelper.setFontScale(context, brightness);
                }
            }
        }
    );

    public static final class Companion {}
}
