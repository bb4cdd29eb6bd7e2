/*
 * Keeps references to a panel's close button, action button, MoneyProgressView, three text views
 * and its ConstraintLayout content area. The views arrive once through the constructor and stay in
 * final fields, so a caller can update amounts, progress and hints on them directly.
 */
package app.ui.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pririra.MoneyProgressView;

/**
 * Binding of a panel with a money progress view, texts and buttons.
 */
public abstract class ItemPanelBindingBase extends ViewDataBinding {
    public final AppCompatImageButton closeButton;
    public final AppCompatTextView amountText;
    public final AppCompatButton actionButton;
    public final AppCompatTextView titleText;
    public final MoneyProgressView progressView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView hintText;

    /**
     * Views are assigned in parameter order with no null check. amountText, titleText and hintText
     * share one type, so only their position tells them apart.
     */
    public ItemPanelBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton closeButton,
            AppCompatTextView amountText,
            AppCompatButton actionButton,
            AppCompatTextView titleText,
            MoneyProgressView progressView,
            ConstraintLayout contentLayout,
            AppCompatTextView hintText) {
        // ViewDataBinding gets root and localFieldCount before this class stores any view.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.amountText = amountText;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.progressView = progressView;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
    }
}
