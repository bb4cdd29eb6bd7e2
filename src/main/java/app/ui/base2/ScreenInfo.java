/*
 * Caches screen measurements in pixels, read from the application context that ApplicationProvider
 * yields lazily on first use. Each getter computes its value on the first call and keeps it in a
 * static field, with zero meaning not yet computed. A real zero is therefore recomputed on every
 * call, and later changes such as rotation are not seen.
 */
package app.ui.base2;

import android.content.Context;
import android.content.res.Resources;
import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenInfo {
   public static int cachedOffset;
   public static int cachedInset;
   public static int screenHeight;
   public static int screenWidth;
   public static final ScreenInfo INSTANCE = new ScreenInfo();
   public static final Lazy contextProvider = LazyKt.lazy(ApplicationProvider.INSTANCE);

   static {
      // Loading the class resolves the context at once, so AppResources must already hold the
      // Application; the 48dp result itself is discarded.
      org.jetbrains.anko.DimensionsKt.dip(INSTANCE.getContext(), 48);
   }

   public final int getInset() {
      if (cachedInset == 0) {
         // dip scales by the display density, e.g. 24 becomes 72 pixels at density 3.0.
         cachedInset = org.jetbrains.anko.DimensionsKt.dip(this.getContext(), 24);
      }

      return cachedInset;
   }

   public final int getOffset() {
      if (cachedOffset == 0) {
         cachedOffset = this.getContext().getResources().getDimensionPixelOffset(R.dimen.l28);
      }

      return cachedOffset;
   }

   public final int getScreenHeight() {
      if (screenHeight == 0) {
         Resources resources = this.getContext().getResources();
         Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 40));
         screenHeight = resources.getDisplayMetrics().heightPixels;
      }

      return screenHeight;
   }

   public final int getScreenWidth() {
      if (screenWidth == 0) {
         Resources resources = this.getContext().getResources();
         Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 139));
         screenWidth = resources.getDisplayMetrics().widthPixels;
      }

      return screenWidth;
   }

   public final Context getContext() {
      return (Context)contextProvider.getValue();
   }

   /** The default dialog theme (0: none of its own) and style (1: no title). */
   public static final class Defaults {
      public static int themeResId() {
         return 0;
      }

      public static int styleResId() {
         return 1;
      }
   }
}
