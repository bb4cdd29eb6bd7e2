/*
 * Builds the adapter used for lists of PriorityItem: a MultiTypeAdapter with one registered type,
 * drawn by a RankAdapter with ranks shown. It is passed to a Kotlin lazy, which calls invoke on
 * first use.
 */
package app.storage.clean.ui.info;

import com.drakeet.multitype.MultiTypeAdapter;
import app.model.PriorityItem;
import app.feed.ui.item.RankAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        // Each call builds a new binder and adapter, and INSTANCE holds no state, so one shared
        // instance serves every caller.
        RankAdapter feedbackAdapter = new RankAdapter();
        feedbackAdapter.setShowRanks(true);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(PriorityItem.class, feedbackAdapter);
        return adapter;
    }
}
