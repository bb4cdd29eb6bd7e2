/*
 * Provides one shared no-argument function that returns a new ProgressAdapter on each call, used
 * to build the zoom screen's list adapter lazily.
 */
package app.ui.brightness;

import app.ui.adapter.ProgressAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda<ProgressAdapter> implements Function0<ProgressAdapter> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public final ProgressAdapter invoke() {
        return new ProgressAdapter();
    }
}
