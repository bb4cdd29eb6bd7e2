/*
 * Creates the LiveData that ItemListViewModel fills with per-date Money items.
 */
package app.ui.pages.records.calendar.main.home.tools.stats;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import app.model2.Money;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListStateFactory extends Lambda<MutableLiveData<ArrayList<Money>>> implements Function0<MutableLiveData<ArrayList<Money>>> {
    public static final ListStateFactory INSTANCE = new ListStateFactory();

    public ListStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<ArrayList<Money>> invoke() {
        // It holds null until loadMonthlyTotals posts a list, and it stays null when no entry
        // group matches the lookup key.
        return new MutableLiveData<>();
    }
}
