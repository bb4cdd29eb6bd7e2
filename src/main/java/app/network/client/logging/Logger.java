package app.network.client.logging;

/**
 * Where LoggingInterceptor writes its lines.
 */
public interface Logger {
    void log(int priority, String tag, String message);
}
