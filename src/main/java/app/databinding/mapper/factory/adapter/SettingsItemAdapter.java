/*
 * RecyclerView adapter that shows each Settings2 in a list as an icon and a text line, inflated
 * from R.layout.s3y. onBindViewHolder chooses visibility, text and icon per item. An item with no
 * name hides both views; an enabled item gets one icon and shows its description if it has one; a
 * disabled item shows its name with another icon. setItems replaces the list and refreshes every
 * row, and a null list shows no rows.
 */
package app.databinding.mapper.factory.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cache.util.StringDecoder.SecondaryStringDecoder;
import app.cache.util.StringDecoder;
import app.config3.Settings2;

import imaging.view.ext.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemAdapter extends RecyclerView.Adapter<SettingsItemAdapter.ItemViewHolder> {
    /**
     * Held by reference, not copied, and it may be null.
     */
    public List<Settings2> items;

    public SettingsItemAdapter(List<Settings2> items) {
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Intrinsics checks throw NullPointerException when the checked value is null; their
        // message text comes from StringDecoder.
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 186));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.s3y, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 216));
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks this adapter to bind a row for
        // it.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 62));
        // This is null when the list is null or holds a null at this position.
        Settings2 settings2 = (this.items != null ? this.items.get(position) : null);
        // Without an item only the icon is shown
        if (settings2 == null) {
            holder.getIcon().setVisibility(View.VISIBLE);
            holder.getTitle().setVisibility(View.GONE);
            return;
        }
        // Stores the row's position on the item object taken from the list, so the value stays on
        // that item after binding.
        settings2.setPriority(position);
        // TextUtils.isEmpty treats null and "" alike, so either one hides both views.
        if (TextUtils.isEmpty(settings2.getName())) {
            holder.getIcon().setVisibility(View.GONE);
            holder.getTitle().setVisibility(View.GONE);
        } else {
            holder.getIcon().setVisibility(View.VISIBLE);
            // Every branch sets both views because holders are reused; otherwise a recycled row
            // would keep the visibility, text or icon of the item bound to it before.
            if (settings2.isEnabled()) {
                ImageLoader.load(holder.getIcon(), R.mipmap.gqe);
                if (!TextUtils.isEmpty(settings2.getDescription())) {
                    holder.getTitle().setVisibility(View.VISIBLE);
                    holder.getTitle().setText(settings2.getDescription());
                } else {
                    holder.getTitle().setVisibility(View.GONE);
                }
            } else {
                holder.getTitle().setVisibility(View.VISIBLE);
                holder.getTitle().setText(settings2.getName());
                ImageLoader.load(holder.getIcon(), R.mipmap.saw);
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows without diffing. The new list is kept by reference, so
     * later changes to it need another notify call.
     */
    public final void setItems(List<Settings2> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final AppCompatTextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, SecondaryStringDecoder.decode(new byte[]{}, 179));
            // Each view is looked up once per holder and cast to its AppCompat type; a view of
            // another type at these ids fails with ClassCastException.
            View findViewById = itemView.findViewById(R.id.f84);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 125));
            this.icon = (AppCompatImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.emp);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 34));
            this.title = (AppCompatTextView) findViewById2;
        }

        public final AppCompatImageView getIcon() {
            return icon;
        }

        public final AppCompatTextView getTitle() {
            return title;
        }
    }
}
