/*
 * Supplies a new ProgressAdapter each time it is invoked. BrightnessFragment hands this one shared
 * instance to a lazy, so each fragment builds its adapter once.
 */
package app.ui.brightness;

import app.ui.adapter.ProgressAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<ProgressAdapter> implements Function0<ProgressAdapter> {
    public static final AdapterFactory instance = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ProgressAdapter invoke() {
        return new ProgressAdapter();
    }
}
