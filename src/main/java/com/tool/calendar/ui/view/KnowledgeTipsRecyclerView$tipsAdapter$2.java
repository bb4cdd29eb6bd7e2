/*
 * Builds the KnowledgeItemAdapter, bound to the item_knowledge_tip layout, for
 * KnowledgeTipsRecyclerView's lazy tipsAdapter property. LazyKt.lazy calls invoke once per view,
 * on its first getTipsAdapter call, using this one shared INSTANCE.
 */
package com.tool.calendar.ui.view;

import android.vuctsqpf.hwoctsbanana.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KnowledgeTipsRecyclerView$tipsAdapter$2 extends Lambda<KnowledgeTipsRecyclerView.KnowledgeItemAdapter> implements Function0<KnowledgeTipsRecyclerView.KnowledgeItemAdapter> {
    public static final KnowledgeTipsRecyclerView$tipsAdapter$2 INSTANCE = new KnowledgeTipsRecyclerView$tipsAdapter$2();

    public KnowledgeTipsRecyclerView$tipsAdapter$2() {
        super(0);
    }

    @Override
    public final KnowledgeTipsRecyclerView.KnowledgeItemAdapter invoke() {
        return new KnowledgeTipsRecyclerView.KnowledgeItemAdapter(R.layout.item_knowledge_tip);
    }
}
