/*
 * Wraps the system DownloadManager for url-based downloads, where each url is hashed into a cache
 * key holding its download id. downloadFile reads that key and hands the value to
 * EnqueueDownloadAction, which enqueues a new download or checks the existing one.
 * queryDownloadAsync reads the same key and maps it through DownloadIdMapper to a status.
 * queryDownloadStatus turns one DownloadManager row into a DownloadStatus, and notifyIfComplete
 * acts on success.
 */
package app.download.helper;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import io.reactivex.rxjava3.core.Single;

import kotlin.io.CloseableKt;

import androidx.core.content.ContextCompat;

import app.ui.base2.AppResources;
import app.cache.store3.KeyValueCache;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.logging.facade.LogManager;
import app.view.binding.FileOpener;
import app.web.ui.DownloadProvider.DownloadStatus;

public final class DownloadManagerHelper {
    public static final DownloadManagerHelper INSTANCE = new DownloadManagerHelper();

    // Decodes two strings whose results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 97);
        StringDecoder.decode(new byte[]{}, 209);
    }

    /**
     * Static accessors let the other classes of this package reach the manager and context through
     * the singleton.
     */
    public static final DownloadManager fetchDownloadManager(DownloadManagerHelper helper) {
        return helper.getDownloadManager();
    }

    public static final Context getAppContext(DownloadManagerHelper helper) {
        return helper.getContext();
    }

    public final Context getContext() {
        return AppResources.INSTANCE.getApplication();
    }

    public final DownloadManager getDownloadManager() {
        return ContextCompat.getSystemService(this.getContext(), DownloadManager.class);
    }

    public final LogManager.TagLogger getLogger() {
        LogManager.TagLogger logger = LogManager.forTag(StringDecoder.decode(new byte[]{}, 195));
        return logger;
    }

    // Cache key under which the download id for the url is stored.
    public final String buildFileName(String url) {
        return KeyValueCache.buildKey(StringDecoder.decode(new byte[]{}, 30), KeyValueCache.hashKey(url), null);
    }

    public final DownloadStatus queryDownloadStatus(long downloadId) {
        DownloadManager.Query query = (new DownloadManager.Query()).setFilterById(downloadId);
        Cursor cursor = this.getDownloadManager().query(query);
        Throwable failure = null;

        try {
            Cursor it = cursor;
            // No matching row gives code 0 with an empty message; 0 is not a DownloadManager
            // status code, so callers treat it as unknown.
            if (!it.moveToFirst()) {
                return new DownloadStatus(0, "");
            } else {
                int statusColumn = it.getColumnIndex(TextDecoder.decode(new byte[]{}, 31));

                // A missing column yields code 0 or an empty message instead of failing, and a
                // null cell also becomes empty.
                int statusCode = statusColumn != -1 ? it.getInt(statusColumn) : 0;

                int messageColumn = it.getColumnIndex(TextDecoder.decode(new byte[]{}, 187));

                String message = "";
                if (messageColumn != -1) {
                    String msg = it.getString(messageColumn);
                    if (msg != null) {
                        message = msg;
                    }
                }

                return new DownloadStatus(statusCode, message);
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // Closes the cursor on every path, attaching any close error to the original failure.
            CloseableKt.closeFinally(cursor, failure);
        }

    }

    public final String extractFileName(String url) {
        if (url.length() == 0) {
            return "";
        } else {
            int lastSlashIndex = -1;
            int queryIndex = -1;
            int index = 0;

            for(int length = url.length(); index < length; ++index) {
                char it = url.charAt(index);
                if (it == '/') {
                    lastSlashIndex = index;
                } else if (it == '?') {
                    queryIndex = index;
                    // Stopping here keeps slashes inside the query from moving the start.
                    break;
                }
            }

            int endIdx = queryIndex != -1 ? queryIndex : url.length();
            String fileName = url.substring(lastSlashIndex + 1, endIdx);
            return fileName;
        }
    }

    public final void downloadFile(String url) {
        final String fileName = this.buildFileName(url);

        KeyValueCache.INSTANCE.getRxOps().getStringSingle(fileName)
                .subscribe(new EnqueueDownloadAction(url, fileName)::invoke);
    }

    public final void notifyIfComplete(long downloadId, DownloadStatus status) {
        // 8 is DownloadManager.STATUS_SUCCESSFUL; only then is the status message passed to the
        // opener.
        if (status.getCode() == 8) {
            FileOpener.HOLDER.create().open(this.getContext(), status.getMessage());
        }

    }

    public final Single<DownloadStatus> queryDownloadAsync(String url) {
        String fileName = this.buildFileName(url);

        // Deferred: nothing is read until subscription, and the DownloadManager query runs in
        // QueryCallable once the mapped Single is subscribed.
        Single statusCall = KeyValueCache.INSTANCE.getRxOps().getStringSingle(fileName).flatMap(DownloadIdMapper.INSTANCE);
        return statusCall;
    }
}
