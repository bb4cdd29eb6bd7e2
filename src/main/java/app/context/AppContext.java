/*
 * Gives static access to the Android Application, its Resources and application Context, and shows
 * short toasts. Each accessor goes through getApplication, so whatever is put in the static
 * application field takes priority over AppResources.
 */
package app.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.toast2.Toaster;
import app.ui.base2.AppResources;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {
   public static Application application;

   public static final Resources getResources3() {
      Resources resources = getApplication().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 203));
      return resources;
   }

   public static final Context getAppContext() {
      Context appContext = getApplication().getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(appContext, XorDecoder.decodeXor(new byte[]{}, 142));
      return appContext;
   }

   public static final void showToast(String text) {
      Toaster.INSTANCE.showShort(text);
   }

   public static final Application getApplication() {
      Application current = application;
      // The fallback is consulted on every call while the field stays null and its result is never
      // stored back into the field.
      if (current == null) {
         current = AppResources.INSTANCE.getApplication();
      }

      return current;
   }
}
