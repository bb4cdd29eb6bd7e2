package app.advice.model;

import app.json.mapping.annotations.AliasAnnotation;

public final class RegionalRating {
    @AliasAnnotation("chn") private float chnScore;
    @AliasAnnotation("usa") private float usaScore;

    public final float getChnScore() { return chnScore; }
}
