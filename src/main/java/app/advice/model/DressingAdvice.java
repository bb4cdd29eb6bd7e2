package app.advice.model;

import app.json.mapping.annotations.AliasAnnotation;

public final class DressingAdvice extends BaseAdviceItem {
    @AliasAnnotation("date") private String date = "";
}
