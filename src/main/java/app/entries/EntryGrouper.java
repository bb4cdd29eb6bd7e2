/*
 * Groups records into an insertion-ordered map keyed by each record's title. Null or empty titles
 * share the empty-string key. groupEntries seeds each new group with a fresh entry that copyEntry
 * builds from the group's first record. It then appends only those records whose resolved name
 * does not start with the app data path for their key. groupByKey takes that map and adds one
 * createEntry placeholder for every listed package that has no group yet.
 */
package app.entries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.PackageUtils;
import app.ui.base2.AppResources;
import app.autosize.adapt.data.entity.Record;
import app.worker.naming.NameResolver;
import app.storage.documents.FileUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EntryGrouper {

    public static final EntryGrouper INSTANCE = new EntryGrouper();

    /**
     * Builds a new Record for the model's key, keeping only its subtitle and the app data path of
     * that key. The other fields are the fixed values createEntry also uses, apart from the
     * decoded string argument.
     */
    public final Record copyEntry(final Record model) {
        String key = getKey(model);
        return new Record(Long.valueOf(0L), key, model.getSubtitle(), Integer.valueOf(1), Integer.valueOf(0),
                XorDecoder.decode(new byte[]{}, 243), FileUtils.INSTANCE.getAppDataPath(key), "",
                Integer.valueOf(1), null, 512, null);
    }

    /**
     * Record groups keep their first-seen order, and placeholders follow in package order. A
     * package already present as a key is left as it is. A repeated package name is added once,
     * because containsKey sees the earlier put.
     */
    public final Map<String, List<Record>> groupByKey(List<String> packages, List<Record> models) {
        Map<String, List<Record>> groups = groupEntries(models);
        for (String packageName : packages) {
            if (!groups.containsKey(packageName)) {
                groups.put(packageName, CollectionsKt.mutableListOf(new Record[]{INSTANCE.createEntry(packageName)}));
            }
        }
        return groups;
    }

    public final Record createEntry(final String packageName) {
        // The label is the application's label for packageName, taken as a String.
        String label = PackageUtils.INSTANCE.getAppLabel(AppResources.INSTANCE.getApplication(), packageName).toString();
        return new Record(Long.valueOf(0L), packageName, label, Integer.valueOf(1), Integer.valueOf(0),
                XorDecoder.decode(new byte[]{}, 79), FileUtils.INSTANCE.getAppDataPath(packageName), "",
                Integer.valueOf(1), null, 512, null);
    }

    /**
     * Null and empty titles both become "", as does a title equal to the decoded string. Any other
     * title is its own key.
     */
    public final String getKey(final Record model) {
        String title = model.getTitle();
        return title == null || title.length() == 0
                || Intrinsics.areEqual(title, XorDecoder.decode(new byte[]{}, 155)) ? "" : title;
    }

    /**
     * A null resolved name gives false. Otherwise it must begin with the key's app data path,
     * compared ignoring case.
     */
    public final boolean matchesKey(final Record model) {
        String key = getKey(model);
        String appDataPath = FileUtils.INSTANCE.getAppDataPath(key);
        String resolvedName = NameResolver.INSTANCE.resolveName(model);
        return resolvedName != null && StringsKt.startsWith(resolvedName, appDataPath, true);
    }

    public final Map<String, List<Record>> groupEntries(final List<Record> models) {
        Map<String, List<Record>> groups = new LinkedHashMap<>();
        for (Record model : models) {
            String key = EntryGrouper.INSTANCE.getKey(model);
            List<Record> group = groups.get(key);
            if (group == null) {
                // every group starts with an entry built from its first record
                group = CollectionsKt.mutableListOf(new Record[]{EntryGrouper.INSTANCE.copyEntry(model)});
                groups.put(key, group);
            }
            // Matching records are not added, so a group can end up holding only its seeded copy.
            if (!EntryGrouper.INSTANCE.matchesKey(model)) {
                group.add(model);
            }
        }
        return groups;
    }

    static {
        new AtomicBoolean(true);
        new AtomicBoolean(false);
        XorDecoder.decode(new byte[]{}, 28);
    }
}
