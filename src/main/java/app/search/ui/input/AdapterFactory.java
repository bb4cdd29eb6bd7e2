/*
 * Supplies the lazy initializer for the fragment's primary adapter: each invoke call builds a
 * fresh NestedListAdapter, and the shared INSTANCE carries no state.
 */
package app.search.ui.input;

import app.ui.adapter.NestedListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<NestedListAdapter> implements Function0<NestedListAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final NestedListAdapter invoke() {
        return new NestedListAdapter();
    }
}
