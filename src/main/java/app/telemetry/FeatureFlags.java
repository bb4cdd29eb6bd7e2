/*
 * Two process-wide mutable switches: enabled defaults on and verbose defaults off.
 */
package app.telemetry;

public final class FeatureFlags {

  public static boolean enabled = true;

  public static boolean verbose = false;
}
