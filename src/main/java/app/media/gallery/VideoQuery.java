package app.media.gallery;

import android.content.Context;

import java.util.List;

import app.media.model.ServerConfig;

/**
 * The video albums of the media store: one entry per bucket, newest first, holding the bucket's
 * name (also the key the video queries filter by), its video count, the newest video's path as the
 * cover and that video's mime type.
 */
public final class VideoQuery {

    public final List<ServerConfig> load(Context context) {
        return ImageQuery.loadAlbums(context, new VideoMediaStore().getVideoContentUri());
    }
}
