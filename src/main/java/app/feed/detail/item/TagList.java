/*
 * Keeps a static, mutable list of strings that all callers share and that starts empty.
 */
package app.feed.detail.item;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class TagList {
    public static ArrayList<String> sharedTags = CollectionsKt.arrayListOf(new String[]{});

    public static final ArrayList<String> getSharedTags() {
        return TagList.sharedTags;
    }
}
