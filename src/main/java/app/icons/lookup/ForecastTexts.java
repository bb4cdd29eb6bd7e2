/*
 * Holds separate daytime and nighttime lists of WeatherData on a RawValueHolder typed to
 * WeatherForecast, whose raw value starts as null.
 */
package app.icons.lookup;

import java.util.List;

import weather.forecast.model.WeatherForecast;

public final class ForecastTexts extends RawValueHolder<WeatherForecast> {

    public List<WeatherData> dayTexts;

    public List<WeatherData> nightTexts;

    public ForecastTexts() {
        super(null);
    }

    public final void setDayTexts(List<WeatherData> list) {
        this.dayTexts = list;
    }

    public final void setNightTexts(List<WeatherData> list) {
        this.nightTexts = list;
    }
}
