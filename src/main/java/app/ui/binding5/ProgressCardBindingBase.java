/*
 * Holds the views of a two-stage progress card and a MoneyProgressView model. The views are three
 * icons (startPointIcon, midPointIcon, endPointIcon), two labels, two ProgressBar stages and a
 * max-value text. They are fixed at construction. The model is a separate, mutable field, and the
 * abstract setViewModel is the only entry point this class gives for changing it; how the model
 * reaches the views is left to the subclass.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pririra.MoneyProgressView;

/**
 * Binding of the two-stage progress card, bound to a MoneyProgressView model.
 */
public abstract class ProgressCardBindingBase extends ViewDataBinding {
    public final AppCompatImageView endPointIcon;
    public final AppCompatTextView firstLabelText;
    public final AppCompatImageView midPointIcon;
    public final AppCompatTextView secondLabelText;
    public final AppCompatImageView startPointIcon;
    public final ProgressBar firstStageBar;
    public final ProgressBar secondStageBar;
    public final TextView maxValueText;
    /**
     * This field is neither final nor set by the constructor, so it starts as null.
     */
    public MoneyProgressView viewModel;

    public ProgressCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView endPointIcon,
            AppCompatTextView firstLabelText,
            AppCompatImageView midPointIcon,
            AppCompatTextView secondLabelText,
            AppCompatImageView startPointIcon,
            ProgressBar firstStageBar,
            ProgressBar secondStageBar,
            TextView maxValueText) {
        // localFieldCount passes to ViewDataBinding as is; the views are assigned only after the
        // base is set up.
        super(bindingComponent, root, localFieldCount);
        this.endPointIcon = endPointIcon;
        this.firstLabelText = firstLabelText;
        this.midPointIcon = midPointIcon;
        this.secondLabelText = secondLabelText;
        this.startPointIcon = startPointIcon;
        this.firstStageBar = firstStageBar;
        this.secondStageBar = secondStageBar;
        this.maxValueText = maxValueText;
    }

    /**
     * The subclass supplies this; this class neither stores the argument nor touches any view
     * here.
     */
    public abstract void setViewModel(MoneyProgressView viewModel);
}
