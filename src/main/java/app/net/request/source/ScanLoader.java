/*
 * Collects media files from device storage and hands them to a consumer as one MenuEntry, whose
 * tags are the found files and whose timestamp is the sum of their durations. start picks the
 * path. When StorageAccessHelper reports scoped storage support, scanTree walks the saved document
 * tree through DocumentFile and calls scanTreeDirectory recursively. Otherwise scanFiles lists one
 * folder under the external storage root. stop does nothing, and handleResult accepts every entry.
 */
package app.net.request.source;

import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.cache.util.StringDecoder;
import app.media.model2.KeyValue;
import app.media.model2.MediaItem;
import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.scan.base.PackageScanJob;
import app.storage.documents.FileUtils;
import app.storage.documents.StorageAccessHelper;
import app.ui.base2.AppResources;
import io.reactivex.rxjava3.functions.Consumer;

public final class ScanLoader extends PackageScanJob {
   /**
    * Both tree scans join this prefix with a suffix from StringDecoder to form the document id of
    * the folder they look for. The prefix is rebuilt on each call.
    */
   public final String getDocumentIdPrefix() {
      return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 25);
   }

   @Override
   public boolean start(final Consumer<MenuEntry> consumer) {
      // Sums durations across all found items. For example, items of 1000 ms and 2500 ms give
      // 3500; with no items it stays 0.
      long timestamp = 0;
      // The entry is built before scanning, so on success it is always delivered, even when it has
      // no tags.
      MenuEntry entry = new MenuEntry(Integer.valueOf(4), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 58), null, 0L, new KeyValue(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 53), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 38)), null, 0, 208, null);
      try {

         final ArrayList<MediaItem> items = new ArrayList<MediaItem>();
         StorageAccessHelper storageAccessHelper = StorageAccessHelper.instance;
         // The scoped path works on document URIs; the other path works on plain File paths.
         if (storageAccessHelper.isScopedStorageSupported()) {
            items.addAll(this.scanTree());
         } else {
            // scanFiles returns null when its folder is missing, while scanTree never returns
            // null, so only this branch needs the check.
            List<MediaItem> scanFiles = this.scanFiles();
            if (scanFiles != null) {
               items.addAll(scanFiles);
            }
         }
         List<MediaItem2> list2 = new ArrayList<MediaItem2>();
         for (MediaItem item : items) {
            // Copies album, artist, media id, duration and title from each scanned item into the
            // tag type the entry stores.
            MediaItem2 tag = new MediaItem2(null, 0, 100, item.getAlbum(), item.getArtist(), item.getMediaId(), item.getDurationMs(), item.getTitle(), null, 0, null, null, 3841, null);
            list2.add(tag);
            timestamp += item.getDurationMs();
         }
         entry.setTimestamp(timestamp);
         entry.setTags(list2);
      } catch (Exception e){
         return false;
      }
      // This sits outside the try, so consumer failures are not turned into false; they are
      // rethrown unchecked through Exceptions.propagate.
      try { consumer.accept(entry); } catch (Throwable t) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t); }
      return true;
   }

   @Override
   public void stop() {
      // DO NOTHING
   }

   @Override
   public boolean handleResult(final MenuEntry entry) {
      return true;
   }

   public final List<MediaItem> scanFiles() {
      ArrayList<MediaItem> result = new ArrayList<MediaItem>();
      // Folder path is the external storage root plus a suffix built by StringDecoder.
      String externalStoragePath = FileUtils.INSTANCE.getExternalStorageRoot()+ StringDecoder.decode(new byte[]{}, 221);
      File folder = new File(externalStoragePath);
      // A missing folder yields null, while a folder that cannot be listed yields an empty list;
      // callers can tell these apart.
      if (!folder.exists())
         return null;

      File[] files = folder.listFiles();
      if (files == null) return result;
      for (File file : files) {
         String name = file.getName();
         String name1 = file.getName();
         // The stored path joins folder and name with "/". The suffix is the text after the last
         // separator; when the separator is absent, lastIndexOf gives -1, so substring(0) keeps
         // the whole name.
         result.add(new MediaItem(file.lastModified(),
                 externalStoragePath + "/" + file.getName(), file.length(),
                 name.substring(name1.lastIndexOf(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 22)) + 1),
                 file.getName(), null, 32, null));
      }
      return result;
   }

   // Files inside a folder whose document id matches are reported; other folders are searched recursively.
   public final void scanTreeDirectory(final Uri uri, final Consumer<MediaItem> consumer) {
      Uri documentUri;
      String quality;
      String title;



      // Each recursion level reopens its URI as a tree; if that fails, this branch is silently
      // skipped.
      DocumentFile documentFileTop = DocumentFile.fromTreeUri(AppResources.INSTANCE.getApplication(), uri);
      if (documentFileTop == null){
         return ;
      }
      final DocumentFile[] listFiles = documentFileTop.listFiles();
      for (final DocumentFile file : listFiles) {
         if (file.isDirectory()) {
            documentUri = file.getUri();
            String documentId = DocumentsContract.getDocumentId(documentUri);
            // A matching folder has only its direct files reported, with no deeper recursion.
            // Files at non-matching levels are never reported.
            if (Objects.equals(documentId, getDocumentIdPrefix()+ StringDecoder.decode(new byte[]{}, 245))) {
               final DocumentFile innerDirectory = DocumentFile.fromTreeUri(AppResources.INSTANCE.getApplication(), file.getUri());
               if (innerDirectory != null) {
                  DocumentFile[] innerFiles = innerDirectory.listFiles();
                  for (DocumentFile file2 : innerFiles) {
                     if (file2.isFile()) {
                        String fileName = file2.getName();
                        if (fileName != null) {
                           String parentName = file.getName();
                           // A null parent name throws here, which aborts the whole scan and makes
                           // start return false.
                           Objects.requireNonNull(parentName);
                           // As in scanFiles, a name without the separator yields the whole name.
                           quality = fileName.substring(fileName.lastIndexOf(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 46)) + 1);
                           if (quality == null) {
                              quality = "";
                           }
                        } else {
                           quality = "";
                        }
                        long lastModified = file2.lastModified();
                        long length = file2.length();
                        title = file2.getName();
                        Objects.requireNonNull(title);
                        // Tree items carry an empty path and identify the file by its document URI
                        // instead.
                        try { consumer.accept(new MediaItem(lastModified, "", length, quality, title, file2.getUri())); } catch (Throwable t) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t); }
                     }
                  }
               }
            } else {
               Uri childUri = file.getUri();
               this.scanTreeDirectory(childUri, consumer);
            }
         }
      }
   }
   public final List<MediaItem> scanTree() {
      final List<MediaItem> musicFiles = new ArrayList<MediaItem>();

      DocumentFile documentFile;
      // The root is the tree URI saved by StorageAccessHelper. If it cannot be opened, an empty
      // list is returned.
      Uri rootUri = StorageAccessHelper.instance.getSavedUri();
      AppResources appResources = AppResources.INSTANCE;
      if ((documentFile = DocumentFile.fromTreeUri(appResources.getApplication(), rootUri)) == null) {
         return musicFiles;
      }

      Uri documentUri = documentFile.getUri();
      // Reopens the tree from the document's own URI before listing.
      if (documentUri == null || (documentFile = DocumentFile.fromTreeUri(appResources.getApplication(), documentUri)) == null) {
         return musicFiles;
      }

      DocumentFile[] listFiles = documentFile.listFiles();
      for (final DocumentFile file : listFiles) {
         if (file.isDirectory()) {
            Uri fileUri = file.getUri();
            // Only top-level folders whose id matches are searched; scanTreeDirectory then looks
            // inside them for its own matching folder.
            if (Objects.equals(DocumentsContract.getDocumentId(fileUri), getDocumentIdPrefix() + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 46))){
               Uri childUri = file.getUri();
               // Results are gathered by appending each reported item to the list returned below,
               // in traversal order.
               this.scanTreeDirectory(childUri, new Consumer<MediaItem>() {
                  @Override
                  public final void accept(final MediaItem item) {
                     final List<MediaItem> items = musicFiles;
                     items.add(item);
                  }
               });
            }
         }
      }
      return musicFiles;
   }
}
