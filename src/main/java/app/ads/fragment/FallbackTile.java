/*
 * Provides a fixed onboarding tile with no background scan and no size-dependent text. Its
 * settings are built from constant values with id 17. Showing it navigates straight to a route and
 * then opens the default dialog, with no consent step, and always reports success.
 */
package app.ads.fragment;

import android.content.Context;

import app.consent.ui.dialog.ConsentDialogBase;
import app.model.ChapterInfo;
import app.permission.flow.RouterNavigationKt;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public class FallbackTile extends OnboardingPage {
    public FallbackTile() {
        super(null, 1, null);
    }

    @Override
    public ChapterInfo createSettings() {
        return new ChapterInfo(17,
                StringDecoder.decode(new byte[]{}, 152),
                StringDecoder.decode(new byte[]{}, 125),
                StringDecoder.decode(new byte[]{}, 89), "",
                StringDecoder.decode(new byte[]{}, 166),
                XorDecoder.decodeXor(new byte[]{}, 238),
                XorDecoder.decodeXor(new byte[]{}, 31),
                StringDecoder.decode(new byte[]{}, 103), null, 0L, null, null, false, false, 15872,
                null);
    }

    @Override
    public boolean checkAndShow(Context context) {
        // Unlike BannerTile, navigation happens at once, without asking for consent.
        RouterNavigationKt.navigate(context,
                XorDecoder.decodeXor(new byte[]{}, 98));
        ConsentDialogBase.showDialogDefault(this, null, 1, null);
        return true;
    }
}
