/*
 * Transform that wraps already encoded element bytes in a JSON envelope. The raw bytes become the
 * body of the els array, while a template formatted with args is run through chain and placed as a
 * string under pinfo. The staging sink is passed to the ChainedTransform constructor.
 */
package app.telemetry;

import android.content.Context;
import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class PinfoRequest extends ChainedTransform {

  public String template;
  public ChainedTransform chain;
  public Object[] args;

  public PinfoRequest(Context context, ChainedTransform stagingSink,
      ChainedTransform chain, String template,
      Object... args) {
    super(stagingSink);
    this.template = template;
    this.chain = chain;
    this.args = args;
  }

  // Wraps the encoded elements together with the transformed, formatted parameter info.
  @Override
  public final byte[] transform(byte[] raw)
      throws InvalidKeyException, NoSuchAlgorithmException,
      BadPaddingException, IllegalBlockSizeException,
      NoSuchPaddingException {
    String encoded = ByteArrayUtil.bytesToString(raw);
    // Null or empty input returns null, so no envelope is produced.
    if (TextUtils.isEmpty(encoded))
      return null;
    String inner = formatTemplate();
    // encoded is inserted between the brackets verbatim, so it must already be comma-separated
    // JSON values.
    return ByteArrayUtil.stringToBytes("{\"pinfo\":\""
        + ByteArrayUtil.bytesToString(chain.process(ByteArrayUtil
            .stringToBytes(inner)))
        + "\",\"els\":[" + encoded + "]}");
  }

  public final String formatTemplate() {
    String formatted;
    try {
      // The template is decoded before formatting; on any failure the error is reported and an
      // empty pinfo body is used.
      formatted = String.format(ByteArrayUtil.decodeString(template),
          args);
    } catch (Throwable ignore) {
      ignore.printStackTrace();
      ErrorReporter.report(ignore, "ofm", "gpj");
      formatted = "";
    }
    return formatted;
  }
}
