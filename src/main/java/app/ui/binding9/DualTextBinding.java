package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import oOo000O.o000OoOO.o000OoOO_2;

public abstract class DualTextBinding extends o000OoOO_2 {

    public final TextView first_text;
    public final TextView second_text;

    public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first_text = firstText;
        this.second_text = secondText;
    }
}
