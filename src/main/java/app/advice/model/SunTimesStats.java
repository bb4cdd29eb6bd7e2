/*
 * StatsBase fixed to RegionalRating; AirQualityData's aqi list holds these.
 */
package app.advice.model;

public final class SunTimesStats extends StatsBase<RegionalRating> {
}
