/*
 * StatsBase fixed to Wind, so min, max and avg each parse as Wind.
 */
package app.advice.model;

public final class ObjectStats extends StatsBase<Wind> {}
