package app.ui.listener;

public interface ViewListener {
   void onRefresh();

   boolean isVisible();

   void onError(String message);

   void onDismiss();

   void onShow();

   void onEmpty();

   void onHide();

   void onLoadingStart();

   void onLoadingEnd();

   // Default implementations for callers compiled against the interface
   public static final class ViewListenerHelper {
      public static boolean isVisible(ViewListener listener) {
         return true;
      }
   }
}
