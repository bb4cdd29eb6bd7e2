package app.calendar.picker;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

import app.ui.base2.AppResources;

/**
 * Icons of installed packages by package name, loaded from the package manager on first use and
 * kept; a name that is not installed has no icon.
 */
public final class IconRegistry {
    public static final IconRegistry INSTANCE = new IconRegistry();

    public final HashMap<String, Drawable> icons = new HashMap<String, Drawable>() {
        @Override
        public Drawable get(Object key) {
            Drawable icon = super.get(key);
            if (icon == null && key instanceof String && !containsKey(key)) {
                try {
                    icon = AppResources.INSTANCE.getApplication().getPackageManager().getApplicationIcon((String) key);
                } catch (PackageManager.NameNotFoundException e) {
                    icon = null;
                }
                put((String) key, icon);
            }
            return icon;
        }
    };

    private IconRegistry() {
    }

    public final HashMap<String, Drawable> getIcons() {
        return icons;
    }
}
