/*
 * Drives a screen where the play button loads and runs a Lottie animation, after which view-model
 * events open reward, countdown and gold dialogs through an ActionGate. When a dialog chain
 * finishes, an icon transition runs toward the toolbar balance and the icon is animated to the
 * current gauge speed with a sound. An auto-click switch makes those transitions press play again
 * by itself, so play, event, dialog, transition and play can repeat without user input. The view
 * model, overlay and gate are created lazily on first use, and transitionHelper exists only once
 * initViews has run.
 */
package app.ui.fragment.animation;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.jakewharton.rxbinding4.view.RxView;
import app.menu.model.Mode;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.context.AppContext;
import app.draw.load.DrawObservable;
import app.draw.load.SubscribeTask;
import com.wallet.ui.WalletToolbar;
import com.widgets.text.TextListView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.anko.DimensionsKt;

import app.ui.listener.ToastPresenter;
import app.ui.fragment2.BaseBindingFragment;
import app.ui.fragment2.LoadViewModel;
import app.state.AppState;
import app.gauge.model.SpeedGauge;
import app.countdown.dialog.ActionGate;
import app.countdown.dialog.RewardDialogFragment;
import app.common.dialog.RewardInfo;
import app.countdown.dialog.RewardDoubleDialog;
import app.countdown.dialog.CountdownFragment;
import app.countdown.dialog.GoldCountdownDialog;
import app.ui.AnimatorKt;
import app.common.report.event.EventReporter;
import app.shell.util.LottieOverlay;
import app.shell.util.ModeController;
import app.game.main.ui.util.MainMode;
import app.shell.util.SoundPlayer;
import app.shell.util.AnimationLoader;
import app.shell.util.ViewTransition.TransitionListener;
import app.shell.util.ViewTransition;
import animation.state.LifecycleAnimator;
import animation.state.AnimationFactory;
import animation.state.AnimationState;
import animation.state.AnimationEvent;
import app.feature.animation.AnimationViewModel;
import app.ui.databinding.FragmentAnimationBinding;
import app.ui.databinding.LayoutAnimationContentBinding;

public final class AnimationFragment extends BaseBindingFragment<FragmentAnimationBinding> {
    /**
     * View lookup cache; it stays null unless something fills it, and clearViewCache tolerates
     * that.
     */
    public HashMap _$_findViewCache;
    /**
     * Mirrors the auto-click switch; when true, finished transitions and a declined step dialog
     * press the play button programmatically.
     */
    public boolean autoClickEnabled;
    /**
     * Target of the last animateProgress call, used as the start value of the next one so the icon
     * continues from where it stopped.
     */
    public float currentProgress;
    public final Lazy stateLazy;
    public final Lazy stateViewModelLazy;
    public final Lazy viewModelLazy;
    /**
     * Locks the play button while the Lottie animation runs and resets the view once it ends.
     */
    public final Animator.AnimatorListener animatorListener;
    /**
     * Null until initViews creates it, so animateProgress only records the target before then.
     */
    public LifecycleAnimator transitionHelper;

    public static final boolean access$isAutoClickEnabled$p(AnimationFragment animationFragment) {
        boolean enabled;
        enabled = animationFragment.autoClickEnabled;
        return enabled;
    }

    /**
     * Forwards to hasPermissions, which reads AppState's enabled flag; the play-click handler uses
     * it to decide whether playing is allowed.
     */
    public static final boolean access$isConnected(AnimationFragment animationFragment) {
        boolean hasPermissions;
        hasPermissions = animationFragment.hasPermissions();
        return hasPermissions;
    }

    public static final LottieOverlay access$getStateHolder(AnimationFragment animationFragment) {
        LottieOverlay guideHelper;
        guideHelper = animationFragment.getStateHolderInstance();
        return guideHelper;
    }

    public static final ActionGate access$getStateViewModel(AnimationFragment animationFragment) {
        ActionGate stateViewModelInstance;
        stateViewModelInstance = animationFragment.getStateViewModelInstance();
        return stateViewModelInstance;
    }

    public static final void access$setAutoClickEnabled$p(AnimationFragment animationFragment, boolean z) {
        animationFragment.autoClickEnabled = z;
    }

    /**
     * Forwards to showStepDialog; step events from the view model reach it through here.
     */
    public static final void access$applyScale(AnimationFragment animationFragment, float f) {
        animationFragment.showStepDialog(f);
    }

    /**
     * Forwards to showSlideDialog; slide events from the view model reach it through here.
     */
    public static final void access$applyRotation(AnimationFragment animationFragment, float f) {
        animationFragment.showSlideDialog(f);
    }

    /**
     * Forwards to applyAnimationProgress; progress events from the view model reach it through
     * here.
     */
    public static final void access$applyTranslation(AnimationFragment animationFragment, float f) {
        animationFragment.applyAnimationProgress(f);
    }

    public static final AnimationViewModel access$getViewModel(AnimationFragment animationFragment) {
        AnimationViewModel animationViewModel;
        animationViewModel = animationFragment.getAnimationViewModel();
        return animationViewModel;
    }

    /**
     * Forwards to updateVisibility, the icon transition toward the balance view.
     */
    public static final void access$reloadAnimation(AnimationFragment animationFragment) {
        animationFragment.updateVisibility();
    }

    /**
     * Forwards to setupLayout, the speed animation plus sound.
     */
    public static final void access$dismissAnimation(AnimationFragment animationFragment) {
        animationFragment.setupLayout();
    }

    public AnimationFragment() {
        final class ViewModelInitializer extends Lambda<AnimationViewModel> implements Function0<AnimationViewModel> {
            @Override
            public final AnimationViewModel invoke() {
                // The provider is scoped to the host activity, so every call during that
                // activity's life returns the same AnimationViewModel instance, built with its
                // no-argument constructor.
                ViewModel viewModel = new ViewModelProvider(AnimationFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(AnimationViewModel.class);
                return (AnimationViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        this.stateLazy = LazyKt.lazy(AnimationFragment$StateHolder.INSTANCE);
        final class DialogLauncherInitializer extends Lambda<ActionGate> implements Function0<ActionGate> {
            @Override
            public final ActionGate invoke() {
                // The gate is bound to this fragment and receives the fragment manager and
                // callback per call.
                return new ActionGate(AnimationFragment.this);
            }

            public DialogLauncherInitializer() {
                super(0);
            }
        }
        this.stateViewModelLazy = LazyKt.lazy(new DialogLauncherInitializer());
        this.animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Re-enables the button that onAnimationStart disabled, so a new play is possible
                // only after the current one ends.
                ImageButton appCompatImageButton = AnimationFragment.this.getBinding().content.playButton;
                appCompatImageButton.setEnabled(true);
                AnimationViewModel viewModel = AnimationFragment.access$getViewModel(AnimationFragment.this);
                AppCompatImageButton appCompatImageButton2 = AnimationFragment.this.getBinding().content.playButton;
                // The view model is told the play finished and receives the button itself.
                viewModel.onPlayFinished(appCompatImageButton2);
                // Cancelling and rewinding to 0 leaves the view at its first frame, ready to start
                // from the beginning next time.
                AnimationFragment.this.getBinding().content.animationView.cancelAnimation();
                LottieAnimationView lottieAnimationView = AnimationFragment.this.getBinding().content.animationView;
                lottieAnimationView.setProgress(0.0f);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                ImageButton appCompatImageButton = AnimationFragment.this.getBinding().content.playButton;
                // Disabling here blocks repeat presses during playback, on top of the one-second
                // click throttle in initViews.
                appCompatImageButton.setEnabled(false);
            }
        };
    }

    public final LottieOverlay getStateHolderInstance() {
        return (LottieOverlay) this.stateLazy.getValue();
    }

    public final AnimationViewModel getAnimationViewModel() {
        return (AnimationViewModel) this.viewModelLazy.getValue();
    }

    public final ActionGate getStateViewModelInstance() {
        return (ActionGate) this.stateViewModelLazy.getValue();
    }

    public final void updateVisibility() {
        View view = getBinding().content.icon;
        // 0 is View.VISIBLE; the icon is shown first so the transition has something visible to
        // move.
        if (view.getVisibility() != 0) {
            View view2 = getBinding().content.icon;
            view2.setVisibility(0);
        }
        // Animates the icon from the container toward the toolbar's balance view; the listener
        // below runs once it ends.
        ViewTransition.INSTANCE.animateStaggered(getBinding().container, getBinding().content.icon, getBinding().toolbar.getBalanceView(), 4, new TransitionListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageView imageView = AnimationFragment.this.getBinding().content.icon;
                // 4 is View.INVISIBLE, so the icon is hidden but keeps its layout space for the
                // next transition.
                imageView.setVisibility(4);
                if (AnimationFragment.access$isAutoClickEnabled$p(AnimationFragment.this)) {
                    // Starts the next round automatically; the click still passes through the
                    // throttle and the permission check.
                    AnimationFragment.this.getBinding().content.playButton.performClick();
                }
            }

            @Override
            public void onProgress(float f) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
    }

    public final boolean hasPermissions() {
        return AppState.INSTANCE.isEnabled();
    }

    public final void setupLayout() {
        // Animates from the previous target to the gauge's current speed; animateProgress stores
        // the new target so repeated calls chain, for example 0 to 30, then 30 to 45.
        animateProgress(this.currentProgress, SpeedGauge.companion.getInstance().getSpeed());
        SoundPlayer statusUpdater = SoundPlayer.INSTANCE;
        Context requireContext = requireContext();
        // The sound plays even when transitionHelper is still null and no animation runs.
        statusUpdater.playSound(requireContext);
    }

    public final void setupButtonLayout() {
        View appCompatImageButton = getBinding().content.playButton;
        appCompatImageButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first makes it run only on the first layout pass, when the
                // button's width is known.
                view.removeOnLayoutChangeListener(this);
                ImageButton appCompatImageButton2 = AnimationFragment.this.getBinding().content.playButton;
                // Horizontal offset is half the button width minus 40dp; a 300px-wide button at
                // density 2 gives 150 − 80 = 70px, and offsetY becomes 20px.
                int width = (appCompatImageButton2.getWidth() / 2) - DimensionsKt.dip(requireActivity(), 40);
                int offsetY = DimensionsKt.dip(requireActivity(), 10);
                // Mask 16 marks the fifth parameter as defaulted, so the 0.0f passed is replaced
                // by the overlay's own default.
                LottieOverlay.show$default(AnimationFragment.access$getStateHolder(AnimationFragment.this), AnimationFragment.this.getBinding().content.contentLayout, AnimationFragment.this.getBinding().content.playButton, width, offsetY, 0.0f, 16, null);
            }
        });
        AppCompatImageButton appCompatImageButton2 = getBinding().content.playButton;
        // Mask 14 marks the two floats and the long after the fragment as defaulted, so only the
        // button and fragment are really supplied.
        AnimatorKt.animate$default(appCompatImageButton2, this, 0.0f, 0.0f, 0L, 14, null);
    }

    public final void showSlideDialog(float f) {
        final class SlideDialogCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Kotlin passes the result as a boxed Number; it is unboxed to an int here.
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int i) {
                // Any result, whatever its value, runs the icon transition and then the speed
                // animation with sound.
                AnimationFragment.access$reloadAnimation(AnimationFragment.this);
                AnimationFragment.access$dismissAnimation(AnimationFragment.this);
            }

            public SlideDialogCallback() {
                super(1);
            }
        }
        // The gate shows a RewardDoubleDialog for the event value in the parent fragment manager
        // under the tag returned by TextDecoder.decode and reports the dialog's int result to the
        // callback.
        getStateViewModelInstance().gate(RewardDoubleDialog.Companion.newInstance(f), getParentFragmentManager(), TextDecoder.decode(new byte[]{}, 195), new SlideDialogCallback());
    }

    public final void showStepDialog(final float value) {
        final class StepDialogCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int i) {
                // Only result -1 leads on to the gold countdown dialog; any other result ends the
                // step here.
                if (i == -1) {
                    final class StepResultCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            onResult(((Number) o).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void onResult(int i2) {
                            // Runs after the gold dialog for any result: icon transition, then
                            // speed animation with sound.
                            AnimationFragment.access$reloadAnimation(AnimationFragment.this);
                            AnimationFragment.access$dismissAnimation(AnimationFragment.this);
                        }

                        public StepResultCallback() {
                            super(1);
                        }
                    }
                    // Second dialog of the chain, carrying the original event value captured from
                    // showStepDialog.
                    AnimationFragment.access$getStateViewModel(AnimationFragment.this).gate(GoldCountdownDialog.factory.newInstance(value), AnimationFragment.this.getParentFragmentManager(), StringDecoder.decode(new byte[]{}, 145), new StepResultCallback());
                } else {
                    // On the non -1 path no icon transition runs, so auto-click has to press play
                    // here directly.
                    if (AnimationFragment.access$isAutoClickEnabled$p(AnimationFragment.this)) {
                        AnimationFragment.this.getBinding().content.playButton.performClick();
                    }
                    // The speed animation and sound still run even though the gold dialog was
                    // skipped.
                    AnimationFragment.access$dismissAnimation(AnimationFragment.this);
                }
            }

            public StepDialogCallback() {
                super(1);
            }
        }
        // First step of the chain: a CountdownFragment created with 5, whose int result selects
        // the path above.
        getStateViewModelInstance().gate(CountdownFragment.Companion.newInstance(5), getParentFragmentManager(), StringDecoder.decode(new byte[]{}, 4), new StepDialogCallback());
    }

    public final void animateProgress(float from, float to) {
        // Stored before the null check, so a call before initViews still moves the start point of
        // the next animation.
        this.currentProgress = to;
        LifecycleAnimator balanceAnimator = this.transitionHelper;
        if (balanceAnimator != null) {
            AppCompatImageView appCompatImageView = getBinding().content.icon;
            // Animates the icon between the two values over 1000 ms.
            balanceAnimator.animate(appCompatImageView, 1000L, from, to);
        }
    }

    public final void applyAnimationProgress(float f) {
        final class ProgressDialogCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int i) {
                // Any result runs the icon transition and then the speed animation with sound.
                AnimationFragment.access$reloadAnimation(AnimationFragment.this);
                AnimationFragment.access$dismissAnimation(AnimationFragment.this);
            }

            public ProgressDialogCallback() {
                super(1);
            }
        }
        ActionGate stateViewModelInstance = getStateViewModelInstance();
        // The reward dialog carries the progress event's value and is shown through the gate like
        // the other dialogs.
        RewardDialogFragment dialog = RewardDialogFragment.FACTORY.newInstance(f);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        stateViewModelInstance.gate(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 52), new ProgressDialogCallback());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the lookup cache after the view is destroyed so no entry outlives it.
        clearViewCache();
    }

    @Override
    public FragmentAnimationBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToParent false; the fragment base class is expected to attach the
        // root.
        FragmentAnimationBinding binding = FragmentAnimationBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public LoadViewModel createViewModel() {
        // Returns the activity-scoped view model, so the base class and this fragment share one
        // instance.
        return getAnimationViewModel();
    }

    @Override
    public void initViews() {
        // The open event is reported each time the views are set up, before any binding work.
        EventReporter.reportOpen();
        LayoutAnimationContentBinding contentBinding = getBinding().content;
        // Hands the view model to the content layout for its data-binding expressions.
        contentBinding.setViewModel(getAnimationViewModel());
        getAnimationViewModel().getMessages().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> arrayList) {
                TextListView messageView = AnimationFragment.this.getBinding().content.messageView;
                // Mask 6 marks both int parameters as defaulted, so only the list is really
                // supplied.
                TextListView.setTextList$default(messageView, arrayList, 0, 0, 6, null);
            }
        });
        // The refresh event gets a no-op observer: its values are received and ignored.
        getAnimationViewModel().getRefreshEvent().observe(this, AnimationFragment$EmptyBooleanObserver.INSTANCE);
        getAnimationViewModel().getRewardEvent().observe(this, new Observer<RewardInfo>() {
            @Override
            public final void onChanged(final RewardInfo reward) {
                ToastPresenter adManager = ToastPresenter.INSTANCE;
                // Placement passed to ToastPresenter, taken from TextDecoder.decode.
                String placement = TextDecoder.decode(new byte[]{}, 247);
                FragmentManager childFragmentManager = AnimationFragment.this.getChildFragmentManager();
                final class AdResultCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onResult((Mode) o);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(Mode result) {
                        switch (result) {
                            case COMPLETED:
                                {
                                    // Only a COMPLETED result claims the reward, using the
                                    // RewardInfo captured from the event.
                                    AnimationViewModel viewModel = AnimationFragment.access$getViewModel(AnimationFragment.this);
                                    RewardInfo rewardInfo = reward;
                                    viewModel.claimReward(rewardInfo);
                                    break;
                                }
                            case FAILED:
                                {
                                    AnimationLoader toastHelper = AnimationLoader.INSTANCE;
                                    String string = AnimationFragment.this.getString(R.string.reward_unavailable);
                                    // Mask 6 marks the null and false as defaulted, so only the
                                    // message text is supplied.
                                    AnimationLoader.load$default(toastHelper, string, null, false, 6, null);
                                    break;
                                }
                            default:
                                // Any other Mode value leaves the reward unclaimed and shows
                                // nothing.
                                break;
                        }
                    }

                    public AdResultCallback() {
                        super(1);
                    }
                }
                // Uses the child fragment manager, unlike the dialog chains, which use the parent
                // manager.
                adManager.requestShow(placement, childFragmentManager, new AdResultCallback());
            }
        });
        getAnimationViewModel().getStepEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                AnimationFragment animationFragment = AnimationFragment.this;
                // Each step event starts the countdown chain in showStepDialog.
                AnimationFragment.access$applyScale(animationFragment, f.floatValue());
            }
        });
        getAnimationViewModel().getSlideEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                AnimationFragment animationFragment = AnimationFragment.this;
                // Each slide event opens the RewardDoubleDialog in showSlideDialog.
                AnimationFragment.access$applyRotation(animationFragment, f.floatValue());
            }
        });
        getAnimationViewModel().getProgressEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                AnimationFragment animationFragment = AnimationFragment.this;
                // Each progress event opens the RewardDialogFragment in applyAnimationProgress.
                AnimationFragment.access$applyTranslation(animationFragment, f.floatValue());
            }
        });
        getBinding().content.autoClickSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // The flag is read only later, when a transition ends or a step dialog returns, so
                // toggling affects the next round.
                AnimationFragment.access$setAutoClickEnabled$p(AnimationFragment.this, z);
            }
        });
        final class BalanceCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onBalanceLiveData((LiveData) o);
                return Unit.INSTANCE;
            }

            /**
             * Receives the LiveData that the animation created by AnimationFactory exposes and
             * observes it for the fragment's lifetime.
             */
            public final void onBalanceLiveData(LiveData<AnimationState> liveData) {
                liveData.observe(AnimationFragment.this, new Observer<AnimationState>() {
                    @Override
                    public final void onChanged(AnimationState result) {
                        // The balance is written only for states where isFailed() returns true;
                        // other states are ignored.
                        if (result.isFailed()) {
                            Float parsed;
                            WalletToolbar walletToolbar = AnimationFragment.this.getBinding().toolbar;
                            String balance = result.getTag();
                            float f = 0.0f;
                            // The tag is parsed as a float; a null or unparsable tag falls back to
                            // 0, so "12.5" gives 12.5 and "abc" gives 0.
                            if (balance != null && (parsed = StringsKt.toFloatOrNull(balance)) != null) {
                                f = parsed.floatValue();
                            }
                            walletToolbar.setWalletBalance(f);
                        }
                    }
                });
            }

            public BalanceCallback() {
                super(1);
            }
        }
        // transitionHelper is set here, before setupLayout runs at the end of this method, so that
        // first call does animate the icon.
        this.transitionHelper = new AnimationFactory().createAnimation(this, AnimationEvent.VALUE_ANIMATOR, new BalanceCallback());
        // The listener handles the button lock and rewind around each playback.
        getBinding().content.animationView.addAnimatorListener(this.animatorListener);
        AppCompatImageButton appCompatImageButton = getBinding().content.playButton;
        // throttleFirst passes the first click in each one-second window and drops the rest,
        // including programmatic performClick calls.
        Observable<Unit> clicks = RxView.clicks(appCompatImageButton).throttleFirst(1L, TimeUnit.SECONDS);
        final class PlayClickCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClicked((Unit) o);
                return Unit.INSTANCE;
            }

            public final void onClicked(Unit unit) {
                // When AppState is not enabled, a short toast (duration 0 is LENGTH_SHORT) is
                // shown and nothing loads.
                if (!AnimationFragment.access$isConnected(AnimationFragment.this)) {
                    Context context = AnimationFragment.this.requireContext();
                    String string = AnimationFragment.this.getString(R.string.play_not_allowed);
                    Toast makeText = Toast.makeText(context, string, 0);
                    makeText.show();
                    return;
                }
                // Mask 14 marks the three nulls as defaulted; the resulting composition is
                // delivered on the main thread because the callback touches views.
                Observable<LottieComposition> compositionObservable = new DrawObservable(new SubscribeTask(R.raw.animation_level_0, null, null, null, 14, null))
                        .observeOn(AndroidSchedulers.mainThread());
                final class CompositionCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onLoaded((LottieComposition) o);
                        return Unit.INSTANCE;
                    }

                    public final void onLoaded(LottieComposition composition) {
                        EventReporter.reportPlay();
                        // Lottie's composition cache is cleared before each play.
                        LottieCompositionFactory.clearCache(AnimationFragment.this.requireContext());
                        // Picks the animation for the current level (0 to 4)
                        int level = AnimationFragment.access$getViewModel(AnimationFragment.this).getLevel();
                        // A level outside 0 to 4 matches no branch and skips setAnimation, leaving
                        // only the composition set below.
                        if (level != 0) {
                            if (level != 1) {
                                if (level != 2) {
                                    if (level != 3) {
                                        if (level == 4) {
                                            AnimationFragment.this.getBinding().content.animationView
                                                    .setAnimation(R.raw.animation_level_4);
                                        }
                                    } else {
                                        AnimationFragment.this.getBinding().content.animationView
                                                .setAnimation(R.raw.animation_level_3);
                                    }
                                } else {
                                    AnimationFragment.this.getBinding().content.animationView
                                            .setAnimation(R.raw.animation_level_2);
                                }
                            } else {
                                AnimationFragment.this.getBinding().content.animationView
                                        .setAnimation(R.raw.animation_level_1);
                            }
                        } else {
                            AnimationFragment.this.getBinding().content.animationView
                                    .setAnimation(R.raw.animation_level_0);
                        }
                        // The composition loaded from animation_level_0 is then set on the view
                        // and played; its end triggers animatorListener.
                        AnimationFragment.this.getBinding().content.animationView
                                .setComposition(composition);
                        AnimationFragment.this.getBinding().content.animationView
                                .playAnimation();
                    }

                    public CompositionCallback() {
                        super(1);
                    }
                }
                // Subscribed without an error handler and without keeping the Disposable.
                compositionObservable.subscribe(new CompositionCallback()::invoke);
            }

            public PlayClickCallback() {
                super(1);
            }
        }
        // Each throttled click goes through the permission check and composition load above.
        clicks.subscribe(new PlayClickCallback()::invoke);
        getBinding().toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onLeftClick() {
                // Left action only closes the hosting activity.
                requireActivity().finish();
            }

            @Override
            public void onRightClick() {
                requireActivity().finish();
                // Right action closes the activity and also sends a local broadcast whose action
                // comes from StringDecoder.decode, to receivers in this process.
                LocalBroadcastManager.getInstance(AppContext.getAppContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 111)));
            }
        });
        // Positions the overlay once the button has been measured and runs the button's entry
        // animation.
        setupButtonLayout();
        // Runs the first speed animation from currentProgress, 0 at this point, to the gauge
        // speed, with sound.
        setupLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so returning from another screen restores the ANIMATION main mode.
        ModeController.INSTANCE.setMainMode(MainMode.ANIMATION);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
