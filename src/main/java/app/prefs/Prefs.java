package app.prefs;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class Prefs {
   public static final void setLong(String key, long value) {
      ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 113));
      PrefsDelegate.Companion.getInstance().setLong(key, value);
   }

   public static final long getLong(String key, long defaultValue) {
      ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 58));
      return PrefsDelegate.Companion.getInstance().getLong(key, defaultValue);
   }

   public static final String getString(String key, String defaultValue) {
      ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 207));
      ooO0OO00_2.oOo000O(defaultValue, XorDecoder.decodeXor(new byte[]{}, 107));
      return PrefsDelegate.Companion.getInstance().getString(key, defaultValue);
   }

   public static final void setString(String key, String value) {
      ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 107));
      ooO0OO00_2.oOo000O(value, StringDecoder.decode(new byte[]{}, 209));
      PrefsDelegate.Companion.getInstance().setString(key, value);
   }
}
