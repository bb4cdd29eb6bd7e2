package app.cache.download;

import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00oo_2;

import oO0Oo0o0.o000Ooo;
import oO0Oo0o0.o0ooO;

import app.ui.base2.AppResources;
import app.core.data.base.prefs.PreferenceUtils;
import app.net.client.HttpClientProvider;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;

import ooOO0O00.OooO0o_2;
import ooOO0O00.oOooo_2;
import ooOO0O00.ooOO0O00_2;

/** Downloads files into a directory under the app's files dir and keeps a list of saved paths in the preferences. */
public final class FileDownloadCache {

    public static final FileDownloadCache INSTANCE = new FileDownloadCache();

    /** Cache directory inside the app's files dir. */
    public static final String cacheDir;

    static {
        File filesDir = AppResources.INSTANCE.getApplication().getFilesDir();
        cacheDir = filesDir.getAbsolutePath() + File.separator
                + StringDecoder.decode(new byte[]{}, 166);
    }

    /** Builds the download service for the given URL. */
    public final DownloadService createService(o0ooO url) {
        return HttpClientProvider.instance.executeTyped(
                url.oO0oOOoo() + StringDecoder.decode(new byte[]{}, 79) + url.o0000Oo() + "/",
                DownloadService.class, ResultConsumer.INSTANCE);
    }

    /**
     * Downloads {@code urlStr} into the cache directory. The callback receives
     * 3 once the body has been written and 6 on failure.
     */
    public final void downloadAndCache(String urlStr, ooO0OO00_2<? super Integer, o0o0O0_2> result) {
        o0ooO uri = o0ooO.ooO0OO00_3.oO0o0o(urlStr);
        if (uri != null && uri.oOoOo0OO()) {
            DownloadService downloadService = createService(uri);
            oOo00oo_2<o000Ooo> observable = downloadService.download(uri.o0OOO0oO());
            if (observable != null) {
                oOo00oo_2<o000Ooo> observable2 = observable.oooooooo(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo());
                if (observable2 != null) {
                    oOo00oo_2<o000Ooo> observable3 = observable2.o000Ooo(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo());
                    if (observable3 != null) {
                        observable3.o0OOO0oO(new DownloadCallback(urlStr, result));
                    }
                }
            }
        } else {
            Log.e(XorDecoder.decodeXor(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 79));
            result.ooO0oO(6);
        }
    }

    public final void writeResponse(String fileName, o000Ooo body, ooO0OO00_2<? super Integer, o0o0O0_2> result) {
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
            OooO0o_2 bufferedSource = body.Ooo0o0O();
            try {
                oOooo_2 okioBufferedSink = ooOO0O00_2.o00oOo0o(ooOO0O00_2.ooO0oO(file, false, 1, null));
                okioBufferedSink.ooooO0(bufferedSource);
                okioBufferedSink.flush();
                Log.e(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 228));
                result.ooO0oO(3);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 61) + e.getMessage());
                result.ooO0oO(6);
            } catch (IOException e2) {
                e2.printStackTrace();
                Log.e(XorDecoder.decodeXor(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 242) + e2.getMessage());
                result.ooO0oO(6);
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
            if (uid == null || uid.length() == 0) {
                List pathsList = new ArrayList<>();
                pathsList.add(fileName);
                String json = new Gson().toJson(pathsList);
                prefs.setTokenValue(json);
            } else {
                Type type = new PathListTypeToken().oOo000O();
                ArrayList pathsList2 = (ArrayList) new Gson().fromJson(uid, type);
                pathsList2.add(fileName);
                String json2 = new Gson().toJson(pathsList2);
                prefs.setTokenValue(json2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final List<String> loadPathIndex() {
        ArrayList pathsList;
        try {
            Type token = new CachedPathsTypeToken().oOo000O();
            pathsList = (ArrayList) new Gson().fromJson(PreferenceUtils.INSTANCE.getUserId(), token);
        } catch (Exception e) {
            e.printStackTrace();
            pathsList = null;
        }
        return pathsList;
    }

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
        throw (T) thrown;
    }
}
