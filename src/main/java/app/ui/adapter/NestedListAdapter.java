package app.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.math.BigDecimal;
import java.util.List;

import widget.recycler.layout.ListLayoutManager;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.client.core.databinding.ItemNestedListBinding;
import app.model2.Product;
import app.calendar.picker.SpanBuilder;
import app.client.core.feature.records.detail.list.ui.util.amount.AmountCalculator;
import app.calendar.picker.DateFormatter;

import runtime.KeyValuePair;
import runtime.jvm.internal.Preconditions;
import app.common.ui.list.adapter.BaseListAdapter;

public final class NestedListAdapter extends BaseListAdapter<KeyValuePair<String, ? extends List<Product>>, BaseDataBindingHolder<ItemNestedListBinding>> {

    public NestedListAdapter() {
        super(R.layout.item_nested_list, null, 2, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemNestedListBinding> holder, KeyValuePair<String, ? extends List<Product>> item) {

        Preconditions.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 69));
        Preconditions.checkNotNull(item, XorDecoder.decodeXor(new byte[]{}, 184));

        ItemNestedListBinding binding = holder.getDataBinding();
        if (binding != null) {

            BigDecimal sum = AmountCalculator.sumAmounts(item.getValue());

            TextView titleView = binding.titleView;
            Preconditions.checkViewNotNull(titleView, XorDecoder.decodeXor(new byte[]{}, 165));
            titleView.setText(XorDecoder.decodeXor(new byte[]{}, 80) + sum.doubleValue());

            long timestamp = item.getValue().get(0).getTimestamp();
            String weekdayName = DateFormatter.getWeekdayName(timestamp);

            SpanBuilder builder = new SpanBuilder();
            builder.setText(item.getKey() + XorDecoder.decodeXor(new byte[]{}, 93) + weekdayName);
            builder.applySize(13, weekdayName);
            builder.colorize(Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 120)), weekdayName);

            SpannableString string = builder.getSpannable();
            TextView summaryView = binding.summaryView;
            Preconditions.checkViewNotNull(summaryView, StringDecoder.decode(new byte[]{}, 79));
            summaryView.setText(string);

            RecyclerView recyclerView = binding.recyclerView;
            Preconditions.checkViewNotNull(recyclerView, XorDecoder.decodeXor(new byte[]{}, 0));
            recyclerView.setLayoutManager(new ListLayoutManager(getContext()));

            CoinAdapter coinAdapter = new CoinAdapter();
            Preconditions.checkViewNotNull(recyclerView, XorDecoder.decodeXor(new byte[]{}, 232));
            recyclerView.setAdapter(coinAdapter);

            List<Product> coins = item.getValue();
            coinAdapter.setList(coins);
            if (coins.size() > 0)
                coinAdapter.setSelectedPosition(coins.size() - 1);

        }
    }
}
