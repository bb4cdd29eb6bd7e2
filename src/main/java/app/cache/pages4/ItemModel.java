package app.cache.pages4;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import app.model2.Money;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.pages.records.calendar.main.home.tools.stats.ItemListViewModel;

/**
 * The month's list of amounts, its total and its two view states, under the names the item list
 * screen uses: the states and the loading are those of {@link ItemListViewModel}.
 */
public final class ItemModel extends BaseViewModel {
    public final ItemListViewModel states = new ItemListViewModel();

    // Which of the two lists shows: 0 or 1.
    public final MutableLiveData<Integer> getLoadingState() {
        return states.getIntState();
    }

    public final MutableLiveData<Integer> getCount() {
        return states.getIntState();
    }

    public final MutableLiveData<ArrayList<Money>> getItems() {
        return states.getListState();
    }

    public final MutableLiveData<String> getTitle() {
        return states.getStringState();
    }

    public final MutableLiveData<Boolean> getVisible() {
        return states.getBoolState();
    }

    public final void setLoading(boolean visible) {
        states.setBoolState(visible);
    }

    public final void refresh() {
        states.toggleInt();
    }

    public final void setTotal(double total) {
        states.setAmount(total);
    }

    public final void load() {
        states.loadMonthlyTotals();
    }
}
