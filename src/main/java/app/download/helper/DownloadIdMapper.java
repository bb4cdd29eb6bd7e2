/*
 * Turns a cached download id string into a deferred DownloadManager status lookup, used as the
 * flatMap step when the helper queries a download by url.
 */
package app.download.helper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import app.web.ui.DownloadProvider.DownloadStatus;

import kotlin.text.StringsKt;

public final class DownloadIdMapper<T, R> implements Function<String, SingleSource<? extends DownloadStatus>> {
   public static final DownloadIdMapper INSTANCE = new DownloadIdMapper<>();

   @Override
   public final SingleSource<? extends DownloadStatus> apply(String idStr) {
      Long parsedId = StringsKt.toLongOrNull(idStr);
      // Empty or non-numeric text falls back to id 0, which is still queried.
      long downloadId = parsedId != null ? parsedId : 0L;
      return Single.fromCallable(new QueryCallable<>(downloadId));
   }
}
