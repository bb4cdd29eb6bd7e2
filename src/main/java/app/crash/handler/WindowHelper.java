/*
 * Adjusts an Android window's system bars and display-cutout handling, gated on the device API
 * level, and reads lock state and status bar height from a Context. hideSystemUi and
 * applyImmersive each set visibility flags, then call enableCutoutMode, and return the shared
 * instance so calls can be chained. Each setSystemUiVisibility call replaces the decor view's
 * whole flag set, so whichever method runs last decides the flags.
 */
package app.crash.handler;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class WindowHelper {
    public static final WindowHelper INSTANCE = new WindowHelper();

    public final WindowHelper hideSystemUi(Window window) {
        Intrinsics.checkParameterIsNotNull(window, StringDecoder.decode(new byte[]{}, 220));
        View decorView = window.getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, XorDecoder.decodeXor(new byte[]{}, 210));
        // Immersive sticky fullscreen with hidden navigation bar.
        decorView.setSystemUiVisibility(5638);
        enableCutoutMode(window);
        return this;
    }

    public final WindowHelper applyImmersive(Window window) {
        Intrinsics.checkParameterIsNotNull(window, StringDecoder.decode(new byte[]{}, 196));
        setTransparentStatusBar(window);
        enableCutoutMode(window);
        return this;
    }

    public final boolean isDeviceLocked(Context context) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 204));
        Object systemService = context.getSystemService(XorDecoder.decodeXor(new byte[]{}, 188));
        // A missing service, or one of another type, yields null, and the method then reports the
        // device as unlocked.
        KeyguardManager keyguardManager = (KeyguardManager) (!(systemService instanceof KeyguardManager) ? null : systemService);
        if (keyguardManager != null) {
            return keyguardManager.isKeyguardLocked();
        }
        return false;
    }

    public final void setTransparentStatusBar(Window window) {
        // Below API 19 neither branch runs, and the window is left unchanged.
        if (Build.VERSION.SDK_INT >= 21) {
            // ARGB colour 0 is fully transparent, so content drawn behind the status bar shows
            // through.
            window.setStatusBarColor(0);
            View decorView = window.getDecorView();
            Intrinsics.checkExpressionValueIsNotNull(decorView, XorDecoder.decodeXor(new byte[]{}, 104));
            // Layout behind the status bar while keeping stable insets.
            decorView.setSystemUiVisibility(1280);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // Translucent status bar flag.
            window.setFlags(67108864, 67108864);
        }
    }

    public final void setLightStatusBar(Window window, boolean z) {
        Intrinsics.checkParameterIsNotNull(window, StringDecoder.decode(new byte[]{}, 17));
        // Below API 23 this does nothing; on newer versions the boolean picks between two complete
        // flag sets, and either one replaces any flags set earlier, such as those from
        // hideSystemUi.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = window.getDecorView();
            Intrinsics.checkExpressionValueIsNotNull(decorView, StringDecoder.decode(new byte[]{}, 165));
            decorView.setSystemUiVisibility(z ? 1280 : 9216);
        }
    }

    public final void enableCutoutMode(Window window) {
        // Only API 28 and up have the layoutInDisplayCutoutMode field; the attributes are written
        // back with setAttributes so the window applies the change.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    public final int getStatusBarHeight(Context context) {
        int round;
        Intrinsics.checkParameterIsNotNull(context, XorDecoder.decodeXor(new byte[]{}, 10));
        try {
            int identifier = Resources.getSystem().getIdentifier(XorDecoder.decodeXor(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 111), XorDecoder.decodeXor(new byte[]{}, 136));
            // getIdentifier returns 0 when no such resource exists, so the height falls back to 0.
            if (identifier <= 0) {
                return 0;
            }
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
            int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
            // Example: the app value is 72 px at density 3.0 and the system value is 48 px at
            // density 2.0; since 48 < 72, the result is round(72 × 2.0 / 3.0) = 48. When the
            // system value is not smaller, it is returned as is.
            if (dimensionPixelSize2 < dimensionPixelSize) {
                // Rescale the app's value from the app density to the system density.
                Resources resources = context.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, StringDecoder.decode(new byte[]{}, 81));
                float f = resources.getDisplayMetrics().density;
                Resources system = Resources.getSystem();
                Intrinsics.checkExpressionValueIsNotNull(system, StringDecoder.decode(new byte[]{}, 207));
                round = MathKt.roundToInt((((float) dimensionPixelSize) * system.getDisplayMetrics().density) / f);
            } else {
                round = dimensionPixelSize2;
            }
            return round;
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }
}
