package app.common.util.ext

import android.view.View
import app.permission.flow.ViewExtensionsKt

/** A debounced click listener: ViewExtensionsKt.setOnDebouncedClick under the name the red packet page uses. */
fun View.singleClick(action: (View) -> Unit) = ViewExtensionsKt.setOnDebouncedClick(this, action)
