/*
 * Shows a SyncTask's name on a text card and uses its numeric state to choose which of two status
 * views is displayed. RecyclerView reuses holders, so bind sets the visibility of both views on
 * every call.
 */
package app.feed.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SyncTask;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding9.TextCardBinding;

public final class TextCardDelegate extends BaseAdapter2<SyncTask> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.hzh, viewGroup, false);
        return new TextCardHolder(view);
    }

    public final class TextCardHolder extends BaseAdapter2.BaseViewHolder2<SyncTask, TextCardBinding> {
        public TextCardHolder(View view) {
            super(view);
        }

        @Override
        public void bind(SyncTask syncTask) {
            TextView textView = getBinding().textView;
            textView.setText(syncTask.getName());
            int state = syncTask.getState();
            // State 2 shows only the secondary view, state 3 only the primary one, any other state neither.
            if (state == 2) {
                // 8 is View.GONE, which hides the view and frees its layout space. 0 is
                // View.VISIBLE.
                View view = getBinding().primaryView;
                view.setVisibility(8);
                View view2 = getBinding().secondaryView;
                view2.setVisibility(0);
            } else if (state != 3) {
                // Every branch sets both views, because a recycled holder keeps the visibility
                // left by the item it showed before.
                View view3 = getBinding().primaryView;
                view3.setVisibility(8);
                View view4 = getBinding().secondaryView;
                view4.setVisibility(8);
            } else {
                View view5 = getBinding().primaryView;
                view5.setVisibility(0);
                View view6 = getBinding().secondaryView;
                view6.setVisibility(8);
            }
        }
    }
}
