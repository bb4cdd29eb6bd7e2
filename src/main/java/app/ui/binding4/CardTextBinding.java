/*
 * Stores a card's root, image and caption views as final fields for a concrete subclass that
 * inflates the layout and binds data; this class only holds them.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a card with an image and a caption.
 */
public abstract class CardTextBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView caption;

    /**
     * The rootView argument feeds ViewDataBinding, and the root argument is kept as the typed
     * ConstraintLayout field, so the two are passed separately.
     */
    public CardTextBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout root,
            ImageView image,
            TextView caption) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.image = image;
        this.caption = caption;
    }
}
