package app.calendar.picker;

import java.util.Comparator;

import app.model2.Product;
import ooO0OO00.oO000oo.oooOOO00;

public final class EntryDateDescComparator<T> implements Comparator<Product> {

    @Override
    public final int compare(Product p0, Product p1) {
        return oooOOO00.o00oOo0o(p1.getTimestamp(), p0.getTimestamp());
    }
}
