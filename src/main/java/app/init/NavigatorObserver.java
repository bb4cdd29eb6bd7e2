/*
 * Observer registered with observeForever that forwards each session change to Navigator to be
 * saved, skipping SessionManager's empty-session value.
 */
package app.init;

import app.cache.util.StringDecoder.XorDecoder;
import app.auth.session.ControlConfig;
import app.auth.session.SessionManager;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorObserver<T> implements Observer<ControlConfig> {
   public static final NavigatorObserver INSTANCE;

   @Override
   public final void onChanged(ControlConfig t) {
      // This is a reference comparison, so only the exact empty-session object is skipped; an
      // equal but distinct instance is still saved.
      if (t != SessionManager.instance.getEmptySession()) {
         Navigator navigator = Navigator.instance;
         // A null update fails here instead of reaching the repository.
         Intrinsics.checkNotNull(t, XorDecoder.decodeXor(new byte[]{}, 190));
         Navigator.publishStateTo(navigator, t);
      }

   }

   static {
      INSTANCE = new NavigatorObserver();
   }
}
