/*
 * Keeps typed references to a layout of an image with title and subtitle texts inside a constraint
 * layout. A subclass maps the views and runs the bindings.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an image with a title and a subtitle.
 */
public abstract class TitledImageBase extends ViewDataBinding {
    public final TextView subtitleText;
    public final ImageView imageView;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    public TitledImageBase(Object bindingComponent, View root, int localFieldCount,
            TextView subtitleText,
            ImageView imageView,
            TextView titleText,
            ConstraintLayout rootLayout) {
        // The base call must come first; the four views are then kept as final fields.
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
}
