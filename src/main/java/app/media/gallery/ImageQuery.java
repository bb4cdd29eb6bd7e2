package app.media.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.media.model.ServerConfig;

/**
 * The image albums of the media store: one entry per bucket, newest first, holding the bucket's
 * name (also the key the image queries filter by), its image count, the newest image's path as the
 * cover and that image's mime type.
 */
public final class ImageQuery {

    public final List<ServerConfig> load(Context context) {
        return loadAlbums(context, new MediaStoreGateway().getImageContentUri());
    }

    // The albums of the media store table at contentUri (images or videos share these columns).
    static List<ServerConfig> loadAlbums(Context context, Uri contentUri) {
        String[] projection = {
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.MIME_TYPE
        };
        String sortOrder = MediaStore.MediaColumns.DATE_ADDED + " DESC";
        Map<String, ServerConfig> albums = new LinkedHashMap<>();
        try (Cursor cursor = context.getApplicationContext().getContentResolver()
                .query(contentUri, projection, null, null, sortOrder)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String bucket = cursor.getString(0);
                    String path = cursor.getString(1);
                    if (bucket == null || path == null) {
                        continue;
                    }
                    ServerConfig album = albums.get(bucket);
                    if (album == null) {
                        String mimeType = cursor.getString(2);
                        albums.put(bucket, new ServerConfig(bucket, bucket, 1, path, mimeType != null ? mimeType : ""));
                    } else {
                        album.port++;
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return new ArrayList<>(albums.values());
    }
}
