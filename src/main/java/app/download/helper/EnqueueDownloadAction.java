/*
 * Receives the cached download id for a url and decides whether to start a download. An empty id
 * enqueues a new DownloadManager request into the public Downloads folder, stores the returned id
 * under the cache key, logs it and shows a toast. A positive id is checked: a completed download
 * is opened, and an unknown or failed one is started again. Any other non-positive or unparsable
 * id is only logged.
 */
package app.download.helper;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.cache.store3.KeyValueCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.logging.facade.LogManager;
import app.web.ui.DownloadProvider.DownloadStatus;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnqueueDownloadAction extends Lambda implements Function1 {
   public final String url;
   public final String fileName;

   @Override
   public Object invoke(Object p1) {
      // Called by the RxJava subscriber with the cached string.
      this.startDownload((String) p1);
      return Unit.INSTANCE;
   }

   public final void startDownload(String cachedId) {
      if (cachedId.length() == 0) {
         DownloadManagerHelper helper = DownloadManagerHelper.INSTANCE;
         String fileNameFromUrl = helper.extractFileName(this.url);
         File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
         // Created up front so the request's public destination folder exists.
         if (!downloadsDir.exists()) {
            downloadsDir.mkdirs();
         }

         Uri uri = Uri.parse(this.url);
         // Network types 3 combines NETWORK_MOBILE (1) and NETWORK_WIFI (2); the saved file is
         // named from the url path while the title uses the cache key.
         DownloadManager.Request request = (new DownloadManager.Request(uri)).setAllowedNetworkTypes(3).setTitle(TextDecoder.decode(new byte[]{}, 104) + this.fileName + ']').setDescription(TextDecoder.decode(new byte[]{}, 190)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNameFromUrl);
         long downloadId = DownloadManagerHelper.fetchDownloadManager(helper).enqueue(request);
         // Storing the id lets later calls for the same url reuse this download instead of
         // enqueuing a duplicate.
         KeyValueCache.INSTANCE.putString(this.fileName, String.valueOf(downloadId));
         LogManager.TagLogger logger = helper.getLogger();
         String startPrefix = StringDecoder.decode(new byte[]{}, 60);
         logger.infoMessage(startPrefix + this.fileName + StringDecoder.decode(new byte[]{}, 200) + this.url + StringDecoder.decode(new byte[]{}, 99) + downloadId);
         // Toasts must be shown from the UI thread, hence the main dispatcher.
         BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToastContinuation(null));
      } else {
         Long parsedId = StringsKt.toLongOrNull(cachedId);
         long downloadId = parsedId != null ? parsedId : 0L;
         if (downloadId > 0L) {
            DownloadManagerHelper helper = DownloadManagerHelper.INSTANCE;
            DownloadStatus downloadStatus = helper.queryDownloadStatus(downloadId);
            LogManager.TagLogger logger = helper.getLogger();
            logger.debugMessage(TextDecoder.decode(new byte[]{}, 164) + downloadStatus + TextDecoder.decode(new byte[]{}, 227) + this.fileName + StringDecoder.decode(new byte[]{}, 7) + this.url + StringDecoder.decode(new byte[]{}, 217) + cachedId);
            helper.notifyIfComplete(downloadId, downloadStatus);
            // Recursing with an empty id takes the first branch, so this re-enqueues exactly once
            // and overwrites the cached id.
            if (downloadStatus.getCode() == 0 || downloadStatus.getCode() == DownloadManager.STATUS_FAILED) {
               this.startDownload("");
            }
         } else {
            LogManager.TagLogger logger = DownloadManagerHelper.INSTANCE.getLogger();
            logger.errorMessage(TextDecoder.decode(new byte[]{}, 198) + this.fileName + StringDecoder.decode(new byte[]{}, 67) + this.url + TextDecoder.decode(new byte[]{}, 8) + cachedId);
         }
      }

   }

   public EnqueueDownloadAction(String url, String fileName) {
      super(1);
      this.url = url;
      this.fileName = fileName;
   }
}
