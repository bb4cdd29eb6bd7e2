/*
 * Collects media files from device storage and hands them to a callback as one menu entry. start
 * picks the source: where scoped storage is supported it walks the saved document tree through
 * listTreeFiles and walkTree, otherwise it lists one directory with listLocalFiles. The gathered
 * MediaItem objects become MediaItem2 tags, and their durations are summed into the entry's
 * timestamp before the callback runs. A failure while gathering makes start return false without
 * calling the callback.
 */
package app.net.request.source;

import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.KeyValue;
import app.media.model2.MediaItem;
import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.scan.base.PackageScanJob;
import app.storage.documents.StorageAccessHelper;
import app.storage.documents.FileUtils;
import app.ui.base2.AppResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * start does all its work synchronously on the calling thread, handleResult accepts any result,
 * and stop has nothing to release.
 */
public final class DocumentFileLoader extends PackageScanJob {
    @Override
    public boolean start(final Consumer<MenuEntry> callback) {
        // A null callback fails here with an exception, before any storage is touched.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 110));
        // The entry is built first, so the gathering below only has to fill in its timestamp and
        // tags.
        MenuEntry entry=new MenuEntry(4,
                XorDecoder.decodeXor(new byte[0],146),
                XorDecoder.decodeXor(new byte[0],208), null, 0L,
                new KeyValue(
                        XorDecoder.decodeXor(new byte[0],195),
                        StringDecoder.decode(new byte[0], 86)), null, 0, 208, null);
        try{
            ArrayList<MediaItem> mediaItems=new ArrayList<>();
            // The branches differ in null handling: listTreeFiles always returns a list, while
            // listLocalFiles returns null when its directory is missing, so only that branch is
            // guarded.
            if (StorageAccessHelper.instance.isScopedStorageSupported()){
                mediaItems.addAll(listTreeFiles());
            }else{
                List<MediaItem> items=listLocalFiles();
                if (items!=null){
                    mediaItems.addAll(items);
                }
            }
            List<MediaItem2> items=new ArrayList<>();
            long totalDuration=0;
            for (MediaItem item : mediaItems) {
                // Only album, artist, media id, duration, title and artwork uri are carried over;
                // the other MediaItem2 arguments are fixed values.
                items.add(new MediaItem2(null, 0, 100, item.getAlbum(),item.getArtist(), item.getMediaId(),
                        item.getDurationMs(),item.getTitle(), null, 0, item.getArtworkUri(), null,2817, null));
                // The timestamp ends up holding the summed duration: items of 1000 ms and 2500 ms
                // give 3500.
                totalDuration+=item.getDurationMs();
            }
            entry.setTimestamp(totalDuration);
            entry.setTags(items);
        } catch (Exception ignored) {
            // Because Exception is caught, an I/O or security error from either source aborts the
            // whole scan; no partial list is delivered.
            return false;
        }
        // Exceptions.propagate rethrows runtime exceptions and errors unchanged and wraps checked
        // throwables, so a failing callback escapes start instead of turning into false.
        try { callback.accept(entry); } catch (Throwable t) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t); }
        return true;
    }

    @Override
    public boolean handleResult(MenuEntry result) {
        Intrinsics.checkNotNullParameter(result, XorDecoder.decodeXor(new byte[0],16));
        // Every non-null result is accepted.
        return true;
    }

    @Override
    public void stop() {

    }

    /**
     * Lists only the direct children of one directory under the external storage root, with no
     * recursion and no filter on type, so subdirectories become items too. Returns null when the
     * directory does not exist, and an empty list when listFiles yields null.
     */
    public final List<MediaItem> listLocalFiles(){
        List<MediaItem> mediaItems=new ArrayList<>();
        String root=FileUtils.INSTANCE.getExternalStorageRoot()+
                XorDecoder.decodeXor(new byte[0],52);
        File file=new File(root);
        if (!file.exists()){
            return null;
        }
        File[] files=file.listFiles();
        if (files!=null){
            for (File file1 : files) {
                Intrinsics.checkNotNullExpressionValue(file1, XorDecoder.decodeXor(new byte[0],49));
                String name=file1.getName();
                Intrinsics.checkNotNullExpressionValue(name, XorDecoder.decodeXor(new byte[0],52));
                String name2=file1.getName();
                Intrinsics.checkNotNullExpressionValue(name2, XorDecoder.decodeXor(new byte[0],199));
                // The title is the part after the last delimiter, searched backward from the last
                // index; when the delimiter is absent lastIndexOf gives -1, so substring(0) keeps
                // the whole name.
                String title=name.substring(StringsKt.lastIndexOf(
                        name2, XorDecoder.decodeXor(new byte[0],56), StringsKt.getLastIndex(name2),
                        false)+1);
                Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[0],51));
                long timestamp=file1.lastModified();
                // path joins the root and the name with a slash, while artworkUri below receives
                // only the bare file name.
                String path=root+"/"+file1.getName();
                long contentLength= file1.length();
                String artworkUri=file1.getName();
                Intrinsics.checkNotNullExpressionValue(artworkUri, StringDecoder.decode(new byte[0],251));
                MediaItem mediaItem=new MediaItem(timestamp,path, contentLength,title,
                        artworkUri,null,32, null);
                mediaItems.add(mediaItem);
            }
        }
        return mediaItems;
    }

    /**
     * Both document id comparisons build on this prefix, so the ids they match differ only in the
     * suffix appended at each call site.
     */
    public final String getDocumentIdPrefix(){
        return StringDecoder.decode(new byte[0],76);
    }

    /**
     * Needs a tree Uri saved earlier by StorageAccessHelper; if fromTreeUri returns null the
     * result stays empty. Only top-level directories whose document id equals the prefix plus a
     * fixed suffix are walked, and every item walkTree reports is appended in visiting order.
     */
    public final List<MediaItem> listTreeFiles(){
        final List<MediaItem> result = new ArrayList<>();
        Uri rootUri= StorageAccessHelper.instance.getSavedUri();
        DocumentFile resultDocumentFile = DocumentFile.fromTreeUri(
                AppResources.INSTANCE.getApplication(), rootUri);
        if (resultDocumentFile!=null){
            // The root is wrapped a second time from its own document Uri, so listing starts at
            // the document the tree Uri points to.
            Uri rootUri2= resultDocumentFile.getUri();
            if (rootUri2!=null){
                DocumentFile resultDocumentFile2 = DocumentFile.fromTreeUri(
                        AppResources.INSTANCE.getApplication(), rootUri2);
                if (resultDocumentFile2!=null){
                    DocumentFile[] documentFiles=resultDocumentFile2.listFiles();
                    Intrinsics.checkNotNullExpressionValue(documentFiles,
                            StringDecoder.decode(new byte[0],147));
                    for (DocumentFile documentFile : documentFiles) {
                        Intrinsics.checkNotNullExpressionValue(documentFile, StringDecoder.decode(new byte[0],242));
                        if (documentFile.isDirectory() && Intrinsics.areEqual(DocumentsContract.getDocumentId(documentFile.getUri()),
                                getDocumentIdPrefix() + StringDecoder.decode(new byte[0],6))) {
                            Uri mUri= documentFile.getUri();
                            Intrinsics.checkNotNullExpressionValue(mUri, XorDecoder.decodeXor(new byte[0],159));
                            walkTree(mUri, new Consumer<MediaItem>() {
                                @Override
                                public final void accept(MediaItem it2) {
                                    Intrinsics.checkNotNullExpressionValue(it2, StringDecoder.decode(new byte[0],97));
                                    result.add(it2);
                                }
                            });
                        }
                    }
                }
            }
        }
        return result;
    }

    // Descends through directories until one with the expected document id is found, then reports its files.
    public final void walkTree(Uri uri, final Consumer<MediaItem> itemConsumer){
        // Every non-matching directory is recursed into depth first, and the search goes on past a
        // match, so matching directories at different depths each report their files. Inside a
        // match only direct children that are files are reported; nested directories there are not
        // visited.
        DocumentFile resultDocumentFile = DocumentFile.fromTreeUri(
                AppResources.INSTANCE.getApplication(), uri);
        if (resultDocumentFile!=null){
            DocumentFile[] documentFiles=resultDocumentFile.listFiles();
            Intrinsics.checkNotNullExpressionValue(documentFiles, StringDecoder.decode(new byte[0],232));
            for (DocumentFile documentFile : documentFiles) {
                Intrinsics.checkNotNullExpressionValue(documentFile, StringDecoder.decode(new byte[0],82));
                if (documentFile.isDirectory()){
                    boolean idMatches = Intrinsics.areEqual(DocumentsContract.getDocumentId(documentFile.getUri()),
                            getDocumentIdPrefix() + StringDecoder.decode(new byte[0],28));
                    if (!idMatches) {
                        Uri documentUri= documentFile.getUri();
                        Intrinsics.checkNotNullExpressionValue(documentUri, StringDecoder.decode(new byte[0],191));
                        walkTree(documentUri, itemConsumer);
                    } else {
                        DocumentFile resultDocumentFile2 = DocumentFile.fromTreeUri(
                                AppResources.INSTANCE.getApplication(), documentFile.getUri());
                        if (resultDocumentFile2!=null){
                            DocumentFile[] documentFiles2=resultDocumentFile2.listFiles();
                            Intrinsics.checkNotNullExpressionValue(documentFiles2, StringDecoder.decode(new byte[0],81));
                            for (DocumentFile documentFile2 : documentFiles2) {
                                Intrinsics.checkNotNullExpressionValue(documentFile2, StringDecoder.decode(new byte[0],120));
                                if (documentFile2.isFile()){
                                    String name=documentFile2.getName();
                                    String str;
                                    // A file without a name gets an empty title.
                                    if (name != null) {
                                        String dirName = documentFile.getName();
                                        Intrinsics.checkNotNull(dirName);
                                        str = name.substring(StringsKt.lastIndexOf(name,
                                                StringDecoder.decode(new byte[0], 11), StringsKt.getLastIndex(name), false)+1);
                                    } else {
                                        str = "";
                                    }
                                    long timestamp=documentFile2.lastModified();
                                    long contentLength= documentFile2.length();
                                    String artworkUri=documentFile2.getName();
                                    Intrinsics.checkNotNull(artworkUri);
                                    Intrinsics.checkNotNullExpressionValue(artworkUri, XorDecoder.decodeXor(new byte[0],143));
                                    Uri itemUri= documentFile2.getUri();
                                    // Tree items carry an empty path and identify the file by its
                                    // document Uri instead.
                                    MediaItem mediaItem=new MediaItem(timestamp, "",contentLength,
                                            str,artworkUri,itemUri);
                                   // Consumer failures are rethrown unchecked, so they reach the
                                   // catch in start and make it return false.
                                   try { itemConsumer.accept(mediaItem); } catch (Throwable t) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t); }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
