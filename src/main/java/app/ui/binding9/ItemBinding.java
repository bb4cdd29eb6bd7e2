/*
 * Describes the views of the recycler_list layout as one abstract data-binding type. The
 * constructor receives the list, action row and title already found by a subclass, and the static
 * inflate builds the layout and returns the binding made for it.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telbetor.ActionRowView;

/**
 * Binding of layout recycler_list: an action row, a title and a RecyclerView.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ActionRowView actionRow;
    public final TextView titleText;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            ActionRowView actionRow,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.actionRow = actionRow;
        this.titleText = titleText;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.recycler_list with the default binding component, and
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
