/*
 * Renders TimedRecord items as list rows for the MultiType binder API. onCreateViewHolder inflates
 * a row and wraps it in ItemHolder, which looks up its TextView once. onBindViewHolder then only
 * writes the record's time into that cached view.
 */
package app.feed.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.cache.TimedRecord;
import com.drakeet.multitype.ItemViewBinder;

public final class ReminderAdapter extends ItemViewBinder<TimedRecord, ReminderAdapter.ItemHolder> {

    @Override
    public void onBindViewHolder(ReminderAdapter.ItemHolder holder, TimedRecord item) {
        holder.getTextView().setText(item.getTime());
    }

    @Override
    public ReminderAdapter.ItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches rows itself, while parent still
        // supplies layout params.
        View itemView = inflater.inflate(R.layout.w74, parent, false);
        return new ItemHolder(itemView);
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ItemHolder(View view) {
            super(view);
            // The cast assumes this id is a TextView in the inflated layout. Looking it up once
            // per holder avoids repeated searches on every bind.
            View findViewById = view.findViewById(R.id.eoz);
            this.textView = (TextView) findViewById;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }
}
