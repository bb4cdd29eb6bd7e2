/*
 * Keeps typed references to the views of a card: two text views, an action button, a
 * CountdownView, an icon and the ConstraintLayout around them. The views are handed in once
 * through the constructor and held in final fields, so the subclass decides which inflated view
 * fills each slot.
 */
package app.ui.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velratia.CountdownView;

/**
 * Binding of a card with a countdown, an icon, texts and a button.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatButton actionButton;
    public final CountdownView countdownView;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;

    /**
     * Arguments are assigned in the order given, with no null check. titleText and subtitleText
     * share a type, so swapping them would compile and put each text in the other's view.
     */
    public BaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView titleText,
            AppCompatButton actionButton,
            CountdownView countdownView,
            AppCompatImageView iconView,
            ConstraintLayout rootLayout,
            AppCompatTextView subtitleText) {
        // root and localFieldCount go straight to ViewDataBinding, which needs them before any
        // field here can be set.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.countdownView = countdownView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }
}
