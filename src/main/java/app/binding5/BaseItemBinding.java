/*
 * Abstract ViewDataBinding base for item layouts; its constructor passes the binding component,
 * root view and local field count up to ViewDataBinding.
 */
package app.binding5;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding
{

    public BaseItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView fg) {
        super(bindingComponent, root, localFieldCount);
    }
}
