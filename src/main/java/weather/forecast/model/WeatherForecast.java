package weather.forecast.model;

import java.util.List;

import app.advice.model.AdviceSet;
import app.advice.model.AirQualityData;
import app.advice.model.DailySunTimes;
import app.advice.model.FloatAdvice;
import app.advice.model.FloatStats;
import app.advice.model.ObjectStats;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for a forecast payload. Each weather quantity arrives as a list under its JSON key,
 * and the skycon series hold ValueHolder<String> entries, each a date with a string value. Only
 * status has an initializer; every other field stays null when its key is absent. The getters
 * return the deserialized objects directly.
 */
public final class WeatherForecast {

  /**
   * 状态
   */
  @SerializedName("status")
  private String status = "";
  /**
   * 污染指数
   */
  @SerializedName("air_quality")
  private AirQualityData airQuality;
  /**
   * 生活指数
   */
  @SerializedName("life_index")
  private AdviceSet lifeIndex;

  @SerializedName("temperature")
  private List<FloatStats> temperature;


  /**
   * The three skycon lists share the ValueHolder<String> shape and differ only in their JSON key.
   */
  @SerializedName("skycon_20h_32h")
  private List<ValueHolder<String>> skycon20h32h;

  @SerializedName("skycon_08h_20h")
  private List<ValueHolder<String>> skycon08h20h;


  @SerializedName("astro")
  private List<DailySunTimes> astro;


  @SerializedName("precipitation")
  private List<Object> precipitation;

  @SerializedName("skycon")
  private List<ValueHolder<String>> skycon;

  /**
   * The Java name differs from the key dswrf; the annotation alone drives the JSON mapping, so
   * renaming the field does not change it.
   */
  @SerializedName("dswrf")
  private List<Object> shortwaveRadiation;

  @SerializedName("cloudrate")
  private List<Object> cloudrate;

  @SerializedName("pressure")
  private List<Object> pressure;

  @SerializedName("wind")
  private List<ObjectStats> wind;

  @SerializedName("humidity")
  private List<FloatAdvice> humidity;

  @SerializedName("visibility")
  private List<Object> visibility;

  /**
   * Returns "" when the payload has no status key.
   */
  public final String getStatus() {
    return status;
  }

  public final List<ObjectStats> getWind() {
    return wind;
  }

  public final List<FloatAdvice> getHumidity() {
    return humidity;
  }

  public final List<DailySunTimes> getAstro() {
    return astro;
  }

  public final AdviceSet getLifeIndex() {
    return lifeIndex;
  }

  public final List<ValueHolder<String>> getSkycon20h32h() {
    return skycon20h32h;
  }

  public final List<ValueHolder<String>> getSkycon08h20h() {
    return skycon08h20h;
  }

  /**
   * Returns the list itself, so changes a caller makes to it alter this object.
   */
  public final List<ValueHolder<String>> getSkycon() {
    return skycon;
  }

  public final List<FloatStats> getTemperature() {
    return temperature;
  }

  public final AirQualityData getAirQuality() {
    return airQuality;
  }


}
