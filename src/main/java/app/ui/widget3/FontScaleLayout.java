/*
 * Provides a horizontal-or-vertical LinearLayout that inflates the title_text layout into itself
 * and scales the size of its title text from a small numeric setting; the single-argument
 * constructor forwards mask 2 so the attributes are null.
 */
package app.ui.widget3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cache.util.StringDecoder;
import app.ui.binding8.TitleTextBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleLayout extends LinearLayout {

    public final TitleTextBinding binding;

    public FontScaleLayout(Context context) {
        this(context, null, 2, null);
    }

    // Default-argument constructor: bit 2 of the mask drops the attributes.
    public FontScaleLayout(Context context, AttributeSet attrs, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs);
    }

    public FontScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 102));
        // Attaches the inflated layout to this view and keeps the binding for later text-size
        // changes.
        this.binding = (TitleTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.title_text, this, true);
    }

    /**
     * Maps 0 to 1.0, 1 to 1.2 and 2 to 1.4; any other value falls back to 1.0.
     */
    public final void setTextFontScale(int scaleSettings) {
        float scale = 1.0f;
        if (scaleSettings != 0) {
            if (scaleSettings != 1) {
                if (scaleSettings == 2) {
                    scale = 1.4f;
                }
            } else {
                scale = 1.2f;
            }
        }
        TextView tvMainText2 = this.binding.titleText;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so setting 2 gives 1.4 × 14 = 19.6 dp.
        tvMainText2.setTextSize(1, scale * 14.0f);
    }
}
