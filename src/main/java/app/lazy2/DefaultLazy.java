/*
 * An empty Placeholder implementation with no state or behavior.
 */
package app.lazy2;

import app.media.model2.Placeholder;

public final class DefaultLazy implements Placeholder {

    public DefaultLazy() {
    }
}
