package app.view.layout;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Describes a view to build: how to create its root view plus the
 * margins to apply to it.
 */
public interface LayoutSpec {
    /** Integer constants for default layout values. */
    final class Defaults {
        public static final int DEFAULT_GRAVITY = 0x30;
        public static final int DEFAULT_ALIGN = 0x4;
        public static final Defaults INSTANCE = new Defaults();

        public final int getDefaultGravity() {
            return DEFAULT_GRAVITY;
        }

        public final int getDefaultAlign() {
            return DEFAULT_ALIGN;
        }

        public final int getMarginLeft() {
            return 0;
        }

        public final int getMarginRight() {
            return 0;
        }
    }

    /** Creates the root view for this spec. */
    View createView(LayoutInflater inflater);

    /** Left margin. */
    int getMarginLeft();

    /** Top margin. */
    int getMarginTop();

    /** Right margin. */
    int getMarginRight();

    /** Bottom margin. */
    int getMarginBottom();

    Defaults DEFAULTS = Defaults.INSTANCE;
}
