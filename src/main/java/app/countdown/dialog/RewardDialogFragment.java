/*
 * Shows a dialog at the top of the window with a gold amount taken from its arguments, runs a
 * short countdown on its title, and closes when the title or the button is clicked.
 * Factory.newInstance stores the amount in the arguments. onActivityCreated attaches the lifecycle
 * owner and then calls bindContent. bindContent fills the subtitle and rating view, wires the
 * clicks, places the overlay after the button's first layout, shows a toast-style view that
 * reports Mode results to dispatchAction, and starts a four-second countdown. The countdown
 * subscription is kept in the shared disposable, which onDestroyView disposes and clears.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import android.vuctsqpf.hwoctsbanana.R;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.menu.model.Mode;
import app.ui.binding5.ButtonRowBinding;
import app.ui.listener.ToastPresenter;
import app.dispatch.keyed.KeyedStringSender;
import app.shell.util.LottieOverlay;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.DimensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RewardDialogFragment extends BaseDialogFragment<ButtonRowBinding> {
    public static final Factory FACTORY = new Factory(null);

    static {
        StringDecoder.decode(new byte[]{}, 41);
        StringDecoder.decode(new byte[]{}, 14);
    }

    /**
     * RewardOverlayInitializer builds the overlay on the first getState call, which happens in the
     * button's first layout pass.
     */
    public final Lazy state$delegate = LazyKt.lazy(RewardOverlayInitializer.INSTANCE);
    /**
     * startCountdown creates this on demand. onDestroyView disposes it and sets it to null, so a
     * later countdown gets a fresh container instead of a disposed one that would reject new
     * subscriptions.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;

    /**
     * Set by bindContent from the arguments. It stays 0 when there are no arguments or no stored
     * value.
     */
    public float gold;

    public HashMap viewCache;

    public static final LottieOverlay access$getState(RewardDialogFragment fragment) {
        return fragment.getState();
    }

    public static final void access$dispatchAction(RewardDialogFragment fragment, Mode mode) {
        fragment.dispatchAction(mode);
    }

    /**
     * Called with each Mode result from the toast callback. SHOWN sends both the shown key and the
     * shown event, CLOSED sends only the closed event, and every other mode is ignored.
     */
    public final void dispatchAction(Mode mode) {
        switch (mode) {
            case SHOWN: {
                KeyedStringSender sender = KeyedStringSender.INSTANCE;
                sender.sendShownKey();
                sender.sendShownEvent();
                break;
            }
            case CLOSED:
                KeyedStringSender.INSTANCE.sendClosedEvent();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        KeyedStringSender.INSTANCE.sendKey68();
        // Registers this fragment as the lifecycle owner of ratingView's view tree before
        // bindContent calls setGoldNum on it.
        ViewTreeLifecycleOwner.set(getBinding().ratingView, this);
        bindContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reads the field into a local so the null check and the dispose act on the same instance.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = disposable;
        if (disposables != null) {
            disposables.dispose();
        }
        disposable = null;
        clearCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
if (dialog != null) {
Window window1 = dialog.getWindow();
if (window1 != null) {
WindowManager.LayoutParams attributes = window1.getAttributes();
if (attributes != null) {
                // 48 is Gravity.TOP, so the dialog sits at the top of the screen. A missing
                // dialog, window or attributes object skips this on that start.
                attributes.gravity = 48;
                
}
            }
        }
    }

    @Override
    public ButtonRowBinding createBinding(
             LayoutInflater inflater,
             ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ((StringDecoder) null).decode(new byte[]{}, 213));
        ButtonRowBinding inflate = ButtonRowBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ((StringDecoder) null).decode(new byte[]{}, 54));
        return inflate;
    }

    public final void bindContent(){
        float g = 0;
        Bundle bundle = getArguments();
        if (bundle!=null){
            // Reads the amount under the argument key and falls back to 0 if it is absent.
            g = bundle.getFloat(((StringDecoder) null).decode(new byte[]{}, 9), 0);
        }
        gold = g;

        // For a gold of 12.5 the text is "+12.5". A float is always printed with a decimal part,
        // so 3 gives "+3.0".
        SpannableString str = new SpannableString("+"+gold+"");
        int index = StringsKt.indexOf(str, ((StringDecoder) null).decode(new byte[]{}, 101), 0, false);
int indexOf = index;
        // Makes the text from the first match of the decoded marker to the end 20dp in size. 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not pick up the span.
        str.setSpan(new AbsoluteSizeSpan(20, true), indexOf, str.length(), 33);
TextView textView = getBinding().subtitleText;
Intrinsics.checkNotNullExpressionValue(textView, ((StringDecoder) null).decode(new byte[]{}, 20));
        textView.setText(str);

        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                // The title and the button run the same close path. dismissAllowingStateLoss lets
                // the dismiss run even after the state has been saved.
                updateItem(-2);
                dismissAllowingStateLoss();
            }
        });

        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                updateItem(-2);
                dismissAllowingStateLoss();
            }
        });

        View buttonView = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(buttonView, ((XorDecoder) null).decode(new byte[]{}, 45));
        // Places the overlay over the button once it has been laid out.
buttonView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
              Intrinsics.checkParameterIsNotNull(view, ((StringDecoder) null).decode(new byte[]{}, 108));
// Removes itself first, so the overlay is placed only once, on the first layout.
view.removeOnLayoutChangeListener((View.OnLayoutChangeListener)this);
Button button = getBinding().button;
Intrinsics.checkNotNullExpressionValue(button, ((StringDecoder) null).decode(new byte[]{}, 55));
// The anchor is 40dp to the left of the button's centre and 10dp down. For a 300px-wide button at
// density 2, anchorX = 150 - 80 = 70 and anchorY = 20.
int offsetX = button.getWidth() / 2;
              FragmentActivity requireActivity1 = requireActivity();
Intrinsics.checkNotNullExpressionValue(requireActivity1, ((XorDecoder) null).decode(new byte[]{}, 161));
int centerX = offsetX;
int anchorX = centerX - DimensionsKt.dip(requireActivity1, 40);
              FragmentActivity requireActivity2 = requireActivity();
Intrinsics.checkNotNullExpressionValue(requireActivity2, ((StringDecoder) null).decode(new byte[]{}, 234));
int anchorY = DimensionsKt.dip(requireActivity2, 10);
              LottieOverlay state = access$getState(RewardDialogFragment.this);
ConstraintLayout constraintLayout = getBinding().rootLayout;
Intrinsics.checkNotNullExpressionValue(constraintLayout, ((XorDecoder) null).decode(new byte[]{}, 39));
AppCompatButton appCompatButton = getBinding().button;
Intrinsics.checkNotNullExpressionValue(appCompatButton, ((XorDecoder) null).decode(new byte[]{}, 87));
// Shows the overlay inside the root layout, positioned relative to the button by the anchor
// offsets.
LottieOverlay.show$default(state, constraintLayout, appCompatButton, anchorX, anchorY, 0.0f, 16, (Object) null);

            }
        });

        ToastPresenter presenter = ToastPresenter.INSTANCE;
        String str1 = ((XorDecoder) null).decode(new byte[]{}, 133);
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, ((XorDecoder) null).decode(new byte[]{}, 74));
        // Forwards each Mode that the presenter reports to dispatchAction through the synthetic
        // accessor.
        final class ResultCallback extends Lambda<Unit> implements Function1<Mode, Unit> {
            @Override
            public Unit invoke(Mode result) {
                onResult(result);
                return Unit.INSTANCE;
            }

            public final  void onResult(Mode result) {
                Intrinsics.checkNotNullParameter(result, ((XorDecoder) null).decode(new byte[]{}, 215));
access$dispatchAction(RewardDialogFragment.this, result);
            }

            ResultCallback() {
                super(1);
            }
        }
        // Shows the decoded text inside the container frame, with this fragment passed as the host
        // and ResultCallback receiving the results.
        ToastPresenter.showInViewDefaults(presenter, str1, frameLayout, this, null, new ResultCallback(), 8, null);

        getBinding().ratingView.setGoldNum(gold);
        // Starts a four-tick countdown on the title.
        startCountdown(4);

    }

    // Ticks once per second and shows the remaining seconds; on the last tick the title becomes a close button.
    public final void startCountdown(long time){
        // A zero length would produce no ticks, so the method returns without creating a
        // container.
        if (time==0L){
            return;
        }
        if (disposable==null){
            disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = disposable;
if (disposables!=null){
            // Emits 0, 1, … time-1, with the first value emitted at once and one more each second.
            // Ticks are produced on the io scheduler and delivered on the main thread so they can
            // touch views.
            io.reactivex.rxjava3.core.Observable<Long> subscribeOn =
io.reactivex.rxjava3.core.Observable.interval(0L, 1, TimeUnit.SECONDS)
                .take(time)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(subscribeOn, ((XorDecoder) null).decode(new byte[]{}, 85));
            final class CountdownCallback extends Lambda<Unit> implements Function1<Long, Unit> {

                @Override
                public Unit invoke(Long aLong) {
                    onCountdownTick(aLong);
                    return Unit.INSTANCE;
                }

                public final  void onCountdownTick(Long aLong) {
TextView textView = getBinding().titleText;
Intrinsics.checkNotNullExpressionValue(textView, ((StringDecoder) null).decode(new byte[]{}, 113));
Intrinsics.checkNotNullExpressionValue(aLong, ((StringDecoder) null).decode(new byte[]{}, 55));
// Shows the seconds left. With time 4 the ticks 0 to 3 display 3, 2, 1 and 0.
textView.setText(String.valueOf(time-aLong- 1) );
// On the last tick (value 3 when time is 4), the just-set "0" is cleared, the title is enabled,
// and the title gets the s67 background so it can act as the close control.
if (aLong.longValue()==time-1) {
textView = getBinding().titleText;
Intrinsics.checkNotNullExpressionValue(textView, ((StringDecoder) null).decode(new byte[]{}, 88));
textView.setEnabled(true);
TextView textView2 = getBinding().titleText;
Intrinsics.checkNotNullExpressionValue(textView2, ((XorDecoder) null).decode(new byte[]{}, 172));
textView2.setText("");
                    AppCompatTextView appCompatTextView = getBinding().titleText;
Intrinsics.checkNotNullExpressionValue(appCompatTextView, ((XorDecoder) null).decode(new byte[]{}, 78));
                    Sdk27PropertiesKt.setBackgroundResource(appCompatTextView, R.drawable.s67);
}
                }

                CountdownCallback() {
                    super(1);
                }
            }
            // Adding the subscription to the container lets onDestroyView stop further ticks from
            // reaching views that have been destroyed.
            disposables.add(subscribeOn.subscribe(new CountdownCallback()::invoke)
           );
        }
    }

    /**
     * The first call runs RewardOverlayInitializer, and later calls return the same overlay.
     */
    public final LottieOverlay getState() {
        Lazy lazy = state$delegate;
        return (LottieOverlay)lazy.getValue();
    }

    @Override
    public void clearCache() {
        // Works on a local copy, so a null cache is simply skipped.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Factory extends Object {
        public Factory() {
            
        }

        /**
         * Puts the amount into a new argument bundle, which bindContent reads back once the view
         * exists.
         */
        public final RewardDialogFragment newInstance(float gold) {
            Bundle bundle1 = new Bundle();
            bundle1.putFloat(((StringDecoder) null).decode(new byte[]{}, 32), gold);
            RewardDialogFragment rewardDialogFragment = new RewardDialogFragment();
           
            rewardDialogFragment.setArguments(bundle1);

            return rewardDialogFragment;
        }

        /**
         * Takes an unused marker and delegates to the no-argument constructor; FACTORY is created
         * through it.
         */
        public Factory(DefaultConstructorMarker hackDefaultConstructorFlag) {
            this();
            
        }
    }
}
