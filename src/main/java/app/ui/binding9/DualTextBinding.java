/*
 * Abstract data-binding holder for two TextViews. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding, then stores the views that a concrete subclass
 * resolved.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

    public final TextView first_text;
    public final TextView second_text;

    public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first_text = firstText;
        this.second_text = secondText;
    }
}
