package app.ui.fragment;

import android.content.Context;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import oOo000O.o0o0O0.Oooo00O;
import oOo000O.o0o0O0.o0oo00o0;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.picker.SystemSettingsHelper;
import app.ui.detail.DetailViewModel;
import app.permission.flow.RouterNavigationKt;
import app.permission.flow.ViewExtensionsKt;
import app.common.base.mvvm.view.BaseFragment;
import app.ui.binding4.FrameTitleBinding;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oooOoo0.o0O0O0Oo;

public final class GaugeFragment extends BaseFragment<FrameTitleBinding, DetailViewModel> {
    public HashMap cache4;

    // Gives the click handler access to the binding
    public static final FrameTitleBinding bindingOf(GaugeFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.i8b;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void loadData() {
        TextView subtitleView = getBinding().subtitle;
        ooO0OO00_2.o0OOO0oO(subtitleView, StringDecoder.decode(new byte[]{}, 41));
        ViewExtensionsKt.setOnDebouncedClick(subtitleView, new PathClickHandler());
        SystemSettingsHelper settingsHelper = SystemSettingsHelper.INSTANCE;
        Context context = requireContext();
        String decodeXor = XorDecoder.decodeXor(new byte[]{}, 34);
        ooO0OO00_2.o0OOO0oO(context, decodeXor);
        int percent = o0O0O0Oo.oooOOO00(settingsHelper.getFontScale(context) * 100);
        TextView titleView = getBinding().title;
        ooO0OO00_2.o0OOO0oO(titleView, XorDecoder.decodeXor(new byte[]{}, 96));
        titleView.setText(String.valueOf(percent));
        double value = (double) percent;
        double baseline = 100;
        // Up to 100% the indicator stays at -90 degrees; above that it turns 180 degrees per 60 points
        if (value - baseline <= 0) {
            FrameLayout container = getBinding().container;
            ooO0OO00_2.o0OOO0oO(container, XorDecoder.decodeXor(new byte[]{}, 191));
            container.setRotation(-90.0f);
            return;
        }
        FrameLayout container = getBinding().container;
        ooO0OO00_2.o0OOO0oO(container, XorDecoder.decodeXor(new byte[]{}, 99));
        double startAngle = -90.0f;
        double excess = value - baseline;
        double sweep = (double) 180;
        double rotation = startAngle + ((excess / 60) * sweep);
        container.setRotation((float) rotation);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache4;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public DetailViewModel createViewModel() {
        o0oo00o0 provider = new o0oo00o0(this);
        Oooo00O viewModel = provider.oooOOO00(DetailViewModel.class);
        ooO0OO00_2.o0OOO0oO(viewModel, StringDecoder.decode(new byte[]{}, 41));
        return (DetailViewModel) viewModel;
    }

    final class PathClickHandler extends oOo00oo_2 implements ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2 {
        public PathClickHandler() {
            super(1);
        }

        @Override
        public Object ooO0oO(Object obj) {
            handleClick((View) obj);
            return o0o0O0_2.oooOOO00;
        }

        public final void handleClick(View view) {
            ooO0OO00_2.oOo000O(view, StringDecoder.decode(new byte[]{}, 52));
            TextView subtitleView = GaugeFragment.bindingOf(GaugeFragment.this).subtitle;
            ooO0OO00_2.o0OOO0oO(subtitleView, XorDecoder.decodeXor(new byte[]{}, 162));
            Context context = subtitleView.getContext();
            ooO0OO00_2.o0OOO0oO(context, StringDecoder.decode(new byte[]{}, 205));
            RouterNavigationKt.navigateToPath(context, StringDecoder.decode(new byte[]{}, 104));
        }
    }
}
