/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-adapters),
 * which no registry serves. Only what the app calls is written here.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapters for View. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
