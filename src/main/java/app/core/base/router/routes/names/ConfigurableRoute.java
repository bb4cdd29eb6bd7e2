package app.core.base.router.routes.names;

/**
 * Name of the configurable request route (request.configurable.ConfigurableRequestBuilder).
 */
public final class ConfigurableRoute {

    public static String routeName() {
        return ConfigurableRoute.class.getName();
    }
}
