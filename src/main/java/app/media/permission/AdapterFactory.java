package app.media.permission;

import app.ui.adapter.SelectionAdapter;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class AdapterFactory extends oOo00oo_2<SelectionAdapter> implements oooOOO00<SelectionAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final SelectionAdapter invoke() {
        return new SelectionAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
