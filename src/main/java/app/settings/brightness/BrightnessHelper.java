package app.settings.brightness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Writes the system's font scale in three levels (0 normal, 1 large, 2 largest), which needs
 * the permission to change system settings.
 */
public final class BrightnessHelper {
    public static final BrightnessHelper INSTANCE = new BrightnessHelper();

    // The system font scale of each level.
    public static final float[] SCALES = {1.0f, 1.15f, 1.3f};

    private BrightnessHelper() {
    }

    public final boolean canWriteSettings(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context);
    }

    public final boolean hasPermission(Context context) {
        return canWriteSettings(context);
    }

    // Opens the system page where the user lets the app change system settings.
    public final void requestWritePermission(Activity activity, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        launcher.launch(intent);
    }

    public final void requestPermission(Activity activity, ActivityResultLauncher<Intent> launcher) {
        requestWritePermission(activity, launcher);
    }

    // The level whose scale is nearest to the system's font scale.
    public final int getScaleLevel(Context context) {
        float scale = Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
        int level = 0;
        for (int i = 1; i < SCALES.length; i++) {
            if (Math.abs(SCALES[i] - scale) < Math.abs(SCALES[level] - scale)) {
                level = i;
            }
        }
        return level;
    }

    public final boolean setScaleLevel(Context context, int level) {
        if (level < 0 || level >= SCALES.length || !canWriteSettings(context)) {
            return false;
        }
        return Settings.System.putFloat(context.getContentResolver(), Settings.System.FONT_SCALE, SCALES[level]);
    }

    // The level set when a timed large-font period starts or ends.
    public final boolean setBrightnessLevel(Context context, int level) {
        return setScaleLevel(context, level);
    }
}
