/*
 * Declares the views of a menu row's binding and the MenuItem2 it shows; Detail2BindingImpl fills
 * the fields from its mapped views and implements setModel to store the item and schedule a
 * rebind.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.prefs.MenuFragment.MenuItem2;

/**
 * Binding of a menu row: title, subtitle and two icons, bound to a MenuItem2.
 */
public abstract class Detail2Binding extends ViewDataBinding {
    public final ImageView icon;
    public final Barrier barrier;
    public final ConstraintLayout container;
    public final ImageView secondaryIcon;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Not final, because setModel replaces it, and executeBindings reads it after clearing the
     * dirty flags.
     */
    public MenuItem2 item;

    public Detail2Binding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon,
            Barrier barrier,
            ConstraintLayout container,
            ImageView secondaryIcon,
            TextView subtitleView,
            TextView titleView) {
        // localFieldCount is the number of observed fields; Detail2BindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.barrier = barrier;
        this.container = container;
        this.secondaryIcon = secondaryIcon;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setModel(MenuItem2 model);
}
