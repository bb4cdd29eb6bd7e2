/*
 * Captures the generic List<? extends Product> type so that Gson can rebuild the stored entries in
 * loadEntries.
 */
package app.calendar.picker;

import java.util.List;

import app.model2.Product;
import com.google.gson.reflect.TypeToken;

public final class EntryListTypeToken extends TypeToken<List<? extends Product>> {
}
