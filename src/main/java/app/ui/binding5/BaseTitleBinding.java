/*
 * Abstract data-binding base that forwards the component, root view and local field count to
 * ViewDataBinding and holds the ConstraintLayout as a public final field.
 */
package app.ui.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public BaseTitleBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView captionText, AppCompatImageView leftIcon, AppCompatTextView valueText,
            AppCompatImageView rightIcon, AppCompatImageView badgeIcon,
            ConstraintLayout rootLayout, AppCompatTextView hintText, AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
