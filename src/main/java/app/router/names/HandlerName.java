package app.router.names;

/**
 * Names of the proxy handlers' routes, the keys their requests are filed under.
 */
public enum HandlerName {
    AUTO,
    SECURE,
    SYSTEM,
    PLAIN;

    public String getValue() {
        return HandlerName.class.getName() + "." + name();
    }
}
