/*
 * Card tab with a fixed detail frame and no header section. Selecting it rewrites the cached
 * frame's title from the selected position. awaitSelect parses the position, subtracts one, and
 * colors and styles that number inside the title. It returns true at once without suspending.
 */
package app.battery.monitor;

import android.graphics.Color;
import android.vuctsqpf.hwoctsbanana.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.text.StringsKt;

import app.tab.state.BaseTab;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.SpanFormatter;

public final class StatusCard extends BaseTab {

    // ─── Icon ─────────────────────────────────────────────────────────

    @Override
    public int getIconRes() {
        return R.drawable.k_f;
    }

    @Override
    public Item createFrame() {
        Item item = new Item(9,
                XorDecoder.decodeXor(new byte[]{}, 14),
                "",
                "",
                XorDecoder.decodeXor(new byte[]{}, 91),
                StringDecoder.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 20),
                "",
                "",
                false
        );
        item.setPosition(25);
        item.setUrl(XorDecoder.decodeXor(new byte[]{}, 199));
        return item;
    }

    // ─── Section ──────────────────────────────────────────────────────

    @Override
    public Section getHeader() {
        // No header section for this tab, unlike PromoCard.
        return null;
    }

    @Override
    public Object awaitSelect(Object position, Continuation<? super Boolean> cont) {
        // A non-string position, including null, is treated as missing.
        String positionStr = position instanceof String ? (String) position : null;
        // Falls back to 4 when the value is missing or not a number.
        int idx = 4;
        if (positionStr != null) {
            Integer converted = StringsKt.toIntOrNull(positionStr);
            if (converted != null) {
                idx = converted.intValue();
            }
        }
        // Example: position "3" gives idx 3 and adjustedIndex 2. A missing or non-numeric position
        // gives 4, and so 3. "0" gives -1, which is not rejected.
        int adjustedIndex = idx - 1;
        String url = adjustedIndex + StringDecoder.decode(new byte[]{}, 160);
        Item item = getCachedFrame();
        SpanFormatter formatter = SpanFormatter.instance;
        String tempStr = StringDecoder.decode(new byte[]{}, 64) + url + "";
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 103));

        // The number text is the only span target, so the formatter colors and styles just that
        // number inside tempStr.
        item.setTitle(formatter.applyColorAndStyle(
                tempStr,
                new String[]{String.valueOf(url)},
                color,
                true
        ));

        // The result is returned directly, so the continuation is never used.
        return Boxing.boxBoolean(true);
    }
}
