/*
 * Creates an empty insertion-ordered map from queue id to UploadQueue. Each TaskRouter's routes
 * delegate calls it once, on first access.
 */
package app.entries.routing;

import java.util.LinkedHashMap;
import java.util.Map;

import app.entries.UploadQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoutesFactory extends Lambda<Map<Integer, UploadQueue>> implements Function0<Map<Integer, UploadQueue>> {

    public static final RoutesFactory INSTANCE = new RoutesFactory();

    public RoutesFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, UploadQueue> invoke() {
        return new LinkedHashMap<>();
    }
}
