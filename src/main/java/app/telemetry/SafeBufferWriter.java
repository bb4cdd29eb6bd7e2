/*
 * BinaryBuffer over a given ByteBuffer whose writeChars, when it fails, logs the throwable and
 * writes an empty string instead.
 */
package app.telemetry;

import java.nio.ByteBuffer;

public final class SafeBufferWriter extends BinaryBuffer {
  public SafeBufferWriter(ByteBuffer buffer) {
    super(buffer);
  }

  @Override
  public final int writeChars(CharSequence chars) {
    try {
      return super.writeChars(chars);
    } catch (Throwable me) {
      ThrowableLogger.logThrowable(me);
      return super.writeChars("");
    }
  }
}
