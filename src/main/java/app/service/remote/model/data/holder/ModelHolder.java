package app.service.remote.model.data.holder;

import app.service.remote.model.data.entity.info.ModelInfo;

/**
 * Holds the model the server sent. Nothing in the tree fetches one, so it stays null, as an
 * unreachable server leaves it.
 */
public final class ModelHolder {
    private static final ModelHolder INSTANCE = new ModelHolder();

    private volatile ModelInfo model;

    public static ModelHolder getInstance() {
        return INSTANCE;
    }

    public final ModelInfo getModel() {
        return model;
    }
}
