package app.item.lookup;

import android.app.Application;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.AppResources;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.ooOo0Ooo.o0000Oo_2;

public final class MenuItemProvider {

    public static final MenuItemProvider instance = new MenuItemProvider();

    public final List<ItemViewModel> getItems() {
        Application application = AppResources.getApplication();
        String firstTitle = application.getString(R.string.menu_item_first_title);
        ooO0OO00_2.o0OOO0oO(firstTitle, XorDecoder.decodeXor(new byte[]{}, 68));
        String secondTitle = application.getString(R.string.menu_item_second_title);
        ooO0OO00_2.o0OOO0oO(secondTitle, StringDecoder.decode(new byte[]{}, 237));
        return o0000Oo_2.ooO0OO00(new ItemViewModel[]{new ItemViewModel(R.drawable.menu_item_first_icon, firstTitle), new ItemViewModel(R.drawable.menu_item_second_icon, secondTitle)});
    }
}
