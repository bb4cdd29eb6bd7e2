/*
 * Checks that ProgressResponseBody reports progress as bytes are pulled from its source, and not
 * when the source is first handed out. The listener records each running total it is given.
 */
package app.utils.http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import okio.BufferedSource;

// The body reports progress as its consumer reads it, not all at once when the source is handed out.
public class ProgressResponseBodyTest {

    @Test
    public void progressFollowsTheConsumersReads() throws Exception {
        List<Long> totals = new ArrayList<>();
        // The wrapped body is 100,000 zero bytes with no media type.
        ProgressResponseBody body = new ProgressResponseBody(ResponseBody.create(new byte[100_000], null), new DownloadListener2() {
            @Override public void onProgress(long bytesRead, long totalBytesRead, long contentLength) { totals.add(totalBytesRead); }
            @Override public void onStart() { }
            @Override public void onCompleted(boolean completed) { }
            @Override public void onFailed(Throwable throwable) { }
        });
        BufferedSource source = body.source();
        // Getting the source reports nothing.
        assertEquals(0, totals.size());
        // Requiring 10 bytes pulls the first chunk and gives exactly one report.
        source.require(10);
        assertEquals(1, totals.size());
        assertEquals(100_000, source.readByteArray().length);
        // After the full read, the last total reported equals the body's whole length.
        assertEquals(100_000L, (long) totals.get(totals.size() - 1));
    }
}
