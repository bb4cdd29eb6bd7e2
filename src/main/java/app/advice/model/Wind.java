/*
 * Gson model for wind holding direction and speed as floats, both read through getters; an unset
 * value keeps Java's default of zero.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public class Wind {
    @SerializedName("direction") private float direction;
    @SerializedName("speed") private float speed;

    public final float getDirection() { return direction; }
    public final float getSpeed() { return speed; }
}
