/*
 * Generic Gson model holding min, max and avg values of type T on top of DateHolder; subclasses
 * fix T so Gson can resolve the concrete type.
 */
package app.advice.model;

import weather.forecast.model.DateHolder;
import com.google.gson.annotations.SerializedName;

public class StatsBase<T> extends DateHolder {

    /**
     * No initialiser here, so each getter returns null when its key is missing.
     */
    @SerializedName("min")
    private T min;

    @SerializedName("max")
    private T max;

    @SerializedName("avg")
    private T avg;

    public final T getMax() {
        return max;
    }

    public final T getAvg() {
        return avg;
    }

    public final T getMin() {
        return min;
    }
}
