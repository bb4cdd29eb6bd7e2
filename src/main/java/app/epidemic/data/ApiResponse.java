/*
 * Generic envelope for a JSON reply that Gson maps through the SerializedName keys: an integer
 * status code, a payload of type T, a message and a timestamp. isSuccess and hasData let a caller
 * check the code and the payload before using getData.
 */
package app.epidemic.data;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

  @SerializedName("code")
  private int code;
  @SerializedName("data")
  private T data;
  @SerializedName("message")
  private String message = "";
  @SerializedName("timestamp")
  private String timestamp = "";

  /**
   * Success means exactly code 200. Any other value reports failure, including the default 0 left
   * when the key is absent.
   */
  public final boolean isSuccess() {
    return this.code == 200;
  }

  public final boolean hasData() {
    return this.data != null;
  }

  public final T getData() {
    return this.data;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder().append(XorDecoder.decodeXor(new byte[] {}, 99))
        .append(this.code)
        .append(XorDecoder.decodeXor(new byte[] {}, 179))
        .append(this.message)
        .append(StringDecoder.decode(new byte[] {}, 86))
        .append(this.data)
        .append(")");
    return builder.toString();
  }
}
