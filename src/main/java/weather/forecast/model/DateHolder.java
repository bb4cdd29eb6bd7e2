package weather.forecast.model;

import com.google.gson.annotations.SerializedName;

/**
 * Base for dated entries; date stays empty when the key is absent.
 */
public class DateHolder {
    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
