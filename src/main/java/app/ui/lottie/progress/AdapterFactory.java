/*
 * Supplies a new, empty CardAdapter each time it is invoked, as a zero-argument function object
 * suited to lazy initialization.
 */
package app.ui.lottie.progress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter.CardAdapter;

public final class AdapterFactory extends Lambda<CardAdapter> implements Function0<CardAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final CardAdapter invoke() {
        return new CardAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
