/*
 * Holds an image view and its enclosing frame as final fields for a concrete subclass that maps
 * the layout and binds data; this class only stores what it is given.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of an image inside a frame.
 */
public abstract class ConstraintBaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public ConstraintBaseBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }
}
