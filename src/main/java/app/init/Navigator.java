/*
 * Singleton that links session state to storage. setup subscribes NavigatorObserver to
 * SessionManager's session flow and then loads SessionRepository. Non-empty session updates come
 * back through publishState, which saves them to the repository, and resetSession asks
 * SessionManager to refresh the session.
 */
package app.init;

import app.auth.session.ControlConfig;
import app.auth.session.SessionManager;
import app.session.store.SessionRepository;

public final class Navigator {
   public static final Navigator instance;

   public final void setup() {
      this.observeState();
      this.refresh();
   }

   public final void resetSession() {
      this.clearSession();
   }

   public final void refresh() {
      SessionRepository.instance.load();
   }

   public final void clearSession() {
      SessionManager.instance.refreshSession();
   }

   public final void observeState() {
      SessionManager.instance.getSessionFlow().observeForever(NavigatorObserver.INSTANCE);
   }

   public final void publishState(ControlConfig state) {
      SessionRepository.instance.save(state);
   }

   /**
    * Static bridge that NavigatorObserver uses to call publishState on the given Navigator.
    */
   public static final void publishStateTo(Navigator navigator, ControlConfig sessionState) {
      navigator.publishState(sessionState);
   }

   static {
      instance = new Navigator();
   }
}
