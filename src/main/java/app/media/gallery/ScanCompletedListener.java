/*
 * Provides a shared media-scan listener whose callback does nothing, so scans need no result
 * handling.
 */
package app.media.gallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
   public static final ScanCompletedListener instance = new ScanCompletedListener();

   @Override
   public final void onScanCompleted(String path, Uri uri) {
   }
}
