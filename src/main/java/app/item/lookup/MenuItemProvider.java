/*
 * Supplies the menu's rows as view models, each a drawable id paired with a title read from the
 * app's string resources. The titles are resolved through the application held by AppResources, so
 * they follow its current configuration.
 */
package app.item.lookup;

import android.app.Application;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.AppResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MenuItemProvider {

    /**
     * Shared stateless instance; getItems keeps nothing between calls.
     */
    public static final MenuItemProvider instance = new MenuItemProvider();

    public final List<ItemViewModel> getItems() {
        Application application = AppResources.INSTANCE.getApplication();
        String firstTitle = application.getString(R.string.menu_item_first_title);
        Intrinsics.checkNotNullExpressionValue(firstTitle, XorDecoder.decodeXor(new byte[]{}, 68));
        String secondTitle = application.getString(R.string.menu_item_second_title);
        Intrinsics.checkNotNullExpressionValue(secondTitle, StringDecoder.decode(new byte[]{}, 237));
        // A new mutable list is built on every call, first entry before second, so callers may
        // change it without affecting lists returned to others.
        return CollectionsKt.mutableListOf(new ItemViewModel[]{new ItemViewModel(R.drawable.menu_item_first_icon, firstTitle), new ItemViewModel(R.drawable.menu_item_second_icon, secondTitle)});
    }
}
