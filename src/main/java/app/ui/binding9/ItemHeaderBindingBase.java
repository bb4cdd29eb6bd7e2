/*
 * Holds a header row's subtitle, title, icon and arrow views for a subclass that finds them, and
 * the constructor forwards the component, root and field count to ViewDataBinding.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an item header: two icons and two texts.
 */
public abstract class ItemHeaderBindingBase extends ViewDataBinding {
    public final TextView subtitleText;
    public final ImageView iconView;
    public final TextView titleText;
    public final ImageView arrowView;

    public ItemHeaderBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView subtitleText,
            ImageView iconView,
            TextView titleText,
            ImageView arrowView) {
        // Both TextView arguments and both ImageView arguments share a type, so callers must keep
        // this order or the fields get the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.arrowView = arrowView;
    }
}
