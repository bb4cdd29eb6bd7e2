/*
 * Shows MediaItem rows in the item_image_text layout, each with a loaded image, a title and two
 * formatted values. For each row, convert starts an image request that loads the item's icon into
 * the row's ImageView, showing a placeholder drawable until it arrives. It then fills the title
 * text and passes both the offset and the modified time through NetworkTraffic.formatBytes before
 * showing them.
 */
package app.ui.adapter;

import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.client.core.databinding.ItemImageTextBinding;
import app.model2.MediaItem;
import app.calendar.picker.NetworkTraffic;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.image.loader.ImageLoader;
import app.image.request.api.ImageRequestBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTextAdapter extends BaseQuickAdapter<MediaItem, BaseDataBindingHolder<ItemImageTextBinding>> {

    public ImageTextAdapter() {
        super(R.layout.item_image_text);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemImageTextBinding> holder, MediaItem item) {

        Intrinsics.checkNotNull(holder, StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 119));

        ItemImageTextBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The request is built from the adapter's context and cast to ImageRequestBuilder so
            // that into can be called on it.
            ImageRequestBuilder b = (ImageRequestBuilder) ImageLoader.with(getContext())
                    .load(item.getIcon())
                    .placeholder(R.drawable.ic_placeholder);
            // Loading into the bound view each time the row is bound makes a recycled row get the
            // new item's image, with the placeholder shown while it loads.
            b.into(binding.iconView);

            TextView titleView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 205));
            titleView.setText(item.getTitle());

            TextView offsetView = binding.offsetView;
            Intrinsics.checkNotNullExpressionValue(offsetView, StringDecoder.decode(new byte[]{}, 29));
            // formatBytes turns the raw offset number into display text, so this view never shows
            // the plain number.
            offsetView.setText(NetworkTraffic.INSTANCE.formatBytes(item.getOffset()));

            TextView modifiedView = binding.modifiedView;
            Intrinsics.checkNotNullExpressionValue(modifiedView, XorDecoder.decodeXor(new byte[]{}, 38));
            // The modified time goes through the same formatBytes call as the offset.
            modifiedView.setText(NetworkTraffic.INSTANCE.formatBytes(item.getModifiedTime()));
        }
    }
}
