package app.storage.clean.ui.info;

import multitype.core.MultiTypeAdapter;
import app.model.PriorityItem;
import app.feed.ui.item.RankAdapter;
import runtime.jvm.functions.Function0;
import runtime.jvm.internal.Lambda;
import runtime.jvm.internal.Reflection;

public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        RankAdapter feedbackAdapter = new RankAdapter();
        feedbackAdapter.setShowRanks(true);
        MultiTypeAdapter adapter = new MultiTypeAdapter(null, 0, null, 7, null);
        adapter.register(Reflection.getOrCreateKotlinClass(PriorityItem.class), feedbackAdapter);
        return adapter;
    }
}
