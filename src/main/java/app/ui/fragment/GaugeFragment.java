/*
 * Fragment that shows the device font scale as a whole percentage and turns a dial container to
 * match. loadData reads the scale through SystemSettingsHelper, writes the rounded percent to the
 * title, and sets the container's rotation from it. It also makes the subtitle a debounced click
 * target; the nested PathClickHandler reaches the binding through bindingOf and navigates by path.
 * The view model comes from a ViewModelProvider scoped to this fragment, and the view cache is
 * cleared when the view is destroyed.
 */
package app.ui.fragment;

import android.content.Context;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.picker.SystemSettingsHelper;
import app.ui.home.DetailViewModel;
import app.permission.flow.RouterNavigationKt;
import app.permission.flow.ViewExtensionsKt;
import app.ui.base.mvvm.BaseFragment;
import app.ui.binding4.FrameTitleBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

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
        // Each checkNotNullExpressionValue throws NullPointerException with the given message if
        // the checked value is null, so a missing view stops loadData at that point.
        TextView subtitleView = getBinding().subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 41));
        ViewExtensionsKt.setOnDebouncedClick(subtitleView, new PathClickHandler());
        SystemSettingsHelper settingsHelper = SystemSettingsHelper.instance;
        Context context = requireContext();
        String decodeXor = XorDecoder.decodeXor(new byte[]{}, 34);
        Intrinsics.checkNotNullExpressionValue(context, decodeXor);
        // Rounds to the nearest whole percent: a font scale of 1.15 gives 115, and 0.85 gives 85.
        int percent = MathKt.roundToInt(settingsHelper.getFontScale(context) * 100);
        TextView titleView = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(titleView, XorDecoder.decodeXor(new byte[]{}, 96));
        titleView.setText(String.valueOf(percent));
        double value = (double) percent;
        double baseline = 100;
        // Up to 100% the indicator stays at -90 degrees; above that it turns 180 degrees per 60 points
        if (value - baseline <= 0) {
            FrameLayout container = getBinding().container;
            Intrinsics.checkNotNullExpressionValue(container, XorDecoder.decodeXor(new byte[]{}, 191));
            container.setRotation(-90.0f);
            // Returning here keeps the rotation formula below from being applied to scales of 100%
            // or less.
            return;
        }
        FrameLayout container = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(container, XorDecoder.decodeXor(new byte[]{}, 99));
        double startAngle = -90.0f;
        double excess = value - baseline;
        double sweep = (double) 180;
        // Worked values: 130% gives -90 + (30 / 60) * 180 = 0 degrees, and 160% gives 90. The
        // result is not clamped, so 200% gives 210 degrees.
        double rotation = startAngle + ((excess / 60) * sweep);
        container.setRotation((float) rotation);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache4;
        // The map may never have been created, so the null check keeps clearing from throwing.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so cached lookups are dropped once
        // their views are gone.
        clearViewCache();
    }

    @Override
    public DetailViewModel createViewModel() {
        // Scoped to this fragment, so repeated calls while the fragment is alive return the same
        // DetailViewModel instance.
        ViewModelProvider provider = new ViewModelProvider(this);
        ViewModel viewModel = provider.get(DetailViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 41));
        return (DetailViewModel) viewModel;
    }

    /**
     * Kotlin one-argument function object (arity 1), as setOnDebouncedClick expects; invoke casts
     * its argument to View and returns Unit.
     */
    final class PathClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        public PathClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handleClick((View) obj);
            return Unit.INSTANCE;
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 52));
            TextView subtitleView = GaugeFragment.bindingOf(GaugeFragment.this).subtitle;
            Intrinsics.checkNotNullExpressionValue(subtitleView, XorDecoder.decodeXor(new byte[]{}, 162));
            // Uses the subtitle's context rather than the clicked view's, so navigation depends on
            // the binding still being present.
            Context context = subtitleView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 205));
            RouterNavigationKt.navigateToPath(context, StringDecoder.decode(new byte[]{}, 104));
        }
    }
}
