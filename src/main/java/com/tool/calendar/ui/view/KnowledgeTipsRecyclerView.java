/*
 * Shows a vertical list of tip strings as a RecyclerView. The two-argument constructor sets up a
 * LinearLayoutManager and attaches a lazily created KnowledgeItemAdapter. setList then replaces
 * the adapter's data, and the adapter writes each string into the knowledge_tip_text view of its
 * row.
 */
package com.tool.calendar.ui.view;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KnowledgeTipsRecyclerView extends RecyclerView implements KnowledgeItem {
    private final Lazy tipsAdapter$delegate = LazyKt.lazy(KnowledgeTipsRecyclerView$tipsAdapter$2.INSTANCE);

    /**
     * A mask with bit 2 set replaces attributeSet with null before delegating to the two-argument
     * constructor, which runs initAdapter.
     */
    public KnowledgeTipsRecyclerView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    private final void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // 1 is LinearLayoutManager.VERTICAL, so rows stack top to bottom.
        linearLayoutManager.setOrientation(1);
        setLayoutManager(linearLayoutManager);
        // The adapter is created here on the first getTipsAdapter call, so later setList calls
        // reach this same instance.
        setAdapter(getTipsAdapter());
    }

    @Override
    public void setList(List<String> strings) {
        // BaseQuickAdapter.setList replaces the shown items rather than appending to them.
        getTipsAdapter().setList(strings);
    }

    public KnowledgeTipsRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAdapter();
    }

    private final KnowledgeItemAdapter getTipsAdapter() {
        return (KnowledgeItemAdapter) this.tipsAdapter$delegate.getValue();
    }


    public static final class KnowledgeItemAdapter
            extends BaseQuickAdapter<String, BaseViewHolder> {
        public KnowledgeItemAdapter(int i) {
            super(i, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String str) {
            baseViewHolder.setText(R.id.knowledge_tip_text, str);
        }
    }

}
