package app.item.lookup;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import app.ui.base2.AppResources;

/**
 * Looks up a permission by its name: its icon, its label and its description, as the system
 * declares them. A permission the system does not know keeps its name as its title.
 */
public final class ItemLookup {
    public static final ItemLookup INSTANCE = new ItemLookup();

    private ItemLookup() {
    }

    public final MenuEntry getItemInfo(String name) {
        PackageManager packageManager = AppResources.INSTANCE.getApplication().getPackageManager();
        try {
            PermissionInfo info = packageManager.getPermissionInfo(name, 0);
            CharSequence description = info.loadDescription(packageManager);
            return new MenuEntry(info.icon, info.loadLabel(packageManager).toString(),
                    description != null ? description.toString() : "", name);
        } catch (PackageManager.NameNotFoundException e) {
            return new MenuEntry(0, name, "", name);
        }
    }
}
