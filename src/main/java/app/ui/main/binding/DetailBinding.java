/*
 * Abstract base for list-item bindings that keeps four child views as public fields for subclasses
 * and callers.
 */
package app.ui.main.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

    public final View badgeDot;
    public final ImageView iconView;
    public final TextView badgeCount;
    public final TextView nameView;

    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View divider,
                         ImageView iconView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Constructor parameters map to differently named fields: titleView becomes nameView,
        // divider badgeDot, subtitleView badgeCount.
        this.nameView = titleView;
        this.badgeDot = divider;
        this.iconView = iconView;
        this.badgeCount = subtitleView;
    }
}
