package app.ui.itemlist;

import android.content.Context;

import app.consent.ui.dialog.CleanStarter;
import app.items.model.ItemEntry;
import app.ui.base.mvvm.BaseViewModel;

/**
 * Opens the tool of a clicked tool entry (the entry's type is the tool's id).
 */
public final class AutoStartController extends BaseViewModel {

    public final void handleEntryClick(Context context, ItemEntry entry) {
        CleanStarter.Companion.getInstance().show(context, entry.getType());
    }
}
