/*
 * Stand-in for Anko's CustomViewProperties.kt (org.jetbrains.anko.CustomViewPropertiesKt, not
 * served by Maven): the view's background drawable as a property.
 */
package org.jetbrains.anko

import android.graphics.drawable.Drawable
import android.view.View

@Suppress("DEPRECATION")
var View.backgroundDrawable: Drawable?
    get() = background
    set(value) = setBackgroundDrawable(value)
