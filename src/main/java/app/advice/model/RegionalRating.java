/*
 * Gson model holding two float scores keyed "chn" and "usa"; only the chn score has a getter.
 */
package app.advice.model;

import com.google.gson.annotations.SerializedName;

public final class RegionalRating {
    @SerializedName("chn") private float chnScore;
    @SerializedName("usa") private float usaScore;

    public final float getChnScore() { return chnScore; }
}
