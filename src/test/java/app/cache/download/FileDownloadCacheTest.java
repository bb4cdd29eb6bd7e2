/*
 * Writes a four-byte body through FileDownloadCache and checks two things from the outside: the
 * code handed to the callback, and whether the body's source was closed. A ForwardingSource wraps
 * the in-memory data only to record its close() call, so no real file handle is needed to see the
 * release.
 */
package app.cache.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import kotlin.Unit;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

import app.ui.base2.PlainDependencies;

// Downloads: a body written to the cache folder is closed afterwards, so no file stays open per download.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloadCacheTest {
    @Rule
    public final PlainDependencies dependencies = new PlainDependencies();

    @Test
    public void writtenDownloadClosesTheResponseBody() {
        boolean[] closed = {false};
        ForwardingSource source = new ForwardingSource(new Buffer().writeUtf8("clip")) {
            @Override
            public void close() throws IOException {
                // The flag is set before delegating, so it records the close even if the wrapped
                // buffer's close throws.
                closed[0] = true;
                super.close();
            }
        };
        int[] result = {0};
        // The declared length 4 matches the four UTF-8 bytes of "clip". The assertions read the
        // callback's code right after this call, so the test relies on the callback running before
        // writeResponse returns.
        FileDownloadCache.INSTANCE.writeResponse("clip.mp4", ResponseBody.create(Okio.buffer(source), null, 4L),
                code -> { result[0] = code; return Unit.INSTANCE; });
        assertEquals(3, result[0]);
        assertTrue(closed[0]);
    }
}
