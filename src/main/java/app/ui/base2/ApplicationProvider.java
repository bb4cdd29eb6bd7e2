/*
 * Zero-argument function that fetches the Application from AppResources on each invoke; ScreenInfo
 * hands its shared INSTANCE to a lazy, so there it runs once.
 */
package app.ui.base2;

import android.app.Application;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
   public static final ApplicationProvider INSTANCE = new ApplicationProvider();

   public ApplicationProvider() {
      super(0);
   }

   @Override
   public final Application invoke() {
      return AppResources.INSTANCE.getApplication();
   }
}
