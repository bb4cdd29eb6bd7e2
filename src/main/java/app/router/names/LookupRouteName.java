package app.router.names;

/**
 * Name of the route of {@link app.cache.pagelookup.PageLookup}, the key its requests are filed under.
 */
public final class LookupRouteName {
    private LookupRouteName() {
    }

    public static String value() {
        return LookupRouteName.class.getName();
    }
}
