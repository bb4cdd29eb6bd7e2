package app.prefs;

import android.content.SharedPreferences;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;

public final class PrefsFileName implements PrefsStore {
   public final oOo000O_2 prefsLazy = oOooo_2.o0O0O0Oo(SharedPrefsFactory.INSTANCE);
   public final oOo000O_2 editorLazy = oOooo_2.o0O0O0Oo(new PrefsFileName.EditorFactory());

   static {
      // decoded values are unused
      XorDecoder.decodeXor(new byte[]{}, 110);
      XorDecoder.decodeXor(new byte[]{}, 204);
   }

   public static final SharedPreferences access$getPrefs(PrefsFileName store) {
      return store.getPrefs();
   }

   public final SharedPreferences getPrefs() {
      return (SharedPreferences)this.prefsLazy.getValue();
   }

   public final SharedPreferences.Editor getEditor() {
      return (SharedPreferences.Editor)this.editorLazy.getValue();
   }

   @Override
   public long getLong(String key, long defaultValue) {
      ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 151));
      return this.getPrefs().getLong(key, defaultValue);
   }

   @Override
   public void setLong(String key, long value) {
      ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 206));
      this.getEditor().putLong(key, value).apply();
   }

   @Override
   public String getString(String key, String defaultValue) {
      ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 154));
      ooO0OO00_2.oOo000O(defaultValue, StringDecoder.decode(new byte[]{}, 71));
      String value = this.getPrefs().getString(key, defaultValue);
      return value != null ? value : defaultValue;
   }

   @Override
   public void setString(String key, String value) {
      ooO0OO00_2.oOo000O(key, StringDecoder.decode(new byte[]{}, 22));
      ooO0OO00_2.oOo000O(value, StringDecoder.decode(new byte[]{}, 255));
      this.getEditor().putString(key, value).apply();
   }

   // Creates the editor lazily from this store's preferences
   final class EditorFactory extends oOo00oo_2<SharedPreferences.Editor> implements oooOOO00<SharedPreferences.Editor> {
      @Override
      public final SharedPreferences.Editor invoke() {
         return PrefsFileName.access$getPrefs(PrefsFileName.this).edit();
      }

      EditorFactory() {
         super(0);
      }
   }

   public static final class Marker {
   }
}
