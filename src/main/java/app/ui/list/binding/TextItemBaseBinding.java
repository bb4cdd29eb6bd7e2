/*
 * Abstract binding base for a layout with a title text view; it passes the root view and the
 * observed field count to ViewDataBinding.
 */
package app.ui.list.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBaseBinding extends ViewDataBinding {



    public TextItemBaseBinding(Object _bindingComponent, View root_, int localFieldCount
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, root_, localFieldCount);
    }
}
