/*
 * Zero-argument Kotlin function whose shared INSTANCE creates a new Rect on each invoke;
 * InsetColorDrawable passes it to LazyKt.lazy.
 */
package app.ui.widget.drawable;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectInitializer extends Lambda<Rect> implements Function0<Rect> {
    public static final RectInitializer INSTANCE = new RectInitializer();

    public RectInitializer() {
        super(0);
    }

    public final Rect invoke() {
        return new Rect();
    }
}
