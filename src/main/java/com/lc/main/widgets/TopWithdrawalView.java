/*
 * A compound view that inflates a data-binding layout and exposes a money text and a click target.
 * setMoney and getMoney write and read the same text view, so getMoney returns the last text set,
 * or the layout's initial text, as a String. setClickListener attaches the listener to a separate
 * text view.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.permission.flow.ViewExtensionsKt;
import app.reward.money.databinding.LayoutTopWithdrawalViewBinding;

public final class TopWithdrawalView extends ConstraintLayout {
    public final LayoutTopWithdrawalViewBinding binding;

    public final void setMoney(String moneyNumber) {
        TextView moneyView = this.binding.twMoneyTv;
        moneyView.setText(moneyNumber);
    }

    public final String getMoney() {
        TextView moneyView = this.binding.twMoneyTv;
        return moneyView.getText().toString();
    }

    public final void setClickListener(View.OnClickListener listener) {
        TextView getMoneyView = this.binding.twGetMoneyTv;
        // The listener goes through the ViewExtensionsKt debounced-click helper instead of a plain
        // setOnClickListener.
        ViewExtensionsKt.setOnDebouncedClickListener(getMoneyView, listener);
    }

    public TopWithdrawalView(Context context) {
        this(context, null, 0);
    }

    public TopWithdrawalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopWithdrawalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout with attachToParent true so its views become children of this
        // layout, and keeps the binding for the accessors.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_top_withdrawal_view, this, true);
        this.binding = (LayoutTopWithdrawalViewBinding) inflated;
    }
}
