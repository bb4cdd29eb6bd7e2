package weather.forecast.model;

import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

/**
 * 接口响应的通用包装类
 */
public class ApiResponse<T> {
  @o00oOo0o("status")
  private String status = "";

  @o00oOo0o("api_version")
  private String apiVersion = "";

  @o00oOo0o("api_status")
  private String apiStatus = "";

  @o00oOo0o("lang")
  private String lang = "";


  @o00oOo0o("unit")
  private String unit = "";

  @o00oOo0o("timezone")
  private String timezone = "";

  @o00oOo0o("server_time")
  private long serverTime;

  @o00oOo0o("location")
  private float[] location = {0, 0};


  @o00oOo0o("")
  private int code;

  public final String getStatus() {
    return status;
  }


  @o00oOo0o("result")
  private T result;

  public final T getResult() {
    return result;
  }
}
