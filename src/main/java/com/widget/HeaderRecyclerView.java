/*
 * Wraps a RecyclerView that fills the frame, and collects an adapter, header views and an item
 * listener. None of these reach the list until setup() runs. setup() then passes the headers into
 * the adapter in the order they were added, hands it the listener and attaches it. Changes made
 * after setup() take effect only when it runs again, and each run adds every collected header
 * again.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.HeaderFooterAdapter;
import app.ui.widget.city.picker.adapter.list.listener.ItemConsumer;

/**
 * A list with header views: it holds a RecyclerView and, on setup(), puts the added headers and
 * the item listener into its HeaderFooterAdapter.
 */
public class HeaderRecyclerView extends FrameLayout {
    public final RecyclerView recyclerView;
    public final List<View> headerViews = new ArrayList<>();
    public HeaderFooterAdapter adapter;
    public ItemConsumer itemListener;

    public HeaderRecyclerView(Context context) {
        this(context, null);
    }

    public HeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(HeaderFooterAdapter adapter) {
        this.adapter = adapter;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
    }

    public void setOnItemClickListener(ItemConsumer listener) {
        this.itemListener = listener;
    }

    public void setup() {
        // Without an adapter, setup() does nothing, and the headers and listener stay queued for a
        // later call.
        if (adapter == null) {
            return;
        }
        for (View header : headerViews) {
            adapter.addHeader(header);
        }
        // The listener is passed even when none was set.
        adapter.setItemListener(itemListener);
        recyclerView.setAdapter(adapter);
    }
}
