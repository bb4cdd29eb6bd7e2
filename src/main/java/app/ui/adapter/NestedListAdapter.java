/*
 * Shows groups of Product entries, each given as a Pair of a label and its product list, in the
 * item_nested_list layout. For each group, convert shows the total of the products' amounts, a
 * summary line made of the label and the weekday of the first product's timestamp, and an inner
 * RecyclerView. That inner list gets a fresh CoinAdapter holding the group's products, with the
 * last product selected.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.math.BigDecimal;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.client.core.databinding.ItemNestedListBinding;
import app.model2.Product;
import app.calendar.picker.SpanBuilder;
import app.calendar.picker.EntryManager;
import app.calendar.picker.DateFormatter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class NestedListAdapter extends BaseQuickAdapter<Pair<String, ? extends List<Product>>, BaseDataBindingHolder<ItemNestedListBinding>> {

    public NestedListAdapter() {
        super(R.layout.item_nested_list);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemNestedListBinding> holder, Pair<String, ? extends List<Product>> item) {

        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNull(item, XorDecoder.decodeXor(new byte[]{}, 184));

        ItemNestedListBinding binding = holder.getDataBinding();
        if (binding != null) {

            // The amounts are summed as a BigDecimal, so adding values such as 0.1 and 0.2 gives
            // exactly 0.3 before it is turned into a double for display.
            BigDecimal sum = EntryManager.INSTANCE.sumAmounts(item.getSecond());

            TextView titleView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, XorDecoder.decodeXor(new byte[]{}, 165));
            titleView.setText(XorDecoder.decodeXor(new byte[]{}, 80) + sum.doubleValue());

            // The weekday comes from the first product only. The group must therefore hold at
            // least one product, since get(0) throws on an empty list.
            long timestamp = item.getSecond().get(0).getTimestamp();
            String weekdayName = DateFormatter.INSTANCE.getWeekdayName(timestamp);

            SpanBuilder builder = new SpanBuilder();
            builder.setText(item.getFirst() + XorDecoder.decodeXor(new byte[]{}, 93) + weekdayName);
            // The size and color spans are applied only to the weekday text inside the summary, so
            // the label before it keeps the TextView's default style.
            builder.applySize(13, weekdayName);
            builder.colorize(Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 120)), weekdayName);

            SpannableString string = builder.getSpannable();
            TextView summaryView = binding.summaryView;
            Intrinsics.checkNotNullExpressionValue(summaryView, StringDecoder.decode(new byte[]{}, 79));
            summaryView.setText(string);

            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, XorDecoder.decodeXor(new byte[]{}, 0));
            // A new layout manager and a new CoinAdapter are made each time a row is bound, so a
            // recycled row never shows the previous group's inner list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            CoinAdapter coinAdapter = new CoinAdapter();
            Intrinsics.checkNotNullExpressionValue(recyclerView, XorDecoder.decodeXor(new byte[]{}, 232));
            recyclerView.setAdapter(coinAdapter);

            List<Product> coins = item.getSecond();
            coinAdapter.setList(coins);
            // The last product is selected: with 3 products, position 2 is selected. An empty list
            // selects nothing.
            if (coins.size() > 0)
                coinAdapter.setSelectedPosition(coins.size() - 1);

        }
    }
}
