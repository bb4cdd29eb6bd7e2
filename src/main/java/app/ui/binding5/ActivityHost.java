/*
 * Holds typed references to the views of a screen header: a back button, an action button, a
 * MoneyProgressView and three text views. A subclass passes every view in once through the
 * constructor, and the final fields keep them for the binding's lifetime, so callers reach each
 * view without a lookup.
 */
package app.ui.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pririra.MoneyProgressView;

/**
 * Binding of a toolbar with a money progress view, texts and buttons.
 */
public abstract class ActivityHost extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final AppCompatButton actionButton;
    public final MoneyProgressView progressView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView subtitleText;

    /**
     * Each view is stored exactly as passed, with no null check; the parameter order alone decides
     * which field gets which view.
     */
    public ActivityHost(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton backButton,
            AppCompatButton actionButton,
            MoneyProgressView progressView,
            AppCompatTextView titleText,
            AppCompatTextView amountText,
            AppCompatTextView subtitleText) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.progressView = progressView;
        this.titleText = titleText;
        this.amountText = amountText;
        this.subtitleText = subtitleText;
    }
}
