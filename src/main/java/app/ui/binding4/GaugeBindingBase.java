package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oOo000O.o000OoOO.o000OoOO_2;

public abstract class GaugeBindingBase extends o000OoOO_2 {
    public final ConstraintLayout dialLayout;
    public final ImageView needleView;
    public final TextView titleText;
    public final TextView valueText;

    public GaugeBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.dialLayout = constraintLayout;
        this.valueText = textView;
        this.needleView = imageView;
        this.titleText = textView2;
    }
}
