/*
 * Works with system settings for font scale and permissions. It reads and writes one float system
 * setting and checks whether the app may write system settings. It also builds an intent whose
 * data URI ends with the app's package name, and sizes a TextView from a 17-unit base. The static
 * scaleApplied flag is shared by every caller. setFontScale sets the flag, and the accessors read
 * or reset it.
 */
package app.calendar.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SystemSettingsHelper {
    public static final SystemSettingsHelper instance = new SystemSettingsHelper();

    public static boolean scaleApplied = false;

    public boolean isScaleApplied() {
        return scaleApplied;
    }

    public float getFontScale(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 155));
            // Settings.System.getFloat can throw the checked SettingNotFoundException, and
            // sneakyThrow rethrows it unchanged.
            return Settings.System.getFloat(context.getContentResolver(), XorDecoder.decodeXor(new byte[]{}, 209));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Intent getAppSettingsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 250));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 47));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 112) + context.getPackageName()));
        return intent;
    }

    public void setScaleApplied(boolean value) {
        scaleApplied = value;
    }
    public void setFontScale(Context context, float v) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 105));
        // The flag is set before the write, so it stays true even if putFloat throws.
        scaleApplied = true;
        Settings.System.putFloat(context.getContentResolver(), StringDecoder.decode(new byte[]{}, 93), v);
    }

    public void applyTextSize(TextView textView, float f) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, 240));
        // Unit 1 is density-independent pixels, so a factor of 1.2 gives 17 × 1.2 = 20.4 dp.
        textView.setTextSize(1, 17 * f);
    }

    public boolean canWriteSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 7));
        // Below API 23 this always returns false.
        return Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(context) : false;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
