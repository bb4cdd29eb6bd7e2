/*
 * Declares an abstract data-binding base that holds six views of a toolbar-style layout. A
 * subclass hands the views to the constructor, which stores each one once in a public final field
 * for callers to read. Binding state and rebind scheduling are left to ViewDataBinding and to the
 * subclass.
 */
package app.databinding.layout.binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final RelativeLayout toolbar;
    public final TextView titleText;
    public final ImageView actionIcon;
    public final ImageView extraIcon;
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then stores each
     * view as given; nothing is checked, so a null argument leaves that field null.
     */
    public CoordinatorBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backIcon
            , RelativeLayout toolbar
            , TextView titleText
            , ImageView actionIcon
            , ImageView extraIcon, CoordinatorLayout coordinatorLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.actionIcon = actionIcon;
        this.extraIcon = extraIcon;
        this.coordinatorLayout = coordinatorLayout;
    }

}
