package app.telemetry;

/**
 * The answer to a location network request: the response body.
 */
public final class LocationResult {
    public byte[] data;
}
