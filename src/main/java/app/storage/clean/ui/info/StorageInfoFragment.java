/*
 * Storage detail screen that fills text views from a byte count (the rate) held in a
 * fragment-scoped CacheStats and can show an action row with an animated overlay. setupViews
 * parses the activity-scoped AnimationController's summary into that rate and observes size
 * updates. loadData then formats the rate as a size, a randomized estimate and a banded score, and
 * may call setupClearButton. The one overlay view lives in overlayView: it is replaced each time
 * it is placed and detached in onDestroyView.
 */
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
    public HashMap viewCache;
    /**
     * Built on the first getOverlayFactory call and reused afterwards, so the same factory both
     * places and removes overlayView.
     */
    public final Lazy overlayFactory = LazyKt.lazy(OverlayFactoryInitializer.INSTANCE);
    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike the activity-scoped model
     * from createViewModel; created on the first getStorageViewModel call.
     */
    public final Lazy storageViewModel = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Overlay currently placed by setupClearButton, or null before any placement; each new
     * placement first passes the old value to removeFromParent.
     */
    public View overlayView;

    /**
     * Lazy initializer body; ViewModelProvider returns the same CacheStats for repeated requests
     * within this fragment's store.
     */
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
    public final String sizeScore(long bytes) {
        long mb8 = 8388608;
        // The first band maps 0..8388608 bytes linearly to 0..10, e.g. 4194304 bytes gives 0.5 *
        // 10 = 5. Each later band starts at the previous band's end value, so scores rise without
        // jumps up to 98 at 4194304000 bytes.
        if (0 <= bytes && mb8 >= bytes) {
            return String.valueOf(MathKt.roundToInt(0 + (((float) bytes) / 8388608) * 10));
        }
        long mb32 = 33554432;
        // Example: 16777216 bytes gives (16777216 - 8388608) / 8388608 = 1, then 1 / 3 * 10 + 10 =
        // 13.33, which rounds to "13".
        if (8388609 <= bytes && mb32 >= bytes) {
            return String.valueOf(MathKt.roundToInt((((float) (bytes - mb8)) / 8388608) / 3 * 10 + 10));
        }
        long mb80 = 83886080;
        // The lower bound of 1 overlaps the earlier bands, but those return first, so only
        // 33554433..83886080 reach this formula.
        if (1 <= bytes && mb80 >= bytes) {
            return String.valueOf(MathKt.roundToInt((((float) (bytes - mb32)) / 8388608) / 6 * 10 + 20));
        }
        long mb160 = 167772160;
        if (83886081 <= bytes && mb160 >= bytes) {
            return String.valueOf(MathKt.roundToInt((((float) (bytes - mb80)) / 8388608) / 10 * 10 + 30));
        }
        long mb400 = 419430400;
        if (167772161 <= bytes && mb400 >= bytes) {
            return String.valueOf(MathKt.roundToInt((((float) (bytes - mb160)) / 8388608) / 30 * 10 + 40));
        }
        long mb800 = 838860800;
        if (419430401 <= bytes && mb800 >= bytes) {
            return String.valueOf(MathKt.roundToInt((((float) (bytes - mb400)) / 8388608) / 25 * 10 + 50));
        }
        long mb1600 = 1677721600;
        if (838860801 <= bytes && mb1600 >= bytes) {
            return String.valueOf(MathKt.roundToInt((((float) (bytes - mb800)) / 8388608) / 100 * 15 + 70));
        }
        // At 4194304000 bytes the top band gives 300 / 300 * 13 + 85 = 98; negative counts and
        // anything larger get the decoded fallback label instead of a number.
        return (1677721601 <= bytes && 4194304000L >= bytes) ? String.valueOf(MathKt.roundToInt((((float) (bytes - mb1600)) / 8388608) / 300 * 13 + 85)) : StringDecoder.decode(new byte[]{}, 59);
    }

    @Override
    public AnimationController createViewModel() {
        // Scoped to the activity with ItemFactory as the factory, so other fragments that request
        // AnimationController from the same activity get this same instance.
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
        // Long.valueOf throws NumberFormatException unless the summary text is a plain decimal
        // long; the parsed value becomes the rate that loadData reads.
        Long rate = Long.valueOf(getViewModel().getStateHolder().getSummary().toString());
        CacheStats storageViewModel = getStorageViewModel();
        Intrinsics.checkNotNullExpressionValue(rate, XorDecoder.decodeXor(new byte[]{}, 145));
        storageViewModel.setRate(rate);
        // Observer tied to this fragment's lifecycle; every size update rewrites artistView with
        // the localized number and its unit between two fixed strings.
        getStorageViewModel().getSizeLiveData().observe(this, new Observer<Long>() {
            @Override
            public final void onChanged(Long size) {
                String formatSizeLocalized;
                String formatSizeUnits;
                FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(size, StringDecoder.decode(new byte[]{}, 176));
                formatSizeLocalized = fileUtils2.formatSizeLocalized(size.longValue());
                formatSizeUnits = fileUtils2.formatSizeUnits(size.longValue());
                TextView textView = StorageInfoFragment.bindingOf(StorageInfoFragment.this).artistView;
                Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 36));
                textView.setText(XorDecoder.decodeXor(new byte[]{}, 193) + formatSizeLocalized + formatSizeUnits + XorDecoder.decodeXor(new byte[]{}, 182));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the overlay that setupClearButton attached to this fragment's binding layouts,
        // which go away with the view.
        getOverlayFactory().removeFromParent(overlayView);
        clearViewCache();
    }

    public final LottieOverlayFactory getOverlayFactory() {
        return (LottieOverlayFactory) this.overlayFactory.getValue();
    }

    public final CacheStats getStorageViewModel() {
        return (CacheStats) this.storageViewModel.getValue();
    }

    // Shows a randomized fraction of the given size as the estimate.
    public final void showEstimatedSize(long bytes) {
        String formatSizeLocalized;
        String formatSizeUnits;
        // The divisor is random in [4, 5), so the shown value falls between about a fifth and a
        // quarter of bytes; e.g. 1000000 bytes becomes a value from 200000 to 250000 before
        // formatting.
        long roundToLong = MathKt.roundToLong(bytes / (Math.random() + 4));
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        formatSizeLocalized = fileUtils2.formatSizeLocalized(roundToLong);
        formatSizeUnits = fileUtils2.formatSizeUnits(roundToLong);
        TextView textView = getBinding().trackView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 115));
        textView.setText(formatSizeLocalized + formatSizeUnits + XorDecoder.decodeXor(new byte[]{}, 214));
    }

    public final void showCurrentSize() {
        // Uses the same stored rate that showSize formats, turned into a banded score by
        // sizeScore.
        String score = sizeScore(getStorageViewModel().getRate());
        TextView textView = getBinding().subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 216));
        textView.setText(XorDecoder.decodeXor(new byte[]{}, 117) + score + XorDecoder.decodeXor(new byte[]{}, 251));
    }

    public final void showSize(long bytes) {
        String formatSizeLocalized;
        String formatSizeUnits;
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        formatSizeLocalized = fileUtils2.formatSizeLocalized(bytes);
        formatSizeUnits = fileUtils2.formatSizeUnits(bytes);
        TextView textView = getBinding().timeView;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 32));
        textView.setText(formatSizeLocalized + formatSizeUnits + StringDecoder.decode(new byte[]{}, 79));
    }

    public final void showDetails() {
        // Each of the three labels comes straight from CacheStats and is shown after its own fixed
        // prefix.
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
        String contentText;
        // Logged on every loadData call, before any view is filled.
        EventLogger.INSTANCE.sendSignUp();
        CharSequence text = getViewModel().getStateHolder().getContent();
        // Text equal to the decoded marker is replaced by a fixed string; any other text gets a
        // suffix, and toString needs text to be non-null.
        if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 18), text)) {
            contentText = XorDecoder.decodeXor(new byte[]{}, 175);
        } else {
            contentText = text.toString() + StringDecoder.decode(new byte[]{}, 156);
        }
        TextView textView = getBinding().durationView;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 255));
        textView.setText(contentText);
        // All four helpers read getRate(), which holds the value setupViews stored.
        showSize(getStorageViewModel().getRate());
        showEstimatedSize(getStorageViewModel().getRate());
        showDetails();
        showCurrentSize();
        // The action row is set up only when the consent dialog wants to show and the SDK feature
        // is off; otherwise bodyLayout keeps its visibility from the layout.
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
        // 0 is View.VISIBLE.
        viewGroup.setVisibility(0);
        List<Integer> ids = getViewModel().getComposition().getIds();
        // Only the first id is used: a non-null empty list makes get(0) throw
        // IndexOutOfBoundsException, and a null list leaves the title null and makes clicks do
        // nothing.
        final Integer firstId = ids != null ? ids.get(0) : null;
        String label = null;
        if (firstId != null) {
            label = getViewModel().getComposition().getLabel(firstId.intValue());
        }
        TextView textView = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 147));
        textView.setText(label);
        getBinding().titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Id 19 also logs the onboarding event before the dialog opens.
                if (firstId != null && firstId.intValue() == 19) {
                    EventLogger.INSTANCE.sendOnboardingDone();
                }
                if (firstId != null) {
                    ConsentDialog dialog = ConsentDialog.cleanStarter.getDialog();
                    Context requireContext = StorageInfoFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 52));
                    dialog.show(requireContext, firstId);
                }
            }
        });
        View view = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 62));
        // When titleView already has a valid layout, the overlay is placed now; otherwise
        // placement waits for its next layout pass.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            getOverlayFactory().removeFromParent(this.overlayView);
            LottieOverlayFactory overlayFactory = getOverlayFactory();
            ConstraintLayout bodyLayout = getBinding().bodyLayout;
            Intrinsics.checkNotNullExpressionValue(bodyLayout, XorDecoder.decodeXor(new byte[]{}, 223));
            ConstraintLayout actionLayout = getBinding().actionLayout;
            Intrinsics.checkNotNullExpressionValue(actionLayout, StringDecoder.decode(new byte[]{}, 107));
            // The deferred path below uses these same showOverlay arguments, so both placements
            // end up identical.
            this.overlayView = overlayFactory.showOverlay(bodyLayout, actionLayout, 20, DensityUtil.INSTANCE.dpToPx(-30.0f), 100.0f);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view2, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkNotNullParameter(view2, XorDecoder.decodeXor(new byte[]{}, 185));
                // The listener removes itself first, so the overlay is placed once rather than on
                // every later layout change.
                view2.removeOnLayoutChangeListener(this);
                StorageInfoFragment.overlayFactoryOf(StorageInfoFragment.this).removeFromParent(StorageInfoFragment.getOverlayView(StorageInfoFragment.this));
                StorageInfoFragment storageInfoFragment = StorageInfoFragment.this;
                LottieOverlayFactory overlayFactory = StorageInfoFragment.overlayFactoryOf(storageInfoFragment);
                ConstraintLayout bodyLayout = StorageInfoFragment.bindingOf(StorageInfoFragment.this).bodyLayout;
                Intrinsics.checkNotNullExpressionValue(bodyLayout, StringDecoder.decode(new byte[]{}, 53));
                ConstraintLayout actionLayout = StorageInfoFragment.bindingOf(StorageInfoFragment.this).actionLayout;
                Intrinsics.checkNotNullExpressionValue(actionLayout, XorDecoder.decodeXor(new byte[]{}, 82));
                StorageInfoFragment.setOverlayView(storageInfoFragment, overlayFactory.showOverlay(bodyLayout, actionLayout, 20, DensityUtil.INSTANCE.dpToPx(-30.0f), 100.0f));
            }
        });
    }

    @Override
    public void clearViewCache() {
        // viewCache may be null, and then there is nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * These static accessors let the anonymous observer and listener classes reach the binding,
     * the factory and overlayView.
     */
    public static final BaseDetailBinding bindingOf(StorageInfoFragment storageInfoFragment) {
        return storageInfoFragment.getBinding();
    }

    public static final LottieOverlayFactory overlayFactoryOf(StorageInfoFragment storageInfoFragment) {
        return storageInfoFragment.getOverlayFactory();
    }

    public static final View getOverlayView(StorageInfoFragment storageInfoFragment) {
        return storageInfoFragment.overlayView;
    }

    public static final void setOverlayView(StorageInfoFragment storageInfoFragment, View view) {
        storageInfoFragment.overlayView = view;
    }
}
