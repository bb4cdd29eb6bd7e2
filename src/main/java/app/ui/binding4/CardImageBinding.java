/*
 * Keeps a card's ConstraintLayout root and its icon as final fields for a concrete subclass that
 * maps the layout; nothing else happens here.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a card holding one icon.
 */
public abstract class CardImageBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ImageView icon;

    /**
     * rootView goes to ViewDataBinding, while root is stored separately as the typed
     * ConstraintLayout field.
     */
    public CardImageBinding(Object bindingComponent, View rootView, int localFieldCount,
            ConstraintLayout root,
            ImageView icon) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.icon = icon;
    }
}
