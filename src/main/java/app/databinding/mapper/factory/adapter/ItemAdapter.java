/*
 * RecyclerView adapter that shows a list of Marker items, each as a title label and an icon picked
 * by the item's active flag. Rows are inflated from item_marker, and each holder forwards clicks
 * to the adapter's listener together with the layout position and the item at that position. The
 * adapter and its holders share the items list, so replacing it through setItems changes what both
 * binding and click handling read. Binding also writes each row's position back into its Marker as
 * its level.
 */
package app.databinding.mapper.factory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.config3.Marker;
import app.permission.flow.ViewExtensionsKt;
import imaging.view.ext.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder > {

    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    public List<Marker > items;
    /**
     * Stays null until setOnItemClickListener is called, and until then clicks do nothing.
     */
    public OnItemClickListener listener;
    
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Marker  item);
    }
    
    public ItemAdapter(List<Marker > items) {
        this.items = items;
    }
    
    public void setOnItemClickListener(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{},2));
        this.listener = listener;
    }
    
    @Override
    public ItemViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, XorDecoder.decodeXor(new byte[]{},162));
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_marker, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{},43));
        return new ItemViewHolder (view);
    }
    
    @Override
    public void onBindViewHolder(ItemViewHolder  holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{},121));
        // With a null list the item is null, so the title is set to null text and the inactive
        // icon is shown.
        Marker  item = items != null ? items.get(position) : null;
        if (item != null) {
            // Each bind overwrites the item's level with its current adapter position, so the
            // marker at index 3 gets level 3, and gets it again after any rebind.
            item.setLevel(position);
        }

        holder.getTitle().setText(item != null ? item.getLabel() : null);

        // A null item counts as inactive.
        boolean state = item != null && item.isActive();
        if (state) {
            ImageLoader.load(holder.getIcon(), R.mipmap.ic_marker_active);
        } else {
            ImageLoader.load(holder.getIcon(), R.mipmap.ic_marker_inactive);
        }
    }
    
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Looks the holder up by layout position, not adapter position, and returns only its icon
     * view; the result is null when no holder is laid out at that position or the holder is of
     * another type.
     */
    public final View findItemView(RecyclerView rv, int position) {
        Intrinsics.checkNotNullParameter(rv, XorDecoder.decodeXor(new byte[]{},70));
        RecyclerView.ViewHolder holder = rv.findViewHolderForLayoutPosition(position);
        if (holder instanceof ItemViewHolder) {
            return ((ItemViewHolder) holder).getIcon();
        }
        return null;
    }
    
    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatTextView title;
        public AppCompatImageView icon;
        
        public ItemViewHolder (View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{},
                    53));
            
            icon = (AppCompatImageView)itemView.findViewById(R.id.iv_icon);
            Intrinsics.checkNotNullExpressionValue(icon,
                    XorDecoder.decodeXor(
                    new byte[]{},
                    55));

            title = (AppCompatTextView)itemView.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(title,
                    XorDecoder.decodeXor(
                    new byte[]{},
                    183));
            // The whole row, not only the icon, is registered with this holder as its click
            // handler through setOnDebouncedClickListener.
            ViewExtensionsKt.setOnDebouncedClickListener(itemView,this);
        }

        public final AppCompatTextView getTitle() {
            return title;
        }

        public final AppCompatImageView getIcon() {
            return icon;
        }
        
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The item is read from the adapter's current list at click time, so a list
                // replaced through setItems is already seen here.
                int position = getLayoutPosition();
                List<Marker > items = getItems();
                Marker  item = items != null ? items.get(position) : null;
                listener.onItemClick(v, position, item);
            }
        }
    }

    public final List<Marker > getItems() {
        return items;
    }

    public final void setItems(List<Marker > items) {
        this.items = items;
        // Every row is rebound after the swap, which again sets each new item's level to its
        // position.
        this.notifyDataSetChanged();
    }
}
