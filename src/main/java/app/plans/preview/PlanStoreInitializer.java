/*
 * Provides the lazy initializer for the preview grid's adapter. Each invoke builds a new
 * MultiTypeAdapter in which AppInfo items are drawn by ImageTextDelegate.
 */
package app.plans.preview;

import app.data.history.dao.AppInfo;
import app.media.adapter.ImageTextDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlanStoreInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    /**
     * One shared initializer, but each lazy holder still gets its own adapter.
     */
    public static final PlanStoreInitializer instance = new PlanStoreInitializer();

    public PlanStoreInitializer() {
        super(0);
    }

    @Override
    public final
    MultiTypeAdapter invoke() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.register(AppInfo.class, new ImageTextDelegate());
        return multiTypeAdapter;
    }
}
