/*
 * Holds one download id and, when Single.fromCallable calls it, runs the synchronous
 * DownloadManager status query on the subscribing thread.
 */
package app.download.helper;

import java.util.concurrent.Callable;

import app.web.ui.DownloadProvider.DownloadStatus;

public final class QueryCallable<V> implements Callable<DownloadStatus> {
   public final long id;

   @Override
   public final DownloadStatus call() {
      return DownloadManagerHelper.INSTANCE.queryDownloadStatus(this.id);
   }

   public QueryCallable(long id) {
      this.id = id;
   }
}
