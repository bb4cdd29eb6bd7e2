/*
 * Compound input row, inflated from event_input_view, that reports taps through one integer-coded
 * callback. Tapping the icon sends 0. Tapping the subtitle field goes to SubmitClickListener,
 * which sends 1 only when the title field is not blank. The callback is stored in clickEvent,
 * starts as a no-op and is read on each tap, so setClickEvent can replace it any time after
 * construction.
 */
package com.dorlara;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding9.BaseEditBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventInputView extends LinearLayout {
    public final BaseEditBinding binding;
    /**
     * Receives 0 for an icon tap and 1 for an accepted subtitle tap; the stored value must be
     * non-null whenever a tap can occur.
     */
    public Function1<? super Integer, Unit> clickEvent;

    public static final class Companion {

    }

    public EventInputView(Context context) {
        this(context, null, 2, null);
    }

    public EventInputView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public EventInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToParent is true, so the inflated views become children of this LinearLayout.
        BaseEditBinding bind = (BaseEditBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.event_input_view, this, true);
        this.binding = bind;
        this.clickEvent = DefaultClickHandler.INSTANCE;

        ImageView imageView = binding.iconView;
        imageView.setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View view) {
                clickEvent.invoke(0);
            }
        });

        EditText editText = binding.subtitleEdit;
        // The listener receives the binding and this view, so on each tap it can check the title
        // text and fetch the current callback.
        editText.setOnClickListener(new SubmitClickListener(binding, this));
    }

    public final String getDaysEventName() {
        EditText editText = binding.titleEdit;
        // Returns the title field's text exactly as typed, with no trimming, so it is empty when
        // nothing has been entered.
        return editText.getText().toString();
    }

    public final void clearText() {
        binding.titleEdit.setText("");
    }

    public static final Function1<? super Integer, Unit> getClickEvent(EventInputView eventInputView) {
        return eventInputView.clickEvent;
    }

    public final void setClickEvent(Function1<? super Integer, Unit> function1) {
        this.clickEvent = function1;
    }

}
