/*
 * Fixes StatsBase's type parameter to Float, so a concrete class carries the value type.
 */
package app.advice.model;

public final class FloatAdvice extends StatsBase<Float> {}
