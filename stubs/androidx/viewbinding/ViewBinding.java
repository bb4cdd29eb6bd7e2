/*
 * Stand-in for the AndroidX view-binding runtime (androidx.databinding:viewbinding),
 * which no registry serves. Only what the app calls is written here.
 */
package androidx.viewbinding;

import android.view.View;

/** A binding class for one layout: gives the layout's root view. */
public interface ViewBinding {

    View getRoot();
}
