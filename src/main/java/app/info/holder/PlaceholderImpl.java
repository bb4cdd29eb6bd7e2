/*
 * Empty Placeholder implementation that DeviceInfoImpl.init passes to InitState's initialize.
 */
package app.info.holder;

import app.media.model2.Placeholder;

public final class PlaceholderImpl implements Placeholder {
    public PlaceholderImpl() {
    }
}
