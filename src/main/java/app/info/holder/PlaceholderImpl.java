package app.info.holder;

import app.media.model2.Marker2;

public final class PlaceholderImpl implements Marker2 {
    public PlaceholderImpl() {
    }
}
