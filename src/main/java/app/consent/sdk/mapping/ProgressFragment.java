/*
 * Shows a progress screen driven by the level reported by a charge monitor, with a view model
 * shared across the host activity. Once the activity exists, it observes that level to fill a
 * percent label and move a Lottie animation, and it routes content into a container. The route's
 * callback clears cache entries, or closes a HostActivity host on failure. A play button toggles a
 * popup whose cancel button opens a confirmation dialog, and confirming finishes a BaseActivity
 * host. The title text is set in onViewCreated and is animated from onActivityCreated until the
 * view is destroyed.
 */
package app.consent.sdk.mapping;

import android.app.Activity;
import android.content.DialogInterface;
import android.vuctsqpf.hwoctsbanana.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.util.HashMap;

import app.draw.load.DrawObservable;
import app.draw.load.SubscribeTask;
import app.cache.util.StringDecoder.StringConstants;
import app.ui.base2.BaseActivity;
import app.ui.base2.BaseBindingFragment;
import app.ui.context.ToastUtils;
import app.common.lib.core.report.event.EventReporter;
import app.feature.domain.model.vm.ProgressViewModel;
import app.feature.ui.binding.ProgressBinding;
import app.apk.scan.AppCache;
import app.feature.ui.progress.screen.view.state.TimestampStore;
import com.zyyoona7.popup.EasyPopup;
import com.zyyoona7.popup.BasePopup;
import app.host.ui.base.HostActivity;
import app.lifecycle.observer.LifecycleCallbacks;
import app.media.model2.Callback;
import app.cache.entry2.Router;
import app.menu.holder.HolderFactory;
import app.model3.Tagged;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.battery.charge.ChargeMonitor.State;
import app.battery.charge.ChargeMonitor;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.widget.text.TextAnimator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressFragment extends BaseBindingFragment<ProgressBinding> {

    /**
     * Holds the factory method. newInstance takes no arguments and attaches no argument bundle.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ProgressFragment newInstance() {
            return new ProgressFragment();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Cleared by clearViewCache from onDestroyView. A null map is skipped there.
     */
    public HashMap cache;

    /**
     * Built on the first getValue call and scoped to the host activity through requireActivity.
     * Fragments of the same activity therefore share one instance, and first access throws if the
     * fragment is not attached.
     */
    public final Lazy viewModel;

    static {
        // Decodes a string when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 221);
    }

    public ProgressFragment() {
        super();
        viewModel = LazyKt.lazy(new Function0<ProgressViewModel>() {
            @Override
            public final ProgressViewModel invoke() {
                return new ViewModelProvider(requireActivity())
                        .get(ProgressViewModel.class);
            }
        });
    }

    public final ProgressViewModel getViewModel() {
        return (ProgressViewModel) viewModel.getValue();
    }

    /**
     * The positive button records a timestamp with false, shows a toast and closes the host. The
     * negative button only closes the dialog.
     */
    public final void showCancelDialog() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.CancelDialogTheme);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 130));
        builder.setMessage(TextDecoder.decode(new byte[]{}, 40));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 83), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                TimestampStore.INSTANCE.recordTimestamp(false);
                ToastUtils.showFragmentToast(ProgressFragment.this, TextDecoder.decode(new byte[]{}, 110));
                FragmentActivity activity = ProgressFragment.this.getActivity();
                // The activity is finished only if it is a BaseActivity. Any other host, or a null
                // activity after detaching, is left as it is.
                Activity activity1 = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (activity1 != null) {
                    activity1.finish();
                    // Zero for both animation ids turns off the exit transition, so the screen
                    // disappears at once.
                    activity1.overridePendingTransition(0, 0);
                }
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 203), NoOpDialogListener.instance);
        builder.show();
    }

    /**
     * Navigates the router to the route key, with the binding's container frame as the holder,
     * this fragment as owner and a default tab. The callback acts on the mode of the tagged
     * result.
     */
    public final void loadComposition() {
        Router instance = Router.companion.getInstance();
        String routeKey = StringConstants.INSTANCE.getRouteKey();
        FrameLayout frameLayout = getBinding().container;
        Router.navigate$default(instance,
                routeKey, HolderFactory.create(frameLayout), this,
                new app.tab.model.DefaultTab(),
                0, 0, new Callback<Tagged<Task>>() {
                    @Override
                    public final void accept(Tagged<Task> tagged) {
                        Mode kind = tagged.getKind();
                        switch (kind) {
                            // On success, only the completed key is removed from the app cache and
                            // the screen stays open.
                            case SUCCESS:
                                AppCache.instance.remove(StringConstants.INSTANCE.getCompletedKey());
                                break;
                            // On failure, a cache entry is removed. The host is then closed with
                            // false, but only if it is a HostActivity.
                            case FAILED: {
                                AppCache.instance.remove(TextDecoder.decode(new byte[]{}, 243));
                                FragmentActivity activity = ProgressFragment.this.getActivity();
                                if (activity instanceof HostActivity) {
                                    ((HostActivity) activity).close(false);
                                }
                                break;
                            }
                            // Any other mode changes nothing.
                            default:
                                break;
                        }
                    }
                },
                48, null);
    }

    /**
     * The observer is tied to the view lifecycle, so updates stop when the view is destroyed and
     * no stale binding is touched.
     */
    public final void observeProgress() {
        ChargeMonitor.INSTANCE.getStateFlowView()
                .observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public final void onChanged(State state) {
                final int level;
                level = state.getLevel();
                // Levels of zero or below are ignored, so the label and animation keep their
                // current visibility and value.
                if (level > 0) {
                    TextView percentText = ProgressFragment.this.getBinding().percentText;
                    percentText.setText(level + "%");
                    percentText.setVisibility(0);
                    // For example, level 50 gives 50*58/100 = 29 by integer division. Level 1
                    // gives 0, which the max raises to 1, and level 100 gives 58.
                    LottieAnimationView lottieAnimationView = ProgressFragment.this.getBinding().progressAnimation;
                    // The percentage is mapped onto frames 1 to 58 of the animation.
                    lottieAnimationView.setFrame(Math.max((level * 58) / 100, 1));
                    lottieAnimationView.setVisibility(0);
                }
            }
        });
    }

    /**
     * Builds a popup from the cancel layout, with no background dim and with outside touches
     * enabled. It returns early when there is no context, since requireContext would throw.
     */
    public final void setupPlayButton(ImageView imageView) {
        if (getContext() == null) {
            return;
        }
        BasePopup popup = EasyPopup.create();
        popup.setBackgroundDimEnable(false);
        EasyPopup popup2 = (EasyPopup) popup;
        popup2.setContentView(requireContext(), R.layout.popup_cancel);
        EasyPopup popup3 = (EasyPopup) popup2;
        popup3.setOutsideTouchable(true);
        EasyPopup popup4 = (EasyPopup) popup3;
        popup4.setOnViewListener(new EasyPopup.OnViewListener() {
            @Override
            public final void initViews(View view, EasyPopup item) {
                view.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        // Dismissing the popup before showing the dialog leaves only the dialog on
                        // screen.
                        EventReporter.report(TextDecoder.decode(new byte[]{}, 148), StringConstants.INSTANCE.getCancelLabel());
                        item.dismiss();
                        showCancelDialog();
                    }
                });
            }
        });
        // Any dismissal, whether from the cancel button or from the play button, re-enables the
        // play button after 200 ms.
        popup4.setOnDismissListener(new DismissEnableListener(imageView));
        // Applies the settings made above. It runs before the click listener is attached, so the
        // popup can never be shown unconfigured.
        popup3.apply();
        imageView.setOnClickListener(new PlayToggleListener(popup4, imageView));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Loads the raw animation resource as a composition. The observable is composed with the
        // fragment's presenter, and the result is set on the progress animation view when it
        // arrives.
        final SubscribeTask request = new SubscribeTask(R.raw.progress_animation, null, null, null, 14, null);
        io.reactivex.rxjava3.core.Observable<LottieComposition> source = new DrawObservable(request).compose(getPresenter());
        source.subscribe(
                new Function1<LottieComposition, Unit>() {
                    @Override
                    public Unit invoke(LottieComposition composition) {
                        ProgressFragment.this.getBinding().progressAnimation.setComposition(composition);
                        return Unit.INSTANCE;
                    }
                }::invoke);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Clears this cache entry each time the screen is created, before any routing starts.
        AppCache.instance.remove(TextDecoder.decode(new byte[]{}, 254));
        ImageView imageView = getBinding().playButton;
        final ImageView imageView2 = imageView;
        // Popup setup runs later from the view's message queue. By then the fragment may have been
        // detached, in which case setupPlayButton returns early.
        imageView.post(new Runnable() {
            @Override
            public final void run() {
                ImageView imageView3 = imageView2;
                if (imageView3 != null) {
                    setupPlayButton(imageView3);
                }
            }
        });
        getBinding().setViewModel(getViewModel());
        observeProgress();
        final TextAnimator textAnimator = new TextAnimator();
        textAnimator.setDuration(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The view lifecycle is already at least CREATED here, so the lifecycle registry replays
        // onCreate at once and the title animation starts immediately. onDestroy stops it with the
        // view.
        lifecycle.addObserver(new LifecycleCallbacks() {
            @Override
            public void onCreate(LifecycleOwner lifecycleOwner) {
                textAnimator.start(getBinding().titleText);
            }

            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                textAnimator.stop();
            }

            @Override
            public void onPause(LifecycleOwner lifecycleOwner) {
                // The pause, resume, start and stop events fall back to the interface's default
                // bodies.
                LifecycleCallbacks.DefaultImpls.onPause(this, lifecycleOwner);
            }

            @Override
            public void onResume(LifecycleOwner lifecycleOwner) {
                LifecycleCallbacks.DefaultImpls.onResume(this, lifecycleOwner);
            }

            @Override
            public void onStart(LifecycleOwner lifecycleOwner) {
                LifecycleCallbacks.DefaultImpls.onStart(this, lifecycleOwner);
            }

            @Override
            public void onStop(LifecycleOwner lifecycleOwner) {
                LifecycleCallbacks.DefaultImpls.onStop(this, lifecycleOwner);
            }
        });
        loadComposition();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = getBinding().titleText;
        textView.setText(StringDecoder.decode(new byte[]{}, 177));
    }

    @Override
    public ProgressBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_progress, viewGroup, false);
        return (ProgressBinding) binding;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The base class tears down the view first. The view cache is cleared afterwards.
        super.onDestroyView();
        clearViewCache();
    }
}
