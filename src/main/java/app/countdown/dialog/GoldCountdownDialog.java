/*
 * Shows a gold amount and runs a countdown on its primary text. newInstance passes the amount
 * through fragment arguments. After the binding exists, onActivityCreated registers the lifecycle
 * owner and calls setupContent, which formats the amount, wires both buttons to updateItem(-2)
 * then dismiss, and starts a four-second countdown. An RxJava interval drives CountdownTick on the
 * main thread, and onDestroyView disposes it.
 */
package app.countdown.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import android.vuctsqpf.hwoctsbanana.R;

import app.ui.binding5.ItemBindingBase;
import app.dispatch.keyed.KeyedStringSender;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import org.jetbrains.anko.Sdk27PropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class GoldCountdownDialog extends BaseDialogFragment<ItemBindingBase> {
    public HashMap viewCache79;
    /**
     * Read from the arguments in setupContent; it stays 0 when the fragment has no arguments.
     */
    public float goldAmount;
    /**
     * Null until the first startCountdown and again after onDestroyView, so a later countdown gets
     * a fresh, undisposed holder.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownDisposable;

    public static final Companion factory = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GoldCountdownDialog newInstance(float value) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 233), value);
            GoldCountdownDialog dialog = new GoldCountdownDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    public final void setupContent() {
        KeyedStringSender.sendKey241();

        Bundle bundle = getArguments();
        this.goldAmount = bundle != null
                ? bundle.getFloat(XorDecoder.decodeXor(new byte[]{}, 44), 0.0f)
                : 0.0f;

        // String.valueOf keeps the float format: 12.5f gives "+12.5" and 5f gives "+5.0".
        SpannableString spannable = new SpannableString(
                "+"
                    + String.valueOf(goldAmount)
                    + ""
        );

        // The span starts at the first match of the decoded string, searched case-sensitively from
        // index 0.
        int start = StringsKt.indexOf(
                spannable,
                StringDecoder.decode(new byte[]{}, 80),
                0,
                false);

        // The size is 20 dip (the true flag) and runs from the match to the end of the text; 33 is
        // SPAN_INCLUSIVE_INCLUSIVE.
        spannable.setSpan(
                new AbsoluteSizeSpan(
                        20,
                        true
                ),
                start,
                spannable.length(),
                33
        );

        TextView subtitleText = getBinding().subtitleText;
        subtitleText.setText(spannable);

        // Both click targets do the same thing, and updateItem always runs before dismiss.
        getBinding().primaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoldCountdownDialog.this.updateItem(-2);
                GoldCountdownDialog.this.dismiss();
            }
        });

        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoldCountdownDialog.this.updateItem(-2);
                GoldCountdownDialog.this.dismiss();
            }
        });

        getBinding().dataHolder.setGoldNum(goldAmount);

        startCountdown(4L);
    }

    /**
     * An inner class, so each tick can reach the dialog's binding; invoke unboxes the interval's
     * Long and delegates to tick.
     */
    final class CountdownTick extends Lambda implements Function1 {
        final long seconds;

        CountdownTick(long seconds) {
            super(1);
            this.seconds = seconds;
        }

        @Override
        public Object invoke(Object o) {
            tick((Long) o);
            return Unit.INSTANCE;
        }

        public final void tick(Long tickNumber) {
            TextView primaryText = getBinding().primaryText;

            // For seconds = 4 and ticks 0 to 3, this gives 3, 2, 1, 0; on the last tick the 0 is
            // replaced at once by empty text.
            long remainingSeconds = seconds - tickNumber.longValue() - 1;
            String countdownText = String.valueOf(remainingSeconds);
            primaryText.setText(countdownText);

            // Last tick: the button becomes usable and gets its final background.
            if (tickNumber.longValue() == seconds - 1) {
                TextView enabledText = getBinding().primaryText;
                // Enabling here lets primaryText deliver its click once the countdown is over, if
                // the layout starts it disabled.
                enabledText.setEnabled(true);

                TextView goldText = getBinding().primaryText;
                goldText.setText("");

                AppCompatTextView goldImage = getBinding().primaryText;
                Sdk27PropertiesKt.setBackgroundResource(
                        goldImage,
                        R.drawable.s67
                );
            }
        }
    }

    // Ticks once per second for the given number of seconds.
    public final void startCountdown(
            final long seconds
    ) {
        // Zero seconds starts nothing, so the enabling on the final tick never happens.
        if (seconds == 0L) {
            return;
        }

        if (countdownDisposable == null) {
            countdownDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable holder = countdownDisposable;
        if (holder != null) {
            // The first value comes at once (initial delay 0), and take caps the values at 0 to
            // seconds-1. observeOn moves the ticks to the main thread because they touch views.
            io.reactivex.rxjava3.core.Observable<Long> observable =
                    io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            holder.add(observable.subscribe(
                    new CountdownTick(seconds)::invoke));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This gives lifecycle-aware bindings under dataHolder this fragment as their owner; it is
        // done before setupContent so the data set there already has one.
        ViewTreeLifecycleOwner.set(getBinding().dataHolder, this);
        setupContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        io.reactivex.rxjava3.disposables.CompositeDisposable holder = countdownDisposable;
        if (holder != null) {
            // Disposing stops pending ticks from writing into a destroyed view.
            holder.dispose();
        }

        countdownDisposable = null;
        clearCache();
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 170);

        XorDecoder.decodeXor(new byte[]{}, 223);
    }

    @Override
    public ItemBindingBase
    createBinding(
            LayoutInflater inflater,
            ViewGroup viewGroup
    ) {
        ItemBindingBase dialogToastBinding =
                ItemBindingBase.inflate(inflater, viewGroup, false);
        return dialogToastBinding;
    }

    @Override
    public void clearCache() {
        // Clears this class's own map; the inherited viewCache is left as it is.
        HashMap cache = viewCache79;
        if (cache != null) {
            cache.clear();
        }
    }
}
