/*
 * Reads, adds and deletes videos through the content resolver. The table URI depends on the API
 * level: from 29 it is the external volume's video URI, before that EXTERNAL_CONTENT_URI.
 * queryVideos turns each row into a MediaItem through readVideoItem and keeps only rows whose file
 * exists and whose size is above zero. insertVideo copies a file into the directory from
 * FileUtils.getDcimDirectory(), inserts its row and asks the media scanner to scan it. deleteVideo
 * removes a row by id and, from API 29, starts the system's consent request when deletion needs
 * the user.
 */
package app.media.gallery;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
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
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.model.CallbackCode;
import app.media.model.MediaItem;
import app.storage.documents.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The videos of the device's media store: lists them, adds a file to the gallery, deletes one.
 * The counterpart of {@link MediaStoreGateway}, which does the same for images.
 */
public final class VideoMediaStore {
    public static final String TAG = "VideoMediaStore";

    /**
     * API 29 and above count as scoped storage; this choice sets the URI and decides whether
     * deleteVideo may ask the user.
     */
    public final boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public final Uri getVideoContentUri() {
        if (isScopedStorage()) {
            return MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        }
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    // The videos of the folder named bucket, newest first; a bucket of Integer.MIN_VALUE means all.
    public final List<MediaItem> queryVideos(Context context, String bucket, int offset, int limit) {
        List<MediaItem> videos = new ArrayList<>();
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME
        };
        String selection = null;
        String[] selectionArgs = null;
        // Example: bucket "-2147483648" (Integer.MIN_VALUE as text) leaves selection null and
        // returns every folder; a value such as "Camera" matches only the folder with that exact
        // display name.
        if (!String.valueOf(Integer.MIN_VALUE).equals(bucket)) {
            selection = MediaStore.Video.Media.BUCKET_DISPLAY_NAME + "=?";
            selectionArgs = new String[]{bucket};
        }
        String sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC";
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = context.getApplicationContext().getContentResolver()
                .query(getVideoContentUri(), projection, selection, selectionArgs, sortOrder)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MediaItem item = readVideoItem(cursor);
                    // Zero-size rows and rows readVideoItem rejects are skipped without stopping
                    // the loop.
                    if (item != null && item.getSizeBytes() > 0L) {
                        videos.add(item);
                    }
                }
            }
        } catch (Exception e) {
            // A failure, such as a missing column, ends the loop; rows read before it stay in the
            // returned list.
            Log.d(TAG, String.valueOf(e.getMessage()));
        }
        return videos;
    }

    // A row of the media store as an item; null when its file is gone.
    public final MediaItem readVideoItem(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
        // Each row costs a file-system check; a path that no longer exists on disk drops the row.
        if (path == null || path.length() == 0 || id < 0L || !new File(path).exists()) {
            return null;
        }
        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
        long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
        String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
        String bucket = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
        // mask 896: genre, cover and lyrics take their defaults
        return new MediaItem(id, name, path, duration, mimeType, size, bucket, null, null, null, 896, null);
    }

    // Copies the file into the gallery's folder and adds it to the media store.
    public final boolean insertVideo(Context context, String filePath) {
        FileUtils fileUtils = FileUtils.INSTANCE;
        File newFile = new File(fileUtils.getDcimDirectory(), fileUtils.getFileName(filePath));
        // A failed copy returns false before the media store is touched.
        if (!fileUtils.copyFile(filePath, newFile.getAbsolutePath())) {
            return false;
        }
        long now = System.currentTimeMillis();
        // When the extension maps to no MIME type, video/mp4 is stored below.
        String extension = MimeTypeMap.getFileExtensionFromUrl(newFile.getName());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, newFile.getName());
        values.put(MediaStore.Video.Media.TITLE, newFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, mimeType != null ? mimeType : "video/mp4");
        // The date columns take seconds: for example now = 12345 ms stores 12.
        values.put(MediaStore.Video.Media.DATE_ADDED, now / 1000);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, now / 1000);
        values.put(MediaStore.Video.Media.DATA, newFile.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, newFile.length());
        // The returned row URI is not checked; once the copy has succeeded the method returns
        // true.
        context.getContentResolver().insert(getVideoContentUri(), values);
        // Also asks the media scanner to scan the copied file's path.
        MediaScannerConnection.scanFile(context, new String[]{newFile.getPath()}, new String[]{},
                ScanCompletedListener.instance);
        return true;
    }

    // Deletes the video; where the system asks the user first, the request is shown and the
    // callback hears PERMISSION_REQUESTED.
    public final int deleteVideo(Context context, MediaItem item, Function1<? super CallbackCode, Unit> callback) {
        // The path is read from getArtist(); null or empty means nothing is deleted and 0 is
        // returned.
        String path = item.getArtist();
        if (path == null || path.length() == 0) {
            return 0;
        }
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        // The row is addressed by getTrackId() appended to the video URI, so id 42 gives that URI
        // followed by /42.
        Uri itemUri = ContentUris.withAppendedId(getVideoContentUri(), item.getTrackId());
        int rowsDeleted;
        try {
            rowsDeleted = resolver.delete(itemUri, null, null);
        } catch (Exception e) {
            // Only a RecoverableSecurityException on API 29 or above, with an Activity as context,
            // leads to the user request; any other failure logs and returns 0.
            if (isScopedStorage() && e instanceof RecoverableSecurityException && context instanceof Activity) {
                Bundle extras = new Bundle();
                extras.putString(MediaStore.Video.Media.DATA, path);
                PendingIntent actionIntent = ((RecoverableSecurityException) e).getUserAction().getActionIntent();
                // Request code 100 marks the result in the activity; the bundle holding the path
                // goes in as the options argument.
                try {
                    ((Activity) context).startIntentSenderForResult(actionIntent.getIntentSender(), 100, null, 0, 0, 0, extras);
                } catch (Exception sendFailed) {
                    Log.d(TAG, String.valueOf(sendFailed.getMessage()));
                    // If the request cannot be started, the callback is not called.
                    return 0;
                }
                if (callback != null) {
                    callback.invoke(CallbackCode.PERMISSION_REQUESTED);
                }
            }
            Log.d(TAG, String.valueOf(e.getMessage()));
            // Even after the request is shown the call returns 0; only the callback tells it apart
            // from a plain failure.
            return 0;
        }
        if (callback != null) {
            // DELETED is sent whenever delete returns without throwing, including when it reports
            // zero rows.
            callback.invoke(CallbackCode.DELETED);
        }
        return rowsDeleted;
    }
}
