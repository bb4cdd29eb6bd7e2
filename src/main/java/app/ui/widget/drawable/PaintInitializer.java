/*
 * Zero-argument Kotlin function whose shared INSTANCE creates a new Paint on each invoke;
 * InsetColorDrawable passes it to LazyKt.lazy.
 */
package app.ui.widget.drawable;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintInitializer extends Lambda<Paint> implements Function0<Paint> {
    public static final PaintInitializer INSTANCE = new PaintInitializer();

    public PaintInitializer() {
        super(0);
    }

    public final Paint invoke() {
        return new Paint();
    }
}
