/*
 * Holds a row's two icons and two text views in final fields, plus a SegmentState model that a
 * subclass handles through setModel.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.SegmentState;

/**
 * Binding of a row with two icons and a label, bound to a SegmentState.
 */
public abstract class CardBinding extends ViewDataBinding {
    public final ImageView first_icon;
    public final ImageView second_icon;
    public final TextView label;
    public final TextView valueText;
    /**
     * Neither final nor set in the constructor, so this is null until something assigns it.
     */
    public SegmentState mModel;

    public CardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView first_icon,
            ImageView second_icon,
            TextView label,
            TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.first_icon = first_icon;
        this.second_icon = second_icon;
        this.label = label;
        this.valueText = valueText;
    }

    /**
     * The subclass supplies this; this class does not store the argument itself.
     */
    public abstract void setModel(SegmentState model);
}
