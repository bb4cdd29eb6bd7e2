/*
 * Describes one tab built on ConsentDialogBase. createSettings builds the tab's ChapterInfo,
 * checkAndShow routes to a path instead of showing content in place, and getIconResId gives its
 * drawable icon.
 */
package app.features.config;

import android.content.Context;
import android.graphics.Color;

import android.vuctsqpf.hwoctsbanana.R;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.SpanFormatter;
import app.model.AdType;
import app.model.ChapterInfo;
import app.consent.ui.dialog.ConsentDialogBase;
import app.permission.flow.RouterNavigationKt;

public final class AboutTab extends ConsentDialogBase {

    /**
     * Builds a fresh ChapterInfo on each call. The first argument is 38, several text fields come
     * from StringDecoder, and a span from SpanFormatter uses size 30 and a colour parsed from a
     * decoded string.
     */
    @Override
    public ChapterInfo createSettings() {
        // 26112 is the default-argument mask for the trailing constructor parameters
        return new ChapterInfo(
                38,
                "",
                StringDecoder.decode(new byte[]{}, 99),
                StringDecoder.decode(new byte[]{}, 225),
                "",
                StringDecoder.decode(new byte[]{}, 68),
                "","","", null, 0L, AdType.DEFAULT,
                SpanFormatter.instance.applyMixedSpan(
                        XorDecoder.decodeXor(new byte[]{}, 38),
                        "",
                        30,
                        Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 236)),
                        true),
                false, false, 26112, null);
    }

    @Override
    public boolean checkAndShow(Context activity) {
        // Hands navigation to the router with the caller's context and a decoded path.
        RouterNavigationKt.navigateToPath(activity,
                StringDecoder.decode(new byte[]{}, 241));
        // No condition is checked, so every call navigates and reports true.
        return true;
    }

    @Override
    public int getIconResId() {
        // Resource id of the icon drawn for this tab.
        return R.drawable.zka;
    }
}
