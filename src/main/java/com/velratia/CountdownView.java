/*
 * Custom layout that counts down a number of seconds on screen and then swaps the number for an
 * icon. The constructor inflates the child views, reads the countdown length from the
 * countdownSeconds attribute (3 by default) and starts the timer at once. The view stays disabled
 * until the timer finishes. The timer callbacks reach back into the view through static accessors,
 * and countdownSeconds is shared mutable state that each tick first displays and then decrements.
 */
package com.velratia;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownView extends ConstraintLayout {
    /**
     * Overwritten from attributes in the constructor and decremented on every tick; it is not
     * restored after a run, so a later start uses whatever is left.
     */
    public int countdownSeconds = 3;
    public AppCompatTextView countdownText;
    public AppCompatImageView okIcon;
    public CountDownTimer timer;

    public final void startCountdown() {
        setEnabled(false);
        // The total duration is countdownSeconds * 1000 ms with one tick per second; with 3
        // seconds that is 3000 ms.
        this.timer = new CountDownTimer(this.countdownSeconds * 1000L, 1000L) {

            @Override
            public void onTick(long j) {
                getLogOf(CountdownView.this).debugMessage(StringDecoder.decode(new byte[]{},250)
                        + j);
                CountdownView countdownView = CountdownView.this;
                // The number shown is read before the decrement, so with 3 seconds the display
                // runs 3, 2, 1 when every tick is delivered, and the field ends near 0.
                getCountText(countdownView).setText(String.valueOf(getSecondsLeft(CountdownView.this)));
                countdownSeconds--;
            }

            @Override
            public void onFinish() {
                getLogOf(CountdownView.this).debugMessage(StringDecoder.decode(new byte[]{},5));
                CountdownView countdownView = CountdownView.this;
                // 8 is View.GONE and 0 is View.VISIBLE, so the number leaves the layout and the
                // icon appears in its place.
                getCountText(countdownView).setVisibility(8);
                CountdownView countdownView2 = CountdownView.this;
                getIcon(countdownView2).setVisibility(0);
                this.cancel();
                // The view is re-enabled only here, on normal completion.
                CountdownView.this.setEnabled(true);
            }
        };
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Stops any running timer and drops the reference; onFinish does not run, so the icon stays
     * hidden and the view stays disabled.
     */
    public final void cancelCountdown() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
    }

    private final LogManager.TagLogger getLog() {
        // A logger is fetched on every call; the following check throws if forTag returns null.
        LogManager.TagLogger forTag = LogManager.forTag(StringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkExpressionValueIsNotNull(forTag, StringDecoder.decode(new byte[]{},175));
        return forTag;
    }

    public CountdownView(Context context) {
        // Mask 6 sets both default bits, giving no attributes and style 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public CountdownView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and defaults only the style to 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    // Default-argument bridge: bit 2 drops the attributes, bit 4 drops the style attribute
    public CountdownView(Context context, AttributeSet attributeSet, int i, int flags, DefaultConstructorMarker marker) {
        this(context, (flags & 2) != 0 ? null : attributeSet, (flags & 4) != 0 ? 0 : i);
    }

    public CountdownView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{},169));
        View inflate = View.inflate(context, R.layout.view_countdown, this);
        View findViewById = inflate.findViewById(R.id.countdown_text);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, XorDecoder.decodeXor(new byte[]{},170));
        this.countdownText = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.countdown_icon);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, XorDecoder.decodeXor(new byte[]{},242));
        this.okIcon = (AppCompatImageView) findViewById2;
        // Reads a single styled attribute; index 0 refers to the only entry of this array, and an
        // absent attribute falls back to 3.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.countdownSeconds});
        Intrinsics.checkExpressionValueIsNotNull(obtainStyledAttributes, StringDecoder.decode(new byte[]{},236));
        this.countdownSeconds = obtainStyledAttributes.getInteger(0, 3);
        // The TypedArray is recycled once its one value has been read, and it is not touched
        // afterwards.
        obtainStyledAttributes.recycle();
        // The countdown begins as soon as the view is constructed, before it is attached to a
        // window.
        startCountdown();
    }

    /**
     * Static accessors that let the anonymous timer read the view's logger, child views and
     * remaining seconds from outside the instance.
     */
    public static final LogManager.TagLogger getLogOf(CountdownView countdownView) {
        return countdownView.getLog();
    }

    public static final AppCompatTextView getCountText(CountdownView countdownView) {
        return countdownView.countdownText;
    }

    public static final AppCompatImageView getIcon(CountdownView countdownView) {
        return countdownView.okIcon;
    }

    public static final int getSecondsLeft(CountdownView countdownView) {
        return countdownView.countdownSeconds;
    }

    public static final void setSecondsLeft(CountdownView countdownView, int i) {
        countdownView.countdownSeconds = i;
    }
}
