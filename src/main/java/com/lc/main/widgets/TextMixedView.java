/*
 * A compound view that inflates a data-binding layout with left, middle and right text views into
 * itself. It exposes setters for each view's text and for a colour and typeface shared by all
 * three. All constructors funnel into the three-argument one, which keeps the binding in a final
 * field that every setter reads.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.reward.money.databinding.LayoutTextMixedViewBinding;

public final class TextMixedView extends ConstraintLayout {
    public final LayoutTextMixedViewBinding binding;

    public final void setLeftText(String text) {
        TextView textView = this.binding.textMixLeft;
        textView.setText(text);
    }

    public final void setMiddleText(String text) {
        TextView textView = this.binding.textMixMiddle;
        textView.setText(text);
    }

    public final void setRightText(String text) {
        TextView textView = this.binding.textMixRight;
        textView.setText(text);
    }

    /**
     * The same colour goes to all three views; there is no setter for a single view's colour.
     */
    public final void setAllTextColor(int color) {
        this.binding.textMixLeft.setTextColor(color);
        this.binding.textMixMiddle.setTextColor(color);
        this.binding.textMixRight.setTextColor(color);
    }

    public final void setAllTextTypeface(Typeface typeface) {
        TextView textView = this.binding.textMixLeft;
        textView.setTypeface(typeface);
        textView = this.binding.textMixMiddle;
        textView.setTypeface(typeface);
        textView = this.binding.textMixRight;
        textView.setTypeface(typeface);
    }

    public TextMixedView(Context context) {
        // A null attribute set and style 0 leave the view with default styling; XML inflation uses
        // the two-argument form.
        this(context, null, 0);
    }

    public TextMixedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextMixedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent true adds the inflated views as children of this ConstraintLayout; with
        // false they would never be shown.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_text_mixed_view, this, true);
        this.binding = (LayoutTextMixedViewBinding) inflated;
    }
}
