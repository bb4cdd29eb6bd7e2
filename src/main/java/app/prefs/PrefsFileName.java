/*
 * PrefsStore backed by Android SharedPreferences. prefsLazy opens the preferences file through
 * SharedPrefsFactory on first use, and editorLazy derives one Editor from it that all writes
 * share. Reads go straight to getPrefs, while writes put a value on the cached editor and call
 * apply. Because EditorFactory calls getPrefs, the first write also opens the preferences if no
 * read has happened yet.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrefsFileName implements PrefsStore {
   public final Lazy prefsLazy = LazyKt.lazy(SharedPrefsFactory.INSTANCE);
   /**
    * The inner factory is bound to this instance, so the editor comes from this store's own
    * prefsLazy.
    */
   public final Lazy editorLazy = LazyKt.lazy(new PrefsFileName.EditorFactory());

   static {
      // decoded values are unused
      XorDecoder.decodeXor(new byte[]{}, 110);
      XorDecoder.decodeXor(new byte[]{}, 204);
   }

   /**
    * Static bridge that lets EditorFactory reach getPrefs on the enclosing store.
    */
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
      Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 151));
      // SharedPreferences.getLong returns defaultValue when the key is absent, and throws
      // ClassCastException if the key holds a non-long value.
      return this.getPrefs().getLong(key, defaultValue);
   }

   @Override
   public void setLong(String key, long value) {
      Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 206));
      this.getEditor().putLong(key, value).apply();
   }

   @Override
   public String getString(String key, String defaultValue) {
      Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 154));
      Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 71));
      String value = this.getPrefs().getString(key, defaultValue);
      // getString may yield null, so this fallback keeps the returned value non-null.
      return value != null ? value : defaultValue;
   }

   @Override
   public void setString(String key, String value) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 22));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 255));
      this.getEditor().putString(key, value).apply();
   }

   // Creates the editor lazily from this store's preferences
   final class EditorFactory extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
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
