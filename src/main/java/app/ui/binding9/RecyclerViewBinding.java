package app.ui.binding9;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import oOo000O.o000OoOO.o000OoOO_2;

public abstract class RecyclerViewBinding extends o000OoOO_2 {

    public final RecyclerView recycler_view;

    public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler_view = recyclerView;
    }
}
