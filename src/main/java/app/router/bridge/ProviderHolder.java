/*
 * Exposes one IntentHandler through getMarker, for callers that need a holder's handler.
 */
package app.router.bridge;

public interface ProviderHolder {
    IntentHandler getMarker();
}
