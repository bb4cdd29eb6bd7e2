/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-adapters),
 * which no registry serves. Only what the app calls is written here.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapters for ImageView. */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
