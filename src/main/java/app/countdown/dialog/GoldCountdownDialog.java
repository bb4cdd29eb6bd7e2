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

import oOo000O.o0o0O0.o0O00O0O;

import android.vuctsqpf.hwoctsbanana.R;

import app.countdown.main.ui.databinding.ToastLayoutBinding;
import app.countdown.main.ui.stats.events.KeyedStringSender;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import oOoooOO0.o0O0O0Oo.oooOOO00.o0OOO0oO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import ooO0OO00.oo0OOo.ooOO0O00_2;

public final class GoldCountdownDialog extends BaseDialogFragment<ToastLayoutBinding> {
    public HashMap viewCache79;
    public float goldAmount;
    public o0000Oo.oooOOO00.oooOOO00.o00oOo0o.oooOOO00 countdownDisposable;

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

        SpannableString spannable = new SpannableString(
                "+"
                    + String.valueOf(goldAmount)
                    + ""
        );

        int start = ooOO0O00_2.oo0o0oOo(
                spannable,
                StringDecoder.decode(new byte[]{}, 80),
                0,
                false,
                6,
                null
        );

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

        getBinding().primaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoldCountdownDialog.this.setResultCode(-2);
                GoldCountdownDialog.this.dismiss();
            }
        });

        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoldCountdownDialog.this.setResultCode(-2);
                GoldCountdownDialog.this.dismiss();
            }
        });

        getBinding().dataHolder.setGoldNum(goldAmount);

        startCountdown(4L);
    }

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

            long remainingSeconds = seconds - tickNumber.longValue() - 1;
            String countdownText = String.valueOf(remainingSeconds);
            primaryText.setText(countdownText);

            // Last tick: the button becomes usable and gets its final background.
            if (tickNumber.longValue() == seconds - 1) {
                TextView enabledText = getBinding().primaryText;
                enabledText.setEnabled(true);

                TextView goldText = getBinding().primaryText;
                goldText.setText("");

                AppCompatTextView goldImage = getBinding().primaryText;
                o0OOO0oO.o0O0O0Oo(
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
        if (seconds == 0L) {
            return;
        }

        if (countdownDisposable == null) {
            countdownDisposable = new o0000Oo.oooOOO00.oooOOO00.o00oOo0o.oooOOO00();
        }

        o0000Oo.oooOOO00.oooOOO00.o00oOo0o.oooOOO00 holder = countdownDisposable;
        if (holder != null) {
            o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2<Long> observable =
                    o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2.Ooo0o0O(0L, 1L, TimeUnit.SECONDS)
                    .oO0O0000(seconds)
                    .oooooooo(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo())
                    .o000Ooo(o0000Oo.oooOOO00.oooOOO00.oooOOO00.o0OOO0oO.o0O0O0Oo.o0O0O0Oo());

            holder.o0O0O0Oo(o0000Oo.oooOOO00.oooOOO00.oOooo.oooOOO00.OooO0o(
                    observable,
                    null,
                    null,
                    new CountdownTick(seconds),
                    3,
                    null
            ));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        o0O00O0O.o0O0O0Oo(getBinding().dataHolder, this);
        setupContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        o0000Oo.oooOOO00.oooOOO00.o00oOo0o.oooOOO00 holder = countdownDisposable;
        if (holder != null) {
            holder.o0OOO0oO();
        }

        countdownDisposable = null;
        clearCache();
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 170);

        XorDecoder.decodeXor(new byte[]{}, 223);
    }

    @Override
    public ToastLayoutBinding
    createBinding(
            LayoutInflater inflater,
            ViewGroup viewGroup
    ) {
        ToastLayoutBinding dialogToastBinding =
                ToastLayoutBinding.inflate(inflater, viewGroup, false);
        return dialogToastBinding;
    }

    @Override
    public void clearCache() {
        HashMap cache = viewCache79;
        if (cache != null) {
            cache.clear();
        }
    }
}
