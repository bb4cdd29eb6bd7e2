/*
 * Supplies a new SelectionAdapter on each invoke; the shared INSTANCE is handed to a lazy holder,
 * so the adapter is built on first use.
 */
package app.media.permission;

import app.ui.adapter.SelectionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<SelectionAdapter> implements Function0<SelectionAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final SelectionAdapter invoke() {
        return new SelectionAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
