package app.telemetry;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

  public static final Charset ASCII = Charset.forName("US-ASCII");

  public final InputStream in;
  public final Charset charset;
  public byte[] buf;
  public int pos;
  public int end;

  /**
   * Constructs a new {@code LineReader} with the specified charset.
   */
  public LineReader(InputStream in, Charset charset) {
      this(in, charset, (byte) 0);
  }

  /**
   * Only US-ASCII is accepted. Any other charset throws IllegalArgumentException.
   */
  public LineReader(InputStream in, Charset charset, byte reserved) {
      if (in == null || charset == null) {
          throw new NullPointerException();
      }

      if(charset.equals(ASCII)){
          this.in = in;
          this.charset = charset;
          this.buf = new byte[8192];
          return;
      }

      throw new IllegalArgumentException("Unsupported encoding");
  }

  /**
   * A null buf marks the reader closed, so a second close leaves the stream alone. Locking on in
   * keeps close from running during readLine.
   */
  public void close() throws IOException {
      synchronized (in) {
          if (buf != null) {
              buf = null;
              in.close();
          }
      }
  }

  /**
   * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
   * this end of line marker is not included in the result.
   *
   * @return the string containing the contents of the line.
   * @throws IOException
   *             if the reader is closed, the end of the stream has been reached
   *             or some other I/O error occurs.
   */
  public String readLine() throws IOException {
      synchronized (in) {
          if (buf == null) {
              throw new IOException("LineReader is closed");
          }

          // Read more data if we are at the end of the buffered data.
          // Though it's an error to read after an exception, we will let
          // {@code fill()} throw again if that happens; thus we need to
          // handle end == -1 as well as end == pos.
          if (pos >= end) {
              fill();
          }

          // Try to find a LF or CRLF in the buffered data.
          int lineEnd = -1;
          int next = -1;
          byte[] buf = this.buf;
          for (int i = pos; i != end; ++i) {
              if (buf[i] == '\n') {
                  lineEnd = i;
                  next = i + 1;
                  // A '\n' at pos has no byte of this line before it, so buf[i - 1] would belong
                  // to the previous line.
                  if (i != pos && (buf[i - 1] == '\r')) {
                      lineEnd--;
                  }
                  break;
              }
          }

          // Found a line, return the data before the line terminator.
          if (lineEnd != -1) {
              String result = new String(this.buf, pos, lineEnd - pos, charset.name());
              pos = next;
              return result;
          }

          // Allocate the buffer a bit more than "necessary" to reduce the number of
          // reallocations in case we iterate several times until we read a separator.
          final ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80){
              @Override
              public String toString() {
                  int length = count;
                  // Drops a '\r' that ended the previous chunk when the '\n' came first in the
                  // next fill.
                  if (length > 0 && buf[length - 1] == '\r') {
                      length--;
                  }
                  try {
                      return new String(buf, 0, length, charset.name());
                  } catch (UnsupportedEncodingException e) {
                      throw new AssertionError(e); // Since we control the charset this will never happen.
                  }
              }
          };

          // On each pass, append the buffered data and look for the line separator.
          while (true) {
              out.write(buf, pos, end - pos);
              // Mark unterminated line in case fill throws EOFException or IOException.
              end = -1;
              // At end of stream fill throws EOFException, so a last line with no '\n' is never
              // returned and the bytes gathered in out are dropped.
              fill();
              for (int i = pos; i != end; ++i) {
                  if (buf[i] == '\n') {
                      if (i != pos) {
                          out.write(buf, pos, i - pos);
                      }
                      pos = i + 1;
                      return out.toString();
                  }
              }
          }
      }
  }

  /**
   * Overwrites the whole buffer and resets pos, so unread bytes must be copied out before calling.
   * On an empty stream this throws EOFException, so readLine never returns null.
   */
  public void fill() throws IOException {
      final byte[] buf = this.buf;
      final int read = in.read(buf, 0, buf.length);
      if (read == -1) {
          throw new EOFException();
      }

      pos = 0;
      end = read;
  }

  public static Charset getCharset(LineReader lineReader){
      return lineReader.charset;
  }
}
