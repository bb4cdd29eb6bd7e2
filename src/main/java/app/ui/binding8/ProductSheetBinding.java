/*
 * Abstract binding base that forwards the component, root and observed-field count to
 * ViewDataBinding and keeps two TextViews as public final fields, assigned in constructor argument
 * order.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductSheetBinding extends ViewDataBinding {

    // views
    public final TextView recyclerView;
    public final TextView baseView;


    public ProductSheetBinding(Object bindingComponent, View root, int localFieldCount
            , TextView recyclerView
            , TextView baseView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.baseView = baseView;
    }
}
