/*
 * Makes one plain text row per item showing the item's settings title, and forwards row clicks to
 * the adapter's item click listener with the row's current position.
 */
package com.app.feature.selection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.ui.dialog.ConsentDialogBase;
import app.ui2.BaseItemAdapter;

/**
 * Binds the rows of the selection list: each row shows its tool's title; a click on a row goes
 * to the click listener with the row's position and tool.
 */
public final class OptionGroupDelegate extends BaseItemAdapter<ConsentDialogBase, OptionGroupDelegate.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView titleView = new TextView(parent.getContext());
        // Fills the list's width and is as tall as its text.
        titleView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(titleView);
    }

    @Override
    public void onBindViewHolder(Holder holder, ConsentDialogBase item) {
        holder.titleView.setText(item.getSettings().getTitle());
        // Set anew on each bind, so a recycled row's listener refers to its current item.
        holder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, so a listener set after binding still gets clicks; with none
                // set the click is ignored.
                OnItemClickListener<ConsentDialogBase> listener = getOnItemClickListener();
                if (listener != null) {
                    // getLayoutPosition() is taken when clicked, so it reflects moves since the
                    // bind.
                    listener.onItemClick(view, holder.getLayoutPosition(), item);
                }
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public Holder(TextView titleView) {
            super(titleView);
            this.titleView = titleView;
        }
    }
}
