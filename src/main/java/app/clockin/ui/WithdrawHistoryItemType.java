/*
 * Binds one withdrawal record to a row of the withdrawal history list, showing its date and amount
 * text. createViewHolder returns a BindingHolder whose bindItem copies both fields from the
 * WithdrawHistory into the row's binding views.
 */
package app.clockin.ui;

import android.view.View;
import android.widget.TextView;

import app.recycler.adapter.BindingItemAdapter;
import app.recycler.holder.BaseHolder;
import app.recycler.holder.BindingHolder;
import app.reward.money.databinding.ItemWithdrawHisBinding;
import app.result.WithdrawHistory;

import kotlin.jvm.internal.Intrinsics;

/**
 * 提现历史记录的列表Item
 */
public final class WithdrawHistoryItemType extends BindingItemAdapter<WithdrawHistory> {
    public WithdrawHistoryItemType(int i, int i2) {
        super(i2);
    }

    @Override
    public BaseHolder<WithdrawHistory> createViewHolder(View view) {
        // Throws at once if the item view is null.
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new BindingHolder(view) {
            @Override // app.recycler.holder.BindingHolder
            public void bindItem(Object obj) {
                // Both casts rely on this type being registered only for WithdrawHistory, as the
                // adapter factory does, and on the holder's binding being ItemWithdrawHisBinding.
                // Anything else throws ClassCastException.
                ItemWithdrawHisBinding itemBinding = (ItemWithdrawHisBinding) getBinding();
                WithdrawHistory withdrawHistory = (WithdrawHistory) obj;
                String str = withdrawHistory.getDate();
                // A null date clears the view's text, so a recycled holder shows no text from an
                // earlier row. The same applies to a null amount below.
                if (str != null) {
                    TextView textView = itemBinding.itemWithdrawDateTv;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.itemWithdrawDateTv");
                    textView.setText(str);
                } else {
                    itemBinding.itemWithdrawDateTv.setText("");
                }
                // The amount is shown exactly as the record gives it, with no formatting here.
                String str2 = withdrawHistory.getAmount();
                if (str2 != null) {
                    TextView textView2 = itemBinding.itemWithdrawAmountTv;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.itemWithdrawAmountTv");
                    textView2.setText(str2);
                } else {
                    itemBinding.itemWithdrawAmountTv.setText("");
                }
            }
        };
    }
}
