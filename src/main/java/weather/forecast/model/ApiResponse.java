/*
 * Generic envelope for API responses. Gson fills the metadata fields and a result typed by T,
 * which subclasses such as DailyResponse fix. Only status and result have getters.
 */
package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * 接口响应的通用包装类
 */
public class ApiResponse<T> {
  @SerializedName("status")
  private String status = "";

  @SerializedName("api_version")
  private String apiVersion = "";

  @SerializedName("api_status")
  private String apiStatus = "";

  @SerializedName("lang")
  private String lang = "";


  @SerializedName("unit")
  private String unit = "";

  @SerializedName("timezone")
  private String timezone = "";

  @SerializedName("server_time")
  private long serverTime;

  /**
   * Defaults to two zeros when the key is absent.
   */
  @SerializedName("location")
  private float[] location = {0, 0};


  @SerializedName("")
  private int code;

  public final String getStatus() {
    return status;
  }


  /**
   * Has no initializer, so it stays null when the JSON has no result key; callers of getResult
   * must handle null.
   */
  @SerializedName("result")
  private T result;

  public final T getResult() {
    return result;
  }
}
