/*
 * Kotlin one-argument function whose generic invoke unboxes the argument through Number, calls the
 * int overload and returns Unit.
 */
package app.ui.pages.records.calendar.main.home.tools.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Listener that ignores volume changes until another one is set.
public final class DefaultVolumeListener extends Lambda implements Function1 {
    public static final DefaultVolumeListener INSTANCE = new DefaultVolumeListener();

    public DefaultVolumeListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The body is empty, so any volume passed in is dropped.
     */
    public final void invoke(int i) {
    }
}
