/*
 * Base binding for a list row with a title and a subtitle text view, typed to a ListItem model.
 * Subclasses implement setModel and do the actual text binding. The static inflate methods build a
 * concrete instance from the ldh layout.
 */
package app.ui.list.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feed.list.ItemListFragment2.ListItem;

public abstract class FlowItemBaseBinding extends ViewDataBinding {

    /**
     * Written by subclasses in setModel; it stays null until the first call.
     */
    public ListItem model;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;


    public FlowItemBaseBinding(Object _bindingComponent, View root_, int localFieldCount
        , androidx.constraintlayout.helper.widget.Flow flow
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setModel(ListItem Model);

    public ListItem getModel() {
        return model;
    }

    public static FlowItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean root_) {
        // Uses the library's default binding component; the boolean says whether the new view is
        // attached to root.
        return inflate(inflater, root, root_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlowItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean root_, Object component) {
        return (FlowItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ldh, root, root_, component);
    }

}
