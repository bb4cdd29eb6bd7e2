/*
 * Shows the storage screen's LabelledPair rows in a multitype list. onCreateViewHolder builds each
 * row as a plain TextView in code, without inflating a layout. The Holder keeps that view, and
 * onBindViewHolder writes the item's label into it on every bind.
 */
package app.ui.list.binder.storage;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.media.model2.Callback;
import app.menu.model.Mode;
import app.util.pair.LabelledPair;

/**
 * Binds the storage screen's labelled rows: each row shows its label. The activity and the
 * callback for the row's events are kept for the rows.
 */
public final class StorageObserver extends ItemViewBinder<LabelledPair, StorageObserver.Holder> {
    public final FragmentActivity activity;
    public final Callback<Mode> callback;

    public StorageObserver(FragmentActivity activity, Callback<Mode> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView labelView = new TextView(parent.getContext());
        // RecyclerView.LayoutParams suits a direct child of the list: the width matches the
        // parent, so the row spans the list, and the height wraps the text.
        labelView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(labelView);
    }

    @Override
    public void onBindViewHolder(Holder holder, LabelledPair item) {
        // Holders are recycled, so the text is set on every bind, replacing whatever an earlier
        // item left.
        holder.labelView.setText(item.getLabel());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * The reference is kept so binding needs no view lookup.
         */
        public final TextView labelView;

        public Holder(TextView labelView) {
            super(labelView);
            this.labelView = labelView;
        }
    }
}
