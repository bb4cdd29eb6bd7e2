package app.storage.clean.ui.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import android.vuctsqpf.hwoctsbanana.R;
import app.analytics.events2.EventLogger;
import app.animation2.LottieOverlayFactory;
import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.consent.ui.dialog.ConsentDialog;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.files.util.FileUtils2;
import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.BaseDetailBinding;
import app.util2.DensityUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class StorageInfoFragment extends BaseFragment<BaseDetailBinding, AnimationController> {
    public HashMap viewCache71;
    public final Lazy cleanViewModel = LazyKt.lazy(DefaultInfoProvider.INSTANCE);
    public final Lazy storageViewModel = LazyKt.lazy(new ViewModelInitializer());
    public View rootView4;

    final class ViewModelInitializer extends Lambda<CacheStats> implements Function0<CacheStats> {
        @Override
        public final CacheStats invoke() {
            ViewModel viewModel = new ViewModelProvider(StorageInfoFragment.this).get(CacheStats.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 159));
            return (CacheStats) viewModel;
        }

        public ViewModelInitializer() {
            super(0);
        }
    }

    // Maps a byte count onto a piecewise-linear score; values outside the ranges get a fixed label.
    public final String formatSize(long j) {
        long j2 = 8388608;
        if (0 <= j && j2 >= j) {
            return String.valueOf(MathKt.roundToInt(0 + (((float) j) / 8388608) * 10));
        }
        long j3 = 33554432;
        if (8388609 <= j && j3 >= j) {
            return String.valueOf(MathKt.roundToInt((((float) (j - j2)) / 8388608) / 3 * 10 + 10));
        }
        long j4 = 83886080;
        if (1 <= j && j4 >= j) {
            return String.valueOf(MathKt.roundToInt((((float) (j - j3)) / 8388608) / 6 * 10 + 20));
        }
        long j5 = 167772160;
        if (83886081 <= j && j5 >= j) {
            return String.valueOf(MathKt.roundToInt((((float) (j - j4)) / 8388608) / 10 * 10 + 30));
        }
        long j6 = 419430400;
        if (167772161 <= j && j6 >= j) {
            return String.valueOf(MathKt.roundToInt((((float) (j - j5)) / 8388608) / 30 * 10 + 40));
        }
        long j7 = 838860800;
        if (419430401 <= j && j7 >= j) {
            return String.valueOf(MathKt.roundToInt((((float) (j - j6)) / 8388608) / 25 * 10 + 50));
        }
        long j8 = 1677721600;
        if (838860801 <= j && j8 >= j) {
            return String.valueOf(MathKt.roundToInt((((float) (j - j7)) / 8388608) / 100 * 15 + 70));
        }
        return (1677721601 <= j && 4194304000L >= j) ? String.valueOf(MathKt.roundToInt((((float) (j - j8)) / 8388608) / 300 * 13 + 85)) : StringDecoder.decode(new byte[]{}, 59);
    }

    @Override
    public AnimationController createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorDecoder.decodeXor(new byte[]{}, 194));
        return (AnimationController) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cu1;
    }

    @Override
    public void setupViews() {
        Long l = Long.valueOf(getViewModel().getStateHolder().getSummary().toString());
        CacheStats storageViewModel = getStorageViewModel();
        Intrinsics.checkNotNullExpressionValue(l, XorDecoder.decodeXor(new byte[]{}, 145));
        storageViewModel.setRate(l);
        getStorageViewModel().getSizeLiveData().observe(this, new Observer<Long>() {
            @Override
            public final void onChanged(Long l2) {
                String formatSizeLocalized;
                String formatSizeUnits;
                FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(l2, StringDecoder.decode(new byte[]{}, 176));
                formatSizeLocalized = fileUtils2.formatSizeLocalized(l2.longValue());
                formatSizeUnits = fileUtils2.formatSizeUnits(l2.longValue());
                TextView textView = StorageInfoFragment.bindingOf(StorageInfoFragment.this).artistView;
                Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 36));
                textView.setText(XorDecoder.decodeXor(new byte[]{}, 193) + formatSizeLocalized + formatSizeUnits + XorDecoder.decodeXor(new byte[]{}, 182));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getCleanViewModel().removeFromParent(rootView4);
        clearViewCache();
    }

    public final LottieOverlayFactory getCleanViewModel() {
        return (LottieOverlayFactory) this.cleanViewModel.getValue();
    }

    public final CacheStats getStorageViewModel() {
        return (CacheStats) this.storageViewModel.getValue();
    }

    // Shows a randomized fraction of the given size as the estimate.
    public final void showEstimatedSize(long j) {
        String formatSizeLocalized;
        String formatSizeUnits;
        long roundToLong = MathKt.roundToLong(j / (Math.random() + 4));
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        formatSizeLocalized = fileUtils2.formatSizeLocalized(roundToLong);
        formatSizeUnits = fileUtils2.formatSizeUnits(roundToLong);
        TextView textView = getBinding().trackView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 115));
        textView.setText(formatSizeLocalized + formatSizeUnits + XorDecoder.decodeXor(new byte[]{}, 214));
    }

    public final void showCurrentSize() {
        String formatSize = formatSize(getStorageViewModel().getRate());
        TextView textView = getBinding().subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 216));
        textView.setText(XorDecoder.decodeXor(new byte[]{}, 117) + formatSize + XorDecoder.decodeXor(new byte[]{}, 251));
    }

    public final void showSize(long j) {
        String formatSizeLocalized;
        String formatSizeUnits;
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        formatSizeLocalized = fileUtils2.formatSizeLocalized(j);
        formatSizeUnits = fileUtils2.formatSizeUnits(j);
        TextView textView = getBinding().timeView;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 32));
        textView.setText(formatSizeLocalized + formatSizeUnits + StringDecoder.decode(new byte[]{}, 79));
    }

    public final void showDetails() {
        String mediumLimitLabel = getStorageViewModel().getMediumLimitLabel();
        String largeLimitLabel = getStorageViewModel().getLargeLimitLabel();
        String smallLimitLabel = getStorageViewModel().getSmallLimitLabel();
        TextView textView = getBinding().yearView;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 243));
        textView.setText(StringDecoder.decode(new byte[]{}, 160) + mediumLimitLabel);
        TextView textView2 = getBinding().albumView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 19));
        textView2.setText(XorDecoder.decodeXor(new byte[]{}, 22) + largeLimitLabel);
        TextView textView3 = getBinding().genreView;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 68));
        textView3.setText(StringDecoder.decode(new byte[]{}, 98) + smallLimitLabel);
    }

    @Override
    public void loadData() {
        String str;
        EventLogger.INSTANCE.sendSignUp();
        CharSequence text = getViewModel().getStateHolder().getContent();
        if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 18), text)) {
            str = XorDecoder.decodeXor(new byte[]{}, 175);
        } else {
            str = text.toString() + StringDecoder.decode(new byte[]{}, 156);
        }
        TextView textView = getBinding().durationView;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 255));
        textView.setText(str);
        showSize(getStorageViewModel().getRate());
        showEstimatedSize(getStorageViewModel().getRate());
        showDetails();
        showCurrentSize();
        if (ConsentDialog.cleanStarter.getDialog().shouldShow()) {
            if (SdkCore.INSTANCE.isFeatureEnabled()) {
                return;
            }
            setupClearButton();
        }
    }

    // Shows the action row and places the overlay once the title view has been laid out.
    public final void setupClearButton() {
        ViewGroup viewGroup = getBinding().bodyLayout;
        Intrinsics.checkNotNullExpressionValue(viewGroup, XorDecoder.decodeXor(new byte[]{}, 2));
        viewGroup.setVisibility(0);
        List<Integer> ids = getViewModel().getComposition().getIds();
        final Integer gravity2 = ids != null ? ids.get(0) : null;
        String str = null;
        if (gravity2 != null) {
            str = getViewModel().getComposition().getLabel(gravity2.intValue());
        }
        TextView textView = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 147));
        textView.setText(str);
        getBinding().titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (gravity2 != null && gravity2.intValue() == 19) {
                    EventLogger.INSTANCE.sendOnboardingDone();
                }
                if (gravity2 != null) {
                    ConsentDialog dialog2 = ConsentDialog.cleanStarter.getDialog();
                    Context requireContext = StorageInfoFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 52));
                    dialog2.show(requireContext, gravity2);
                }
            }
        });
        View view = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 62));
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            getCleanViewModel().removeFromParent(this.rootView4);
            LottieOverlayFactory cleanViewModel = getCleanViewModel();
            ConstraintLayout constraintLayout2 = getBinding().bodyLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, XorDecoder.decodeXor(new byte[]{}, 223));
            ConstraintLayout constraintLayout3 = getBinding().actionLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, StringDecoder.decode(new byte[]{}, 107));
            this.rootView4 = cleanViewModel.showOverlay(constraintLayout2, constraintLayout3, 20, DensityUtil.INSTANCE.dpToPx(-30.0f), 100.0f);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                Intrinsics.checkNotNullParameter(view2, XorDecoder.decodeXor(new byte[]{}, 185));
                view2.removeOnLayoutChangeListener(this);
                StorageInfoFragment.cleanViewModelOf(StorageInfoFragment.this).removeFromParent(StorageInfoFragment.getRootView(StorageInfoFragment.this));
                StorageInfoFragment storageInfoFragment = StorageInfoFragment.this;
                LottieOverlayFactory cleanViewModel2 = StorageInfoFragment.cleanViewModelOf(storageInfoFragment);
                ConstraintLayout constraintLayout4 = StorageInfoFragment.bindingOf(StorageInfoFragment.this).bodyLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, StringDecoder.decode(new byte[]{}, 53));
                ConstraintLayout constraintLayout5 = StorageInfoFragment.bindingOf(StorageInfoFragment.this).actionLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout5, XorDecoder.decodeXor(new byte[]{}, 82));
                StorageInfoFragment.setRootView(storageInfoFragment, cleanViewModel2.showOverlay(constraintLayout4, constraintLayout5, 20, DensityUtil.INSTANCE.dpToPx(-30.0f), 100.0f));
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache71;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final BaseDetailBinding bindingOf(StorageInfoFragment storageInfoFragment) {
        return storageInfoFragment.getBinding();
    }

    public static final LottieOverlayFactory cleanViewModelOf(StorageInfoFragment storageInfoFragment) {
        return storageInfoFragment.getCleanViewModel();
    }

    public static final View getRootView(StorageInfoFragment storageInfoFragment) {
        return storageInfoFragment.rootView4;
    }

    public static final void setRootView(StorageInfoFragment storageInfoFragment, View view) {
        storageInfoFragment.rootView4 = view;
    }
}
