/*
 * Wraps an output stream so that ordinary close() calls do nothing. Only closeStream() flushes and
 * actually closes the underlying stream.
 */
package apm.insight.startup;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DeferredCloseOutputStream extends DataOutputStream {

    public DeferredCloseOutputStream(OutputStream out) {
        super(out);
    }

    // Ignored; the stream is only closed through closeStream().
    @Override
    public void close() {
    }

    /**
     * Owners must call this to release the stream.
     */
    public void closeStream() throws IOException {
        super.close();
    }
}
