/*
 * Abstract data-binding base for a layout of three image views and two text views, forwarding the
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView, TextView title, ImageView badgeIcon, TextView description,
            ImageView captionImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
