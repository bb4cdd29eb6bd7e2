/*
 * Describes a home tab that puts fragments into a caller-supplied container. showSelectedFragment
 * swaps in a new IntroFragment, and showDialogWithCallback swaps in an AnimationFragment created
 * with the caller's Boolean callback. Both route through FragmentRouter, using the activity's
 * support fragment manager and the container view's id as the target. The tab also supplies its
 * ChapterInfo settings, an icon resource and a true auto-accept flag.
 */
package app.features.config;

import android.graphics.Color;
import android.view.ViewGroup;

import android.vuctsqpf.hwoctsbanana.R;
import androidx.fragment.app.FragmentActivity;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.consent.ui.dialog.ConsentDialogBase;
import app.crash.handler.FragmentRouter;
import app.intro.enums.AnimationFragment;
import app.intro.ui.IntroFragment;
import app.media.model2.Callback;
import app.model.AdType;
import app.model.ChapterInfo;
import app.model.PanelKind;
import app.files.util.SpanFormatter;

public final class HomeTab extends ConsentDialogBase {

    /**
     * navRoute is never read, so every call replaces the container with a newly created
     * IntroFragment whatever route is passed.
     */
    @Override
    public void showSelectedFragment(FragmentActivity activity, ViewGroup viewGroup, PanelKind navRoute) {
        // Mask 8 leaves the fourth argument at its default value
        FragmentRouter.replaceFragment$default(
                FragmentRouter.INSTANCE,
                activity.getSupportFragmentManager(),
                IntroFragment.Companion.newInstance(),
                viewGroup.getId(),
                null,
                8,
                null);
    }

    @Override
    public void showDialogWithCallback(FragmentActivity activity, ViewGroup viewGroup, Callback<Boolean> callback) {
        // The callback goes into the factory, so the created fragment decides when and with what
        // Boolean to report. This method never calls it directly.
        AnimationFragment animFragment = AnimationFragment.factory.create(callback);
        // Mask 8 leaves the fourth argument at its default value
        FragmentRouter.replaceFragment$default(
                FragmentRouter.INSTANCE,
                activity.getSupportFragmentManager(),
                animFragment,
                viewGroup.getId(),
                null,
                8,
                null);
    }

    /**
     * Same shape as the other tabs' settings, but here the first argument is 30 and the second
     * text field is decoded instead of being left empty.
     */
    @Override
    public ChapterInfo createSettings() {
        // 9728 is the default-argument mask for the trailing constructor parameters
        return new ChapterInfo(
                30,
                StringDecoder.decode(new byte[]{}, 66),
                StringDecoder.decode(new byte[]{}, 164),
                StringDecoder.decode(new byte[]{}, 39),
                "",
                StringDecoder.decode(new byte[]{}, 45),
                "", "", "", null, 0L, AdType.DEFAULT,
                SpanFormatter.instance.applyMixedSpan(
                        XorDecoder.decodeXor(new byte[]{}, 112),
                        StringDecoder.decode(new byte[]{}, 201),
                        30,
                        Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 140)),
                        true),
                false, false, 9728, null);
    }

    @Override
    public int getIconResId() {
        // Drawable shown as this tab's icon.
        return R.drawable.ldb;
    }

    @Override
    public boolean isAutoAccept() {
        // Returns true unconditionally for this tab.
        return true;
    }
}
