/*
 * Abstract binding base exposing one title TextView. The first three constructor arguments go to
 * ViewDataBinding, and the view is stored as passed by a subclass.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView title_text;

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title_text = titleText;
    }
}
