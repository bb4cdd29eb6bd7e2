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

import ooO0OO00.o0ooO.o0OOO0oO.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class HintLayout extends LinearLayout {

    public final DualTextBinding binding;

    public HintLayout(Context context) {
        this(context, null, 2, null);
    }

    // Default-argument constructor: bit 2 of the mask drops the attributes.
    public HintLayout(Context context, AttributeSet attrs, int i, oOooo_2 defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs);
    }

    public HintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ooO0OO00_2.oOo000O(context, StringDecoder.decode(new byte[]{}, 204));
        this.binding = (DualTextBinding) oOo000O.o000OoOO.oOooo_2.OooO0o(LayoutInflater.from(context), R.layout.dual_text, this, true);
    }

    public final void setWarnHint(String hint) {
        ooO0OO00_2.oOo000O(hint, StringDecoder.decode(new byte[]{}, 118));
        TextView tvHead = this.binding.tvHead;
        ooO0OO00_2.o0OOO0oO(tvHead, TextDecoder.decode(new byte[]{}, 171));
        tvHead.setText(hint);
    }

    public final void setLastTimeHint(String hint) {
        ooO0OO00_2.oOo000O(hint, StringDecoder.decode(new byte[]{}, 202));
        TextView tvMainText2 = this.binding.tvMainText2;
        ooO0OO00_2.o0OOO0oO(tvMainText2, TextDecoder.decode(new byte[]{}, 157));
        tvMainText2.setText(hint);
    }
}
