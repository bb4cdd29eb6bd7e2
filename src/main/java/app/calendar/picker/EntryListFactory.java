/*
 * Supplies a new, empty MutableLiveData for the selected product list. EntryManager passes
 * INSTANCE to LazyKt.lazy, so invoke runs on the first getEntryStore call and that result is then
 * reused.
 */
package app.calendar.picker;

import java.util.List;

import app.model2.Product;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryListFactory extends Lambda<MutableLiveData<List<Product>>> implements Function0<MutableLiveData<List<Product>>> {
    public static final EntryListFactory INSTANCE = new EntryListFactory();

    public EntryListFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<Product>> invoke() {
        return new MutableLiveData<>();
    }
}
