/*
 * Abstract binding of the item_flow layout that exposes its list and title views. Concrete
 * subclasses implement setLabel. The static inflate methods build the binding through the data
 * binding inflater; the three-argument form supplies the default binding component.
 */
package app.ui.list.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFlowBindingBase extends ViewDataBinding {

    public final RecyclerView list;

    public CharSequence label;

    public final TextView title;

    public ItemFlowBindingBase(Object obj, View view, int i, RecyclerView recyclerView, Flow flow, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.list = recyclerView;
        this.title = textView;
    }

    @Deprecated
    public static ItemFlowBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if the binding built for item_flow extends this class; otherwise it
        // throws ClassCastException.
        return (ItemFlowBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_flow, viewGroup, z, obj);
    }

    public abstract void setLabel(CharSequence charSequence);

    public static ItemFlowBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates to the deprecated four-argument form, passing DataBindingUtil's default
        // component as the Object argument.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
