/*
 * Collects bytes passed to write in memory; each transform call ignores its argument, returns
 * everything gathered since the previous call and starts an empty buffer.
 */
package app.telemetry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BufferedByteSink extends ChainedTransform {
	public ByteArrayOutputStream buffer;

	public BufferedByteSink(ChainedTransform byteSink)
	{
		super(byteSink);
		buffer = new ByteArrayOutputStream();
	}

	
	public final void write(byte[] b)
	{
		try {
			// Failures are printed, not thrown, so the bytes that failed to write are silently
			// lost.
			buffer.write(b);
		} catch (Throwable throwable) {
            throwable.printStackTrace();
		}

	}

	@Override
	public final byte[] transform(byte[] b)
	{
		byte[] bytes = buffer.toByteArray();
		try {
			buffer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		buffer = new ByteArrayOutputStream();
		return bytes;
	}


}
