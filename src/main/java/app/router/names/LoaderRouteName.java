package app.router.names;

/**
 * Name of the route of {@link app.cache.pageload.PageLoader}, the key its requests are filed under.
 */
public final class LoaderRouteName {
    private LoaderRouteName() {
    }

    public static String value() {
        return LoaderRouteName.class.getName();
    }
}
