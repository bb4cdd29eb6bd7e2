package app.core.base.router.routes.names;

/**
 * Name of the tertiary request route (request.tertiary.TertiaryRequestBuilder).
 */
public final class TertiaryRoute {

    public static String routeName() {
        return TertiaryRoute.class.getName();
    }
}
