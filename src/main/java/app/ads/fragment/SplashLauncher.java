/*
 * Shows the consent dialog after first trying to open a routed screen. checkAndShow calls
 * openMain, then shows the base dialog with its defaults, and always reports true. openMain asks
 * ARouter for a route; if the result is a Fragment it navigates to a path, otherwise it logs the
 * stored consent status.
 */
package app.ads.fragment;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util2.Logger;
import app.model.ChapterInfo;
import app.cache4.CacheProvider;
import app.consent.ui.dialog.ConsentDialogBase;
import app.permission.flow.RouterNavigationKt;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public class SplashLauncher extends ConsentDialogBase {
    // Decoded on class load; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 7);
    }

    public static final class Holder {}

    @Override
    public boolean checkAndShow(Context context) {
        // Fails fast on a null context before any routing or dialog work.
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 120));
        openMain(context);
        // Runs even when openMain fails, because openMain catches its own exceptions.
        ConsentDialogBase.showDialogWithCallbackDefault$default(this, null, 1, null);
        return true;
    }

    public final void openMain(Context context) {
        try {
            // A null or non-Fragment navigation result takes the logging branch, so navigateToPath
            // runs only when a Fragment comes back.
            if (!(ARouter.getInstance().build(XorDecoder.decodeXor(new byte[]{}, 104)).navigation() instanceof Fragment)) {
                logAdStatus(context);
            } else {
                RouterNavigationKt.navigateToPath(context, StringDecoder.decode(new byte[]{}, 120));
            }
        } catch (Exception e) {
            // Errors are only printed, so checkAndShow goes on to show the dialog.
            e.printStackTrace();
        }
    }

    public final void logAdStatus(Context context) {
        // Reads the stored consent state for this context, which goes into the log line as true or
        // false.
        boolean hasConsent = CacheProvider.createCache().getConsentManager().hasConsent(context);
        String tag = StringDecoder.decode(new byte[]{}, 209);
        StringBuilder sb = new StringBuilder();
        sb.append(XorDecoder.decodeXor(new byte[]{}, 234));
        sb.append(hasConsent);
        Logger.logInfo(tag, sb.toString());
    }

    @Override // app.consent.ui.dialog.ConsentDialogBase
    public ChapterInfo createSettings() {
        return new ChapterInfo(28, StringDecoder.decode(new byte[]{}, 140), XorDecoder.decodeXor(new byte[]{}, 205), XorDecoder.decodeXor(new byte[]{}, 175), "", "", "", "", StringDecoder.decode(new byte[]{}, 189), null, 0L, null, null, false, false, 32256, null);
    }
}
