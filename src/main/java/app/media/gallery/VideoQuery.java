package app.media.gallery;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.media.model.ServerConfig;

/**
 * The video albums of the media store: one entry per bucket, newest first, holding the bucket's
 * name (also the key the video queries filter by), its video count, the newest video's path as the
 * cover and that video's mime type.
 */
public final class VideoQuery {

    public final List<ServerConfig> load(Context context) {
        String[] projection = {
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.MIME_TYPE
        };
        String sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC";
        Map<String, ServerConfig> albums = new LinkedHashMap<>();
        try (Cursor cursor = context.getApplicationContext().getContentResolver()
                .query(new VideoMediaStore().getVideoContentUri(), projection, null, null, sortOrder)) {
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
