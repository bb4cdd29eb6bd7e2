/*
 * Shows a screen for picking the system font scale from a preset list or a slider, and applies the
 * choice through SystemSettingsHelper. A list tap or slider change stores the value in zoomScale
 * and calls requestZoomPermission. That method either writes the scale at once or opens the
 * permission screen through pickLauncher, and LaunchResultObserver writes the stored scale on
 * return. loadData sets up the title bar, fills the list and then wires the listeners.
 */
package app.ui.brightness;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.calnevel.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;

import app.analytics.events2.EventLogger;
import app.ui.binding9.RecyclerPanelBase;
import app.cache.pages4.FlagViewModel;
import app.cache.pages4.MonitorViewModelFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.calendar.picker.SystemSettingsHelper;
import app.ui.adapter.ProgressAdapter;
import app.ui.base.mvvm.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ZoomSettingFragment extends BaseFragment<RecyclerPanelBase, FlagViewModel> {

    public HashMap viewCache;
    /**
     * Holds the list adapter, built by ViewModelInitializer on the first getAdapter call; later
     * calls return that same instance, so the data and listeners set in loadData reach the adapter
     * the RecyclerView shows.
     */
    public final Lazy<ProgressAdapter> viewModel = LazyKt.lazy(ViewModelInitializer.INSTANCE);
    /**
     * Filled on the first getZoomLevels call, so the system scale it captures is the one at that
     * moment and is not refreshed while this fragment lives.
     */
    public final Lazy<ArrayList<Float>> zoomLevels;
    /**
     * Last chosen scale as a multiplier, e.g. 1.3 for 130 percent; it stays 1.0 until a list item
     * or the slider sets it.
     */
    public float zoomScale;
    /**
     * Opens the screen for granting settings-write permission; its result goes to
     * LaunchResultObserver.
     */
    public final ActivityResultLauncher<Intent> pickLauncher;

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 115);
    }

    /**
     * Toggles the slider view through setSeekBarVisible; the slider callback hides it and the
     * title bar's second action shows it.
     */
    public static final void setLoadingVisible(ZoomSettingFragment fragment, boolean enabled) {
        fragment.setSeekBarVisible(enabled);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zoom_setting;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final void setZoomScale(ZoomSettingFragment fragment, float value) {
        fragment.zoomScale = value;
    }

    public static final float getZoomScale(ZoomSettingFragment fragment) {
        return fragment.zoomScale;
    }

    public static final void applyZoom(ZoomSettingFragment fragment) {
        fragment.requestZoomPermission();
    }

    public static final void setProgressVisible(ZoomSettingFragment fragment, boolean enabled) {
        fragment.setOverlayVisible(enabled);
    }

    public final void setOverlayVisible(boolean visible) {
        View panelView = getBinding().settingsPanel;
        panelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final ProgressAdapter getAdapter() {
        return (ProgressAdapter) viewModel.getValue();
    }

    // Applies the chosen scale once the user returns from the system settings screen.
    private final class LaunchResultObserver implements ActivityResultCallback<ActivityResult> {

        @Override
        public final void onActivityResult(ActivityResult result) {
            // The result code is not read; whether to apply depends only on a fresh permission
            // check, and when access is still missing nothing is written.
            SystemSettingsHelper helper = SystemSettingsHelper.instance;
            Context ctx = ZoomSettingFragment.this.requireContext();
            if (helper.canWriteSettings(ctx)) {
                Context ctx2 = ZoomSettingFragment.this.requireContext();
                helper.setFontScale(ctx2, ZoomSettingFragment.getZoomScale(ZoomSettingFragment.this));
            }
        }
    }

    private final class AdapterItemClickedListener implements OnItemChildClickListener {

        @Override
        public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The item is the Float at the tapped position, e.g. the third row gives 1.4; it
            // becomes zoomScale and is then applied, or the permission flow starts.
            Object item = adapter.getData().get(position);
            ZoomSettingFragment.setZoomScale(ZoomSettingFragment.this, (Float) item);
            ZoomSettingFragment.applyZoom(ZoomSettingFragment.this);
        }
    }

    // The first entry is the current system font scale, followed by fixed presets.
    private final class ZoomLevelsProvider extends Lambda<ArrayList<Float>> implements Function0<ArrayList<Float>> {

        private ZoomLevelsProvider() {
            super(0);
        }

        @Override
        public final ArrayList<Float> invoke() {
            Context ctx = ZoomSettingFragment.this.requireContext();
            float defaultScale = SystemSettingsHelper.instance.getFontScale(ctx);
            // Presets run from high to low; when the system scale already equals one of them, e.g.
            // 1.0, that value appears twice in the list.
            return CollectionsKt.arrayListOf(new Float[]{defaultScale, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f});
        }
    }

    private final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {

        private DismissCallback() {
            super(0);
        }

        @Override
        public Unit invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            // Clears the helper's applied flag, which setupListeners reads to decide whether the
            // panel is shown, then hides the panel now.
            SystemSettingsHelper.instance.setScaleApplied(false);
            ZoomSettingFragment.setProgressVisible(ZoomSettingFragment.this, false);
        }
    }

    private final class SeekBarCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

        private SeekBarCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Integer value) {
            applyProgress(value.intValue());
            return Unit.INSTANCE;
        }

        public final void applyProgress(int progress) {
            // The slider is hidden on every callback, including a zero or negative value, which is
            // otherwise ignored.
            ZoomSettingFragment.setLoadingVisible(ZoomSettingFragment.this, false);
            if (progress <= 0) return;
            // Progress is a percentage: 130 becomes a 1.3 scale, which is then written or routed
            // through the permission flow.
            ZoomSettingFragment.setZoomScale(ZoomSettingFragment.this, ((float) progress) / 100.0f);
            ZoomSettingFragment.applyZoom(ZoomSettingFragment.this);
            EventLogger.INSTANCE.sendError(StringDecoder.decode(new byte[]{}, 175));
        }
    }

    public ZoomSettingFragment() {
        // Levels are built lazily because requireContext throws before the fragment is attached,
        // and it never is during construction.
        zoomLevels = LazyKt.lazy(new ZoomLevelsProvider());
        zoomScale = 1.0F;
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        LaunchResultObserver observer = new LaunchResultObserver();
        // Registered in the constructor because AndroidX requires activity result registration
        // before the fragment is created.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(contract, observer);
        this.pickLauncher = launcher;
    }

    @Override
    public void setupViews() {
        EventLogger.INSTANCE.sendRefresh();
    }

    public final void setSeekBarVisible(boolean visible) {
        View seekBarView = getBinding().sliderView;
        seekBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Without permission to write system settings, the user is sent to grant it first.
    public final void requestZoomPermission() {
        SystemSettingsHelper helper = SystemSettingsHelper.instance;
        Context ctx = requireContext();
        if (!helper.canWriteSettings(ctx)) {
            Context ctx2 = requireContext();
            Intent intent = helper.getAppSettingsIntent(ctx2);
            // zoomScale is kept as it is, so LaunchResultObserver can apply it when the user comes
            // back.
            pickLauncher.launch(intent);
            return;
        }
        Context ctx2 = requireContext();
        helper.setFontScale(ctx2, zoomScale);
        // Logs the applied scale as a rounded percentage, e.g. 1.4f times 100 rounds to 140 and is
        // sent as 140%.
        EventLogger.INSTANCE.sendError(MathKt.roundToInt(zoomScale * 100) + "%");
    }

    @Override
    public void loadData() {
        RecyclerPanelBase binding = getBinding();
        TitleBar titleBar = binding.toolbar;
        titleBar.setTitle(TextDecoder.decode(new byte[]{}, 219), R.color.title_text);
        TitleBar.setBackColor(titleBar, 0, 1, null);
        titleBar.showRightIcon();
        titleBar.setTitleLeftMargin(13);
        titleBar.hideLeftIcon(false);
        titleBar.setTitleSize(18.0f);
        TitleBar.setBarColor(titleBar, 0, false, 3, null);
        final class BackAction extends Lambda<Unit> implements Function0<Unit> {
            BackAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public final void perform() {
                // Finishes the host activity rather than popping the fragment, so leaving this
                // screen closes the whole activity.
                ZoomSettingFragment.this.requireActivity().finish();
            }
        }
        final class ShowSeekBarAction extends Lambda<Unit> implements Function0<Unit> {
            ShowSeekBarAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public final void perform() {
                setLoadingVisible(ZoomSettingFragment.this, true);
            }
        }
        titleBar.setActions(new BackAction(), new ShowSeekBarAction());
        RecyclerView recycler = binding.recyclerView;
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before its data and listeners are set, and all three steps use
        // the same lazy instance.
        recycler.setAdapter(getAdapter());
        getAdapter().setList(getZoomLevels());
        // Listeners are wired only after the list is filled.
        setupListeners();
    }

    public final void setupListeners() {
        getAdapter().setOnItemChildClickListener(new AdapterItemClickedListener());
        getBinding().settingsPanel.setDismissCallback(new DismissCallback());
        getBinding().sliderView.setCallback(new SeekBarCallback());
        // The panel is shown only while the helper reports a scale as applied; DismissCallback
        // clears that flag.
        setOverlayVisible(SystemSettingsHelper.instance.isScaleApplied());
    }

    public final ArrayList<Float> getZoomLevels() {
        // Runs ZoomLevelsProvider on the first call, which needs an attached context.
        return (ArrayList<Float>) zoomLevels.getValue();
    }

    @Override
    public FlagViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same FlagViewModel is returned across
        // configuration changes; MonitorViewModelFactory creates it on the first request.
        ViewModel vm = new ViewModelProvider(this, new MonitorViewModelFactory())
                .get(FlagViewModel.class);
        return (FlagViewModel) vm;
    }

    public static final class Companion {
    }
}
