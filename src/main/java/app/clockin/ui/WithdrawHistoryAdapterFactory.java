package app.clockin.ui;

import android.vuctsqpf.hwoctsbanana.R;

import app.adapter.multi.MultiItemAdapter;
import app.result.WithdrawHistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * WithdrawHistoryFragment首次被调用时，构造提现记录的适配器工厂类
 */
public final class WithdrawHistoryAdapterFactory extends Lambda<MultiItemAdapter> implements Function0<MultiItemAdapter> {
    /**
     * One instance is shared, but each invoke() builds a new adapter, so fragments never share
     * one.
     */
    public static final WithdrawHistoryAdapterFactory INSTANCE = new WithdrawHistoryAdapterFactory();

    public WithdrawHistoryAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MultiItemAdapter invoke() {
        // Mask 7 marks all three optional constructor arguments as omitted, so their defaults
        // apply.
        MultiItemAdapter multiItemAdapter = new MultiItemAdapter(null, 0, null, 7, null);
        multiItemAdapter.register(WithdrawHistory.class, new WithdrawHistoryItemType(R.layout.withdraw_history_item, R.layout.withdraw_history_item));
        return multiItemAdapter;
    }
}
