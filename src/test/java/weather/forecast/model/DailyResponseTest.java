/*
 * Parses a sample daily-forecast JSON with GsonHelper into DailyResponse<WeatherForecast> and
 * checks that nested arrays and objects reach the model getters: sky condition, temperature, wind,
 * air quality and sunset. Only some fields are asserted; the rest only has to parse without error.
 */
package weather.forecast.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import app.calendar.picker.GsonHelper;

// Weather: the daily forecast from the server is read into the models the forecast screens use.
public class DailyResponseTest {

    @Test
    public void dailyForecastIsReadIntoItsModels() {
        // Each daily array holds one dated entry per day; here every array has a single entry,
        // read at index 0.
        String json = "{\"status\":\"ok\",\"api_version\":\"v2.5\",\"server_time\":1710000000,"
                + "\"location\":[39.9,116.4],\"result\":{\"primary\":\"0\",\"daily\":{\"status\":\"ok\","
                + "\"skycon\":[{\"date\":\"2024-03-10T00:00+08:00\",\"value\":\"CLEAR_DAY\"}],"
                + "\"temperature\":[{\"date\":\"2024-03-10T00:00+08:00\",\"max\":12.6,\"min\":-1.4,\"avg\":5.0}],"
                + "\"wind\":[{\"date\":\"2024-03-10T00:00+08:00\",\"avg\":{\"speed\":11.2,\"direction\":270.0}}],"
                + "\"air_quality\":{\"aqi\":[{\"date\":\"2024-03-10T00:00+08:00\",\"avg\":{\"chn\":56,\"usa\":80}}]},"
                + "\"astro\":[{\"date\":\"2024-03-10T00:00+08:00\",\"sunrise\":{\"time\":\"06:35\"},"
                + "\"sunset\":{\"time\":\"18:20\"}}]}}}";
        // The TypeToken keeps the WeatherForecast type argument, so result.daily is built as that
        // model and not as a generic map.
        DailyResponse<WeatherForecast> response = GsonHelper.instance.fromJson(json,
                new TypeToken<DailyResponse<WeatherForecast>>() { }.getType());
        assertEquals("ok", response.getStatus());
        WeatherForecast daily = response.getResult().getDaily();
        assertEquals("ok", daily.getStatus());
        assertEquals("CLEAR_DAY", daily.getSkycon().get(0).getValue());
        assertEquals("2024-03-10T00:00+08:00", daily.getSkycon().get(0).getDate());
        // Floats are compared with a delta of 0, since 12.6 and -1.4 parse to the same float as
        // the literals.
        assertEquals(-1.4f, daily.getTemperature().get(0).getMin(), 0f);
        assertEquals(12.6f, daily.getTemperature().get(0).getMax(), 0f);
        // The wind's avg is an object with speed and direction; only speed is checked.
        assertEquals(11.2f, daily.getWind().get(0).getAvg().getSpeed(), 0f);
        // The air_quality object is read through getAirQuality and its chn value through
        // getChnScore, so both getters use names that differ from the JSON keys.
        assertEquals(56f, daily.getAirQuality().getAqi().get(0).getAvg().getChnScore(), 0f);
        // sunset is an object whose time field is kept as text.
        assertEquals("18:20", daily.getAstro().get(0).getSunset().getTime());
    }
}
