/*
 * Abstract binding for the layout xzq, which DataBinderMapperImpl builds as ConstraintBindingImpl.
 * The constructor takes every mapped view in a fixed order. It stores the frame, toolbar image,
 * list, animation, footer image and lottery views as public final fields, so they are set once and
 * never reassigned.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solrinex.AutoLotteryView;

public abstract class AbstractMainBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;
  public final AppCompatImageView toolbarImage;
  public final RecyclerView recyclerView;
  public final LottieAnimationView lottieView;
  public final AppCompatImageView footerImage;
  public final AutoLotteryView lotteryView;
  /**
   * Argument order matters. ConstraintBindingImpl passes bindings[10], [9], [3], [2], [7], [8],
   * [5], [4], [6], [1] in that order. So twoDimensionCodeLin, which is bindings[1] with id pht,
   * becomes lotteryView, and flagDog (bindings[4], id ser) becomes footerImage.
   */
  public AbstractMainBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView airUseSeek, FrameLayout frameLayout, AppCompatImageView toolbarImage,
      AppCompatImageView iv, AppCompatImageView mainToolBtnMagnetic, RecyclerView recycleview,
      LottieAnimationView lottieView, AppCompatImageView flagDog,
      AppCompatImageView resultOnlineWeb, AutoLotteryView twoDimensionCodeLin) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbarImage = toolbarImage;
    this.recyclerView = recycleview;
    this.lottieView = lottieView;
    this.footerImage = flagDog;
    this.lotteryView = twoDimensionCodeLin;
  }
}
