/*
 * Inflates the gallery item layout for each server entry and writes the entry's name into it.
 * Clicks on the whole row go to the item click listener, together with the row's position and
 * entry. The listener is looked up at click time, so a listener set after the holders exist still
 * receives the clicks.
 */
package app.feed.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.model.ServerConfig;
import app.ui2.BaseItemAdapter;

/**
 * Shows a server entry by its name; a click on the entry goes to the item click listener.
 */
public final class ItemDelegate extends BaseItemAdapter<ServerConfig, ItemDelegate.EntryViewHolder> {

    @Override
    public EntryViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_gallery, parent, false);
        return new EntryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EntryViewHolder holder, ServerConfig item) {
        holder.nameText.setText(item.getName());
    }

    public final class EntryViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public EntryViewHolder(View view) {
            super(view);
            this.nameText = view.findViewById(R.id.nameText);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up on every click; while it is null, the click is dropped.
                    OnItemClickListener<ServerConfig> listener = ItemDelegate.this.getOnItemClickListener();
                    if (listener != null) {
                        int position = EntryViewHolder.this.getLayoutPosition();
                        // The entry is read back from the adapter's item list by the holder's
                        // layout position rather than kept on the holder. The click therefore
                        // reports whatever item sits at that position now.
                        ServerConfig item = (ServerConfig) ItemDelegate.this.getAdapter().getItems().get(position);
                        listener.onItemClick(v, position, item);
                    }
                }
            });
        }
    }
}
