/*
 * Shows a short list of text labels as a three-column grid inside a ConstraintLayout. Each
 * constructor ends in the three-argument one, which inflates the base_recycler layout into this
 * view. It then wires that layout's RecyclerView to a lazily created GridItemAdapter and seeds one
 * placeholder label. Callers then pass labels through initList, which filters and trims them
 * before replacing the adapter's data. GridItemAdapter writes each string into the grid_item_text
 * view of its row.
 */
package com.tool.calendar.ui.view;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.calendar.binding.BaseRecyclerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GridItemView extends ConstraintLayout implements IGridItem {
    public BaseRecyclerBinding mBinding;
    /**
     * Created on the first getAdapter call. The field initializer runs after the super constructor
     * returns and before initView, so the lazy already exists when initView asks for the adapter.
     */
    private final Lazy adapter$delegate = LazyKt.lazy(GridItemView$adapter$2.INSTANCE);

    /**
     * Fills defaults from the mask bits: bit 2 replaces attributeSet with null and bit 4 sets the
     * style attribute to 0. With mask 6, 6 & 2 = 2 and 6 & 4 = 4, so both become defaults.
     */
    public GridItemView(
            Context context,
            AttributeSet attributeSet,
            int i,
            int i2,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(
                context,
                (i2 & 2) != 0 ? null : attributeSet,
                (i2 & 4) != 0 ? 0 : i);
    }

    private final void initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this view; the binding
        // is kept for its recyclerView.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.base_recycler,
                this,
                true);
        this.mBinding = (BaseRecyclerBinding) inflate;
        RecyclerView recyclerView = getMBinding().recyclerView;
        // Three columns, so the at most six labels that initList allows fill at most two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView recyclerView2 = getMBinding().recyclerView;
        recyclerView2.setAdapter(getAdapter());
        // Shows a placeholder entry until initList supplies data
        List textList = new ArrayList<>();
        // The list was just created, so this check always passes and the placeholder is the only
        // initial item.
        if (textList.isEmpty()) {
            textList.add("无");
        }
        getAdapter().setList(textList);
    }

    public final BaseRecyclerBinding getMBinding() {
        return this.mBinding;
    }

    @Override
    public void initList(List<String> textList, String defaultText) {
        List outList = new ArrayList<>();
        // Keeps labels of at most two UTF-16 chars, in input order; a null list or a null item
        // throws NullPointerException. For ["春节", "元宵节", "x"] the three-char label is dropped,
        // leaving two.
        for (String localItem : textList) {
            if (localItem.length() <= 2) {
                outList.add(localItem);
            }
        }
        // Caps at the first six. subList is a view of outList, and the empty branch below is only
        // reached when no capping happened.
        outList = outList.size() > 6 ? outList.subList(0, 6) : outList;
        // An empty input, or one where every label is too long, shows defaultText alone.
        if (outList.isEmpty()) {
            outList.add(defaultText);
        }
        getAdapter().setList(outList);
    }

    public final void setMBinding(BaseRecyclerBinding baseRecyclerBinding) {
        this.mBinding = baseRecyclerBinding;
    }

    public GridItemView(
            Context context,
            AttributeSet attributeSet,
            int i) {
        super(context, attributeSet, i);
        initView();
    }

    public GridItemView(Context context) {
        // Mask 6 defaults both attributeSet and style, to null and 0.
        this(context, null, 0, 6, null);
    }

    public GridItemView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and sets style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public final GridItemAdapter getAdapter() {
        return (GridItemAdapter) this.adapter$delegate.getValue();
    }


    public static final class GridItemAdapter
            extends BaseQuickAdapter<String, BaseViewHolder> {
        public GridItemAdapter(int i) {
            super(i, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String str) {
            baseViewHolder.setText(R.id.grid_item_text, str);
        }
    }

}
