/*
 * Describes a preferences tab on ConsentDialogBase. createSettings builds its ChapterInfo with
 * labels and a styled span, checkAndShow sends the user to a routed path, and getIconResId returns
 * its icon.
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

public final class PrefsTab extends ConsentDialogBase {

    /**
     * The first argument is 32. Unlike the other tabs, two text fields use XorDecoder, and the
     * span colour is parsed from a StringDecoder result.
     */
    @Override
    public ChapterInfo createSettings() {
        // 9728 is the default-argument mask for the trailing constructor parameters
        return new ChapterInfo(
                32,
                "",
                StringDecoder.decode(new byte[]{}, 31),
                XorDecoder.decodeXor(new byte[]{}, 12),
                "",
                XorDecoder.decodeXor(new byte[]{}, 253),
                "","","", null, 0L, AdType.DEFAULT,
                SpanFormatter.instance.applyMixedSpan(
                        XorDecoder.decodeXor(new byte[]{}, 76),
                        StringDecoder.decode(new byte[]{}, 93),
                        30,
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 67)),
                        true),
                false, false, 9728, null);
    }

    @Override
    public boolean checkAndShow(Context activity) {
        // Starts router navigation to a decoded path with the given context.
        RouterNavigationKt.navigateToPath(activity,
                StringDecoder.decode(new byte[]{}, 16));
        // Nothing is checked first, so the method always navigates and reports true.
        return true;
    }

    @Override
    public int getIconResId() {
        // Drawable used as this tab's icon.
        return R.drawable.scf;
    }
}
