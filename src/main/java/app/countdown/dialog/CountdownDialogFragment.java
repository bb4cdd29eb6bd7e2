/*
 * Shows a dialog pinned to the top of the window that counts down from four and keeps the close
 * button hidden until the count runs out. onActivityCreated starts the countdown, logs an event
 * and calls ToastPresenter.showInViewDefaults with contentContainer as host and OnFinishAction as
 * its callback. It then wires the close and cancel buttons to the same path: log, updateItem(-2),
 * dismiss. The countdown subscription lives in the disposables field, which startCountdown creates
 * lazily and onDestroyView disposes and clears, so ticks stop once the view is gone.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.ui.feature.common.databinding.CountdownDialogBinding;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.bootstrap.EventTracker;
import app.ui.listener.ToastPresenter;

/**
 * 倒计时弹窗页面
 */
public final class CountdownDialogFragment extends BaseDialogFragment<CountdownDialogBinding> {

    /**
     * Holder for the newInstance factory.
     */
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 148);
    }

    public HashMap viewCache;
    /**
     * Holds the countdown subscription; null until the first startCountdown and null again after
     * onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns a new dialog with an empty argument bundle, so getArguments is non-null but
         * carries no keys.
         */
        public final CountdownDialogFragment newInstance() {
            Bundle bundle = new Bundle();
            CountdownDialogFragment countdownFragment = new CountdownDialogFragment();
            countdownFragment.setArguments(bundle);
            return countdownFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public CountdownDialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 12));
        CountdownDialogBinding binding = CountdownDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor(new byte[]{}, 128));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Four seconds gives displayed values 3, 2, 1, 0 before the close button appears; see
        // startCountdown for the arithmetic.
        startCountdown(4);
        EventTracker.trackStatic(XorDecoder.decodeXor(new byte[]{}, 242), MapsKt.mapOf(TuplesKt.to(XorDecoder.decodeXor(new byte[]{}, 154), XorDecoder.decodeXor(new byte[]{}, 214))));
        ToastPresenter presenter = ToastPresenter.INSTANCE;
        String decodeXor = XorDecoder.decodeXor(new byte[]{}, 239);
        FrameLayout frameLayout = ((CountdownDialogBinding) getBinding()).contentContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 224));
        ToastPresenter.showInViewDefaults(presenter, decodeXor, frameLayout, this, null, OnFinishAction.INSTANCE, 8, null);
        ((CountdownDialogBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.trackStatic(XorDecoder.decodeXor(new byte[]{}, 30), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 68))));
                // Both buttons pass the same value -2 to updateItem before dismissing.
                // dismissAllowingStateLoss lets the dismiss go through even if the host state has
                // already been saved.
                CountdownDialogFragment.this.updateItem(-2);
                CountdownDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        ((CountdownDialogBinding) getBinding()).cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.trackStatic(XorDecoder.decodeXor(new byte[]{}, 19), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 210), XorDecoder.decodeXor(new byte[]{}, 44))));
                CountdownDialogFragment.this.updateItem(-2);
                CountdownDialogFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops pending ticks that would otherwise write into a binding whose view is
        // gone.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
        // A disposed CompositeDisposable disposes anything added to it later, so the field is
        // reset to let a later startCountdown build a fresh one.
        this.disposables = null;
        clearCache();
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams attributes;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null && (attributes = window.getAttributes()) != null) {
                // 48 is Gravity.TOP, which anchors the dialog window to the top of the screen
                // instead of the default center.
                attributes.gravity = 48;
            }
        }
    }

    /**
     * 每秒刷新剩余秒数，倒计时结束后显示关闭按钮
     */
    public final void startCountdown(final long seconds) {
        // With zero seconds nothing runs: the close button keeps its layout visibility and no
        // subscription is made.
        if (seconds == 0) {
            return;
        }
        View view = ((CountdownDialogBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(view, ((XorDecoder) null).decodeXor(new byte[]{}, 255));
        // 8 is View.GONE, which keeps the close button hidden until the last tick.
        view.setVisibility(8);
        // An existing container is reused, so repeated calls add further subscriptions instead of
        // replacing the previous one.
        if (this.disposables == null) {
            this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // interval emits 0, 1, 2 and so on, starting at once, and take(seconds) stops after
            // that many values. Timing runs off the main thread, but each tick is delivered on the
            // main thread so it may touch views.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, ((StringDecoder) null).decode(new byte[]{}, 211));
            final class CountdownTick extends Lambda implements Function1 {
                CountdownTick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long l) {
                    TextView textView = ((CountdownDialogBinding) CountdownDialogFragment.this.getBinding()).countdownText;
                    Intrinsics.checkNotNullExpressionValue(textView, ((XorDecoder) null).decodeXor(new byte[]{}, 228));
                    Intrinsics.checkNotNullExpressionValue(l, ((StringDecoder) null).decode(new byte[]{}, 128));
                    // The remaining count is seconds minus tick minus one, so for 4 seconds the
                    // ticks 0 through 3 show 3, 2, 1 and 0.
                    textView.setText(String.valueOf(seconds - l.longValue() - 1));
                    // The last tick is seconds - 1 (3 for 4 seconds). It blanks the number and
                    // makes the close button visible, since 0 is View.VISIBLE.
                    if (l.longValue() == seconds - 1) {
                        TextView textView2 = ((CountdownDialogBinding) CountdownDialogFragment.this.getBinding()).countdownText;
                        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 23));
                        textView2.setText("");
                        View view2 = ((CountdownDialogBinding) CountdownDialogFragment.this.getBinding()).closeButton;
                        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 218));
                        view2.setVisibility(0);
                    }
                }
            }
            // The subscription goes into disposables so that onDestroyView can cancel it.
            disposables.add(ticks.subscribe(new CountdownTick()::invoke));
        }
    }

    @Override
    public void clearCache() {
        // viewCache may be null; clearing only empties the map and leaves it in place for reuse.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
