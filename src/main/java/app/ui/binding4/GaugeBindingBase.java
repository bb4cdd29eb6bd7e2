/*
 * Holds the four views of a gauge layout as public final fields, set once when a subclass that has
 * located the views calls this constructor. The parameter order (layout, value text, needle image,
 * title text) differs from the field order, so callers must follow the parameter list.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class GaugeBindingBase extends ViewDataBinding {
    public final ConstraintLayout dialLayout;
    public final ImageView needleView;
    public final TextView titleText;
    public final TextView valueText;

    public GaugeBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.dialLayout = constraintLayout;
        this.valueText = textView;
        this.needleView = imageView;
        this.titleText = textView2;
    }
}
