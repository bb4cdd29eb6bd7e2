/*
 * Walks files under external storage for each app's records and reports one menu entry per app,
 * built from every file and every empty or unreadable directory found. scan resolves each record
 * to a path below the storage root and passes existing paths to collectFiles. collectFiles
 * recurses through directories, appends items to a shared list and feeds each size to a callback
 * that sums them. The inherited stopped and running flags gate the work: a pending stop is
 * consumed without scanning, and clearing running ends the scan before the next app.
 */
package app.cache.task2;

import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.autosize.adapt.data.entity.Record;
import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.storage.documents.FileUtils;
import app.worker.naming.NameResolver;
import app.files.util.PackageUtils;
import app.ui.base2.AppResources;
import app.cache.util.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

public final class FileScanner extends DownloadRequest {
    static {
        StringDecoder.decode(new byte[]{}, 211);
    }

    /**
     * Only a directory adds anything; a plain file passed in directly is ignored. Example: a
     * directory holding a.txt of 100 bytes and an empty folder e yields two items, a.txt and e,
     * and the callback receives 100 and e's length.
     */
    public final void collectFiles(List<MediaItem2> out, File file, String str, Record record, Consumer<Long> function1) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // an empty directory is listed as an entry of its own
            if (listFiles == null || listFiles.length == 0) {
                String path = record.getPath();
                String name = file.getName();
                String path2 = file.getPath();
                // Empty directories use the fixed values 7 and 7 where files use the record's sort
                // order and version.
                out.add(DownloadRequest.createTask$default(this, 7, 7, str, path, name, path2, file.length(), null, 128, null));
                // Exceptions from the callback are rethrown unchecked through RxJava's
                // Exceptions.propagate.
                try { function1.accept(file.length()); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
            }
            // listFiles() returns null for directories that cannot be read
            if (listFiles == null) {
                return;
            }
            for (File file2 : listFiles) {
                if (file2.isDirectory()) {
                    collectFiles(out, file2, str, record, function1);
                } else {
                    long length = file2.length();
                    try { function1.accept(length); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
                    Integer type = record.getSortOrder();
                    // A missing sort order or version falls back to 0.
                    int intValue = type != null ? type.intValue() : 0;
                    Integer sortOrder = record.getVersion();
                    int intValue2 = sortOrder != null ? sortOrder.intValue() : 0;
                    String path = record.getPath();
                    String name = file2.getName();
                    String path2 = file2.getPath();
                    out.add(DownloadRequest.createTask$default(this, intValue, intValue2, str, path, name, path2, length, null, 128, null));
                }
            }
        }
    }

    @Override
    public void scan(Map<String, ? extends List<Record>> appMap, Consumer<MenuEntry> onAppScanned, int i) {
        // A stop requested before the scan starts is consumed here, so the next call scans
        // normally.
        if (getStopped().get()) {
            getStopped().set(false);
            return;
        }
        getRunning().set(true);
        String externalStorageRoot = FileUtils.INSTANCE.getExternalStorageRoot();
        if (externalStorageRoot.length() == 0) {
            Log.e(StringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 208));
            return;
        }
        for (Map.Entry<String, ? extends List<Record>> entry : appMap.entrySet()) {
            String key = entry.getKey();
            List<Record> value = entry.getValue();
            // Checked once per app, so clearing running stops the scan between apps, not midway
            // through one.
            if (!getRunning().get()) {
                return;
            }
            ArrayList<MediaItem2> arrayList = new ArrayList<>();
            Ref.ObjectRef<String> title = new Ref.ObjectRef<>();
            title.element = "";
            // Held in a Ref because the anonymous callback below adds to it, and Java only lets it
            // capture effectively final locals.
            Ref.LongRef totalSize = new Ref.LongRef();
            totalSize.element = 0L;
            for (Record record : value) {
                // the first non-empty subtitle becomes the entry's title
                if (title.element.length() == 0) {
                    String subtitle = record.getSubtitle();
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    title.element = subtitle;
                }
                // A record with no resolved name or a missing path can still supply the title,
                // since the subtitle is taken first.
                String relativePath = NameResolver.INSTANCE.resolveName(record);
                if (relativePath == null || relativePath.length() == 0) {
                    continue;
                }
                File file = new File(externalStorageRoot, relativePath);
                if (!file.exists()) {
                    continue;
                }
                collectFiles(arrayList, file, key, record, new Consumer<Long>() {
                    @Override
                    public final void accept(Long l) {
                        long previous = totalSize.element;
                        totalSize.element = previous + l;
                    }
                });
            }
            // The map key identifies the app for the icon lookup.
            Drawable appIcon = PackageUtils.INSTANCE.getAppIcon(AppResources.INSTANCE.getApplication(), key);
            List arrayList2 = new ArrayList();
            HashSet hashSet = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            // keep only the first item of each title
            for (Object obj : arrayList) {
                // HashSet.add returns false for a title already seen, so later duplicates are
                // dropped while their sizes stay in totalSize; two items titled x of 10 and 20
                // bytes leave one item and a total of 30.
                if (hashSet.add(((MediaItem2) obj).getTitle())) {
                    arrayList3.add(obj);
                }
            }
            arrayList2.addAll(arrayList3);
            // The caller-supplied index i goes into every entry produced by this call.
            try { onAppScanned.accept(new MenuEntry(Integer.valueOf(i), title.element, key, appIcon, totalSize.element, null, arrayList2, 0, 160, null)); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
        }
    }

    public static final class Defaults {}
}
