/*
 * Shows a detail panel for the cached item of an activity-scoped AdController, and reports panel
 * events to AppCache under the controller's config key. On each resume the fragment records a show
 * event, then binds the icon, title, caption and close button, then loads ads into two containers.
 * Results from the first ad can record an event and enlarge the panel, while results from the
 * second only record events. The close button records an event and runs dismissSheet, which calls
 * the PairConsumer given to newInstance once and then drops it.
 */
package app.internal.switchmap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseBindingFragment;
import app.bootstrap.AppInfoProvider;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.feature.main.databinding.DetailSheetBinding;
import app.data.history.dao.Item;
import app.ads.interstitial.AdController;
import app.tab.model.DefaultTab;
import app.apk.scan.AppCache;
import app.apk.scan.AppIconLoader;
import app.media.model2.Callback;
import app.media.model2.PairConsumer;
import app.model3.Tagged;
import app.menu.model.Task;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.Fragment;
import app.calendar.picker.DensityUtils;

/**
 * View-binding fragment whose AdController is created lazily, the first time it is needed after
 * the fragment is attached.
 */
public final class DetailSheetFragment extends BaseBindingFragment<DetailSheetBinding> {
    /**
     * Cleared in clearViewCache on each onDestroyView; it is null-checked because the field may
     * never have been assigned.
     */
    public HashMap viewCache;
    public static final Companion COMPANION_INSTANCE = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds the AdController lazily, because requireActivity throws before the fragment is
     * attached, so the constructor cannot fetch it directly.
     */
    public final Lazy viewModelLazy;
    /**
     * Close callback set by newInstance; dismissSheet calls it with this fragment and true, then
     * nulls it.
     */
    public PairConsumer<Fragment, Boolean> timeoutJob;

    static {
        // Class-load hook run once when this class is initialised.
        AppInfoProvider.ensureInitialized();
    }

    @Override
    public void onResumeInternal() {
        super.onResumeInternal();
        // The show event is recorded before binding, and bindViews runs on every resume, so
        // listeners and ad requests are set up again each time.
        trackDetailShow();
        bindViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final AdController getViewModel() {
        return (AdController) viewModelLazy.getValue();
    }

    /**
     * Static accessor used by the anonymous listener and callbacks below, which reach the fragment
     * through DetailSheetFragment.this.
     */
    public static final void assignTimeoutJob(DetailSheetFragment fragment, PairConsumer<Fragment, Boolean> pairConsumer) {
        fragment.timeoutJob = pairConsumer;
    }

    public static final AdController viewModelOf(DetailSheetFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void callAdjustLayoutHeight(DetailSheetFragment fragment) {
        fragment.adjustLayoutHeight();
    }

    public static final void callDismissSheet(DetailSheetFragment fragment) {
        fragment.dismissSheet();
    }

    /**
     * Sets the panel height to 261 dp, converted to pixels by DensityUtils for the current
     * activity; it runs only after the first ad reports the case-1 kind.
     */
    public final void adjustLayoutHeight() {
        View root = getBinding().panel;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        FragmentActivity activity = requireActivity();
        layoutParams.height = DensityUtils.INSTANCE.dpToPx(activity, 261);
        View root2 = getBinding().panel;
        // The params are passed back through setLayoutParams so the view picks up the new height
        // on its next layout.
        root2.setLayoutParams(layoutParams);
    }

    public final void bindViews() {
        getBinding().iconView.setImageDrawable(AppIconLoader.instance.getIcon());
        // The cached item is dereferenced without a null check, so the controller's page result
        // must already hold a frame when the fragment resumes.
        Item item = getViewModel().getPageResult().getCachedFrame();
        TextView titleView = getBinding().titleView;
        titleView.setText(item.getBody());
        TextView captionView = getBinding().captionView;
        captionView.setText(item.getFooter());
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Records the close event under the config key before dismissing, so the event is
                // stored even though the callback may tear the fragment down.
                AppCache.instance.put(DetailSheetFragment.viewModelOf(DetailSheetFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 138), XorDecoder.decodeXor(new byte[]{}, 49))));
                DetailSheetFragment.callDismissSheet(DetailSheetFragment.this);
            }
        });
        // Ads load only after the views are bound, so both ad containers already exist in the
        // inflated binding.
        loadAds();
    }

    public final void trackDetailShow() {
        AppCache.instance.put(getViewModel().getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 220), XorDecoder.decodeXor(new byte[]{}, 209))));
    }

    public final void loadAds() {
        DefaultTab defaultTab = new DefaultTab();
        AdController controller = getViewModel();
        FragmentActivity activity = requireActivity();
        FrameLayout adContainer = getBinding().adContainer;
        // The $default variant is passed mask 1, which in Kotlin's default-argument convention
        // means the first parameter, the page key given here as null, takes its declared default.
        AdController.showInView$default(controller, (String) null, activity, adContainer, defaultTab, new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> tagged) {
                // Case numbers come from the enum switch table of the result kind.
                switch (EnumSwitchMap.$SwitchMap$app$common$model$Mode[tagged.getKind().ordinal()]) {
                    // Case 1 records one event and enlarges the panel; case 2 records a different
                    // event without resizing, and any other kind is ignored.
                    case 1:
                        AppCache.instance.put(DetailSheetFragment.viewModelOf(DetailSheetFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 231), XorDecoder.decodeXor(new byte[]{}, 89))));
                        DetailSheetFragment.callAdjustLayoutHeight(DetailSheetFragment.this);
                        return;
                    case 2:
                        AppCache.instance.put(DetailSheetFragment.viewModelOf(DetailSheetFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 142), XorDecoder.decodeXor(new byte[]{}, 53))));
                        return;
                    default:
                        return;
                }
            }
        }, 1, (Object) null);
        AdController viewModel = getViewModel();
        // The second ad uses an explicit page key and the separate in-view container, and its
        // results never change the panel height.
        String pageKey = XorDecoder.decodeXor(new byte[]{}, 174);
        FragmentActivity activity2 = requireActivity();
        FrameLayout adContainer2 = getBinding().inViewAdContainer;
        viewModel.showInView(pageKey, activity2, adContainer2, new DefaultTab(), new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> tagged) {
                switch (EnumSwitchMap.$SwitchMap$app$common$model$Mode$[tagged.getKind().ordinal()]) {
                    // Both cases only store an event pair under the config key; unlisted kinds
                    // fall to the default and do nothing.
                    case 1:
                        AppCache.instance.put(DetailSheetFragment.viewModelOf(DetailSheetFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 50), XorDecoder.decodeXor(new byte[]{}, 249))));
                        return;
                    case 2:
                        AppCache.instance.put(DetailSheetFragment.viewModelOf(DetailSheetFragment.this).getConfig().getKey(), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 121), XorDecoder.decodeXor(new byte[]{}, 244))));
                        return;
                    default:
                        return;
                }
            }
        });
    }

    @Override
    public DetailSheetBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is not attached to the parent here because the fragment framework attaches the
        // returned root itself.
        DetailSheetBinding binding = DetailSheetBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final void dismissSheet() {
        // The field is read into a local, called if present, and then cleared, so repeated
        // dismisses notify the consumer only once per assignment.
        PairConsumer<Fragment, Boolean> timeoutJob2 = this.timeoutJob;
        if (timeoutJob2 != null) {
            timeoutJob2.accept(this, true);
        }
        this.timeoutJob = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * The callback is stored directly on the new instance rather than in fragment arguments.
         */
        public final DetailSheetFragment newInstance(PairConsumer<Fragment, Boolean> pairConsumer) {
            DetailSheetFragment instance = new DetailSheetFragment();
            DetailSheetFragment.assignTimeoutJob(instance, pairConsumer);
            return instance;
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public DetailSheetFragment() {
        Lazy lazy;
        lazy = LazyKt.lazy(new Function0<AdController>() {
            @Override
            public final AdController invoke() {
                // Using the activity as the ViewModelProvider owner returns the same AdController
                // to every fragment of that activity.
                ViewModel viewModel = new ViewModelProvider(DetailSheetFragment.this.requireActivity()).get(AdController.class);
                return (AdController) viewModel;
            }
        });
        this.viewModelLazy = lazy;
    }
}
