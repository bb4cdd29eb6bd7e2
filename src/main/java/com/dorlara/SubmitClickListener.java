/*
 * Click handler for the subtitle field that checks the title field first: non-blank text fires the
 * owning view's callback with 1, otherwise a toast is shown.
 */
package com.dorlara;

import android.view.View;
import android.widget.EditText;

import app.ui.binding9.BaseEditBinding;
import app.context.AppContext;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * 判空
 * 非空时回调点击事件, 为空时提示
 */
public final class SubmitClickListener implements View.OnClickListener {

    public final BaseEditBinding binding;
    public final EventInputView inputView;

    public SubmitClickListener(BaseEditBinding binding, EventInputView inputView) {
        this.binding = binding;
        this.inputView = inputView;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = binding.titleEdit;
        // isBlank treats whitespace-only text the same as empty, so a title of three spaces also
        // shows the toast.
        if (!StringsKt.isBlank(editText.getText().toString())) {
            // The callback is looked up on each click, so a handler set after this listener was
            // created is still used.
            Function1<? super Integer, Unit> function1 = EventInputView.getClickEvent(inputView);
            function1.invoke(1);
        } else {
            AppContext.showToast(XorDecoder.decodeXor(new byte[]{}, 72));
        }
    }

}
