/*
 * Holds a tag and a list of TaskInfo items, and reports whether that list has any entries.
 */
package ad.code.model;

import java.util.Collection;
import java.util.List;

public final class AdAssetGroup {

    /**
     * Returns false when items was never set and is null, and also when it is an empty list.
     */
    public final boolean hasItems() {
        Collection itemsList = this.items;
        return !(itemsList == null || itemsList.isEmpty());
    }

    @FieldAlias("r1")
    private String tag = "";
    @FieldAlias("q1")
    private List<TaskInfo> items;

    public final List<TaskInfo> getItems() {
        return this.items;
    }
}
