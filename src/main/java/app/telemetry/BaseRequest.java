package app.telemetry;

/**
 * A request that LocationManager sends. A subclass names the main address; the alternate address,
 * its host override, the mode, the timeout and HTTPS have defaults it may change. Before each
 * attempt LocationManager writes the attempt's degrade type, timeout and transport into the
 * request, and LocationExecutor sends it accordingly.
 */
public abstract class BaseRequest {

    public enum Mode {
        NORMAL, FIX, SINGLE, INTERRUPT_IO
    }

    /**
     * The first attempt (the NONDEGRADE kinds and NEVER_GRADE) goes to the alternate address; a
     * degraded attempt falls back to the main address.
     */
    public enum DegradeType {
        NEVER_GRADE, FIRST_NONDEGRADE, FIX_NONDEGRADE, DEGRADE_BYERROR, DEGRADE_ONLY, FIX_DEGRADE_BYERROR, FIX_DEGRADE_ONLY;

        public boolean isDegraded() {
            return this != NEVER_GRADE && this != FIRST_NONDEGRADE && this != FIX_NONDEGRADE;
        }
    }

    public enum Transport {
        HTTP, HTTPS
    }

    public DegradeType degradeType = DegradeType.NEVER_GRADE;
    public int requestTimeout;
    public Transport transport = Transport.HTTP;

    public abstract String getUrl();

    /** Without an alternate address there is only the attempt on the main address. */
    public String getAlternateUrl() {
        return null;
    }

    /** The host the alternate address stands for, sent as its Host header. */
    public String getHostOverride() {
        return null;
    }

    public Mode getMode() {
        return Mode.NORMAL;
    }

    /** The whole request's time in milliseconds: the 5000 that LocationManager falls back to. */
    public int getTimeout() {
        return 5000;
    }

    public boolean isHttps() {
        return HttpsDecision.getInstance().allowHttps(false);
    }

    public DegradeType getDegradeType() {
        return degradeType;
    }

    public void setDegradeType(DegradeType degradeType) {
        this.degradeType = degradeType;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public Transport getTransport() {
        return transport;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }
}
