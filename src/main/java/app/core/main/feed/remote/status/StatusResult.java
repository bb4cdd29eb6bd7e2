package app.core.main.feed.remote.status;

/**
 * The status server's answer: its message.
 */
public final class StatusResult {
    private String message;

    public final String getMessage() {
        return message;
    }
}
