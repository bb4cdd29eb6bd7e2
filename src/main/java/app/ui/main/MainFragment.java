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

import com.widget.TitleBar;

import java.util.HashMap;

import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.o0oo00o0;
import oOo000O.oo000oO.oooOOO00.oOoooOO0_2;
import oOo000O.oooOOO00.OooO0o.o00oOo0o;
import oOo000O.oooOOO00.OooO0o.o0O0O0Oo;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class MainFragment extends BaseFragment<MainBinding, TrafficMonitorViewModel> {
    public final o00oOo0o<Intent> resultLauncher;
    public final oOo000O_2 adapter$delegate = oOooo_2.o0O0O0Oo(ViewModelFactory.INSTANCE);
    public HashMap cachedViews;

    static {
        StringDecoder.decode(new byte[]{}, 20);
    }

    public MainFragment() {
        o00oOo0o<Intent> launcher = registerForActivityResult(new oOo000O.oooOOO00.OooO0o.oOooo.o00oOo0o(),
                new o0O0O0Oo<oOo000O.oooOOO00.OooO0o.oooOOO00>() {
                    @Override
                    public final void oooOOO00(oOo000O.oooOOO00.OooO0o.oooOOO00 result) {
                        NetworkTraffic networkTraffic = NetworkTraffic.INSTANCE;
                        Context context = requireContext();
                        ooO0OO00_2.o0OOO0oO(context,
                                XorDecoder.decodeXor(new byte[]{}, 183));
                        if (networkTraffic.hasUsageAccess(context)) {
                            getViewModelOf(MainFragment.this).startSampling();
                        } else {
                            AppContext.showToast(XorDecoder.decodeXor(new byte[]{}, 199));
                        }
                    }
                });
        ooO0OO00_2.o0OOO0oO(launcher, StringDecoder.decode(new byte[]{}, 231));
        resultLauncher = launcher;
    }

    public static final ImageTextAdapter getAdapterOf(MainFragment fragment) {
        return fragment.getAdapter();
    }

    public static final TrafficMonitorViewModel getViewModelOf(MainFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public TrafficMonitorViewModel createViewModel() {
        Oooo00O viewModel = new o0oo00o0(this, new MonitorViewModelFactory()).oooOOO00(TrafficMonitorViewModel.class);
        ooO0OO00_2.o0OOO0oO(viewModel, StringDecoder.decode(new byte[]{}, 55));
        return (TrafficMonitorViewModel) viewModel;
    }

    @Override
    public void setupViews() {
        EventLogger eventLogger = EventLogger.INSTANCE;
        eventLogger.sendVideoPause();
        eventLogger.sendNotificationOpen();

        NetworkTraffic networkTraffic = NetworkTraffic.INSTANCE;
        Context context = requireContext();
        ooO0OO00_2.o0OOO0oO(context, XorDecoder.decodeXor(new byte[]{}, 10));
        if (networkTraffic.hasUsageAccess(context)) {
            getViewModel().startSampling();
        } else {
            Intent intent = networkTraffic.createUsageAccessIntent();
            resultLauncher.oooOOO00(intent);
        }
    }

    @Override
    public void observeState() {
        super.observeState();
        MainBinding binding2 = getBinding();
        TrafficMonitorViewModel viewModel2 = getViewModel();

        viewModel2.getStatusText().OooO0o(this, new TitleObserver<>(binding2, this, this));
        viewModel2.getEntryList().OooO0o(this, new ListObserver<>(binding2, this, this));
        viewModel2.getSpeedState().OooO0o(this, new SizeObserver<>(binding2, this, this));
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.dgk;
    }

    @Override
    public void loadData() {
        MainBinding mainBinding = getBinding();
        TitleBar titleBar = mainBinding.toolbar;
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 93), android.vuctsqpf.hwoctsbanana.R.color.fu0);
        titleBar.setBackColor(android.vuctsqpf.hwoctsbanana.R.color.fu0);
        // Kotlin default-argument bridges; mask 2 leaves the second argument at its default
        TitleBar.setTint$default(titleBar, ResourceAccess.INSTANCE.getColor(android.vuctsqpf.hwoctsbanana.R.color.l30), false, 2, null);

        TitleBar.setLeftAction$default(titleBar, new FinishAction(), null, 2, null);

        RecyclerView recyclerView = mainBinding.recyclerView;
        ooO0OO00_2.o0OOO0oO(recyclerView, XorDecoder.decodeXor(new byte[]{}, 179));
        recyclerView.setLayoutManager(new oOoooOO0_2(getContext()));

        RecyclerView recyclerView1 = mainBinding.recyclerView;
        ooO0OO00_2.o0OOO0oO(recyclerView1, XorDecoder.decodeXor(new byte[]{}, 48));
        recyclerView1.setAdapter(getAdapter());
    }

    @Override
    public void clearViewCache() {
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
        clearViewCache();
    }

    private final class FinishAction extends oOo00oo_2 implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00 {
        public FinishAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            finishActivity();
            return o0o0O0_2.oooOOO00;
        }

        public final void finishActivity() {
            requireActivity().finish();
        }
    }

    public static final class Companion {}
}
