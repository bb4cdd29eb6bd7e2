/*
 * Defines a tab whose item carries a title with a second part in another colour. Its fragment
 * reports back through a callback that always receives false for both flags. createFrame builds
 * the item and takes its title from buildTitle. applyWhen wraps the caller's callback before
 * handing it to the result fragment.
 */
package app.battery.monitor;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.Item;
import app.media.model2.TriConsumer;
import app.tab.state.BaseTab;
import app.ui.result.ResultFragment;
import androidx.fragment.app.Fragment;

public final class HighlightedTitleItem extends BaseTab {

    @Override
    public int getIconRes() {
        return R.drawable.dc8;
    }

    @Override
    public Item createFrame() {
        // The title slot receives the spannable from buildTitle, so the highlight colour travels
        // with the item.
        Item item = new Item(
                2,
                StringDecoder.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 133),
                "",
                StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 230),
                buildTitle(),
                "",
                "",
                false,
                512,        // default-argument mask: the flag takes its default
                null
        );
        item.setPosition(26);
        item.setUrl(XorDecoder.decodeXor(new byte[]{}, 56));
        return item;
    }

    /** Title whose second part is drawn in a highlight colour. */
    public final CharSequence buildTitle() {
        String main  = StringDecoder.decode(new byte[]{}, 0);
        String highlighted = XorDecoder.decodeXor(new byte[]{}, 149);

        String combined = main + highlighted;

        SpannableString spannable = new SpannableString(combined);
        // The span starts at main.length(), so only the appended part is coloured; with a
        // 5-character main and a 3-character tail, indices 5 to 7 are coloured. Color.parseColor
        // throws IllegalArgumentException if the colour string cannot be parsed.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 176))),
                main.length(),
                combined.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        return spannable;
    }

    @Override
    public boolean canSelect(Object item) {
        // Every item is accepted, whatever its type or value, including null.
        return true;
    }

    @Override
    public Fragment applyWhen(TriConsumer<Fragment, Boolean, Boolean> callback) {
        // The wrapper ignores the fragment's Boolean and Integer result and calls callback with
        // false, false.
        return ResultFragment.Companion.newInstance(new FalseArgCallbackWrapper<>(callback));
    }
}
