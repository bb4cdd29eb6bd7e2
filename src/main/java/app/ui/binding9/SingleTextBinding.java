package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import oOo000O.o000OoOO.o000OoOO_2;

public abstract class SingleTextBinding extends o000OoOO_2 {

    public final TextView title_text;

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title_text = titleText;
    }
}
