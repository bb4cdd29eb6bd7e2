/*
 * Stand-in for Anko's Dimensions.kt (org.jetbrains.anko.DimensionsKt, not served by Maven):
 * converts dp to pixels with the context's display density.
 */
package org.jetbrains.anko

import android.content.Context

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
