/*
 * Holds final references to a card's ConstraintLayout, ImageView and two TextViews, which a
 * subclass supplies once.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a feed card: coloured background, image and texts.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    public final ConstraintLayout colorView;
    public final ImageView imageView;
    public final TextView subtitle;
    public final TextView title;

    /**
     * subtitle and title share a type, so only parameter order keeps them apart. Nothing is
     * checked for null.
     */
    public CardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout colorView,
            ImageView imageView,
            TextView subtitle,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.colorView = colorView;
        this.imageView = imageView;
        this.subtitle = subtitle;
        this.title = title;
    }
}
