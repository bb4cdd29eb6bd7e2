/*
 * Holds the list of tool entries by reference; the no-argument constructor starts from an empty
 * ArrayList that callers can add to.
 */
package app.items.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The tool entries a tools list shows.
 */
public final class ItemList {
    public final List<ItemEntry> items;

    public ItemList(List<ItemEntry> items) {
        this.items = items;
    }

    public ItemList() {
        this(new ArrayList<>());
    }

    public final List<ItemEntry> getItems() {
        return items;
    }
}
