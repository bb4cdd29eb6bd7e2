package app.feed.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.image.loader.ImageLoader;
import app.image.request.api.ImageRequestBuilder;
import app.ui.base.mvvm.BaseAdapter2;
import app.permission.flow.ViewExtensionsKt;
import app.databinding.layout.binders.ItemHolder;
import app.media.model.MediaItem;
import app.cache.util.StringDecoder;

import kotlin.Unit;

// SecondaryItemDelegate displays a MediaItem's image,
// showing the secondary view only for items of a matching type.
public final class SecondaryItemDelegate extends BaseAdapter2<MediaItem> {

    /**
     * Override createViewHolder to provide custom binding.
     *
     * Returns a SecondaryItemViewHolder with a view inflated from layout item_media.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // Create view
        View itemView = inflater.inflate(R.layout.item_media, parent, false);

        // Return ViewHolder instance
        return new SecondaryItemViewHolder(itemView);
    }

    /**
     * Custom ViewHolder for secondary items
     */
    public final class SecondaryItemViewHolder extends BaseAdapter2.BaseViewHolder2<MediaItem, ItemHolder> {

        public SecondaryItemViewHolder(View itemView) {
            super(itemView);
            ViewExtensionsKt.setOnDebouncedClick(itemView, v -> {
                var onItemClickListener = SecondaryItemDelegate.this.getOnItemClickListener();
                if (onItemClickListener != null) {
                    int position = getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    MediaItem item = (MediaItem) SecondaryItemDelegate.this.getAdapter().getItems().get(position);
                    onItemClickListener.onItemClick(v, position, item);
                }
                return Unit.INSTANCE;
            });
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void bind(@NonNull MediaItem t) {

            // Load the item's image into the primary image view
            ImageRequestBuilder fullRequest = (ImageRequestBuilder) ImageLoader.with(getBinding().primaryImage)
                    .load(t.getUrl())
                    .sizeMultiplier(0.33f)
                    .clone();

            // Apply main image
            fullRequest.into(getBinding().primaryImage);

            // Show the secondary view only for the matching type
            if (Objects.equals(t.getType(), StringDecoder.decode(new byte[]{}, 129))){
                getBinding().secondaryImage.setVisibility(View.VISIBLE);
            } else {
                getBinding().secondaryImage.setVisibility(View.GONE);
            }


        }
    }
}
