/*
 * A fragment that shows a result card with a title, a message and an action button, places an ad
 * into its container, and anchors an animated overlay to the button. The card text and the ad
 * configuration come from one AdController that is lazily bound to the host activity. The card
 * closes in one of three ways: the action button, the close view, or a timer started on each
 * resume. All three go through invokeDismissCallback, which hands the callback this fragment and
 * two flags and then clears it. Only the first trigger reaches the callback. The overlay view is
 * removed again when the fragment's view is destroyed.
 */
package app.media.adapter.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model3.Tagged;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.media.model2.Callback;
import app.media.model2.TriConsumer;
import app.bootstrap.EventTracker;
import app.media.adapter.databinding.ResultBinding;
import app.tab.model.TabWeight;
import app.ads.interstitial.AdController;
import app.loading.lottie.LifecycleLottieOverlay;
import app.ui.base2.BaseBindingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

public final class CountdownFragment extends BaseBindingFragment<ResultBinding> {
    /**
     * Shared factory; newInstance is the way to build a fragment with its dismiss callback
     * attached.
     */
    public static final Factory FACTORY = new Factory(null);
    public HashMap viewCache13;
    /**
     * Resolved on first getValue, which calls requireActivity, so the fragment must be attached by
     * then.
     */
    public final Lazy activityViewModel$delegate;
    public final Lazy cardViewModel$delegate;
    /**
     * The view returned by the overlay's show call, removed in onDestroyView; it stays unset if
     * the overlay was never shown.
     */
    public View rootView;
    /**
     * Receives this fragment and the two dismiss flags; it is nulled after the first call, so
     * later triggers find nothing to call.
     */
    public TriConsumer<Fragment, Boolean, Boolean> dismissCallback;

    public CountdownFragment() {
        final class ActivityViewModelInitializer extends Lambda<AdController> implements Function0<AdController> {
            @Override
            public final AdController invoke() {
                // ViewModelProvider keyed on the activity returns the same AdController to every
                // fragment of that activity, so config and page result are shared state.
                ViewModel viewModel = new ViewModelProvider(CountdownFragment.this.requireActivity()).get(AdController.class);
                return (AdController) viewModel;
            }

            public ActivityViewModelInitializer() {
                super(0);
            }
        }
        activityViewModel$delegate = LazyKt.lazy(new ActivityViewModelInitializer());
        final class OverlayInitializer extends Lambda<LifecycleLottieOverlay> implements Function0<LifecycleLottieOverlay> {
            @Override
            public final LifecycleLottieOverlay invoke() {
                // Built only on first access; the first access may be in onDestroyView if the
                // overlay was never shown.
                return new LifecycleLottieOverlay(android.vuctsqpf.hwoctsbanana.R.raw.cti, true, CountdownFragment.this);
            }

            public OverlayInitializer() {
                super(0);
            }
        }
        cardViewModel$delegate = LazyKt.lazy(new OverlayInitializer());
    }

    @Override
    public ResultBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ResultBinding inflate = ResultBinding.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void onResumeInternal() {
        // Runs on every resume, so text and listeners are rebound and a fresh timer is launched
        // each time; timers left from earlier resumes find the callback already cleared once any
        // dismissal has happened.
        super.onResumeInternal();
        bindCardContent();
        bindClickListeners();
        // Dismisses on its own once the configured number of seconds has passed.
        final class AutoDismissTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // A two-state resume machine: label 0 starts the delay, and label 1 is the
                // re-entry after the delay completes; any other label is rejected.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 177));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The config value is read as seconds; for example a priority of 5 gives 5 *
                    // 1000 = 5000 ms, and 0 gives no wait.
                    long delayMillis = readActivityViewModel(CountdownFragment.this).getConfig().getPriority() * 1000L;
                    // The label is set before suspending so that the resumed call takes the label
                    // 1 branch instead of starting the delay again.
                    this.label = 1;
                    if (DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                CountdownFragment countdownFragment = CountdownFragment.this;
                // Mask 2 leaves the second flag false, the same as the action button and unlike
                // the close view.
                invokeDismissCallback$default(countdownFragment, readActivityViewModel(countdownFragment).getPageResult().getCachedFrame().isEnabled(), false, 2, null);
                return Unit.INSTANCE;
            }

            public AutoDismissTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Each launch builds a new instance through create, so label always starts at 0.
                return ((AutoDismissTask) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AutoDismissTask(completion);
            }
        }
        BuildersKt.launch(getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoDismissTask(null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the overlay view that show returned, so it does not stay attached to the card
        // after the binding is gone.
        getCardViewModel$app_baseTpRelease().remove(rootView);
        clearViewCache();
    }

    public final void bindCardContent() {
        TextView textView = getBinding().titleText;
        textView.setText(getActivityViewModel$app_baseTpRelease().getPageResult().getCachedFrame().getTitle());
        TextView textView2 = getBinding().messageText;
        textView2.setText(getActivityViewModel$app_baseTpRelease().getPageResult().getCachedFrame().getCaption());
        Button textView3 = getBinding().actionButton;
        textView3.setText(getActivityViewModel$app_baseTpRelease().getPageResult().getCachedFrame().getSummary());
        View textView4 = getBinding().actionButton;
        // Before the first layout, or while a layout is pending, the button has no final position,
        // so the overlay waits for the next layout pass.
        if (!ViewCompat.isLaidOut(textView4) || textView4.isLayoutRequested()) {
            textView4.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removes itself first so the overlay is placed only once, even if layout
                    // happens again.
                    view.removeOnLayoutChangeListener(this);
                    // Visibility is checked again here because the fragment may be hidden by the
                    // time layout completes.
                    if (CountdownFragment.this.isVisible()) {
                        CountdownFragment countdownFragment = CountdownFragment.this;
                        LifecycleLottieOverlay overlay = readCardViewModel(countdownFragment);
                        CardView cardView = CountdownFragment.this.getBinding().card;
                        Button button = CountdownFragment.this.getBinding().actionButton;
                        // Mask 12 sets bits 4 and 8. By the same scheme as
                        // invokeDismissCallback$default, that makes the two zero arguments take
                        // their defaults, while 130 is passed as given.
                        setRootView(countdownFragment, LifecycleLottieOverlay.show$default(overlay, cardView, button, 0, 0, 130.0F, 12, null));
                    }
                }
            });
        } else if (isVisible()) {
            LifecycleLottieOverlay overlay = getCardViewModel$app_baseTpRelease();
            CardView cardView = getBinding().card;
            Button button = getBinding().actionButton;
            // This is the path where layout is already done, so the overlay is shown at once.
            rootView = LifecycleLottieOverlay.show$default(overlay, cardView, button, 0, 0, 130.0f, 12, null);
        }
    }

    public final void bindClickListeners() {
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Logs the tap under the config key before dismissing; the dismissal passes false
                // as the second flag.
                EventTracker.track(readActivityViewModel(CountdownFragment.this).getConfig().getKey(),
                        MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 246),
                                XorDecoder.decodeXor(new byte[]{}, 168))));
                CountdownFragment countdownFragment = CountdownFragment.this;
                invokeDismissCallback$default(countdownFragment, readActivityViewModel(countdownFragment).getPageResult().getCachedFrame().isEnabled(), false, 2, null);
            }
        });
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(readActivityViewModel(CountdownFragment.this).getConfig().getKey(),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 82),
                                StringDecoder.decode(new byte[]{}, 169))));
                CountdownFragment countdownFragment = CountdownFragment.this;
                // The close view is the only trigger that passes true as the second flag, which
                // lets the callback tell an explicit close apart from the action button or the
                // timer.
                countdownFragment.invokeDismissCallback(readActivityViewModel(countdownFragment).getPageResult().getCachedFrame().isEnabled(), true);
            }
        });
        AdController activityViewModel$app_baseTpRelease = getActivityViewModel$app_baseTpRelease();
        FragmentActivity requireActivity = requireActivity();
        FrameLayout frameLayout = getBinding().adContainer;
        // Mask 1 replaces the leading null with its default. The weight wraps the config scale,
        // and the callback only reports load outcomes.
        AdController.showInView$default(activityViewModel$app_baseTpRelease, null, requireActivity, frameLayout, new TabWeight(getActivityViewModel$app_baseTpRelease().getConfig().getScale()), new Callback<Tagged<Task>>() {
            @Override
            public final void accept(Tagged<Task> loadResult) {
                Mode status = loadResult.getKind();
                // Only SUCCESS and ERROR are logged, each with its own event pair; every other
                // kind is ignored.
                switch (status) {
                    case SUCCESS:
                        EventTracker.track(readActivityViewModel(CountdownFragment.this).getConfig().getKey(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 239),
                                        XorDecoder.decodeXor(new byte[]{}, 202))));
                        break;
                    case ERROR:
                        EventTracker.track(readActivityViewModel(CountdownFragment.this).getConfig().getKey(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 123),
                                        XorDecoder.decodeXor(new byte[]{}, 40))));
                        break;
                    default:
                        break;
                }
            }
        }, 1, null);
    }

    /**
     * The callback is read into a local before clearing, and the field is cleared even when it was
     * null. For example, if the timer fires after the close tap, the field is already null and
     * nothing runs.
     */
    public final void invokeDismissCallback(boolean z, boolean z2) {
        TriConsumer<Fragment, Boolean, Boolean> triConsumer = this.dismissCallback;
        if (triConsumer != null) {
            triConsumer.accept(this, Boolean.valueOf(z), Boolean.valueOf(z2));
        }
        this.dismissCallback = null;
    }

    public final AdController getActivityViewModel$app_baseTpRelease() {
        return (AdController) this.activityViewModel$delegate.getValue();
    }

    public final LifecycleLottieOverlay getCardViewModel$app_baseTpRelease() {
        return (LifecycleLottieOverlay) this.cardViewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        // The map may never have been created, hence the null check.
        HashMap hashMap = this.viewCache13;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static accessors let the inner listener and coroutine classes read and write this fragment's
     * state.
     */
    public static final void setRootView(CountdownFragment countdownFragment, View view) {
        countdownFragment.rootView = view;
    }

    public static final AdController readActivityViewModel(CountdownFragment countdownFragment) {
        return countdownFragment.getActivityViewModel$app_baseTpRelease();
    }

    public static final LifecycleLottieOverlay readCardViewModel(CountdownFragment countdownFragment) {
        return countdownFragment.getCardViewModel$app_baseTpRelease();
    }

    public static final void setDismissCallback(CountdownFragment countdownFragment, TriConsumer triConsumer) {
        countdownFragment.dismissCallback = triConsumer;
    }

    // Default-argument bridge: bit 2 of the mask resets the second flag to false.
    public static void invokeDismissCallback$default(CountdownFragment countdownFragment, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z2 = false;
        }
        countdownFragment.invokeDismissCallback(z, z2);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null callback is allowed; the dismiss triggers then have nothing to call.
         */
        public final CountdownFragment newInstance(TriConsumer<Fragment, Boolean, Boolean> triConsumer) {
            CountdownFragment countdownFragment = new CountdownFragment();
            CountdownFragment.setDismissCallback(countdownFragment, triConsumer);
            return countdownFragment;
        }
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 8);
    }
}
