package app.ui.base2;

import android.content.Context;
import android.content.res.Resources;
import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import ooO0OO00.Lazy;
import ooO0OO00.LazyKt;
import ooO0OO00.o0ooO.o0OOO0oO.Intrinsics;

public final class ScreenInfo {
   public static int cachedOffset;
   public static int cachedInset;
   public static int screenHeight;
   public static int screenWidth;
   public static final ScreenInfo INSTANCE = new ScreenInfo();
   public static final Lazy contextProvider = LazyKt.o0O0O0Oo(ApplicationProvider.INSTANCE);

   static {
      oOoooOO0.o0O0O0Oo.oooOOO00.o0O0O0Oo.o0O0O0Oo(INSTANCE.getContext(), 48);
   }

   public final int getInset() {
      if (cachedInset == 0) {
         cachedInset = oOoooOO0.o0O0O0Oo.oooOOO00.o0O0O0Oo.o0O0O0Oo(this.getContext(), 24);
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
         Intrinsics.o0OOO0oO(resources, StringDecoder.decode(new byte[]{}, 40));
         screenHeight = resources.getDisplayMetrics().heightPixels;
      }

      return screenHeight;
   }

   public final int getScreenWidth() {
      if (screenWidth == 0) {
         Resources resources = this.getContext().getResources();
         Intrinsics.o0OOO0oO(resources, StringDecoder.decode(new byte[]{}, 139));
         screenWidth = resources.getDisplayMetrics().widthPixels;
      }

      return screenWidth;
   }

   public final Context getContext() {
      return (Context)contextProvider.getValue();
   }
}
