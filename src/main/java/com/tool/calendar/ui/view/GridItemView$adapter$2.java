/*
 * Supplies the GridItemAdapter, bound to the item_grid_text layout, for GridItemView's lazy
 * adapter property. LazyKt.lazy calls invoke once per view, and every view shares the single
 * INSTANCE.
 */
package com.tool.calendar.ui.view;

import android.vuctsqpf.hwoctsbanana.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GridItemView$adapter$2 extends Lambda<GridItemView.GridItemAdapter>
        implements Function0<GridItemView.GridItemAdapter> {
    public static final GridItemView$adapter$2 INSTANCE = new GridItemView$adapter$2();

    public GridItemView$adapter$2() {
        super(0);
    }

    @Override
    public final GridItemView.GridItemAdapter invoke() {
        return new GridItemView.GridItemAdapter(R.layout.item_grid_text);
    }
}
