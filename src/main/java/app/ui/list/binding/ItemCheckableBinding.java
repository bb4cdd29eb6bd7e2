/*
 * Data binding for the checkable item layout, exposing its check box and nested RecyclerView as
 * fields. Static inflate methods inflate the layout through ViewDataBinding.inflateInternal with
 * that layout id and cast the result to this type.
 */
package app.ui.list.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckableBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final RecyclerView list;

    public ItemCheckableBinding(Object obj, View view, int i, CheckBox checkBox, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.list = recyclerView;
    }

    @Deprecated
    public static ItemCheckableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.item_checkable; z tells it whether to attach the view to viewGroup.
        return (ItemCheckableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_checkable, viewGroup, z, obj);
    }

    public static ItemCheckableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
