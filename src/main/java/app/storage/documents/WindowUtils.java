/*
 * Makes a window draw into display cutouts and run in immersive full screen.
 */
package app.storage.documents;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowUtils {
    public static final WindowUtils INSTANCE = new WindowUtils();

    /**
     * On API levels below 28 the window is left unchanged.
     */
    public final void setCutoutModeShortEdges(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            attributes.layoutInDisplayCutoutMode = 1;
            // The changed params only take effect once they are written back through
            // setAttributes.
            window.setAttributes(attributes);
        }
    }

    public final void setImmersiveFullscreen(Window window) {
        View decorView = window.getDecorView();
        // immersive sticky, fullscreen, hidden navigation, stable layout flags
        decorView.setSystemUiVisibility(5894);
        // Below API 28 only the visibility flags are applied, because the cutout step is skipped.
        setCutoutModeShortEdges(window);
    }
}
