/*
 * Wraps a response body so that each read from it is reported to a DownloadListener2, while
 * content type and length come straight from the wrapped body. source() builds the counting source
 * once and caches it. onProgress runs on whichever thread reads the body.
 */
package app.utils.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description: 进度事件
 */

public final class ProgressResponseBody extends ResponseBody {

    public final ResponseBody upstreamBody;
    public final DownloadListener2 listener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody upstreamBody, DownloadListener2 listener) {
        Intrinsics.checkNotNullParameter(upstreamBody, XorDecoder.decodeXor(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 145));
        this.upstreamBody = upstreamBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return upstreamBody.contentType();
    }

    @Override
    public long contentLength() {
        return upstreamBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Caching keeps one buffer and one running total. Wrapping again on each call would
        // restart the count and lose bytes already buffered.
        BufferedSource bufferSource = this.bufferedSource;
        if (bufferSource == null) {
            Source source = upstreamBody.source();
            bufferSource = Okio.buffer(wrapWithProgress(source));
            bufferedSource = bufferSource;
        }
        return bufferSource;
    }

    public final Source wrapWithProgress(Source originalSource) {
        return new ForwardingSource(originalSource) {
            // These counters live in the single cached wrapper, so the total grows across every
            // read of this body.
            public long totalBytesRead = 0L;
            public long contentLength = 0L;

            @Override public long read(Buffer sink, long byteCount) throws IOException {
                Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[]{}, 111));
                long bytesRead = super.read(sink, byteCount);
                // End of stream (-1) counts as 0 bytes but is still reported, so the listener gets
                // a final call. If the reads return 8192 and then 1808 bytes of a 10000-byte body,
                // the calls are (8192, 8192, 10000), (1808, 10000, 10000) and (0, 10000, 10000).
                long fullLength = (bytesRead == -1L) ? 0L : bytesRead;

                // This value is fetched again on every read. It is -1 when the length is unknown,
                // so a percentage needs a check first.
                contentLength = ProgressResponseBody.this.upstreamBody.contentLength();
                totalBytesRead += fullLength;
                listener.onProgress(fullLength, totalBytesRead, contentLength);
                return bytesRead;
            }
        };
    }

}
