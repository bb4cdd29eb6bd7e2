/*
 * Holds one page of items read from JSON, where aos maps to count, acs to pageSize and data to the
 * item list. Factory.fromJson builds a page from a JSON string through JsonParser. The
 * constructors and the value-based equals and hashCode follow the same pattern as ItemInfo.
 */
package app.model.item;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.util2.JsonParser;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPage {
    /**
     * Shared entry point for parsing, reached as ItemPage.factory.fromJson.
     */
    public static final Factory factory = new Factory(null);

    @SerializedName("aos")
    private final int count;

    @SerializedName("acs")
    private final int pageSize;

    /**
     * May be null, as the default constructor leaves it.
     */
    @SerializedName("data")
    private final List<ItemInfo> items;

    public ItemPage(int count, int pageSize, List<ItemInfo> items) {
        this.count = count;
        this.pageSize = pageSize;
        this.items = items;
    }

    public final List<ItemInfo> getItems() {
        return this.items;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    // Each set bit of the mask selects the default value of the matching parameter
    public ItemPage(int count, int pageSize, List<ItemInfo> items, int mask, DefaultConstructorMarker marker) {
        // Defaults are 0 for count and pageSize and null for items.
        this(((mask & 1) != 0) ? 0 : count, ((mask & 2) != 0) ? 0 : pageSize, ((mask & 4) != 0) ? null : items);
    }

    public ItemPage() {
        // Mask 7 sets bits 1, 2 and 4, so every field takes its default.
        this(0, 0, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemPage) {
                ItemPage itemPage = (ItemPage) obj;
                // List equality compares elements in order through ItemInfo.equals, and the check
                // stays null-safe when either list is null.
                if (this.count == itemPage.count && this.pageSize == itemPage.pageSize && Intrinsics.areEqual(this.items, itemPage.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // E.g. count 2, pageSize 10 and null items give (2*31+10)*31 + 0 = 2232.
        int i = ((this.count * 31) + this.pageSize) * 31;
        List<ItemInfo> list = this.items;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 150) + this.count + StringDecoder.decode(new byte[]{}, 245) + this.pageSize + StringDecoder.decode(new byte[]{}, 134) + this.items + XorDecoder.decodeXor(new byte[]{80}, 121);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ItemPage fromJson(String json) {
            // A null json fails here before parsing is attempted.
            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 140));
            // Parsing is delegated to JsonParser, and its result is returned as given.
            return JsonParser.INSTANCE.fromJson(json, ItemPage.class);
        }
    }
}
