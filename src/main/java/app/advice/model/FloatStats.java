/*
 * StatsBase fixed to Float, so min, max and avg parse as numbers.
 */
package app.advice.model;

public final class FloatStats extends StatsBase<Float> {}
