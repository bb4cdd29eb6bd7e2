/*
 * Shows a full-screen reward toast as a dialog fragment that the user cannot close. Once its
 * activity is ready, it locks the dialog, binds the parent's PurchaseViewModel messages to the
 * amount text and plays the fly effect. When the fly effect starts, background music plays; when
 * it ends, the effect is hidden and the dialog dismisses itself, and toastListener hears about
 * both. createBinding must set binding before onActivityCreated, because requireBinding returns
 * the field without a check. The music stops in onPause.
 */
package app.dialog.reward;

import android.animation.Animator;
import android.app.Dialog;
import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lc.main.service.BgmService;

import app.calendar.picker.DensityUtils;

import java.util.HashMap;

import app.async.lifecycle.CachedStateFragment;
import app.reward.money.databinding.DialogRewardToastBinding;
import app.payment.purchase.PurchaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class RewardToastDialog extends CachedStateFragment {

    /**
     * Only read and cleared here through clearCache, and null is tolerated.
     */
    public HashMap viewCache;
    /**
     * Optional observer of the fly effect's start and end; when it is null, nobody is told.
     */
    public RewardToastDialog.AnimationCallback toastListener;
    public DialogRewardToastBinding binding;

    public final Lazy viewModelLazy;

    /**
     * Attached to RedFlyEffectView in startFlyEffect; cancel and repeat are ignored, so only start
     * and end reach toastListener.
     */
    public Animator.AnimatorListener flyAnimListener;

    public RewardToastDialog() {
        // Scoped to the parent fragment, so this dialog shares the parent's instance.
        // requireParentFragment throws when there is no parent fragment. Because of lazy, this
        // runs only on the first getPurchaseViewModel call.
        this.viewModelLazy = LazyKt.lazy(new Function0<PurchaseViewModel>() {
            @Override
            public final PurchaseViewModel invoke() {
                ViewModel vm = new ViewModelProvider(requireParentFragment(), new ViewModelProvider.NewInstanceFactory())
                        .get(PurchaseViewModel.class);
                return (PurchaseViewModel) vm;
            }
        });

        this.flyAnimListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The music starts with the animation, not when the dialog opens, and uses the
                // TYPE_FIRST track.
                startBgm();

                AnimationCallback cb = getToastListener();
                if (cb != null) {
                    cb.onAnimationStart(animation);
                }
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                AnimationCallback cb = getToastListener();
                if (cb != null) {
                    cb.onAnimationEnd(animation);
                }

                // toastListener is called before the effect is hidden and the dialog dismissed, so
                // it still sees the dialog showing.
                ImageView effectView = requireBinding().RedFlyEffectView;
                effectView.setVisibility(View.INVISIBLE);

                dismiss();
            }
            @Override
            public void onAnimationCancel(Animator animation) { }
            @Override
            public void onAnimationRepeat(Animator animation) { }
        };
    }

    private DialogRewardToastBinding requireBinding() {
        return this.binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.reward_toast_background));
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDefaultHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Blocks every way a user could close the dialog: cancel, outside touches and back, which
     * RewardBackKeyListener consumes. getDialog is re-read and null-checked each time, so calling
     * this before the dialog exists does nothing.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new RewardBackKeyListener());
        }
    }

    public final void startBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context ctx = requireContext();
        companion.startBgm(ctx, companion.getTYPE_FIRST());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureDialog();

        PurchaseViewModel vm = getPurchaseViewModel();
        LiveData liveData = vm.getMessages();

        Observer<String> observer = new Observer<String>() {
            @Override
            public final void onChanged(String money) {
                RewardToastDialog dialog = RewardToastDialog.this;
                dialog.showReward(money);
            }
        };
        // The observer is tied to the view lifecycle owner, so updates stop after onDestroyView.
        // LiveData also delivers its current value, if one is set, when the observer becomes
        // active, so an amount posted before the dialog opened still shows.
        liveData.observe(getViewLifecycleOwner(), observer);

        // Needs binding, so it must run after createBinding.
        startFlyEffect();
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context context = requireContext();
        companion.stopBgm(context);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        WindowManager.LayoutParams lp;
        if (window != null) {
            lp = window.getAttributes();
        } else {
            lp = null;
        }

        if (lp != null) {
            lp.dimAmount = 0.0f;
        }

        if (lp != null) {
            Context ctx = getContext();
            if (ctx != null) {
                lp.y = DensityUtils.INSTANCE.dpToPx(ctx, 230);
            } else {
                lp.y = (Integer) null;
            }
        }

        if (window != null) {
            window.setAttributes(lp);
        }
    }

    /**
     * A listener set after the animation has started misses onAnimationStart.
     */
    public final void setToastListener(RewardToastDialog.AnimationCallback listener) {
        this.toastListener = listener;
    }

    public final RewardToastDialog.AnimationCallback getToastListener() {
        return this.toastListener;
    }

    @Override
    public DialogRewardToastBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogRewardToastBinding b =
                DialogRewardToastBinding.inflate(inflater, container, false);
        this.binding = b;
        return b;
    }

    public final void showReward(String money) {
        TextView moneyTv = requireBinding().drtMoneyTv;

        // Prefixes a plus sign, so "12.5" shows as "+12.5" and a null message shows as "+null".
        moneyTv.setText("+" + money);
    }

    /**
     * Makes the effect visible, plays it and registers flyAnimListener; the end callback hides it
     * and dismisses, so one call runs the whole toast.
     */
    public final void startFlyEffect() {
        ImageView effectView = requireBinding().RedFlyEffectView;
        effectView.setVisibility(View.VISIBLE);

        requireBinding().RedFlyEffectView.playAnimation();
        requireBinding().RedFlyEffectView.addAnimatorListener(this.flyAnimListener);
    }

    /**
     * The first call builds the parent-scoped PurchaseViewModel, and later calls return the same
     * instance.
     */
    public final PurchaseViewModel getPurchaseViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (PurchaseViewModel) lazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Implemented by whoever sets toastListener to follow the fly effect; onAnimationEnd runs just
     * before the dialog dismisses itself.
     */
    public interface AnimationCallback {
        void onAnimationStart(Animator animator);
        void onAnimationEnd(Animator animator);
    }

    @Override
    public void clearCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
