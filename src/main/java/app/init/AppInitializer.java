/*
 * Bootstraps the application once and is reached through a static singleton. initialize stores the
 * Application and StateListener in static fields, passes the ComponentProvider to
 * ComponentRegistry, and calls Navigator.setup, which starts observing the session and loads the
 * stored one. An AtomicBoolean makes sure this runs only once. getContext and getConfig read the
 * static fields and throw if called before initialize. reset hands off to Navigator to refresh the
 * session.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.sdk.core.report.ComponentProvider;
import app.sdk.core.report.ComponentRegistry;
import app.util.PrefsAccessKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer {
   /**
    * Set once through compareAndSet and never cleared, so calling reset does not allow initialize
    * to run again.
    */
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
   public static StateListener config;
   public static Application application;
   public static final AppInitializer instance;

   /**
    * Returns the application context rather than the Application itself, and throws an
    * uninitialized-property exception until initialize has stored the Application.
    */
   public final Context getContext() {
      Application currentApplication = application;
      if (currentApplication == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 152));
         throw null;
      } else {
         Context appContext = currentApplication.getApplicationContext();
         Intrinsics.checkNotNull(appContext, StringDecoder.decode(new byte[]{}, 162));
         return appContext;
      }
   }

   public final StateListener getConfig() {
      StateListener currentConfig = config;
      if (currentConfig == null) {
         Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 59));
         throw null;
      } else {
         return currentConfig;
      }
   }

   public final void initialize(Application context, ComponentProvider componentProvider, StateListener stateListener) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 43));
      Intrinsics.checkNotNullParameter(componentProvider, XorDecoder.decodeXor(new byte[]{}, 156));
      Intrinsics.checkNotNullParameter(stateListener, StringDecoder.decode(new byte[]{}, 122));
      // compareAndSet lets exactly one caller perform setup, even across threads, and config and
      // application are assigned before Navigator.setup runs.
      if (initialized.compareAndSet(false, true)) {
         config = stateListener;
         application = context;
         ComponentRegistry.INSTANCE.configure(componentProvider);
         Navigator.instance.setup();
      } else {
         // A repeated call changes none of the stored fields, so the first arguments stay in
         // effect, and it reports through PrefsAccessKt.checkState instead.
         PrefsAccessKt.checkState(this, null, StringDecoder.decode(new byte[]{}, 26), 1, null);
      }

   }

   public final void reset() {
      Navigator.instance.resetSession();
   }

   static {
      instance = new AppInitializer();
   }
}
