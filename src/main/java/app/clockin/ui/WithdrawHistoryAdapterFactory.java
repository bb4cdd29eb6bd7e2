/*
 * Builds the adapter for the withdrawal history list by registering WithdrawHistoryItemType, with
 * the item_withdraw_his layout, as the view type for WithdrawHistory items. The shared INSTANCE is
 * the zero-argument function handed to a lazy delegate.
 */
package app.clockin.ui;

import android.vuctsqpf.hwoctsbanana.R;

import com.drakeet.multitype.MultiTypeAdapter;
import app.result.WithdrawHistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * WithdrawHistoryFragment首次被调用时，构造提现记录的适配器工厂类
 */
public final class WithdrawHistoryAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final WithdrawHistoryAdapterFactory INSTANCE = new WithdrawHistoryAdapterFactory();

    public WithdrawHistoryAdapterFactory() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MultiTypeAdapter invoke() {
        // Each call makes a fresh adapter, so INSTANCE itself keeps no state between callers.
        MultiTypeAdapter multiItemAdapter = new MultiTypeAdapter();
        multiItemAdapter.register(WithdrawHistory.class, new WithdrawHistoryItemType(R.layout.item_withdraw_his, R.layout.item_withdraw_his));
        return multiItemAdapter;
    }
}
