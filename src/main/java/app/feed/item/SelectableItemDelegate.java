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
import app.ui2.BaseItemAdapter.OnItemClickListener;
import app.model.parcel.MediaRecord;
import app.databinding.layout.binders.ItemHolder;
import app.cache.util.StringDecoder.TextDecoder;

// SelectableItemDelegate displays a MediaRecord's image within a RecyclerView.
// For a matching record the secondary view is shown and passes its clicks to the item click listener.
public final class SelectableItemDelegate extends BaseAdapter2<MediaRecord> {

    /**
     * Override createViewHolder to provide custom binding for selectable items.
     *
     * Returns a SelectableItemViewHolder with a view inflated from layout item_media.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflate layout
        View itemView = inflater.inflate(R.layout.item_media, parent, false);
        return new SelectableItemViewHolder(itemView);
    }

    /**
     * Custom ViewHolder for selectable items
     */
    public final class SelectableItemViewHolder extends BaseAdapter2.BaseViewHolder2<MediaRecord, ItemHolder> {

        public SelectableItemViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void bind(@NonNull MediaRecord t) {

            // Load the record's image into the primary image view
            ImageRequestBuilder fullRequest = (ImageRequestBuilder) ImageLoader.with(getBinding().primaryImage)
                    .load(t.getTitle())
                    .sizeMultiplier(0.33f)
                    .clone();

            // Apply main image
            fullRequest.into(getBinding().primaryImage);

            // Handle secondary image visibility
            if (Objects.equals(t.getUri(), TextDecoder.decode(new byte[]{}, 127))) {
                getBinding().secondaryImage.setVisibility(View.VISIBLE);
                getBinding().secondaryImage.setOnClickListener(view -> {
                    OnItemClickListener<MediaRecord> listener = SelectableItemDelegate.this.getOnItemClickListener();
                    if (listener != null) {
                        int position = getLayoutPosition();
                        MediaRecord item = (MediaRecord) SelectableItemDelegate.this.getAdapter().getItems().get(position);
                        listener.onItemClick(view, position, item);
                    }
                });
            } else {
                getBinding().secondaryImage.setVisibility(View.GONE);
            }
        }
    }
}
