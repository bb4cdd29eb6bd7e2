package app.ui.binding10;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fw0 (a LinearLayout holding a Toolbar), included by other layouts.
 */
public abstract class ItemPresenter extends ViewDataBinding {
    public final LinearLayout container;
    public final Toolbar toolbar;

    public ItemPresenter(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
