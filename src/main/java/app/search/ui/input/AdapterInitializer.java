/*
 * Supplies a new IconTextAdapter each time it is invoked; SearchFragment hands the shared INSTANCE
 * to a Kotlin lazy, so one adapter is built on first use.
 */
package app.search.ui.input;

import app.ui.adapter.IconTextAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda<IconTextAdapter> implements Function0<IconTextAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final IconTextAdapter invoke() {
        return new IconTextAdapter();
    }
}
