package app.calendar.picker;

import java.util.List;

import app.model2.Product;
import oOooo.ooOO0O00.o00oOo0o.oOooo000.oooOOO00;

public final class EntryListTypeToken extends oooOOO00<List<? extends Product>> {
}
