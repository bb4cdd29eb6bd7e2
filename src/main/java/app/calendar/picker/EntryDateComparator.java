/*
 * Orders products newest first by comparing the second product's timestamp to the first's.
 * addEntry uses it to sort the selected list.
 */
package app.calendar.picker;

import java.util.Comparator;

import app.model2.Product;
import kotlin.comparisons.ComparisonsKt;

public final class EntryDateComparator<T> implements Comparator<Product> {

    @Override
    public final int compare(Product p0, Product p1) {
        return ComparisonsKt.compareValues(p1.getTimestamp(), p0.getTimestamp());
    }
}
