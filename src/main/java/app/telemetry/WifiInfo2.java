package app.telemetry;

/**
 * One access point of a Wi-Fi scan, as the location history counts them.
 */
public final class WifiInfo2 {
}
