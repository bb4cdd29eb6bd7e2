package com.link.core.route.deeplink;

/**
 * The kinds of page a deep link's first path segment can name, each known by its key.
 * The first commit names no kind (its keys are hidden strings), so none is listed and every
 * deep link goes on to the path lookup.
 */
public enum RouteType {
    ;

    public final String key;

    RouteType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
