/*
 * Looks up string resources through the application held by AppHolder, using one shared instance.
 * A failed lookup, such as an unknown id, is printed and yields null.
 */
package app.storage.documents;

import android.content.res.Resources;

public final class ResourceStringLookup {
    public static final ResourceStringLookup INSTANCE;

    public final String getResourceString(int resId) {
        String value;
        try {
            value = getResources().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        }

        return value;
    }

    public final Resources getResources() {
        return AppHolder.INSTANCE.getApplication().getResources();
    }

    static {
       ResourceStringLookup lookup = new ResourceStringLookup();
        INSTANCE = lookup;
    }
}
