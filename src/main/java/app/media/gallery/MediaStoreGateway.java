/*
 * Lists, saves and deletes images through the platform media store, turning cursor rows into
 * MediaItem objects. Both query methods get the collection from getImageContentUri and the columns
 * from getProjection. Each passes every row to readImageItem and keeps only items with a positive
 * size that are not both local and remote. Saving copies the file into the DCIM directory, inserts
 * the values from buildImageValues and asks the media scanner to index the copy. Deleting removes
 * a row by its id and, from Android 10 on, can ask the user for permission through the calling
 * Activity.
 */
package app.media.gallery;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model.CallbackCode;
import app.media.model.MediaItem;
import app.storage.documents.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaStoreGateway implements Loader<MediaItem> {
   static {
      XorDecoder.decode(new byte[]{}, 63);
   }

   /**
    * True from API level 29 (Android 10) on; the content URI and the delete path both branch on
    * it.
    */
   public final boolean isScopedStorage() {
      return Build.VERSION.SDK_INT >= 29;
   }

   public List<MediaItem> queryImagesByName(Context context, String imageName, int offset, int limit) {
      List<MediaItem> images = new ArrayList<>();
      Uri collection = this.getImageContentUri();
      String[] projection = this.getProjection();
      String selection = null;
      String[] selectionArgs = null;
      // A name of Integer.MIN_VALUE means no name filter
      if (!String.valueOf(Integer.MIN_VALUE).equals(imageName)) {
         // The selection and its single argument are set together, so the query binds exactly one
         // value and does so only when a name filter is wanted.
         selection = XorDecoder.decode(new byte[]{}, 163);
         selectionArgs = new String[]{imageName};
      }

      String sortOrder = StringDecoder.decode(new byte[]{}, 172);

      // Any exception is logged and swallowed, and rows already collected before it stay in the
      // returned list.
      try {
         Context appContext = context.getApplicationContext();
         Cursor cursor = appContext.getContentResolver().query(collection, projection, selection, selectionArgs, sortOrder);
         // A null cursor leaves the list empty.
         if (cursor != null) {
            while (cursor.moveToNext()) {
               MediaItem item = this.readImageItem(context, cursor);
               // Rows that readImageItem rejects arrive as null and are dropped here, as are items
               // with no positive size or that are both local and remote.
               if (item != null && (!item.isLocal() || !item.isRemote()) && item.getSizeBytes() > 0L) {
                  images.add(item);
               }
            }

            cursor.close();
         }
      } catch (Exception e) {
         Log.d(StringDecoder.decode(new byte[]{}, 5), XorDecoder.decode(new byte[]{}, 225) + e.getMessage());
      }

      return images;
   }

   /**
    * Stores the file's name under two keys, the same timestamp under three keys, a zero, the
    * absolute path and the file's current length, so the file must already be written before this
    * is called.
    */
   public final ContentValues buildImageValues(Context context, File newFile, long now) {
      ContentValues values = new ContentValues();
      values.put(StringDecoder.decode(new byte[]{}, 53), newFile.getName());
      values.put(StringDecoder.decode(new byte[]{}, 14), newFile.getName());
      values.put(XorDecoder.decode(new byte[]{}, 39), XorDecoder.decode(new byte[]{}, 69));
      values.put(XorDecoder.decode(new byte[]{}, 95), now);
      values.put(StringDecoder.decode(new byte[]{}, 128), now);
      values.put(XorDecoder.decode(new byte[]{}, 207), now);
      values.put(XorDecoder.decode(new byte[]{}, 52), 0);
      values.put(XorDecoder.decode(new byte[]{}, 9), newFile.getAbsolutePath());
      values.put(StringDecoder.decode(new byte[]{}, 85), newFile.length());
      return values;
   }

   /**
    * Unlike queryImagesByName, this always applies its selection with imageName as the only
    * argument and uses its own sort order.
    */
   public final List<MediaItem> queryImagesFromResolver(Context context, String imageName, int offset, int limit) {
      List<MediaItem> images = new ArrayList<>();
      ContentResolver contentResolver = context.getContentResolver();
      String selection = XorDecoder.decode(new byte[]{}, 75);
      String[] selectionArgs = new String[]{imageName};
      String sortOrder = StringDecoder.decode(new byte[]{}, 43);
      String[] projection = this.getProjection();
      Uri collection = this.getImageContentUri();

      // Try-with-resources closes the cursor on every exit, including the early return when the
      // query gives null.
      try (Cursor cursor = contentResolver.query(collection, projection, selection, selectionArgs, sortOrder)) {
         if (cursor == null) {
            return images;
         }

         // The first row is read before anything is checked, then moveToNext advances until it
         // returns false.
         cursor.moveToFirst();
         do {
            MediaItem item = this.readImageItem(context, cursor);
            if (item != null && (!item.isLocal() || !item.isRemote()) && item.getSizeBytes() > 0L) {
               images.add(item);
            }
         } while (cursor.moveToNext());

         if (!cursor.isClosed()) {
            cursor.close();
         }
      } catch (Exception e) {
         Log.d(XorDecoder.decode(new byte[]{}, 132), StringDecoder.decode(new byte[]{}, 47) + e.getMessage());
      }

      return images;
   }

   public final Uri getImageContentUri() {
      Uri contentUri;
      // On scoped storage the collection is taken for a named volume; earlier releases use the
      // fixed external images URI.
      if (this.isScopedStorage()) {
         contentUri = MediaStore.Images.Media.getContentUri(StringDecoder.decode(new byte[]{}, 221));
      } else {
         contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      }

      return contentUri;
   }

   /**
    * Builds the twelve query columns in a fixed order; readImageItem looks each column up by name
    * rather than by position.
    */
   public String[] getProjection() {
      List<String> columns = new ArrayList<>();
      columns.add(XorDecoder.decode(new byte[]{}, 79));
      columns.add(XorDecoder.decode(new byte[]{}, 192));
      columns.add(XorDecoder.decode(new byte[]{}, 111));
      columns.add(StringDecoder.decode(new byte[]{}, 103));
      columns.add(StringDecoder.decode(new byte[]{}, 136));
      columns.add(StringDecoder.decode(new byte[]{}, 68));
      columns.add(StringDecoder.decode(new byte[]{}, 172));
      columns.add(StringDecoder.decode(new byte[]{}, 225));
      columns.add(XorDecoder.decode(new byte[]{}, 222));
      columns.add(XorDecoder.decode(new byte[]{}, 240));
      columns.add(XorDecoder.decode(new byte[]{}, 18));
      columns.add(StringDecoder.decode(new byte[]{}, 29));
      return columns.toArray(new String[0]);
   }

   /**
    * Returns true whenever no exception escapes, whatever the insert or scan produce.
    */
   public boolean saveImageToGallery(Context context, String filePath) {
      ContentResolver resolver = context.getContentResolver();
      FileUtils fileUtils = FileUtils.INSTANCE;
      // The copy keeps the source file's name inside the DCIM directory, and it must finish before
      // buildImageValues reads the new file's length.
      File newFile = new File(fileUtils.getDcimDirectory() + XorDecoder.decode(new byte[]{}, 112) + fileUtils.getFileName(filePath));
      String absolutePath = newFile.getAbsolutePath();
      fileUtils.copyFile(filePath, absolutePath);
      ContentValues values = this.buildImageValues(context, newFile, System.currentTimeMillis());
      resolver.insert(this.getImageContentUri(), values);
      // An empty MIME type array is passed and the shared listener ignores the result, so nothing
      // waits for the scan.
      MediaScannerConnection.scanFile(context, new String[]{newFile.getPath()}, new String[]{}, ScanCompletedListener.instance);
      return true;
   }

   /**
    * Returns null when the path is null or empty, the id is negative, the file does not exist, or
    * width or height is zero; otherwise duration is multiplied by 1000, so 5 becomes 5000, before
    * the item is built.
    */
   public MediaItem readImageItem(Context context, Cursor cursor) {
      long trackId = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 105)));
      String path = cursor.getString(cursor.getColumnIndex(XorDecoder.decode(new byte[]{}, 119)));
      // The file check runs before the remaining columns are read, so rows whose file is gone are
      // skipped early.
      if (path != null && path.length() != 0 && trackId >= 0L && (new File(path)).exists()) {
         long albumId = cursor.getLong(cursor.getColumnIndex(XorDecoder.decode(new byte[]{}, 228)));
         String artUri = cursor.getString(cursor.getColumnIndex(XorDecoder.decode(new byte[]{}, 164)));
         String artist = cursor.getString(cursor.getColumnIndex(XorDecoder.decode(new byte[]{}, 28)));
         String album = cursor.getString(cursor.getColumnIndex(XorDecoder.decode(new byte[]{}, 124)));
         String title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 45)));
         long duration = cursor.getLong(cursor.getColumnIndex(XorDecoder.decode(new byte[]{}, 17)));
         long width = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 65)));
         long height = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 128)));
         return width != 0L && height != 0L ? new MediaItem(albumId, artUri, path, duration * 1000, title, trackId, artist, album, null, null, 768, null) : null;
      } else {
         return null;
      }
   }

   /**
    * Returns the number of rows deleted, or 0 when the artist is empty or the delete fails. The
    * callback may be null. It gets DELETED after a successful delete and PERMISSION_REQUESTED once
    * a consent prompt has been launched.
    */
   public int deleteImage(Context context, MediaItem mediaItem, Function1<? super CallbackCode, Unit> callback) {
      try {
         CharSequence artist = mediaItem.getArtist();
         if (artist == null || artist.length() == 0) {
            return 0;
         }

         Context appContext = context.getApplicationContext();
         ContentResolver contentResolver = appContext.getContentResolver();
         Uri uri = this.getImageContentUri();
         Long trackId = mediaItem.getTrackId();
         // The row URI is the collection URI with trackId appended as its id.
         Uri itemUri = ContentUris.withAppendedId(uri, trackId);

         int rowsDeleted;
         try {
            rowsDeleted = contentResolver.delete(itemUri, null, null);
            Log.d(StringDecoder.decode(new byte[]{}, 171), XorDecoder.decode(new byte[]{}, 121) + mediaItem.getArtist());
         } catch (Exception e) {
            // Consent is requested only on Android 10 and later, for a
            // RecoverableSecurityException, with an Activity context; the Activity gets the
            // outcome under request code 100, and every other failure is just logged.
            if (this.isScopedStorage() && e instanceof RecoverableSecurityException && context instanceof Activity) {
               Bundle extras = new Bundle();
               extras.putString(StringDecoder.decode(new byte[]{}, 216), mediaItem.getArtist());
               Activity callbackActivity = (Activity) context;
               RemoteAction userAction = ((RecoverableSecurityException) e).getUserAction();
               PendingIntent actionIntent = userAction.getActionIntent();
               callbackActivity.startIntentSenderForResult(actionIntent.getIntentSender(), 100, null, 0, 0, 0, extras);
               if (callback != null) {
                  callback.invoke(CallbackCode.PERMISSION_REQUESTED);
               }
            }

            Log.d(StringDecoder.decode(new byte[]{}, 235), XorDecoder.decode(new byte[]{}, 107) + mediaItem.getArtist());
            return 0;
         }

         if (callback != null) {
            callback.invoke(CallbackCode.DELETED);
         }

         return rowsDeleted;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type only lets callers write throw sneakyThrow(...); this line
      // always throws.
      throw (T) thrown;
   }

   public static final class Placeholder {
   }
}
