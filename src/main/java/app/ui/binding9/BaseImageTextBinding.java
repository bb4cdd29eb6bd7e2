/*
 * Base binding that exposes the icon and title views of an image-with-text layout; a subclass
 * supplies both views after mapping the layout.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;

    public BaseImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
