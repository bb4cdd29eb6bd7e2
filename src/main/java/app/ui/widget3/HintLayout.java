/*
 * Provides a LinearLayout that inflates the dual_text layout into itself and exposes two setters,
 * one writing the warning text into the title view and one writing the last-time text into the
 * subtitle view. The single-argument constructor passes mask 2 so the attributes are null, and
 * every setter rejects a null string and checks that the bound view exists before writing.
 */
package app.ui.widget3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.ui.binding8.DualTextBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HintLayout extends LinearLayout {

    public final DualTextBinding binding;

    public HintLayout(Context context) {
        this(context, null, 2, null);
    }

    // Default-argument constructor: bit 2 of the mask drops the attributes.
    public HintLayout(Context context, AttributeSet attrs, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs);
    }

    public HintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 204));
        // Attaches the inflated layout to this view; both setters read their TextViews from this
        // binding.
        this.binding = (DualTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dual_text, this, true);
    }

    public final void setWarnHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(new byte[]{}, 118));
        TextView tvHead = this.binding.titleView;
        // Fails fast if the binding's title view is null instead of failing later inside setText.
        Intrinsics.checkNotNullExpressionValue(tvHead, TextDecoder.decode(new byte[]{}, 171));
        tvHead.setText(hint);
    }

    public final void setLastTimeHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(new byte[]{}, 202));
        TextView tvMainText2 = this.binding.subtitleView;
        // Same guard for the subtitle view, which holds the last-time text rather than the
        // warning.
        Intrinsics.checkNotNullExpressionValue(tvMainText2, TextDecoder.decode(new byte[]{}, 157));
        tvMainText2.setText(hint);
    }
}
