/*
 * Applies a brightness level to the current activity's window and reads a system brightness value.
 * setScreenBrightness clamps the integer to 1..255, scales it to a 0..1 fraction and writes it
 * back through the window's layout parameters, so it only changes that window. getScreenBrightness
 * reads an integer system setting through the content resolver. The two methods share no state.
 */
package app.calendar.picker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BrightnessController {
    public static final BrightnessController INSTANCE = new BrightnessController();

    public final void setScreenBrightness(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 189));
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 142));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Clamps the level, so 300 becomes 255 and 0 or any negative becomes 1.
        if (i > 255) {
            i = 255;
        } else if (i < 1) {
            i = 1;
        }
        // The factor is about 1/255, so 255 gives 1.0 and 1 gives about 0.0039.
        attributes.screenBrightness = ((float) i) * 0.003921569f;
        Window window2 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, XorDecoder.decodeXor(new byte[]{}, 127));
        // The modified parameters only take effect once they are set back on the window.
        window2.setAttributes(attributes);
    }

    public final int getScreenBrightness(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 9));
        ContentResolver contentResolver = context.getContentResolver();
        int i = 0;
        try {
            i = Settings.System.getInt(contentResolver, XorDecoder.decodeXor(new byte[]{}, 132));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If reading the setting fails, the stack trace is printed and 0 is returned.
        return i;
    }
}
