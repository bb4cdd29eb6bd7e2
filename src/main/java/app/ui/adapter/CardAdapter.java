/*
 * Shows TextStyle items as cards in the item_card layout through BaseQuickAdapter, which calls
 * convert for each row it binds. Taps on the card_action view go to the adapter's child-click
 * listener, not the row's click listener. convert reads the item's weight, font family and font
 * style and writes them into the row's icon and two text views.
 */
package app.ui.adapter;

import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.client.core.databinding.ItemCardBinding;
import app.model2.TextStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CardAdapter extends BaseQuickAdapter<TextStyle, BaseDataBindingHolder<ItemCardBinding>> {

    public CardAdapter() {
        super(R.layout.item_card);

        // Only views registered here report child clicks, so a new tappable view in the card must
        // be added to this call.
        addChildClickViewIds(R.id.card_action);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCardBinding> holder, TextStyle item) {


        // Both checks throw at once on a null holder or item, with a message built by the decoder.
        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNull(item, XorDecoder.decodeXor(new byte[]{}, 237));

        ItemCardBinding binding = holder.getDataBinding();
        // The binding is null when the row view was not inflated through data binding, and then
        // the row is left as it is.
        if (binding != null) {

            ImageView iconView = binding.iconView;
            // The getWeight value is used directly as a drawable resource id, so it must name an
            // existing drawable.
            iconView.setImageResource(item.getWeight());

            TextView titleView = binding.fontFamilyView;
            Intrinsics.checkNotNullExpressionValue(titleView, XorDecoder.decodeXor(new byte[]{}, 21));
            titleView.setText(String.valueOf(item.getFontFamily()));

            TextView styleView = binding.fontStyleView;
            Intrinsics.checkNotNullExpressionValue(styleView, StringDecoder.decode(new byte[]{}, 234));
            styleView.setText(String.valueOf(item.getFontStyle()));
        }
    }

}
