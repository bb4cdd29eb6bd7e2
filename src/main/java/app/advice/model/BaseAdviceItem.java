package app.advice.model;

import app.json.mapping.annotations.AliasAnnotation;

public class BaseAdviceItem {
    @AliasAnnotation("desc") private String description;
    @AliasAnnotation("index") private int index;

    public final String getDescription() { return description; }
}
