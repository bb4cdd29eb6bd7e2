/*
 * Abstract base for the reminder row. It exposes the recycler view, check box, two buttons and
 * title to callers, plus the ReminderViewModel field that subclasses fill in setModel. The static
 * inflate methods build the concrete binding from the f6l layout, using the default binding
 * component unless one is given.
 */
package app.ui.list.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feed.list.ReminderViewModel;

public abstract class RecyclerItemBaseBinding extends ViewDataBinding {

    public final android.widget.CheckBox checkBox;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final TextView titleView;
    /**
     * Read by the subclass when binding and when handling clicks; it is null until setModel runs.
     */
    public ReminderViewModel model;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    public RecyclerItemBaseBinding(Object _bindingComponent, View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.CheckBox checkBox
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , androidx.constraintlayout.helper.widget.Flow flow
        , androidx.constraintlayout.widget.ConstraintLayout root
        , TextView titleView
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }

    public abstract void setModel(ReminderViewModel Model);

    public static RecyclerItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean root_) {
        return inflate(inflater, root, root_, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean root_, Object component) {
        // The cast holds only if the layout's binding class extends this type; the boolean chooses
        // whether the view is attached to root.
        return (RecyclerItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f6l, root, root_, component);
    }

}
