/*
 * Gson model for sunrise and sunset, each wrapping one time string.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public class SunTimes {

    /**
     * Both wrappers are created up front, so getSunrise and getSunset still return an object when
     * the JSON omits their keys.
     */
    @SerializedName("sunrise")
    private Sunrise sunrise = new Sunrise();

    @SerializedName("sunset")
    private Sunset sunset = new Sunset();

    public final Sunset getSunset() {
        return sunset;
    }

    public final Sunrise getSunrise() {
        return sunrise;
    }

    /**
     * The sunrise time defaults to an empty string when the JSON lacks it.
     */
    public static final class Sunrise {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }

    /**
     * Same shape as Sunrise, kept as a separate type for the sunset key.
     */
    public static final class Sunset {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }
}
