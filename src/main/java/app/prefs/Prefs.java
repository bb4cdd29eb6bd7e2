/*
 * Static facade over the app's preferences. Each method checks its non-primitive arguments for
 * null and forwards to the shared PrefsDelegate. That delegate reaches a SharedPreferences-backed
 * PrefsFileName on first use.
 */
package app.prefs;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Prefs {
   public static final void setLong(String key, long value) {
      Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 113));
      // Writes go through the store's cached editor and apply, so readers see them at once while
      // the disk write happens later.
      PrefsDelegate.Companion.getInstance().setLong(key, value);
   }

   public static final long getLong(String key, long defaultValue) {
      Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 58));
      // Only the key is checked because a long default cannot be null.
      return PrefsDelegate.Companion.getInstance().getLong(key, defaultValue);
   }

   public static final String getString(String key, String defaultValue) {
      Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 207));
      Intrinsics.checkNotNullParameter(defaultValue, XorDecoder.decodeXor(new byte[]{}, 107));
      return PrefsDelegate.Companion.getInstance().getString(key, defaultValue);
   }

   public static final void setString(String key, String value) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 107));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 209));
      PrefsDelegate.Companion.getInstance().setString(key, value);
   }
}
