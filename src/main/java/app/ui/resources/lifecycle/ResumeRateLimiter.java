package app.ui.resources.lifecycle;

// View state of the click popups: how many times the guarded action has run
public final class ResumeRateLimiter {
    public int runCount;

    public final int getRunCount() {
        return this.runCount;
    }
}
