/*
 * Shows a preview card whose content comes from the page result held by the activity-scoped
 * AdController. On each resume it fills the title, subtitle and action button from that result's
 * cached frame, attaches a Lottie overlay anchored to the button, and lists up to four AppInfo
 * entries in a four-column grid. The result callback is given through Factory.newInstance and is
 * cleared after it runs, so a later call does nothing. It runs with false when the page result is
 * not a PageSyncer, and with true when the action button is clicked.
 */
package app.plans.preview;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.interstitial.AdController;
import app.bootstrap.EventTracker;
import app.battery.monitor.PageSyncer;
import app.tab.state.BaseTab;
import app.data.history.dao.AppInfo;
import app.tracking.EventNames;
import app.ui.binding3.CardBaseBinding;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.loading.lottie.LifecycleLottieOverlay;
import app.ui.base2.BaseBindingFragment;
import app.media.model2.TriConsumer;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlanPreviewFragment extends BaseBindingFragment<CardBaseBinding> {

    /**
     * Receives this fragment, the outcome flag and, from invokeCallback, false as the third
     * argument; null once it has run.
     */
    public TriConsumer<Fragment, Boolean, Boolean> resultCallback;
    /**
     * Scoped to the activity through requireActivity, so other fragments of the same activity
     * share this instance, and it can only be resolved after the fragment is attached.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<AdController>() {
        @Override
        public AdController invoke() {
            ViewModel invoke = new ViewModelProvider(requireActivity()).get(AdController.class);
            return (AdController) invoke;
        }
    });
    /**
     * Built on first use by PlanStoreInitializer, so repeated resumes reuse one adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(PlanStoreInitializer.instance);
    /**
     * Tied to this fragment's lifecycle and created only when first needed, on the first attach or
     * on teardown.
     */
    public final Lazy sharedModelLazy = LazyKt.lazy(new Function0<LifecycleLottieOverlay>() {
        @Override
        public LifecycleLottieOverlay invoke() {
            return new LifecycleLottieOverlay(R.raw.cti, true, PlanPreviewFragment.this);
        }
    });
    /**
     * Overlay view returned by attachAnimation; it stays null if no animation was attached, and is
     * handed to removeFromParent in onDestroyView.
     */
    public View anchorView;
    public HashMap viewCache;

    @Override 
    public CardBaseBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CardBaseBinding inflate = CardBaseBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    /**
     * The adapter is set only when the RecyclerView has none, so rebinding swaps items without
     * recreating it. With six entries the first four are shown; with three, all three are.
     */
    public final void bindPlans(List<AppInfo> list) {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = this.getBinding().recyclerView;
            recyclerView2.setAdapter(this.getAdapter());
        }
        // Show at most four entries
        if (list.size() >= 4) {
            List<AppInfo> limitedList = list.subList(0, 4);
            this.getAdapter().setItems(limitedList);
        } else {
            this.getAdapter().setItems(list);
        }
        // A full refresh is used because setItems replaces the whole item list.
        this.getAdapter().notifyDataSetChanged();
    }

    public final void updateUi() {
        BaseTab pageResult = this.getViewModel().getPageResult();
        // Any other result type ends the preview at once with a false outcome and leaves the views
        // unfilled.
        if (!(pageResult instanceof PageSyncer)) {
            this.invokeCallback(false);
        } else {
            TextView textView = this.getBinding().titleView;
            textView.setText(this.getViewModel().getPageResult().getCachedFrame().getTitle());
            TextView textView2 = this.getBinding().subtitleView;
            textView2.setText(this.getViewModel().getPageResult().getCachedFrame().getCaption());
            Button button = this.getBinding().actionButton;
            button.setText(this.getViewModel().getPageResult().getCachedFrame().getSummary());
            Button button2 = this.getBinding().actionButton;
            // Attach the animation now if the button is laid out, otherwise after its next layout pass
            if (!ViewCompat.isLaidOut(button2) || button2.isLayoutRequested()) {
                button2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override 
                    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                        // The listener removes itself on its first call, so the animation is
                        // attached at most once per registration.
                        view.removeOnLayoutChangeListener(this);
                        // The fragment may be hidden or gone by the time layout finishes, so
                        // attachment is skipped unless it is still visible.
                        if (PlanPreviewFragment.this.isVisible()) {
                            PlanPreviewFragment planPreviewFragment = PlanPreviewFragment.this;
                            LifecycleLottieOverlay sharedModel = PlanPreviewFragment.sharedModelOf(planPreviewFragment);
                            ConstraintLayout constraintLayout = PlanPreviewFragment.this.getBinding().rootLayout;
                            Button button3 = PlanPreviewFragment.this.getBinding().actionButton;
                            PlanPreviewFragment.setAnchorView(planPreviewFragment, LifecycleLottieOverlay.attachAnimation$default(sharedModel, constraintLayout, button3, 0, 0, 130.0f, 12, null));
                        }
                    }
                });
            } else if (this.isVisible()) {
                LifecycleLottieOverlay sharedModel = sharedModelOf(this);
                ConstraintLayout constraintLayout = this.getBinding().rootLayout;
                Button button3 = this.getBinding().actionButton;
                setAnchorView(this, LifecycleLottieOverlay.attachAnimation$default(sharedModel, constraintLayout, button3, 0, 0, 130.0f, 12, null));
            }
            // This cast holds because the instanceof check above has already passed. A null list
            // leaves the grid with its earlier items.
            List<AppInfo> cachedPages = ((PageSyncer) pageResult).getCachedPages();
            if (cachedPages != null) {
                this.bindPlans(cachedPages);
            }
        }
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // The overlay is detached here while the binding still exists.
        this.getSharedModel().removeFromParent(this.anchorView);
        this.clearViewCache();
    }

    @Override 
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterLazy.getValue();
    }

    public final AdController getViewModel() {
        return (AdController)this.viewModelLazy.getValue();
    }

    public final LifecycleLottieOverlay getSharedModel() {
        return (LifecycleLottieOverlay)this.sharedModelLazy.getValue();
    }

    @Override 
    public void onResumeInternal() {
        // On every resume the views are refreshed first, then the layout manager and click
        // listener are set again.
        super.onResumeInternal();
        this.updateUi();
        this.setupListeners();
    }

    public final void setupListeners() {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // Four columns match the four-entry cap in bindPlans.
        recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 4));
        this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The headers are copied into a new mutable map, so the added entry does not
                // change the view model's own map.
                Map params = MapsKt.toMutableMap(PlanPreviewFragment.viewModelOf(PlanPreviewFragment.this).getHeaders());
                params.put(XorDecoder.decodeXor(new byte[]{}, 11), XorDecoder.decodeXor(new byte[]{}, 202));
                // The click event is sent before the callback runs and clears itself.
                EventTracker.trackStatic(EventNames.planPreviewClick(), params);
                PlanPreviewFragment.this.invokeCallback(true);
            }
        });
    }

    /**
     * Sets the field to null after the call, so a second click or a second resume produces no
     * further callback.
     */
    public final void invokeCallback(boolean bl) {
        TriConsumer triConsumer = this.resultCallback;
        if (triConsumer != null) {
            triConsumer.accept(this, bl, false);
        }
        this.resultCallback = (TriConsumer)null;
    }

    /**
     * The static accessors from here on let the anonymous listeners reach the fragment's members.
     */
    public static final AdController viewModelOf(PlanPreviewFragment planPreviewFragment) {
        return planPreviewFragment.getViewModel();
    }

    public static final void setAnchorView(PlanPreviewFragment planPreviewFragment, View view) {
        planPreviewFragment.anchorView = view;
    }

    public static final void setResultCallback(PlanPreviewFragment planPreviewFragment, TriConsumer triConsumer) {
        planPreviewFragment.resultCallback = triConsumer;
    }

    public static final LifecycleLottieOverlay sharedModelOf(PlanPreviewFragment planPreviewFragment) {
        return planPreviewFragment.getSharedModel();
    }

    /**
     * Creates fragments with their callback already set, since the no-argument fragment
     * constructor cannot take one.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored; this simply delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PlanPreviewFragment newInstance(TriConsumer<Fragment, Boolean, Boolean> triConsumer) {
            PlanPreviewFragment planPreviewFragment = new PlanPreviewFragment();
            PlanPreviewFragment.setResultCallback(planPreviewFragment, triConsumer);
            return planPreviewFragment;
        }
    }

    static {
        // Runs the decoder once when the class is loaded; the result is not used
        StringDecoder.decode(new byte[]{}, 240);
    }

    /**
     * Shared creator through which callers get new fragment instances.
     */
    public static final Factory FACTORY = new Factory(null);
}
