package app.lazy2;

import app.media.model2.Marker2;

public final class DefaultLazy implements Marker2 {

    public DefaultLazy() {
    }
}
