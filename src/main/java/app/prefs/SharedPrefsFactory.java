package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.documents.AppHolder;
import app.cache.util.StringDecoder;
import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class SharedPrefsFactory extends oOo00oo_2<SharedPreferences> implements oooOOO00<SharedPreferences> {
   public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory();

   @Override
   public final SharedPreferences invoke() {
      Context context = AppHolder.INSTANCE.getApplication();
      String prefsName = StringDecoder.decode(new byte[]{}, 225);
      return context.getSharedPreferences(prefsName, 0);
   }

   public SharedPrefsFactory() {
      super(0);
   }
}
