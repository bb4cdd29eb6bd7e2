/*
 * Shows reward progress in a dialog. When the activity is created, it reads a percent, a money
 * amount and a max count from the fragment arguments. It then fills three text views, animates the
 * amount text toward the money value and hands money and max to the progress view. The close view
 * and the action button both call updateItem(-2) and dismiss the dialog. The progress view's
 * animation is cancelled in onStop, and the view cache is cleared when the view is destroyed.
 */
package app.reward.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;

import app.ui.base2.AppResources;
import app.ui.base2.ScreenInfo;
import app.gauge.model.SpeedGauge;
import app.reward.main.feature.databinding.ProgressBinding;
import app.ui.AnimatorKt;
import app.countdown.dialog.BaseDialogFragment;
import app.shell.util.SpanStyler;
import animation.state.AnimationEvent;
import animation.state.AnimationFactory;
import animation.state.AnimationState;
import animation.state.LifecycleAnimator;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.ui.widget.city.picker.util.DensityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressFragment extends BaseDialogFragment<ProgressBinding> {
    /**
     * These three fields keep their default 0 when there is no arguments bundle, because
     * readArguments then leaves them untouched; setupViews reads them, so readArguments must run
     * first.
     */
    public float percent;
    public float money;
    public int max;

    static {
        StringDecoder.decode(new byte[]{}, 8);
        StringDecoder.decode(new byte[]{}, 176);
        StringDecoder.decode(new byte[]{}, 66);
        StringDecoder.decode(new byte[]{}, 183);
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width minus 74 dp converted to pixels; for example, a 1080 px
        // screen at density 3 gives 1080 - 222 = 858 px.
        return ScreenInfo.INSTANCE.getScreenWidth() - DensityUtils.dipToPx(AppResources.INSTANCE.getApplication(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent drawable means the window paints no fill of its own behind the layout.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * Any key missing from the bundle falls back to the Bundle default of 0.0f or 0.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.percent = arguments.getFloat(StringDecoder.decode(new byte[]{}, 240));
            this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 208));
            this.max = arguments.getInt(StringDecoder.decode(new byte[]{}, 0));
        }
    }

    /**
     * The animator is bound to the view lifecycle owner. Its callback receives the animation's
     * state LiveData and observes it with that same owner, so observation ends when the view is
     * destroyed.
     */
    public final void animateProgress(float value) {
        AnimationFactory factory = new AnimationFactory();
        LifecycleAnimator animation =
                factory.createAnimation(
                        getViewLifecycleOwner(), AnimationEvent.VALUE_ANIMATOR, new Function1<MutableLiveData<AnimationState>, Unit>() {
                            @Override
                            public Unit invoke(MutableLiveData<AnimationState> animationLiveData) {
                                onProgressUpdated(animationLiveData);
                                return Unit.INSTANCE;
                            }

                            public final void onProgressUpdated(MutableLiveData<AnimationState> animationLiveData) {
                                animationLiveData.observe(
                                        getViewLifecycleOwner(),
                                        new Observer<AnimationState>() {
                                            @Override
                                            public final void onChanged(AnimationState animationState) {
                                                // Only a failed state rewrites the amount text. The
                                                // state's tag serves both as the whole text and as
                                                // the substring styled at size 53 in a decoded
                                                // colour; other states leave the text to the
                                                // animator.
                                                if (animationState.isFailed()) {
                                                    TextView textView = ProgressFragment.this.getBinding().amountText;
                                                    textView.setText(SpanStyler.INSTANCE.styleSubstring(animationState.getTag() + "", animationState.getTag(), 53, Color.parseColor(TextDecoder.decode(new byte[]{}, 208)), false));
                                                }

                                            }
                                        });
                            }
                        });
        AppCompatTextView textView = getBinding().amountText;
        // The amount text is animated over 1000 ms, starting at 66.01 and ending at the given
        // value.
        animation.animate(textView, 1000L, 66.01f, value);
    }

    public final void setupViews() {
        // Every call below reads the binding, so setupViews relies on onActivityCreated running
        // after the view has been created.
        this.setPercentText(this.percent);
        this.animateProgress(this.money);
        this.setCountText(this.max);
        this.setupButton();
        this.getBinding().closeView.setOnClickListener(view -> {
            ProgressFragment.this.updateItem(-2);
            ProgressFragment.this.dismissAllowingStateLoss();
        });
        AppCompatButton button = getBinding().actionButton;
        AnimatorKt.animate$default(button, this, 0f, 0f, 0L, 14, null);
        // The raw money and max values are also handed to the custom progress view, which draws
        // its own state from them.
        this.getBinding().progressView.setMMoney(this.money);
        this.getBinding().progressView.setMMax(this.max);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.readArguments();
        this.setupViews();
        this.onPostCreate();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The progress view's animation is cancelled here, so it does not keep running while the
        // fragment is stopped.
        this.getBinding().progressView.cancelAnimation();
    }

    public final void setPercentText(float percent) {
        String sp;
        // A percent of exactly zero shows a fixed decoded text. Any other value, including a
        // negative one, is formatted by SpeedGauge and styled at size 15 after a decoded prefix.
        if (percent == 0.0f) {
            TextView textView = this.getBinding().moneyText;
            textView.setText(TextDecoder.decode(new byte[]{}, 59));
        } else {
            SpeedGauge speedGauge = SpeedGauge.companion.getInstance();
            sp = speedGauge.formatSpeed(percent);
            TextView textView = this.getBinding().moneyText;
            textView.setText(SpanStyler.INSTANCE.styleText(TextDecoder.decode(new byte[]{}, 66) + sp, sp, 15, Color.parseColor(TextDecoder.decode(new byte[]{}, 201))));
        }
    }

    public final void setupButton() {
        Button button = getBinding().actionButton;
        button.setText(StringDecoder.decode(new byte[]{}, 250));
        this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // This performs the same action as the close view; dismissAllowingStateLoss does
                // not throw if the state has already been saved.
                ProgressFragment.this.updateItem(-2);
                ProgressFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * This is called last in onActivityCreated, after the views are set up; its body is empty.
     */
    public final void onPostCreate() {
    }

    @Override
    public ProgressBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the inflater from adding the root to the container; the root is only
        // returned.
        ProgressBinding inflate = ProgressBinding.inflate(inflater, container, false);
        return inflate;
    }

    public final void setCountText(int count) {
        // The count is written as plain digits followed by a decoded suffix; for example, 5
        // becomes "5" plus that suffix.
        String sp = "" + count + TextDecoder.decode(new byte[]{}, 60);
        TextView textView = this.getBinding().countText;
        textView.setText(sp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super.onDestroyView, so no cached views outlive the destroyed
        // view.
        clearCache();
    }

    public HashMap viewCache29;

    @Override
    public void clearCache() {
        HashMap viewCache29 = this.viewCache29;
        // The cache is null when nothing was ever stored, and in that case clear is skipped.
        if (viewCache29 != null) {
            viewCache29.clear();
        }

    }

    public static final class Companion {

    }
}
