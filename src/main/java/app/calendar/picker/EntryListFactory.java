package app.calendar.picker;

import java.util.List;

import app.model2.Product;
import oOo000O.o0o0O0.oo0OOo;
import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class EntryListFactory extends oOo00oo_2<oo0OOo<List<Product>>> implements oooOOO00<oo0OOo<List<Product>>> {
    public static final EntryListFactory INSTANCE = new EntryListFactory();

    public EntryListFactory() {
        super(0);
    }

    @Override
    public final oo0OOo<List<Product>> invoke() {
        return new oo0OOo<>();
    }
}
