/*
 * Groups a list of SyncTask entries under a title and subtitle, with equality and hashing that
 * include the list contents. Title and subtitle are checked for null but items is not, so equals
 * and hashCode treat items as possibly null. The list reference is stored as given, so later
 * changes the caller makes to it show through getItems and alter hashCode.
 */
package app.model;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemGroup {
    public final String title;
    public final List<SyncTask> items;
    public final String subtitle;

    public ItemGroup(String title, String subtitle, List<SyncTask> items) {
        Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor(
                new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(subtitle, XorDecoder.decodeXor(
                new byte[]{}, 87));
        this.title = title;
        this.subtitle = subtitle;
        // items has no null check and may be null.
        this.items = items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<SyncTask> getItems() {
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemGroup) {
                ItemGroup itemGroup = (ItemGroup) obj;
                // List equality compares elements in order through SyncTask.equals, which matches
                // on name and block.
                if (Intrinsics.areEqual(this.title, itemGroup.title) && Intrinsics.areEqual(this.subtitle, itemGroup.subtitle) && Intrinsics.areEqual(this.items, itemGroup.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        // With title hash 1, subtitle hash 2 and list hash 3 the result is (1*31 + 2)*31 + 3 =
        // 1026.
        int subtitleHash = (hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        List<SyncTask> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return subtitleHash + i;
    }

    @Override
    public String toString() {
        // items is rendered with the list's own toString.
        return XorDecoder.decodeXor(
                new byte[]{}, 102) + this.title + XorDecoder.decodeXor(
                        new byte[]{}, 77) + this.subtitle + XorDecoder.decodeXor(
                        new byte[]{}, 155) + this.items + XorDecoder.decodeXor(
                        new byte[]{}, 152);
    }
}
