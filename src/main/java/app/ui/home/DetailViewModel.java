package app.ui.home;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.drakeet.multitype.MultiTypeAdapter;

import app.consent.ui.dialog.CleanStarter;
import app.items.model.ItemEntry;
import app.items.model.ItemList;
import app.model.SyncConfig;
import app.model.SyncToken;
import app.ui.base.mvvm.BaseViewModel;

/**
 * The tools lists' model: it holds the list of tool entries and opens the tool of a clicked item
 * (the item's type is the tool's id).
 */
public final class DetailViewModel extends BaseViewModel {
    public final MutableLiveData<ItemList> itemsLiveData = new MutableLiveData<>(new ItemList());

    public final MutableLiveData<ItemList> getItemsLiveData() {
        return itemsLiveData;
    }

    public final void handleItemClick(Context context, SyncConfig item) {
        CleanStarter.Companion.getInstance().show(context, item.getType());
    }

    public final void handleTokenClick(Context context, SyncToken token) {
        CleanStarter.Companion.getInstance().show(context, token.getType());
    }

    // A click may change the entry's state (the torch entry shows whether the torch is on).
    public final void onItemClick(MultiTypeAdapter adapter, int position, ItemEntry entry) {
        adapter.notifyItemChanged(position);
    }
}
