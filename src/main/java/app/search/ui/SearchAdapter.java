/*
 * Supplies a list widget with ListItems whose titles match typed text, taking results from
 * PageDao.queryByName. getFilter returns a Filter: performFiltering runs the query off the UI
 * thread, and publishResults swaps the items list and notifies observers. getCount, getItem and
 * getView read whichever list is current. Rows are standard single-line list items, reused through
 * a ViewHolder tag.
 */
package app.search.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.cache.dao.PageDao;
import app.search.model.ListItem;
import app.ui.widget.city.picker.util.ResourceUtils;

public class SearchAdapter extends BaseAdapter implements Filterable {
    public Context context;
    /**
     * Replaced wholesale by each published filter result. The first list comes from the
     * constructor.
     */
    public List<ListItem> items;
    public PageDao source;

    public SearchAdapter(Context context, List<ListItem> items, PageDao source) {
        this.context = context;
        this.items = items;
        this.source = source;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String filter = constraint.toString().trim();
                FilterResults results = new FilterResults();

                // Blank or whitespace-only input skips the query. An empty list with count 0 is
                // published, which clears the rows and triggers notifyDataSetInvalidated.
                if (filter.length() == 0) {
                    results.values = new ArrayList<ListItem>();
                    return results;
                }

                List<ListItem> list = source.queryByName(constraint.toString().trim());

                results.count = list.size();
                results.values = list;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                items = (List<ListItem>) results.values;
                // Count is 0 both for blank input and for a query that finds nothing. In either
                // case observers are told the data is invalidated rather than changed.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }

            }
        };
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids do not follow an item across filter runs.
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolder holder;

        // A row is inflated and its text view cached in a ViewHolder tag only when no recycled
        // view is passed. A recycled view reuses its tag.
        if (v == null) {
            holder = new ViewHolder();
            v = View.inflate(context, android.R.layout.simple_list_item_1, null);
            holder.label = v.findViewById(android.R.id.text1);
            holder.label.setTextColor(ResourceUtils.getColor2(context, R.color.y4r));
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        ListItem listItem = items.get(position);
        holder.label.setText(listItem.getTitle());

        return v;
    }

    public class ViewHolder {
        public TextView label;
    }
}
