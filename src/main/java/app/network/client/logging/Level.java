package app.network.client.logging;

/**
 * How much of each HTTP exchange is logged: BASIC is the request line and the response status.
 */
public enum Level {
    BASIC
}
