/*
 * Returns Glide's request manager for a context, cast to ImageRequestManager.
 */
package app.image.request.api;

import android.content.Context;

public final class RequestManagers {

    public static ImageRequestManager getRequestManager(Context context) {
        // Throws ClassCastException unless the manager factory Glide uses creates
        // ImageRequestManager instances.
        return (ImageRequestManager) com.bumptech.glide.Glide.with(context);
    }
}
