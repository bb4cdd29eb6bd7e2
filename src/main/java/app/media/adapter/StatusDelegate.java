/*
 * Binds Step items into a RecyclerView row with a label, an icon and a progress bar, through the
 * MultiType ItemViewBinder contract. onCreateViewHolder inflates the row, and the nested holder
 * caches its three child views. onBindViewHolder sets the label and then uses the step's integer
 * state to show exactly one of the icon or the progress bar. Rows are recycled, so each bind sets
 * both visibilities and leaves nothing over from an earlier item.
 */
package app.media.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.Step;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class StatusDelegate extends ItemViewBinder<Step, StatusDelegate.StatusViewHolder> {
    @Override
    public void onBindViewHolder(StatusViewHolder holder, Step item) {
        Intrinsics.checkNotNull(holder, XorDecoder.decodeXor(new byte[]{}, 86));
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 176));
        holder.getTitleView().setText(item.getLabel());
        // Example: a step with state 3 gets the icon VISIBLE and the bar GONE; states 2, 0 or 5
        // all get the reverse.
        int state = item.getState();
        // State 3 shows the icon; every other state shows the progress bar.
        if (state != 2) {
            if (state != 3) {
                // Visibility 8 is View.GONE, so the hidden view also takes no layout space; 0 is
                // View.VISIBLE.
                holder.getIconView().setVisibility(8);
                holder.getProgressBar().setVisibility(0);
                return;
            }
            holder.getIconView().setVisibility(0);
            holder.getProgressBar().setVisibility(8);
            return;
        }
        holder.getIconView().setVisibility(8);
        holder.getProgressBar().setVisibility(0);
    }

    @Override
    public StatusViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNull(inflater, XorDecoder.decodeXor(new byte[]{}, 243));
        Intrinsics.checkNotNull(parent, StringDecoder.decode(new byte[]{}, 149));
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.ro5, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 160));
        return new StatusViewHolder(view);
    }

    // Checks the holder's view before it is handed to the super constructor.
    private static View checkedView(View view, String name) {
        Intrinsics.checkNotNull(view, name);
        return view;
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final ProgressBar progressBar;
        public final TextView titleView;

        /**
         * Looks up the title, icon and progress bar by id once. A missing id throws through the
         * null check, and a mismatched widget type throws ClassCastException.
         */
        public StatusViewHolder(View view) {
            super(checkedView(view, StringDecoder.decode(new byte[]{}, 250)));
            View titleChild = view.findViewById(R.id.j__);
            Intrinsics.checkNotNullExpressionValue(titleChild, XorDecoder.decodeXor(new byte[]{}, 14));
            this.titleView = (TextView) titleChild;
            View iconChild = view.findViewById(R.id.v_k);
            Intrinsics.checkNotNullExpressionValue(iconChild, XorDecoder.decodeXor(new byte[]{}, 206));
            this.iconView = (ImageView) iconChild;
            View progressChild = view.findViewById(R.id.xe4);
            Intrinsics.checkNotNullExpressionValue(progressChild, StringDecoder.decode(new byte[]{}, 235));
            this.progressBar = (ProgressBar) progressChild;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }
    }
}
