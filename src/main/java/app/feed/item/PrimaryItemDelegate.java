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
import app.databinding.layout.binders.CoordinatorImageBinding;
import app.media.model.MediaItem;
import app.cache.util.StringDecoder.TextDecoder;

import kotlin.Unit;

/**
 * PrimaryItemDelegate displays a MediaItem's image.
 *
 * The secondary view is shown only for items of a matching type.
 */
public final class PrimaryItemDelegate extends BaseAdapter2<MediaItem> {

    /**
     * Override createViewHolder to provide custom binding.
     *
     * Returns a PrimaryItemViewHolder with a view inflated from layout item_media_primary.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // Create view
        View itemView = inflater.inflate(R.layout.item_media_primary, parent, false);

        // Return ViewHolder instance
        return new PrimaryItemViewHolder(itemView);
    }

    /**
     * Custom ViewHolder for primary items; a click on the item goes to the item click listener.
     */
    public final class PrimaryItemViewHolder extends BaseAdapter2.BaseViewHolder2<MediaItem, CoordinatorImageBinding> {

        public PrimaryItemViewHolder(View itemView) {
            super(itemView);
            ViewExtensionsKt.setOnDebouncedClick(itemView, v -> {
                var onItemClickListener = PrimaryItemDelegate.this.getOnItemClickListener();
                if (onItemClickListener != null) {
                    int position = getLayoutPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    MediaItem item = (MediaItem) PrimaryItemDelegate.this.getAdapter().getItems().get(position);
                    onItemClickListener.onItemClick(v, position, item);
                }
                return Unit.INSTANCE;
            });
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void bind(@NonNull MediaItem t) {

            // Load the item's image into the primary image view
            ImageRequestBuilder fullRequest = (ImageRequestBuilder) ImageLoader.with(getBinding().appLogo)
                    .asDrawable()
                    .load(t.getUrl())
                    .sizeMultiplier(0.33f)
                    .clone();

            // Apply main image
            fullRequest.into(getBinding().appLogo);

            // Show the secondary view only for the matching type
            if (Objects.equals(t.getType(), TextDecoder.decode(new byte[]{}, 146))){
                getBinding().avatarImage.setVisibility(View.VISIBLE);
            } else {
                getBinding().avatarImage.setVisibility(View.GONE);
            }
        }
    }


}
