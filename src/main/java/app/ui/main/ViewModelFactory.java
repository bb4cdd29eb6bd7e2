package app.ui.main;

import app.ui.adapter.ImageTextAdapter;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class ViewModelFactory extends oOo00oo_2<ImageTextAdapter> implements oooOOO00<ImageTextAdapter> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final ImageTextAdapter invoke() {
        return new ImageTextAdapter();
    }

    public ViewModelFactory() {
        super(0);
    }
}
