/*
 * Opens a system screen for this app by starting an activity whose data URI carries the
 * application's package name.
 */
package app.util2;

import android.content.Intent;
import android.net.Uri;

import app.context.AppContext;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class SettingsOpener {
    public static final SettingsOpener INSTANCE = new SettingsOpener();

    static {
        // Result is discarded; the decode only runs for its side effects.
        StringDecoder.decode(new byte[]{}, 174);
    }

    public final void openAppSettings() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 48));
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when starting an activity
        // from a context that is not an Activity.
        intent.addFlags(268435456);
        Uri uri = Uri.fromParts(XorDecoder.decodeXor(new byte[]{}, 56), AppContext.getApplication().getPackageName(), null);
        intent.setData(uri);
        AppContext.getAppContext().startActivity(intent);
    }
}
