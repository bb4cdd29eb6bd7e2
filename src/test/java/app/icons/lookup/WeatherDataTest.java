package app.icons.lookup;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

// Weather: the model maps to JSON with its day and night forecasts under their own names.
public class WeatherDataTest {

    @Test
    public void modelSerializesWithGson() {
        String json = new Gson().toJson(new WeatherData());
        assertTrue(json, json.contains("\"d\":\"\"") && json.contains("\"n\":\"\""));
    }
}
