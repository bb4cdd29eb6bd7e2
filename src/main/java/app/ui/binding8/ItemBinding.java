/*
 * Abstract binding that exposes four views as final fields, each assigned once from the
 * constructor argument of the same name; subclasses supply the views after mapping their layout.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Arguments are stored as given with no null check, so a subclass that passes null leaves that
     * field null.
     */
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
