package weather.forecast.model;

import java.util.List;

import app.advice.model.AdviceSet;
import app.advice.model.AirQualityData;
import app.advice.model.DailySunTimes;
import app.advice.model.FloatAdvice;
import app.advice.model.FloatStats;
import app.advice.model.ObjectStats;
import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

public final class WeatherForecast {

  /**
   * 状态
   */
  @o00oOo0o("status")
  private String status = "";
  /**
   * 污染指数
   */
  @o00oOo0o("air_quality")
  private AirQualityData airQuality;
  /**
   * 生活指数
   */
  @o00oOo0o("life_index")
  private AdviceSet lifeIndex;

  @o00oOo0o("temperature")
  private List<FloatStats> temperature;


  @o00oOo0o("skycon_20h_32h")
  private List<ValueHolder<String>> skycon20h32h;

  @o00oOo0o("skycon_08h_20h")
  private List<ValueHolder<String>> skycon08h20h;


  @o00oOo0o("astro")
  private List<DailySunTimes> astro;


  @o00oOo0o("precipitation")
  private List<Object> precipitation;

  @o00oOo0o("skycon")
  private List<ValueHolder<String>> skycon;

  @o00oOo0o("dswrf")
  private List<Object> shortwaveRadiation;

  @o00oOo0o("cloudrate")
  private List<Object> cloudrate;

  @o00oOo0o("pressure")
  private List<Object> pressure;

  @o00oOo0o("wind")
  private List<ObjectStats> wind;

  @o00oOo0o("humidity")
  private List<FloatAdvice> humidity;

  @o00oOo0o("visibility")
  private List<Object> visibility;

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
