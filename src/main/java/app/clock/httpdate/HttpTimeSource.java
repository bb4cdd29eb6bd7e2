/*
 * Fetches a server timestamp by connecting to one URL picked at random from urlList and reading
 * the response's Date header. The timestamp becomes a Stopwatch that pairs it with the device's
 * wall clock and elapsed-realtime at the moment of reading. That record is held in cachedRecord
 * and persisted through TimerStore, and getCachedRecord reloads it from the store on first use.
 * Any failure during the request is swallowed and reported as 0.
 */
package app.clock.httpdate;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.logging.TaggedLogger;
import app.storage.documents.AppConfigValues;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

// Reads the server time from the HTTP Date header of a randomly picked URL and caches it as a timer record.
public final class HttpTimeSource {
    public static final class Placeholder {}

    public Stopwatch cachedRecord;

    public final ArrayList<String> urlList = CollectionsKt.arrayListOf(new String[]{});

    /**
     * Loads from TimerStore only while nothing is held, so a null load is retried on every call.
     */
    public final Stopwatch getCachedRecord() {
        if (cachedRecord == null) {
            cachedRecord = TimerStore.instance.load(StringDecoder.decode(new byte[]{}, 134));
        }
        return cachedRecord;
    }

    /**
     * Never suspends: the network fetch blocks the calling thread, and any exception, including
     * one from picking a URL, yields 0 with no record saved.
     */
    public final Object requestServerTime(Continuation<? super Long> continuation) {
        long serverTime;
        try {
            serverTime = fetchServerTime();
            Stopwatch record = new Stopwatch();
            record.setStartMillis(serverTime);
            record.setWallBase(System.currentTimeMillis());
            // Elapsed realtime is captured with the sample so getElapsedMillis can project from it
            // without depending on the wall clock.
            record.setElapsedRealtimeBase(SystemClock.elapsedRealtime());
            setCachedRecord(record);
        } catch (Exception e) {
            e.printStackTrace();
            serverTime = 0L;
        }
        return Boxing.boxLong(serverTime);
    }

    /**
     * Null is ignored so a failed build cannot erase the held or stored record.
     */
    public final void setCachedRecord(Stopwatch next) {
        if (next == null) {
            return;
        }
        cachedRecord = next;
        TimerStore.instance.save(XorDecoder.decodeXor(new byte[]{}, 134), next);
    }

    public final long fetchServerTime() throws IOException {
        URLConnection urlConnection;
        String urlString = joinUrl();
        TaggedLogger.info$default(AppConfigValues.instance, StringDecoder.decode(new byte[]{}, 77), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 160), urlString), null, 4, null);
        URL url = new URL(urlString);
        urlConnection = url.openConnection();
        if (urlConnection instanceof HttpURLConnection) {
            ((HttpURLConnection) urlConnection).setRequestMethod(XorDecoder.decodeXor(new byte[]{}, 116));
        }
        // Both timeouts are in milliseconds, so an unresponsive host fails within about three
        // seconds per phase.
        urlConnection.setReadTimeout(3000);
        urlConnection.setConnectTimeout(3000);
        urlConnection.connect();

        // Only the Date header is used; getDate returns 0 when it is absent, and that 0 is stored
        // like any other sample.
        return urlConnection.getDate();
    }

    public final String joinUrl() {
        // Kotlin's random picks uniformly and throws NoSuchElementException when the list is
        // empty.
        return CollectionsKt.random(urlList, Random.Default);
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 100);
    }
}
