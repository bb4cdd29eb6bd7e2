package app.network.api.response;

/**
 * One entry of the app-versions list the config service returns; no field of it is read.
 */
public final class CachePolicy {
}
