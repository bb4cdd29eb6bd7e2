/*
 * Shows StatusCode items as rows with an icon and a title in the item_icon_text layout. convert
 * uses the item's code as the icon's drawable resource and its message as the title. No child
 * views are registered for clicks, so only whole-row clicks reach listeners.
 */
package app.ui.adapter;

import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.client.core.databinding.ItemIconTextBinding;
import app.model2.StatusCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextAdapter extends BaseQuickAdapter<StatusCode, BaseDataBindingHolder<ItemIconTextBinding> > {

    public IconTextAdapter() {
        super(R.layout.item_icon_text);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIconTextBinding> holder, StatusCode item) {


        // Null checks throw before any view is touched, with messages built by the decoder.
        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 33));
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 158));

        ItemIconTextBinding binding = holder.getDataBinding();
        if (binding != null) {

            ImageView iconView = binding.iconView;
            // getCode is passed as a drawable resource id, so each code value must be a valid
            // drawable id, not a plain status number.
            iconView.setImageResource(item.getCode());

            TextView titleView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, XorDecoder.decodeXor(new byte[]{}, 15));
            titleView.setText(item.getMessage());
        }
    }


}
