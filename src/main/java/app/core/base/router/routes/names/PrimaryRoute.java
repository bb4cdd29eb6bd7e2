package app.core.base.router.routes.names;

/**
 * Name of the primary request route (request.primary.PrimaryRequestBuilder).
 */
public final class PrimaryRoute {

    public static String routeName() {
        return PrimaryRoute.class.getName();
    }
}
