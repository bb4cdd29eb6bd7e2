package com.widgets.text;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows a list of texts one under the other. A text colour or size of 0 keeps the text view's own.
 */
public final class TextListView extends LinearLayout {
    public TextListView(Context context) {
        this(context, null);
    }

    public TextListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final void setTextList(List<String> texts, int textColor, int textSizeSp) {
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (String text : texts) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            if (textColor != 0) {
                textView.setTextColor(textColor);
            }
            if (textSizeSp != 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            }
            addView(textView);
        }
    }

    // Bits 2 and 4 of the mask: colour and size left out, 0 (the text view's own).
    public static void setTextList$default(TextListView view, List texts, int textColor, int textSizeSp, int mask,
            Object marker) {
        view.setTextList(texts, (mask & 2) != 0 ? 0 : textColor, (mask & 4) != 0 ? 0 : textSizeSp);
    }
}
