/*
 * Screen that shows traffic monitoring results: it makes sampling depend on usage access, sets up
 * the toolbar and a list, and copies view-model state into the views. setupViews starts sampling
 * at once when access is granted. Otherwise it opens the access settings through resultLauncher,
 * whose callback checks access again and either starts sampling or shows a toast. observeState
 * attaches three observers that write the status text, the item list and two byte counts into the
 * binding. The list adapter is created lazily and shared by loadData, which attaches it to the
 * RecyclerView, and ListObserver, which fills it.
 */
package app.ui.main;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events2.EventLogger;
import app.cache.pages4.MonitorViewModelFactory;
import app.cache.pages4.TrafficMonitorViewModel;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.picker.NetworkTraffic;
import app.context.AppContext;
import app.ui.adapter.ImageTextAdapter;
import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.MainBinding;
import app.util2.ResourceAccess;

import com.calnevel.TitleBar;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainFragment extends BaseFragment<MainBinding, TrafficMonitorViewModel> {
    /**
     * Registered in the constructor because the activity-result API requires registration before
     * the fragment reaches the created state; launching it later from setupViews is then allowed.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * ViewModelFactory.INSTANCE builds the adapter on the first getAdapter call, and every later
     * call returns that same instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(ViewModelFactory.INSTANCE);
    public HashMap cachedViews;

    static {
        StringDecoder.decode(new byte[]{}, 20);
    }

    public MainFragment() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                    @Override
                    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
                        NetworkTraffic networkTraffic = NetworkTraffic.INSTANCE;
                        Context context = requireContext();
                        Intrinsics.checkNotNullExpressionValue(context,
                                XorDecoder.decodeXor(new byte[]{}, 183));
                        // Access is checked again on return, because the user may leave the
                        // settings screen without granting it.
                        if (networkTraffic.hasUsageAccess(context)) {
                            getViewModelOf(MainFragment.this).startSampling();
                        } else {
                            AppContext.showToast(XorDecoder.decodeXor(new byte[]{}, 199));
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(launcher, StringDecoder.decode(new byte[]{}, 231));
        resultLauncher = launcher;
    }

    /**
     * Static accessor that ListObserver uses to reach the lazily created adapter.
     */
    public static final ImageTextAdapter getAdapterOf(MainFragment fragment) {
        return fragment.getAdapter();
    }

    /**
     * Static accessor that the activity-result callback uses to reach the view model.
     */
    public static final TrafficMonitorViewModel getViewModelOf(MainFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public TrafficMonitorViewModel createViewModel() {
        // The provider scopes the view model to this fragment, so one instance survives
        // configuration changes and the factory runs only when none exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new MonitorViewModelFactory()).get(TrafficMonitorViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 55));
        return (TrafficMonitorViewModel) viewModel;
    }

    @Override
    public void setupViews() {
        // Both analytics events are sent on every setupViews call, before the access check.
        EventLogger eventLogger = EventLogger.INSTANCE;
        eventLogger.sendVideoPause();
        eventLogger.sendNotificationOpen();

        NetworkTraffic networkTraffic = NetworkTraffic.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, XorDecoder.decodeXor(new byte[]{}, 10));
        if (networkTraffic.hasUsageAccess(context)) {
            getViewModel().startSampling();
        } else {
            // Without access, sampling waits for the result callback registered in the
            // constructor.
            Intent intent = networkTraffic.createUsageAccessIntent();
            resultLauncher.launch(intent);
        }
    }

    @Override
    public void observeState() {
        super.observeState();
        MainBinding binding2 = getBinding();
        TrafficMonitorViewModel viewModel2 = getViewModel();

        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started, and the observers are removed when it is destroyed.
        viewModel2.getStatusText().observe(this, new TitleObserver<>(binding2, this, this));
        viewModel2.getEntryList().observe(this, new ListObserver<>(binding2, this, this));
        viewModel2.getSpeedState().observe(this, new SizeObserver<>(binding2, this, this));
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.dgk;
    }

    @Override
    public void loadData() {
        MainBinding mainBinding = getBinding();
        TitleBar titleBar = mainBinding.toolbar;
        // The title text and the back icon use the same color resource; the bar color is resolved
        // to a color value before it is passed.
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 93), android.vuctsqpf.hwoctsbanana.R.color.fu0);
        titleBar.setBackColor(android.vuctsqpf.hwoctsbanana.R.color.fu0);
        // Kotlin default-argument bridges; mask 2 leaves the second argument at its default
        TitleBar.setBarColor(titleBar, ResourceAccess.INSTANCE.getColor(android.vuctsqpf.hwoctsbanana.R.color.l30), false, 2, null);

        // Same default-argument bridge form; the FinishAction passed first closes the host
        // activity when TitleBar invokes it.
        TitleBar.setActions(titleBar, new FinishAction(), null, 2, null);

        RecyclerView recyclerView = mainBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorDecoder.decodeXor(new byte[]{}, 179));
        // A RecyclerView lays out no items until a layout manager is set; this one gives a
        // vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerView recyclerView1 = mainBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, XorDecoder.decodeXor(new byte[]{}, 48));
        // Attaches the same lazily created adapter that ListObserver later fills.
        recyclerView1.setAdapter(getAdapter());
    }

    @Override
    public void clearViewCache() {
        // cachedViews may be unset, so the clear is guarded against null.
        HashMap hashMap = cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final ImageTextAdapter getAdapter() {
        return (ImageTextAdapter) adapter$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached view references after the view hierarchy is torn down, so none of them
        // outlive it.
        clearViewCache();
    }

    /**
     * Toolbar action: invoke closes the host activity and returns Unit, as a Kotlin no-argument
     * function requires.
     */
    private final class FinishAction extends Lambda implements kotlin.jvm.functions.Function0 {
        public FinishAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }

        public final void finishActivity() {
            requireActivity().finish();
        }
    }

    public static final class Companion {}
}
