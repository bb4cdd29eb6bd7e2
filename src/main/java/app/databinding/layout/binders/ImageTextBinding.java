/*
 * Declares an abstract binding for an icon-and-title layout with a ConstraintLayout root.
 * Subclasses pass the views in a fixed parameter order, and the constructor keeps them in public
 * final fields for later access. Dirty tracking and rebinding are left to ViewDataBinding and to
 * the concrete subclass.
 */
package app.databinding.layout.binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final RelativeLayout titleBar;
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final ImageView arrowImage;
    public final ConstraintLayout rootLayout;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores the views;
     * argument order matters because a subclass casts slots from its bindings array into exactly
     * these positions.
     */
    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , RelativeLayout titleBar
            , TextView titleText
            , RelativeLayout contentLayout
            , RelativeLayout actionLayout
            , ImageView arrowImage
            , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
    }

}
