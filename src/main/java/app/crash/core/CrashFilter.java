/*
 * Decides whether a crash, given its throwable and thread, or a tagged message is kept.
 */
package app.crash.core;

public interface CrashFilter {
    public abstract boolean shouldKeep(Throwable throwable, Thread thread);

    public abstract boolean shouldKeepMessage(String tag, String message);
}
