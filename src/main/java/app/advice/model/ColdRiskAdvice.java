package app.advice.model;

import app.json.mapping.annotations.AliasAnnotation;

public final class ColdRiskAdvice extends AqiLevel {
    @AliasAnnotation("date") private String date = "";
}
