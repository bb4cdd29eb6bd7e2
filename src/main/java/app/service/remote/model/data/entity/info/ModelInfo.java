package app.service.remote.model.data.entity.info;

import java.util.ArrayList;
import java.util.List;

/**
 * A model that the server describes: its items.
 */
public final class ModelInfo {
    private List<Object> items = new ArrayList<>();

    public final List<Object> getItems() {
        return items;
    }
}
