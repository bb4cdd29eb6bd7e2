package app.advice.model;

import app.json.mapping.annotations.AliasAnnotation;

public class Wind {
    @AliasAnnotation("direction") private float direction;
    @AliasAnnotation("speed") private float speed;

    public final float getDirection() { return direction; }
    public final float getSpeed() { return speed; }
}
