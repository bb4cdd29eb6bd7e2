package app.items.model;

import android.annotation.SuppressLint;

import app.model.SyncConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;

// A tool entry of the home lists: a sync config (its type and icon) with its own title and subtitle
@SuppressLint("ParcelCreator")
public class ItemEntry extends SyncConfig {
    public String title = "";
    public String subtitle = "";

    public ItemEntry(int type, long updateTime, boolean pending, boolean active, int icon) {
        super(type, updateTime, pending, active, icon, 0);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ItemEntry(int type, long updateTime, boolean pending, boolean active, int icon, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? 0L : updateTime, (mask & 4) != 0 ? false : pending, (mask & 8) != 0 ? false : active, (mask & 16) != 0 ? 0 : icon);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
