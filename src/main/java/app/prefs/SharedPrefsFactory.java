/*
 * Opens the app's SharedPreferences file, using the Application from AppHolder and a name decoded
 * at call time. PrefsFileName's prefsLazy runs it once per store.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.documents.AppHolder;
import app.cache.util.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
   public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory();

   @Override
   public final SharedPreferences invoke() {
      Context context = AppHolder.INSTANCE.getApplication();
      String prefsName = StringDecoder.decode(new byte[]{}, 225);
      // Mode 0 is Context.MODE_PRIVATE, which limits the file to this app's user ID.
      return context.getSharedPreferences(prefsName, 0);
   }

   public SharedPrefsFactory() {
      super(0);
   }
}
