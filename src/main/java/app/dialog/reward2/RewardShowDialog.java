/*
 * Shows a full-width reward popup that displays an amount with a leading plus sign, plays a
 * background track and runs a fly animation, then closes itself when that animation ends.
 * onActivityCreated drives the order: lock the dialog against cancelling, write the amount, start
 * the track, start the animation, whose end listener hides the effect view and dismisses. onPause
 * stops the track, and onStart removes the window dim and moves the window 230 dp along y. The
 * binding field, set in createBinding, is shared by setMoney, startRedFlyEffect and the listener,
 * so they rely on it being set first.
 */
package app.dialog.reward2;

import android.animation.Animator;
import android.app.Dialog;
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

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.async.lifecycle.CachedStateFragment;
import app.reward.money.databinding.DialogRewardShowBinding;
import app.payment.purchase.PurchaseViewModel;
import com.lc.main.service.BgmService;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.calendar.picker.DensityUtils;

public final class RewardShowDialog extends CachedStateFragment {
  /**
   * Emptied by clearCache when the view is destroyed.
   */
  public HashMap viewCache;
  /**
   * Set in createBinding; setMoney, startRedFlyEffect and the animation listener read it without a
   * null check.
   */
  public DialogRewardShowBinding binding;
  /**
   * Kept only as a field, not in the fragment arguments, and shown by setMoney from
   * onActivityCreated.
   */
  public String amount;

  public RewardShowDialog(String amount) {
    super();

   this.amount = amount;
   // The view model is built only on first access, because requireParentFragment throws unless the
   // fragment is attached to a parent fragment.
   this.viewModel$delegate = LazyKt.lazy(new RewardViewModelInitializer());
  }

  public final Lazy viewModel$delegate;


  @Override
  public DialogRewardShowBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    // attachToParent is false, so the root is not added to container here.
    DialogRewardShowBinding inflated = DialogRewardShowBinding.inflate(inflater, container, false);
    this.binding = inflated;
    return this.binding;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The locks on cancelling are applied before any sound or animation starts, and setMoney needs
    // the binding from createBinding.
    this.setupDialog();
    this.setMoney(this.amount);
    this.startBgm();
    this.startRedFlyEffect();
  }

  @Override
  public void onPause() {
    super.onPause();
    BgmService.Companion bgmCompanion = BgmService.Companion;
    Context context = this.requireContext();
    // startBgm runs only from onActivityCreated, so after a pause and resume the track stays off.
    bgmCompanion.stopBgm(context);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = this.getDialog();

    // Each level is null-checked; if the dialog, window or attributes are missing, no attribute is
    // changed.
    Window window = dialog != null ? dialog.getWindow() : null;
    WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
    if (params != null) {
      // A dim amount of 0 leaves the screen behind the dialog unshaded.
      params.dimAmount = 0.0F;
    }

    if (params != null) {
      Context context = this.getContext();
      // 230 dp is converted to pixels and used as the window's y offset.
      params.y = context != null ? DensityUtils.INSTANCE.dpToPx(context, 230) : null;
    }

    if (window != null) {
      // The edited attributes only take effect once written back to the window.
      window.setAttributes(params);
    }

  }

  public final void setMoney(String money) {
    DialogRewardShowBinding currentBinding = this.binding;
    TextView moneyTv = currentBinding.drtMoneyTv;
    // For example, an amount of "5.00" is shown as "+5.00".
    moneyTv.setText("+" + money);
  }

  public final void startBgm() {
    BgmService.Companion bgmCompanion = BgmService.Companion;
    Context context = this.requireContext();
    // The track started here is stopped again in onPause.
    bgmCompanion.startBgm(context, bgmCompanion.getTYPE_THIRD());
  }

  public final void startRedFlyEffect() {
    DialogRewardShowBinding currentBinding = this.binding;
    currentBinding.RedFlyEffectView.playAnimation();
    currentBinding = this.binding;
    ImageView effectView = currentBinding.RedFlyEffectView;
    effectView.setVisibility(View.VISIBLE);
    currentBinding = this.binding;
    // onAnimationEnd is what closes this dialog, so without this listener the popup would stay
    // open after playback.
    currentBinding.RedFlyEffectView.addAnimatorListener(this.animationListener);
  }

  /**
   * Only the end callback acts: it hides the effect view and dismisses the dialog.
   */
  public Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
      ImageView effectView = RewardShowDialog.this.binding.RedFlyEffectView;
      effectView.setVisibility(View.INVISIBLE);
      RewardShowDialog.this.dismiss();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
  };

  public final void setupDialog() {
    // With cancelling, outside touches and the back key all blocked, the end of the animation is
    // how this class closes the dialog.
    Dialog dialog = this.getDialog();
    if (dialog != null) {
      dialog.setCancelable(false);
    }

    dialog = this.getDialog();
    if (dialog != null) {
      dialog.setCanceledOnTouchOutside(false);
    }

    dialog = this.getDialog();
    if (dialog != null) {
      RewardShowDialog.BackKeyListener listener = new BackKeyListener();
      dialog.setOnKeyListener(listener);
    }

  }



  @Override
  public Drawable getBackgroundDrawable() {
    return new ColorDrawable(this.getResources().getColor(android.vuctsqpf.hwoctsbanana.R.color.npd));
  }

  @Override
  public int getDialogWidth() {
    // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the dialog spans the full width.
    return -1;
  }

  @Override
  public int getDefaultHeight() {
    // -1 again matches MATCH_PARENT, here for the height.
    return -1;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cache is emptied after the base class has torn the view down.
    this.clearCache();
  }

  @Override
  public void clearCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }


  /**
   * Swallows the back key so the dialog cannot be closed with it.
   */
  public static final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      return keyCode == KeyEvent.KEYCODE_BACK;
    }
  }

  /**
   * Lazily resolves the view model scoped to the parent fragment.
   */
  final class RewardViewModelInitializer extends Lambda implements Function0 {
       RewardViewModelInitializer() {
         super(0);
       }

       @Override
       public final PurchaseViewModel invoke() {
         // The provider is keyed to the parent fragment, so this dialog gets the parent's
         // PurchaseViewModel instance, created through its no-argument constructor if none exists
         // yet.
         ViewModelProvider viewModelProvider = new ViewModelProvider(RewardShowDialog.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory());
         ViewModel viewModel = viewModelProvider.get(PurchaseViewModel.class);
         PurchaseViewModel paidModel = (PurchaseViewModel) viewModel;
         return paidModel;
       }
  }
}
