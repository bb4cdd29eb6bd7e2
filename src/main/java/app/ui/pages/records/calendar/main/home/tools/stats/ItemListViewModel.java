/*
 * Holds four LiveData states, each created on first access by a factory singleton, and fills them
 * from EntryManager. loadMonthlyTotals picks the entry group keyed by the first element of
 * getTodayParts. It posts that group's total as text to the string state and a per-date list of
 * Money to the list state. Every update uses postValue, so these methods can be called off the
 * main thread.
 */
package app.ui.pages.records.calendar.main.home.tools.stats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;
import app.ui.base.mvvm.ScopedViewModel;
import app.model2.Money;
import app.model2.Product;
import app.calendar.picker.EntryManager;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemListViewModel extends ScopedViewModel {

    /**
     * The factory runs only when the matching getter is first called.
     */
    public final Lazy intState$delegate = LazyKt.lazy(IntegerStateFactory.INSTANCE);

    public final Lazy boolState$delegate = LazyKt.lazy(BooleanStateFactory.INSTANCE);

    public final Lazy stringState$delegate = LazyKt.lazy(StringStateFactory.INSTANCE);

    public final Lazy listState$delegate = LazyKt.lazy(ListStateFactory.INSTANCE);

    public ItemListViewModel() {

    }

    public final MutableLiveData<Boolean> getBoolState() {
        return (MutableLiveData) this.boolState$delegate.getValue();
    }

    public final MutableLiveData<String> getStringState() {
        return (MutableLiveData) this.stringState$delegate.getValue();
    }

    public final MutableLiveData<Integer> getIntState() {
        return (MutableLiveData) this.intState$delegate.getValue();
    }

    public final MutableLiveData<ArrayList<Money>> getListState() {
        return (MutableLiveData) this.listState$delegate.getValue();
    }

    // Switches 0 to 1; any other or missing value becomes 0.
    public final void toggleInt() {
        MutableLiveData<Integer> intState = getIntState();
        Integer current = getIntState().getValue();
        intState.postValue(current == null || current.intValue() != 0 ? 0 : 1);
    }

    public final void setBoolState(boolean z) {
        getBoolState().postValue(Boolean.valueOf(z));
    }

    public final void setAmount(double amount) {
        getStringState().postValue(String.valueOf(amount));
    }

    public final void loadMonthlyTotals() {
        ArrayList<Money> arrayList = new ArrayList<>();
        EntryManager entryManager = EntryManager.INSTANCE;
        List<Product> entries = entryManager.getEntries();
        // groupByMonth returns a map, and a missing key yields null, in which case the method
        // posts nothing.
        List<Product> list = (List) entryManager.groupByMonth(entries).get(entryManager.getTodayParts()[0]);
        if (list != null) {
            setAmount(entryManager.sumAmounts(list).doubleValue());
            for (Map.Entry<String, List<Product>> entry : entryManager.groupByDate(list).entrySet()) {
                List<Product> value = entry.getValue();
                // Empty date groups are skipped because the category is read from the first entry
                // of each group.
                if (!value.isEmpty()) {
                    // Example: entries of 10.0 and 5.5 on one date give one Money item with the
                    // first entry's category and 15.5.
                    Money money = new Money(value.get(0).getCategory(), EntryManager.INSTANCE.sumAmounts(value).doubleValue());
                    arrayList.add(money);
                }
            }
            getListState().postValue(arrayList);
        }
    }

    public static final class Holder {
    }
}
