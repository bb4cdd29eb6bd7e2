/*
 * Gathers the item detail screen's views into one abstract data-binding type, so screens can reach
 * the title, icon, animation, list, action row and the header, content, info, button and bottom
 * containers by field. A subclass finds the views and hands them to the constructor. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * keeps each view.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telbetor.ActionRowView;

/**
 * Binding of the item detail screen: action row, list, animation and sections.
 */
public abstract class ItemDetailBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayoutCompat bottomLayout;
    public final LottieAnimationView animationView;
    public final LinearLayout infoLayout;
    public final RecyclerView recyclerView;
    public final ActionRowView actionRow;
    public final LinearLayoutCompat buttonLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final ConstraintLayout headerLayout;

    public ItemDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView titleText,
            LinearLayoutCompat bottomLayout,
            LottieAnimationView animationView,
            LinearLayout infoLayout,
            RecyclerView recyclerView,
            ActionRowView actionRow,
            LinearLayoutCompat buttonLayout,
            ConstraintLayout contentLayout,
            ImageView iconView,
            ConstraintLayout headerLayout) {
        // The argument order must match the subclass call. Two LinearLayoutCompat and two
        // ConstraintLayout arguments share a type, so a swapped pair would still compile and bind
        // the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.animationView = animationView;
        this.infoLayout = infoLayout;
        this.recyclerView = recyclerView;
        this.actionRow = actionRow;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
    }
}
