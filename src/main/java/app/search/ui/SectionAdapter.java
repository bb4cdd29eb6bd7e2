/*
 * Binds ListItems into RecyclerView rows inflated from layout a42, each holding a title view and a
 * group header view. The header is shown only when an item's group differs from the previous
 * item's group, so items of one group should sit next to each other in the data. It builds on
 * HeaderFooterAdapter and SimpleViewHolder and reads the current list through getData().
 */
package app.search.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.model.ListItem;
import app.adapter.HeaderFooterAdapter;
import app.adapter.SimpleViewHolder;

public class SectionAdapter extends HeaderFooterAdapter<ListItem> {
    /**
     * Passed to setTextColor unchanged, so despite the constructor parameter's name it must be a
     * color value, not a resource id.
     */
    public int headerColor;

    public SectionAdapter(Context context, int headerColorRes) {
        super(context);
        this.headerColor = headerColorRes;
    }

    @Override
    public RecyclerView.ViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        return new SimpleViewHolder<ListItem>(parent, R.layout.a42) {
            public TextView headerView, titleView;

            @Override
            public void init() {
                super.init();

                headerView = (TextView) findView(R.id.qdo);
                titleView = (TextView) findView(R.id.nw_);
            }

            @Override
            public void bind(ListItem data, int position) {
                super.bind(data, position);

                titleView.setText(data.getTitle());

                // The group header is shown only on the first item of each group.
                if (position > 0) {
                    // TextUtils.equals treats two null groups as equal. For example, groups A, A,
                    // B put headers on positions 0 and 2 only.
                    boolean isDiff = !TextUtils.equals(SectionAdapter.this.getData().get(position - 1).getGroup(), data.getGroup());

                    if (isDiff) {
                        headerView.setTextColor(headerColor);
                        headerView.setVisibility(View.VISIBLE);
                        headerView.setText(data.getGroup());
                        return;
                    }
                } else {
                    headerView.setTextColor(headerColor);
                    headerView.setVisibility(View.VISIBLE);
                    headerView.setText(data.getGroup());
                    return;
                }

                // Hiding the header explicitly is required because views are recycled and may
                // still show a header from an earlier bind.
                headerView.setVisibility(View.GONE);
            }
        };
    }
}
