/*
 * Abstract binding that stores a frame container, a content ConstraintLayout and an image view
 * handed over by subclasses such as ImagePanelBinding, which casts them from its mapped array.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    /**
     * This parameter order is the contract that subclasses follow; the fields are final, so they
     * are fixed once this constructor returns.
     */
    public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, ConstraintLayout contentLayout, ConstraintLayout imageSection
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
    }
}
