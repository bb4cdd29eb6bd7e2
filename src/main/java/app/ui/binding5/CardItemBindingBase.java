/*
 * Gives typed access to a card row: four text views, a badge icon, a main icon, a CountdownView
 * and the row's ConstraintLayout. A subclass supplies all eight views once, and the final fields
 * keep them for the binding's lifetime, so callers set texts and timers on these fields directly.
 */
package app.ui.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velratia.CountdownView;

/**
 * Binding of a card row with a countdown, two icons and four texts.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {
    public final AppCompatTextView amountText;
    public final AppCompatTextView descText;
    public final AppCompatImageView badgeIcon;
    public final AppCompatTextView labelText;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final CountdownView countdownView;
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order fixes which view lands in which field. amountText, descText, labelText and
     * titleText are all AppCompatTextView, so an argument mix-up compiles without error. No
     * argument is checked for null.
     */
    public CardItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView amountText,
            AppCompatTextView descText,
            AppCompatImageView badgeIcon,
            AppCompatTextView labelText,
            AppCompatTextView titleText,
            AppCompatImageView iconView,
            CountdownView countdownView,
            ConstraintLayout rootLayout) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its observer table from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.descText = descText;
        this.badgeIcon = badgeIcon;
        this.labelText = labelText;
        this.titleText = titleText;
        this.iconView = iconView;
        this.countdownView = countdownView;
        this.rootLayout = rootLayout;
    }
}
