package app.cache.task2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2;

import oOo000O.oO0Oo0o0.oooOOO00.oooOOO00;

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

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.o0ooO.o0OOO0oO.oOooo000;
import ooO0OO00.oo0OOo.ooOO0O00_2;

public final class DocumentScanner extends DownloadRequest {

    // Folders with more than 20 subfolders are not descended into
    public final boolean isLargeFolder(oooOOO00[] each) {
        int i = 0;
        for (oooOOO00 aquire : each) {
            if (aquire.o0OOO0oO()) {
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

    public final void scanDocumentTree(Context context, String application, Uri install, String extension, Record plural, PairConsumer<String, MediaItem2> each) {
        if (!getRunning().get()) return;
        oooOOO00 fromUri = oooOOO00.oooOOO00(context, install);
        if (fromUri == null) return;
        oooOOO00[] children = fromUri.OooO0o();
        ooO0OO00_2.o0OOO0oO(children, StringCipher.decode(new byte[0], 81));
        // An empty folder is reported as one entry of its own
        if (fromUri.o0OOO0oO() && (children == null || children.length == 0)) {
            String path = plural.getPath();
            String name = fromUri.o0O0O0Oo();
            String resolveName = NameResolver.INSTANCE.resolveName(plural);
            if (resolveName == null) {
                resolveName = "";
            }
            each.accept(extension, createTask(7, 7, extension, path, name, resolveName, fromUri.oOooo(), install));
        }
        if (isLargeFolder(children)) return;
        for (oooOOO00 child : children) {
            ooO0OO00_2.o0OOO0oO(child, StringDecoder.decode(new byte[0], 175));
            application = DocumentsContract.getDocumentId(child.o00oOo0o());
            int i;
            int i2;
            if (child.oOo000O()) {
                Integer sortOrder = plural.getSortOrder();
                if (sortOrder != null) {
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
                String name = child.o0O0O0Oo();
                String resolveName2 = NameResolver.INSTANCE.resolveName(plural);
                if (resolveName2 == null) {
                    resolveName2 = "";
                }
                each.accept(extension, createTask(i, i2, extension, path, name, resolveName2, child.oOooo(), child.o00oOo0o()));
            } else {
                ooO0OO00_2.o0OOO0oO(application, StringCipher.decode(new byte[0], 107));
                install = child.o00oOo0o();
                ooO0OO00_2.o0OOO0oO(install, StringDecoder.decode(new byte[0], 199));
                scanDocumentTree(context, application, install, extension, plural, each);
            }
        }
    }

    public final void scanRoots(Context context, List<Record> list, String extension, PairConsumer<String, MediaItem2> each) {
        StorageAccessHelper storageAccessHelper = StorageAccessHelper.INSTANCE;
        if (!storageAccessHelper.hasSavedUri(context)) return;
        try {
            oooOOO00 fromUri = oooOOO00.oooOOO00(context, storageAccessHelper.getSavedUri());
            if (fromUri == null) return;
            Uri uri = fromUri.o00oOo0o();
            if (uri == null) return;
            ooO0OO00_2.o0OOO0oO(uri, StringDecoder.decode(new byte[0], 151));
            scanFolder(context, uri, extension, list, each);
        } catch (Exception ignored) {
        }
    }

    public final void scanSingleDocument(Context context, String application, Uri install, String extension, Record plural, PairConsumer<String, MediaItem2> each) {
        oooOOO00 fromUri;
        System.currentTimeMillis();
        fromUri = oooOOO00.oooOOO00(context, install);
        if (fromUri != null) {
            scanDocumentTree(context, application, install, extension, plural, each);
        }
    }

    public final void scanTreeMatching(Context context, Uri install, String extension, List<Record> list, PairConsumer<String, MediaItem2> each) {
            try {
                oooOOO00 fromUri = oooOOO00.oooOOO00(context, install);
                if (fromUri == null) return;
                oooOOO00[] listFiles = fromUri.OooO0o();
                ooO0OO00_2.o0OOO0oO(listFiles, StringDecoder.decode(new byte[0], 27));
                for (oooOOO00 child : listFiles) {
                    if (!getRunning().get()) return;
                    ooO0OO00_2.o0OOO0oO(child, StringCipher.decode(new byte[0], 89));
                    String documentId = DocumentsContract.getDocumentId(child.o00oOo0o());
                    ooO0OO00_2.o0OOO0oO(documentId, StringCipher.decode(new byte[0], 228));
                    Record findById = findById(documentId, list);
                    if (findById == null) continue;
                    if (ooO0OO00_2.oooOOO00(documentId, resolvePath(NameResolver.INSTANCE.resolveName(findById)))) {
                        install = child.o00oOo0o();
                        ooO0OO00_2.o0OOO0oO(install, StringCipher.decode(new byte[0], 153));
                        scanSingleDocument(context, documentId, install, extension, findById, each);
                    } else {
                        install = child.o00oOo0o();
                        ooO0OO00_2.o0OOO0oO(install, StringDecoder.decode(new byte[0], 221));
                        scanTreeMatching(context, install, extension, list, each);
                    }
                }
            } catch (Exception ignored) {
            }
    }

    public final boolean isUnderPath(String in, String menuItemId) {
        return ooO0OO00_2.oooOOO00(in, basePath() + "/" + menuItemId);
    }

    public final String resolvePath(String s) {
        byte[] Str = new byte[0];
        return StringCipher.decode(Str, 200) + s;
    }

    public final void scanFolder(Context context, Uri document, String list, List<Record> list2, PairConsumer<String, MediaItem2> each) {
            oooOOO00 fromUri = oooOOO00.oooOOO00(context, document);
            if (fromUri == null) return;
            oooOOO00[] listFiles = fromUri.OooO0o();
            ooO0OO00_2.o0OOO0oO(listFiles, StringDecoder.decode(new byte[0], 164));
            for (oooOOO00 child : listFiles) {
                if (!getRunning().get()) return;
                ooO0OO00_2.o0OOO0oO(child, StringCipher.decode(new byte[0], 110));
                if (!child.o0OOO0oO()) continue;
                String documentId = DocumentsContract.getDocumentId(child.o00oOo0o());
                ooO0OO00_2.o0OOO0oO(documentId, StringDecoder.decode(new byte[0], 107));
                if (!isUnderPath(documentId, list)) continue;
                document = child.o00oOo0o();
                ooO0OO00_2.o0OOO0oO(document, StringCipher.decode(new byte[0], 165));
                scanTreeMatching(context, document, list, list2, each);
            }
    }

    // Returns the first record whose resolved path starts with the given document id
    public final Record findById(String application, List<Record> list) {
        for (Record plural : list) {
            String resolveName = NameResolver.INSTANCE.resolveName(plural);
            String path = resolvePath(resolveName);
            if (ooOO0O00_2.o000Ooo(path, application, false, 2, null)) {
                return plural;
            }
        }
        return null;
    }

    @Override
    public void scan(Map<String, ? extends List<Record>> item, oOo000O_2<MenuEntry> callback, int i) {
        ooO0OO00_2.oOo000O(item, StringCipher.decode(new byte[0], 27));
        ooO0OO00_2.oOo000O(callback, StringDecoder.decode(new byte[0], 132));
        if (getStopped().get()) {
            getStopped().set(false);
            return;
        }
        getRunning().set(true);
        System.currentTimeMillis();
        for (Map.Entry entry : item.entrySet()) {
            String extension = (String) entry.getKey();
            List<Record> list = (List<Record>) entry.getValue();
            if (!getRunning().get()) return;
            List arrayList = new ArrayList();
            oOooo000 totalSize = new oOooo000();
            totalSize.oO0o0o = 0L;
            System.currentTimeMillis();
            AppResources value = AppResources.INSTANCE;
            scanRoots(value.getApplication(), list, extension, (kindName, result) -> {
                ooO0OO00_2.o0OOO0oO(result, StringCipher.decode(new byte[0], 151));
                arrayList.add(result);
                totalSize.oO0o0o += result.getSize();
            });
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
            callback.accept(new MenuEntry(Integer.valueOf(i), "", extension, index, totalSize.oO0o0o, null, arrayList2, 0, 160, null));
        }
    }
}
