/*
 * Shows Money items in the item_title_subtitle layout as two texts, the currency and the amount.
 * convert sets the currency text as given and puts a decoded prefix in front of the amount before
 * showing it. No child click views are registered.
 */
package app.ui.adapter;

import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.client.core.databinding.ItemTitleSubtitleBinding;
import app.model2.Money;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSubtitleAdapter extends BaseQuickAdapter<Money, BaseDataBindingHolder<ItemTitleSubtitleBinding> > {

    public TitleSubtitleAdapter() {
        super(R.layout.item_title_subtitle);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTitleSubtitleBinding> holder, Money item) {


        // Both checks throw on a null holder or item, with messages built by the decoder.
        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 129));
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 38));

        ItemTitleSubtitleBinding binding = holder.getDataBinding();
        // A null binding means the view was not inflated through data binding, and then both texts
        // are left unchanged.
        if (binding != null) {

            TextView currencyView = binding.currencyView;
            Intrinsics.checkNotNullExpressionValue(currencyView, XorDecoder.decodeXor(new byte[]{}, 172));
            currencyView.setText(item.getCurrency());

            TextView amountView = binding.amountView;
            Intrinsics.checkNotNullExpressionValue(amountView, XorDecoder.decodeXor(new byte[]{}, 208));
            // The amount is joined to the prefix by string concatenation, so it is shown through
            // its toString value without any number formatting.
            amountView.setText(StringDecoder.decode(new byte[]{}, 202) + item.getAmount());
        }
    }
}
