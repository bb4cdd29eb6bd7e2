package app.sdk.core.report;

public abstract class BaseCheck {
    public boolean isRooted() {
        return false;
    }

    public boolean isSimulated() {
        return false;
    }

    public abstract boolean runCheck();
}
