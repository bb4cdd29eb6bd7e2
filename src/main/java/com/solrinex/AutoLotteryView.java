/*
 * A compound view that inflates a layout holding a switch and a number label, seeds both from the
 * autoNum and autoLottery XML attributes, and lets callers change them later. The fields mirror
 * what the children show, each setter updates its field and child together, and the switch
 * listener is supplied from outside through setSwitchListener.
 */
package com.solrinex;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoLotteryView extends ConstraintLayout {
    public int autoNum;
    public boolean autoLottery;
    public AppCompatTextView numberTextView;
    public SwitchCompat switchView;

    public AutoLotteryView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Once a listener is attached, a change in checked state made here also reaches that listener.
     */
    public final void setAutoLottery(boolean z) {
        this.autoLottery = z;
        this.switchView.setChecked(z);
    }

    /**
     * Negative values are stored but leave the label unchanged, so it keeps the last non-negative
     * number. The label text is a decoded prefix followed by the number, for example the prefix
     * plus 50.
     */
    public final void setAutoNum(int i) {
        this.autoNum = i;
        if (i >= 0) {
            AppCompatTextView appCompatTextView = this.numberTextView;
            appCompatTextView.setText(XorDecoder.decodeXor(new byte[]{}, 40) + i);
        }
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.switchView.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Order matters: attributes are read, then the children are looked up, then the setters run.
     * The setters dereference switchView and numberTextView, which stay null until findViewById
     * assigns them.
     */
    public AutoLotteryView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.autoNum = 50;
        this.autoLottery = true;
        View inflate = View.inflate(context, R.layout.view_auto_lottery, this);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.autoNum, R.attr.autoLottery});
        // Missing attributes fall back to 50 and true, the same values assigned just above.
        this.autoNum = obtainStyledAttributes.getInt(0, 50);
        this.autoLottery = obtainStyledAttributes.getBoolean(1, true);
        obtainStyledAttributes.recycle();
        View findViewById = inflate.findViewById(R.id.auto_lottery_switch);
        this.switchView = (SwitchCompat) findViewById;
        View findViewById2 = inflate.findViewById(R.id.auto_num_text);
        this.numberTextView = (AppCompatTextView) findViewById2;
        setAutoNum(this.autoNum);
        setAutoLottery(this.autoLottery);
    }

    public AutoLotteryView(Context context) {
        this(context, null, 0, 6, null);
    }

    public AutoLotteryView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
