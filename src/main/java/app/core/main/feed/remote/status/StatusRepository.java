package app.core.main.feed.remote.status;

import kotlin.coroutines.Continuation;

/**
 * Fetches the remote status. The tree holds no status server or client, so it answers as an
 * unreachable server leaves it: no status (null), at once.
 */
public final class StatusRepository {
    public static final StatusRepository INSTANCE = new StatusRepository();

    public final Object fetchStatus(Continuation<? super StatusResult> continuation) {
        return null;
    }
}
