package app.prefs;

import app.core.platform.lazy.Lazy;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;

public final class PrefsDelegate extends Lazy<PrefsStore> implements PrefsStore {
   public static final PrefsDelegate.Companion Companion = new PrefsDelegate.Companion(null);
   public static final oOo000O_2<PrefsDelegate> lazyInstance = oOooo_2.o0O0O0Oo(PrefsDelegateFactory.INSTANCE);

   static {
      // decoded value is unused
      XorDecoder.decodeXor(new byte[]{}, 102);
   }

   public static final oOo000O_2 getLazyInstance() {
      return lazyInstance;
   }

   @Override
   public PrefsStore createValue() {
      return new PrefsFileName();
   }

   @Override
   public long getLong(String key, long defaultValue) {
      ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 3));
      return this.getValue2().getLong(key, defaultValue);
   }

   @Override
   public void setLong(String key, long value) {
      ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 205));
      this.getValue2().setLong(key, value);
   }

   @Override
   public String getString(String key, String defaultValue) {
      ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 201));
      ooO0OO00_2.oOo000O(defaultValue, XorDecoder.decodeXor(new byte[]{}, 57));
      return this.getValue2().getString(key, defaultValue);
   }

   @Override
   public void setString(String key, String value) {
      ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 94));
      ooO0OO00_2.oOo000O(value, StringDecoder.decode(new byte[]{}, 117));
      this.getValue2().setString(key, value);
   }

   public static final class Companion {
      public Companion() {
      }

      public final PrefsDelegate getDefaultInstance() {
         return (PrefsDelegate)PrefsDelegate.getLazyInstance().getValue();
      }

      public final PrefsDelegate getInstance() {
         return this.getDefaultInstance();
      }

      public Companion(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
         this();
      }
   }
}
