/*
 * Abstract binding base that passes the component, root view and observed-field count to
 * ViewDataBinding and exposes one FrameLayout to subclasses and callers.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {

    // views
    public final FrameLayout frameContainer;


    public AbstractFrameBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }
}
