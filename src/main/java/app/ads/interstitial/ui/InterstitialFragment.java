/*
 * Shows a card whose title, subtitle, button text and optional icon and version text come from the
 * page result of an `AdController` shared with the host activity. On each resume it rebinds the
 * content and sets the button's click handler. A click logs a tracking event with the controller's
 * headers plus one extra entry, then reports `true`. If the page result is not a `MenuPresenter`,
 * it reports `false` instead. The callback passed to `Companion.newInstance` is delivered at most
 * once, because `notifyResult` clears it.
 */
package app.ads.interstitial.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import app.ads.interstitial.AdController;
import app.ui.binding3.CardBinding;
import app.loading.lottie.LifecycleLottieOverlay;
import app.ui.base2.BaseBindingFragment;
import app.media.model2.TriConsumer;
import app.bootstrap.EventTracker;
import app.tab.state.BaseTab;
import app.battery.monitor.MenuPresenter;
import app.data.history.dao.AppInfo;
import app.cache.util.StringDecoder.SecondaryStringDecoder;
import app.cache.util.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class InterstitialFragment extends BaseBindingFragment<CardBinding> {

    public static final Companion COMPANION_INSTANCE = new Companion(null);

    public HashMap viewCache;
    /**
     * Called with this fragment, the outcome and `false`; it is set only by `newInstance` and
     * nulled after the first delivery.
     */
    public TriConsumer<Fragment, Boolean, Boolean> resultCallback;
    /**
     * Holds the view returned by the latest overlay attach, so that `onDestroyView` can remove it;
     * it stays null until an attach happens.
     */
    public View overlayView;
    /**
     * The value is resolved lazily because `requireActivity` throws while the fragment is not yet
     * attached, which is the case during construction.
     */
    public final Lazy viewModelLazy;
    public final Lazy overlayLazy;

    // Decodes a string on class load; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 73);
    }

    public InterstitialFragment() {
        final class ViewModelInitializer extends Lambda<AdController>
                implements Function0<AdController> {
            @Override
            public final AdController invoke() {
                // Scoping the provider to the activity makes this the same controller instance
                // that the activity and its other fragments get.
                ViewModel viewModel = new ViewModelProvider(InterstitialFragment.this.requireActivity()).get(AdController.class);
                return (AdController) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        final class OverlayInitializer extends Lambda<LifecycleLottieOverlay>
                implements Function0<LifecycleLottieOverlay> {
            @Override
            public final LifecycleLottieOverlay invoke() {
                return new LifecycleLottieOverlay(android.vuctsqpf.hwoctsbanana.R.raw.cti, true, InterstitialFragment.this);
            }

            public OverlayInitializer() {
                super(0);
            }
        }
        overlayLazy = LazyKt.lazy(new OverlayInitializer());
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * This is the only place that assigns `resultCallback`.
         */
        public final InterstitialFragment newInstance(TriConsumer<Fragment, Boolean, Boolean> callback) {
            InterstitialFragment fragment = new InterstitialFragment();
            fragment.resultCallback = callback;
            return fragment;
        }

        public Companion(DefaultConstructorMarker it) {
            this();
        }
    }

    public final AdController adController() {
        return (AdController) viewModelLazy.getValue();
    }

    public final LifecycleLottieOverlay overlay() {
        return (LifecycleLottieOverlay) overlayLazy.getValue();
    }

    public final void setupClick() {
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The headers are copied into a new mutable map, so adding the extra entry leaves
                // the controller's own map unchanged.
                Map map = MapsKt.toMutableMap(adController().getHeaders());
                map.put(SecondaryStringDecoder.decode(new byte[]{}, 45), SecondaryStringDecoder.decode(new byte[]{}, 195));
                EventTracker.trackStatic(StringDecoder.trackingEventName(), map);
                // A second click still logs the event, but nothing is notified because the
                // callback was already cleared.
                notifyResult(true);
            }
        });
    }

    public final void bindContent() {
        BaseTab result = adController().getPageResult();
        // A null result also fails this test, so the fragment reports `false` and skips all
        // binding, including the overlay.
        if (!(result instanceof MenuPresenter)) {
            notifyResult(false);
            return;
        }

        TextView textView = getBinding().subtitleText;
        textView.setText(adController().getPageResult().getCachedFrame().getCaption());

        TextView title = getBinding().titleText;
        title.setText(adController().getPageResult().getCachedFrame().getTitle());

        Button buttonView = getBinding().actionButton;
        buttonView.setText(adController().getPageResult().getCachedFrame().getSummary());

        MenuPresenter info = (MenuPresenter) result;
        AppInfo selected = info.getSelectedItem();
        // With no selected item, the image and body keep whatever the layout inflated with.
        if (selected != null) {
            getBinding().imageView.setImageDrawable(selected.getIcon());
            TextView body = getBinding().bodyText;
            body.setText(selected.getVersion());
        }

        View actionView = getBinding().actionButton;
        // The overlay is positioned against the button, so it can only be attached after the
        // button has a laid-out size.
        if (!ViewCompat.isLaidOut(actionView) || actionView.isLayoutRequested()) {
            // Wait for the first layout pass before attaching the overlay to the button.
            actionView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first so that it runs for a single layout pass
                    // only.
                    changedView.removeOnLayoutChangeListener(this);
                    // The fragment may have been hidden or left the screen before layout finished,
                    // and in that case nothing is attached.
                    if (isVisible()) {
                        overlayView = LifecycleLottieOverlay.attachAnimationDefaults$default(overlay(), getBinding().root, getBinding().actionButton, 0, 0, 130.0F, 12, null);
                    }
                }
            });
        } else if (isVisible()) {
            LifecycleLottieOverlay lottieOverlay = overlay();
            ConstraintLayout root = getBinding().root;
            Button buttonView2 = getBinding().actionButton;
            overlayView = LifecycleLottieOverlay.attachAnimationDefaults$default(lottieOverlay, root, buttonView2, 0, 0, 130.0F, 12, null);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If the overlay was never used, this call creates it first.
        overlay().removeFromParent(overlayView);
        clearViewCache();
    }

    @Override
    public void onResumeInternal() {
        super.onResumeInternal();
        // Binding runs before the click handler is set, so the handler is installed even when
        // binding has already reported `false`.
        bindContent();
        setupClick();
    }

    @Override
    public CardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        CardBinding inflate = CardBinding.inflate(inflater, container, false);
        return inflate;
    }

    public final void notifyResult(boolean result) {
        TriConsumer<Fragment, Boolean, Boolean> triConsumer = resultCallback;
        if (triConsumer != null) {
            triConsumer.accept(this, Boolean.valueOf(result), Boolean.FALSE);
        }

        // The callback is cleared even when it was already null, making every later `notifyResult`
        // a no-op.
        resultCallback = null;
    }
}
