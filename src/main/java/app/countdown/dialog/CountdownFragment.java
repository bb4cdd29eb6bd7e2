/*
 * Shows a dialog with a countdown label and two buttons. onActivityCreated calls initViews, which
 * reads the starting count from the arguments, starts a four-tick RxJava timer that reveals the
 * close button on its last tick, and wires both buttons. The action button asks ToastPresenter to
 * show a screen in the child fragment manager. Each Mode it reports is queued on resultSubject and
 * later handled by dispatchResult. onDestroyView disposes the timer subscriptions, so a later
 * startCountdown builds a fresh CompositeDisposable.
 */
package app.countdown.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentManager;

import android.vuctsqpf.hwoctsbanana.R;
import app.shell.core.ui.databinding.CountdownBinding;
import app.shell.util.AnimationLoader;
import app.shell.util.ModeController;
import app.shell.util.PrefixHelper;
import app.menu.model.Mode;
import app.dispatch.keyed.KeyedStringSender;
import app.ui.listener.ToastPresenter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.LifecycleTaskQueue;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CountdownFragment extends BaseDialogFragment<CountdownBinding> {
    public static final class Companion {
        public Companion() {}

        /**
         * Factory that puts maxSeconds into the argument bundle before the fragment is attached,
         * so the value survives fragment recreation.
         */
        public final CountdownFragment newInstance(int maxSeconds) {
            Bundle arguments = new Bundle();
            arguments.putInt(StringDecoder.decode(new byte[]{}, 23), maxSeconds);
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    public CompositeDisposable disposable;
    /**
     * Created with this fragment; result callbacks enqueue their work here instead of touching the
     * dialog directly inside ToastPresenter's callback.
     */
    public final LifecycleTaskQueue resultSubject = new LifecycleTaskQueue(this);
    /**
     * Default of 5 matches the fallback used in initViews when there are no arguments.
     */
    public int remaining = 5;

    static {
        StringDecoder.decode(new byte[]{}, 129);
        XorDecoder.decodeXor(new byte[]{}, 242);
    }

    /**
     * Static bridges that let the nested callback classes reach the private-style state and
     * dispatchResult of the enclosing fragment.
     */
    public static final LifecycleTaskQueue access$getResultSubject$p(CountdownFragment $this) {
        return $this.resultSubject;
    }

    public static final void access$dispatchResult(CountdownFragment $this, Mode mode) {
        $this.dispatchResult(mode);
    }

    /**
     * Maps a reported Mode to an action. CONFIRM records -1 through updateItem and dismisses,
     * while the close button records -2. SHOW_TOAST anchors a message to the close button. Any
     * other mode is ignored.
     */
    public final void dispatchResult(Mode mode) {
        switch (mode) {
            case DISPATCH:
                ModeController.INSTANCE.dispatch();
                return;
            case CONFIRM:
                updateItem(-1);
                // dismissAllowingStateLoss lets the dismiss go through even after the host has
                // saved its state.
                dismissAllowingStateLoss();
                return;
            case SHOW_TOAST:
                AnimationLoader animationLoader = AnimationLoader.INSTANCE;
                String string = getString(R.string.cqc);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 255));
                // Mask 4 marks the third Kotlin parameter as defaulted, so the passed false is
                // replaced by that parameter's default value.
                AnimationLoader.load$default(animationLoader, string, ((CountdownBinding) getBinding()).closeButton, false, 4, null);
                return;
            default:
                return;
        }
    }

    @Override
    public CountdownBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor(new byte[]{}, 55));
        CountdownBinding inflate = CountdownBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 47));
        return inflate;
    }

    public final void initViews() {
        Bundle arguments = getArguments();
        // Falls back to 5 both when no arguments are set and when the key is absent.
        this.remaining = arguments != null ? arguments.getInt(StringDecoder.decode(new byte[]{}, 161), 5) : 5;
        // The tick count is fixed at 4 and does not depend on remaining. The label is set once
        // below and is not updated by the ticks.
        startCountdown(4L);
        ((CountdownBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View p0) {
                    KeyedStringSender.INSTANCE.sendKey126();
                    ImageView imageView = ((CountdownBinding) CountdownFragment.this.getBinding()).actionButton;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 27));
                    // Disabling the button prevents a second request while the first one is still
                    // outstanding.
                    imageView.setEnabled(false);
                    ToastPresenter toastPresenter = ToastPresenter.INSTANCE;
                    String key = StringDecoder.decode(new byte[]{}, 122);
                    FragmentManager childFragmentManager = CountdownFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 223));
                    final class ResultCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            onResult((Mode) o);
                            return Unit.INSTANCE;
                        }

                        /**
                         * Wraps the dispatch in a Runnable so that resultSubject decides when
                         * dispatchResult runs, rather than the caller's thread or timing.
                         */
                        public final void onResult(final Mode mode) {
                            Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[]{}, 67));
                            CountdownFragment.access$getResultSubject$p(CountdownFragment.this).enqueue(new Runnable() {
                                @Override
                                public final void run() {
                                    CountdownFragment.access$dispatchResult(CountdownFragment.this, mode);
                                }
                            });
                        }

                        ResultCallback() {
                            super(1);
                        }
                    }
                    toastPresenter.requestShow(key, childFragmentManager, new ResultCallback());
                }
            });
        ((CountdownBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View p0) {
                    // Close records -2, which is distinct from the -1 that CONFIRM records, before
                    // dismissing.
                    CountdownFragment.this.updateItem(-2);
                    CountdownFragment.this.dismissAllowingStateLoss();
                }
            });
        setCountdownText(this.remaining);
    }

    public final void setCountdownText(int seconds) {
        // Builds the label from a prefix plus the seconds value. For example, seconds = 5 gives
        // the prefixed text ending in "5".
        SpannableString spannableString = new SpannableString(PrefixHelper.INSTANCE.withPrefix(XorDecoder.decodeXor(new byte[]{}, 248) + seconds + ""));
        String decodeXor = XorDecoder.decodeXor(new byte[]{}, 0);
        // If the marker is not found, indexOf returns -1 and the span below covers the first
        // character instead.
        int indexOf$default = StringsKt.indexOf((CharSequence) spannableString, decodeXor, 0, false);
        // Enlarges only the single character right after the marker to 54dip. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), indexOf$default + 1, indexOf$default + 2, 33);
        TextView textView = ((CountdownBinding) getBinding()).countdownText;
        Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 78));
        textView.setText(spannableString);
    }

    /**
     * A tickCount of 0 returns before any subscription is made.
     */
    public final void startCountdown(final long tickCount) {
        if (tickCount == 0L) {
            return;
        }
        // Lazily recreated because onDestroyView nulls the field after disposing it.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // interval(0, 1s).take(n) emits 0 to n-1 starting immediately. With n = 4 it emits 0,
            // 1, 2 and 3 at 0s, 1s, 2s and 3s. observeOn moves each emission to the main thread so
            // the views can be touched safely.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(tickCount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.decode(new byte[]{}, 8));
            // Shows the close button once the last tick arrives.
            final class TickCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long l) {
                    // With tickCount = 4, last is 3, so the close button appears about three
                    // seconds after the timer starts.
                    long last = tickCount - 1L;
                    if (l != null && l.longValue() == last) {
                        View it = ((CountdownBinding) CountdownFragment.this.getBinding()).closeButton;
                        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 182));
                        // 0 is View.VISIBLE.
                        it.setVisibility(0);
                    }
                }

                TickCallback() {
                    super(1);
                }
            }
            compositeDisposable.add(ticks.subscribe(new TickCallback()::invoke));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sends its key before the views are wired, on every onActivityCreated.
        KeyedStringSender.INSTANCE.sendKey241();
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops any pending ticks so the callback cannot reach a binding whose view has
        // been destroyed.
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposable = null;
        clearCache();
    }

    @Override
    public void clearCache() {
        // Tolerates a cache that was never created.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
