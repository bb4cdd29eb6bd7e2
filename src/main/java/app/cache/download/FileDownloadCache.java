/*
 * Downloads an HTTPS URL into a cache directory under the app's files dir and reports the outcome
 * as an integer code: 3 when the file is written and 6 on failure. downloadAndCache parses the
 * URL, builds a Retrofit service through createService, and subscribes a DownloadCallback on the
 * RxJava IO scheduler. That callback then calls writeResponse, which streams the body into a file.
 * Separately, addCachedPath and loadPathIndex keep a JSON list of saved names in PreferenceUtils,
 * and listCachedFiles scans the directory on disk.
 */
package app.cache.download;

import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;
import okhttp3.HttpUrl;

import app.ui.base2.AppResources;
import app.core.data.base.prefs.PreferenceUtils;
import app.net.client.HttpClientProvider;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.BufferedSource;
import okio.BufferedSink;
import okio.Okio;

/** Downloads files into a directory under the app's files dir and keeps a list of saved paths in the preferences. */
public final class FileDownloadCache {

    public static final FileDownloadCache INSTANCE = new FileDownloadCache();

    /** Cache directory inside the app's files dir. */
    public static final String cacheDir;

    static {
        // Resolved once when the class loads, so AppResources must already hold the application
        // before this class is first used.
        File filesDir = AppResources.INSTANCE.getApplication().getFilesDir();
        cacheDir = filesDir.getAbsolutePath() + File.separator
                + StringDecoder.decode(new byte[]{}, 166);
    }

    /** Builds the download service for the given URL. */
    public final DownloadService createService(HttpUrl url) {
        // Only the scheme and host form the base URL. The full URL still reaches the request
        // because download takes it through @Url, which Retrofit uses in place of the base.
        return HttpClientProvider.INSTANCE.executeTyped(
                url.scheme() + StringDecoder.decode(new byte[]{}, 79) + url.host() + "/",
                DownloadService.class, ResultConsumer.INSTANCE);
    }

    /**
     * Downloads {@code urlStr} into the cache directory. The callback receives
     * 3 once the body has been written and 6 on failure.
     */
    public final void downloadAndCache(String urlStr, Function1<? super Integer, Unit> result) {
        HttpUrl uri = HttpUrl.Companion.parse(urlStr);
        // A null parse result from a malformed string and a plain http URL both go to the failure
        // branch, which reports 6 at once on the calling thread.
        if (uri != null && uri.isHttps()) {
            DownloadService downloadService = createService(uri);
            Observable<ResponseBody> observable = downloadService.download(uri.toString());
            if (observable != null) {
                Observable<ResponseBody> observable2 = observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                if (observable2 != null) {
                    // Both subscription and delivery run on the IO scheduler, so DownloadCallback
                    // and the result lambda run off the main thread.
                    Observable<ResponseBody> observable3 = observable2.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    if (observable3 != null) {
                        observable3.subscribe(new DownloadCallback(urlStr, result));
                    }
                }
            }
        } else {
            Log.e(XorDecoder.decodeXor(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 79));
            result.invoke(6);
        }
    }

    public final void writeResponse(String fileName, ResponseBody body, Function1<? super Integer, Unit> result) {
        try {
            File dir = new File(cacheDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir.getAbsolutePath(), String.valueOf(fileName));
            Log.e(StringDecoder.decode(new byte[]{}, 134), XorDecoder.decodeXor(new byte[]{}, 83) + file.getAbsolutePath());
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedSource bufferedSource = body.source();
            // Try-with-resources closes both the response source and the file sink. The sink opens
            // with append set to false, so an existing file with the same name is overwritten.
            try (bufferedSource; BufferedSink okioBufferedSink = Okio.buffer(Okio.sink(file, false))) {
                okioBufferedSink.writeAll(bufferedSource);
                okioBufferedSink.flush();
                Log.e(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 228));
                result.invoke(3);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 61) + e.getMessage());
                result.invoke(6);
            } catch (IOException e2) {
                e2.printStackTrace();
                Log.e(XorDecoder.decodeXor(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 242) + e2.getMessage());
                result.invoke(6);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Appends a saved path to the JSON list stored in the preferences. */
    public final void addCachedPath(String fileName) {
        try {
            PreferenceUtils prefs = PreferenceUtils.INSTANCE;
            String uid = prefs.getUserId();
            // When nothing is stored yet, a new list holding only this name is started. Otherwise
            // the stored JSON is parsed, the name is appended with no duplicate check, and the
            // list is written back.
            if (uid == null || uid.length() == 0) {
                List pathsList = new ArrayList<>();
                pathsList.add(fileName);
                String json = new Gson().toJson(pathsList);
                prefs.setTokenValue(json);
            } else {
                Type type = new PathListTypeToken().getType();
                ArrayList pathsList2 = (ArrayList) new Gson().fromJson(uid, type);
                pathsList2.add(fileName);
                String json2 = new Gson().toJson(pathsList2);
                prefs.setTokenValue(json2);
            }
        } catch (Exception e) {
            // Malformed JSON or a null parse result ends here, and the stored list stays
            // unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Returns the list parsed from the stored JSON. It returns null when nothing is stored, since
     * Gson returns null for null input, or when parsing fails.
     */
    public final List<String> loadPathIndex() {
        ArrayList pathsList;
        try {
            Type token = new CachedPathsTypeToken().getType();
            pathsList = (ArrayList) new Gson().fromJson(PreferenceUtils.INSTANCE.getUserId(), token);
        } catch (Exception e) {
            e.printStackTrace();
            pathsList = null;
        }
        return pathsList;
    }

    /**
     * Returns absolute paths of the plain files directly in the cache directory and skips
     * subdirectories. A missing or empty directory yields an empty list.
     */
    public final List<String> listCachedFiles() {
        List<String> arrayList = new ArrayList<>();
        File directory = new File(cacheDir);
        if (!directory.exists()) {
            return arrayList;
        }
        File[] files = directory.listFiles();
        if (files.length == 0) {
            return arrayList;
        }
        for (File it : files) {
            String tag = StringDecoder.decode(new byte[]{}, 23);
            String prefix = StringDecoder.decode(new byte[]{}, 168);
            Log.e(tag, prefix + it.isFile()
                    + StringDecoder.decode(new byte[]{}, 181)
                    + it.getName() + " ");
            if (it.isFile()) {
                String absolutePath = it.getAbsolutePath();
                arrayList.add(absolutePath);
            }
        }
        return arrayList;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave unwrapped. The declared return type exists
        // only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
