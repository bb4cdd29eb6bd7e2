/*
 * Callbacks for a view's lifecycle and result events; DefaultImpls supplies isReady, always true,
 * for implementers without their own readiness check.
 */
package app.ui.listener;

public interface ViewListener {
   void onRetry();

   boolean isReady();

   void onError(String message);

   void onDismiss();

   void onShow();

   void onSuccess();

   void onCancel();

   void onStart();

   void onComplete();

   // Default implementations for callers compiled against the interface
   public static final class DefaultImpls {
      public static boolean isReady(ViewListener listener) {
         return true;
      }
   }
}
