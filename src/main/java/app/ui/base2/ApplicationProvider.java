package app.ui.base2;

import android.app.Application;

import ooO0OO00.o0ooO.o0OOO0oO.Lambda;
import ooO0OO00.o0ooO.o00oOo0o.Function0;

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
