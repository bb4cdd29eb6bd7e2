/*
 * Abstract data-binding base whose constructor takes an image view, two text views and a
 * ConstraintLayout, and forwards the component, root view and local field count to
 * ViewDataBinding.
 */
package app.ui.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PromptBinding extends ViewDataBinding {

    public PromptBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconView, AppCompatTextView message, ConstraintLayout layout,
            AppCompatTextView action) {
        super(bindingComponent, root, localFieldCount);
    }
}
