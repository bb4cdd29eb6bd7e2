/*
 * Holds final references to a footer's action button, message text and icon, which a subclass
 * fills once through the constructor.
 */
package app.ui.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a footer with an icon, a text and a button.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatTextView messageText;
    public final AppCompatImageView iconView;

    /**
     * The three views are stored in parameter order without checks; root and localFieldCount pass
     * straight to ViewDataBinding.
     */
    public CardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton,
            AppCompatTextView messageText,
            AppCompatImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.iconView = iconView;
    }
}
