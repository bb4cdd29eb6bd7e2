package app.core.base.router.routes.names;

/**
 * Name of the secondary request route (request.secondary.SecondaryRequestBuilder).
 */
public final class SecondaryRoute {

    public static String routeName() {
        return SecondaryRoute.class.getName();
    }
}
