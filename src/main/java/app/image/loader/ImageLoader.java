package app.image.loader;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

import app.image.request.api.ImageRequestManager;

/**
 * Entry point of the app's image loading: the request manager for a view or a context.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageRequestManager with(Context context) {
        return (ImageRequestManager) Glide.with(context);
    }

    public static ImageRequestManager with(View view) {
        return (ImageRequestManager) Glide.with(view);
    }
}
