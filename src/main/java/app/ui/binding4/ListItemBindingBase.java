/*
 * Abstract holder for a list-row binding. It receives the row's root and child views from a
 * subclass constructor and exposes four of them as public final fields for code that fills in the
 * row.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Only the root, the first TextView, the second ImageView and the second TextView are stored.
     * Because both ImageView parameters share a type, swapping them at a call site compiles and
     * silently changes which view becomes iconView.
     */
    public ListItemBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, View view2) {
        super(obj, view, i);
        this.contentLayout = constraintLayout;
        this.titleText = textView;
        this.iconView = imageView2;
        this.subtitleText = textView2;
    }
}
