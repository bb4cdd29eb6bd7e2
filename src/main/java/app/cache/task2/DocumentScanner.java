/*
 * Walks a document tree the user has granted through the Storage Access Framework and turns its
 * files into MediaItem2 tasks, grouped per map key into one MenuEntry for each key. scan drives
 * the work: for each key it calls scanRoots, which opens the saved tree; scanFolder picks the top
 * folder for that key; scanTreeMatching descends toward folders named by the key's records;
 * scanDocumentTree lists each matched folder recursively. Found items flow back through a
 * PairConsumer, and scan collects them, sums their sizes and removes repeated URIs. The inherited
 * running and stopped flags are shared by all the walks, and any of them can end early once
 * running is false.
 */
package app.cache.task2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.documentfile.provider.DocumentFile;

import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.media.model2.PairConsumer;
import app.storage.documents.StorageAccessHelper;
import app.autosize.adapt.data.entity.Record;
import app.worker.naming.NameResolver;
import app.files.util.PackageUtils;
import app.ui.base2.AppResources;
import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class DocumentScanner extends DownloadRequest {

    // Folders with more than 20 subfolders are not descended into
    public final boolean isLargeFolder(DocumentFile[] each) {
        // Only directories are counted and files are ignored, so a folder holding 21 subfolders
        // returns true and one holding 20 returns false, whatever its file count.
        int i = 0;
        for (DocumentFile aquire : each) {
            if (aquire.isDirectory()) {
                i++;
            }
        }
        if (i > 20) {
            return true;
        }
        return false;
    }

    public final String basePath() {
        byte[] Str2 = new byte[0];
        return StringCipher.decode(Str2, 202);
    }

    /**
     * Emits one task per file found at any depth below install and recurses into each subfolder.
     * It returns at once when running is false or the tree cannot be opened.
     */
    public final void scanDocumentTree(Context context, String application, Uri install, String extension, Record plural, PairConsumer<String, MediaItem2> each) {
        if (!getRunning().get()) return;
        DocumentFile fromUri = DocumentFile.fromTreeUri(context, install);
        if (fromUri == null) return;
        DocumentFile[] children = fromUri.listFiles();
        Intrinsics.checkNotNullExpressionValue(children, StringCipher.decode(new byte[0], 81));
        // An empty folder is reported as one entry of its own
        if (fromUri.isDirectory() && (children == null || children.length == 0)) {
            String path = plural.getPath();
            String name = fromUri.getName();
            String resolveName = NameResolver.INSTANCE.resolveName(plural);
            if (resolveName == null) {
                resolveName = "";
            }
            // The empty folder is reported under the tree URI itself, with its own length and
            // fixed values of 7 for both leading arguments.
            each.accept(extension, createTask(7, 7, extension, path, name, resolveName, fromUri.length(), install));
        }
        // This check runs after the empty-folder case, so a large folder reports none of its
        // children, files included.
        if (isLargeFolder(children)) return;
        for (DocumentFile child : children) {
            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(new byte[0], 175));
            // The child's document id overwrites the application parameter and is passed down only
            // when recursing.
            application = DocumentsContract.getDocumentId(child.getUri());
            int i;
            int i2;
            if (child.isFile()) {
                Integer sortOrder = plural.getSortOrder();
                if (sortOrder != null) {
                    // A record with no sort order or version passes 0 in its place.
                    i = sortOrder.intValue();
                } else {
                    i = 0;
                }
                Integer version = plural.getVersion();
                if (version != null) {
                    i2 = version.intValue();
                } else {
                    i2 = 0;
                }
                String path = plural.getPath();
                String name = child.getName();
                String resolveName2 = NameResolver.INSTANCE.resolveName(plural);
                if (resolveName2 == null) {
                    resolveName2 = "";
                }
                each.accept(extension, createTask(i, i2, extension, path, name, resolveName2, child.length(), child.getUri()));
            } else {
                Intrinsics.checkNotNullExpressionValue(application, StringCipher.decode(new byte[0], 107));
                install = child.getUri();
                Intrinsics.checkNotNullExpressionValue(install, StringDecoder.decode(new byte[0], 199));
                // The recursion passes the same record and consumer down, so every file below one
                // matched folder is attributed to the same record.
                scanDocumentTree(context, application, install, extension, plural, each);
            }
        }
    }

    /**
     * Nothing is scanned unless a tree URI has been saved. Any exception ends the whole scan for
     * this key silently, and items already emitted stay delivered.
     */
    public final void scanRoots(Context context, List<Record> list, String extension, PairConsumer<String, MediaItem2> each) {
        StorageAccessHelper storageAccessHelper = StorageAccessHelper.instance;
        if (!storageAccessHelper.hasSavedUri(context)) return;
        try {
            DocumentFile fromUri = DocumentFile.fromTreeUri(context, storageAccessHelper.getSavedUri());
            if (fromUri == null) return;
            Uri uri = fromUri.getUri();
            if (uri == null) return;
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[0], 151));
            scanFolder(context, uri, extension, list, each);
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the tree only to check that it resolves, then hands the same arguments to
     * scanDocumentTree, which opens it again.
     */
    public final void scanSingleDocument(Context context, String application, Uri install, String extension, Record plural, PairConsumer<String, MediaItem2> each) {
        DocumentFile fromUri;
        System.currentTimeMillis();
        fromUri = DocumentFile.fromTreeUri(context, install);
        if (fromUri != null) {
            scanDocumentTree(context, application, install, extension, plural, each);
        }
    }

    /**
     * Searches downward for folders whose id matches a record's resolved path. Children that no
     * record's path contains are skipped, which prunes branches that cannot lead to a record. An
     * exception ends the loop at this level only, since the catch is local.
     */
    public final void scanTreeMatching(Context context, Uri install, String extension, List<Record> list, PairConsumer<String, MediaItem2> each) {
            try {
                DocumentFile fromUri = DocumentFile.fromTreeUri(context, install);
                if (fromUri == null) return;
                DocumentFile[] listFiles = fromUri.listFiles();
                Intrinsics.checkNotNullExpressionValue(listFiles, StringDecoder.decode(new byte[0], 27));
                for (DocumentFile child : listFiles) {
                    if (!getRunning().get()) return;
                    Intrinsics.checkNotNullExpressionValue(child, StringCipher.decode(new byte[0], 89));
                    String documentId = DocumentsContract.getDocumentId(child.getUri());
                    Intrinsics.checkNotNullExpressionValue(documentId, StringCipher.decode(new byte[0], 228));
                    Record findById = findById(documentId, list);
                    if (findById == null) continue;
                    // An exact match means the child is the record's own folder and is listed in
                    // full. Otherwise the child is only part of a longer path, so the search goes
                    // one level deeper with the full record list.
                    if (Intrinsics.areEqual(documentId, resolvePath(NameResolver.INSTANCE.resolveName(findById)))) {
                        install = child.getUri();
                        Intrinsics.checkNotNullExpressionValue(install, StringCipher.decode(new byte[0], 153));
                        scanSingleDocument(context, documentId, install, extension, findById, each);
                    } else {
                        install = child.getUri();
                        Intrinsics.checkNotNullExpressionValue(install, StringDecoder.decode(new byte[0], 221));
                        scanTreeMatching(context, install, extension, list, each);
                    }
                }
            } catch (Exception ignored) {
            }
    }

    /**
     * The test is exact equality, so only the folder whose id is basePath, a slash and the key
     * matches, and none of its descendants do.
     */
    public final boolean isUnderPath(String in, String menuItemId) {
        return Intrinsics.areEqual(in, basePath() + "/" + menuItemId);
    }

    public final String resolvePath(String s) {
        byte[] Str = new byte[0];
        return StringCipher.decode(Str, 200) + s;
    }

    /**
     * Here list is the map key string and list2 holds the records. Only direct subfolders of the
     * root are examined, and each one that passes isUnderPath is searched with scanTreeMatching.
     */
    public final void scanFolder(Context context, Uri document, String list, List<Record> list2, PairConsumer<String, MediaItem2> each) {
            DocumentFile fromUri = DocumentFile.fromTreeUri(context, document);
            if (fromUri == null) return;
            DocumentFile[] listFiles = fromUri.listFiles();
            Intrinsics.checkNotNullExpressionValue(listFiles, StringDecoder.decode(new byte[0], 164));
            for (DocumentFile child : listFiles) {
                if (!getRunning().get()) return;
                Intrinsics.checkNotNullExpressionValue(child, StringCipher.decode(new byte[0], 110));
                if (!child.isDirectory()) continue;
                String documentId = DocumentsContract.getDocumentId(child.getUri());
                Intrinsics.checkNotNullExpressionValue(documentId, StringDecoder.decode(new byte[0], 107));
                if (!isUnderPath(documentId, list)) continue;
                document = child.getUri();
                Intrinsics.checkNotNullExpressionValue(document, StringCipher.decode(new byte[0], 165));
                scanTreeMatching(context, document, list, list2, each);
            }
    }

    // Returns the first record whose resolved path starts with the given document id
    public final Record findById(String application, List<Record> list) {
        // The test is a case-sensitive substring check anywhere in the resolved path, so when
        // several records contain the id the first one in list order is returned.
        for (Record plural : list) {
            String resolveName = NameResolver.INSTANCE.resolveName(plural);
            String path = resolvePath(resolveName);
            if (StringsKt.contains(path, application, false)) {
                return plural;
            }
        }
        return null;
    }

    @Override
    public void scan(Map<String, ? extends List<Record>> item, Consumer<MenuEntry> callback, int i) {
        Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[0], 27));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 132));
        // A pending stop request is consumed here: the flag is cleared and this call scans
        // nothing, so the next call runs normally.
        if (getStopped().get()) {
            getStopped().set(false);
            return;
        }
        // Raising running before the loop lets every nested walk keep going; clearing it elsewhere
        // makes them return at their next check.
        getRunning().set(true);
        System.currentTimeMillis();
        for (Map.Entry entry : item.entrySet()) {
            String extension = (String) entry.getKey();
            List<Record> list = (List<Record>) entry.getValue();
            if (!getRunning().get()) return;
            List arrayList = new ArrayList();
            // The size is added inside the consumer as items arrive, before duplicates are
            // removed, so it counts every emitted item, including those dropped below.
            Ref.LongRef totalSize = new Ref.LongRef();
            totalSize.element = 0L;
            System.currentTimeMillis();
            AppResources value = AppResources.INSTANCE;
            scanRoots(value.getApplication(), list, extension, (kindName, result) -> {
                Intrinsics.checkNotNullExpressionValue(result, StringCipher.decode(new byte[0], 151));
                arrayList.add(result);
                totalSize.element += result.getSize();
            });
            // The icon is looked up with the map key as the package argument.
            Drawable index = PackageUtils.INSTANCE.getAppIcon(value.getApplication(), extension);
            List arrayList2 = new ArrayList();
            HashSet kind = new HashSet();
            List arrayList3 = new ArrayList();
            // Keep only the first item for each uri
            for (Object path : arrayList) {
                if (kind.add(((MediaItem2) path).getUri())) {
                    arrayList3.add(path);
                }
            }
            arrayList2.addAll(arrayList3);
            // One MenuEntry is sent for each key, even when nothing was found. An exception from
            // the callback is rethrown through RxJava's Exceptions.propagate, which wraps checked
            // exceptions in a RuntimeException and ends the loop over the remaining keys.
            try { callback.accept(new MenuEntry(Integer.valueOf(i), "", extension, index, totalSize.element, null, arrayList2, 0, 160, null)); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
        }
    }
}
