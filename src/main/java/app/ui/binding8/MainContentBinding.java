/*
 * Abstract binding that keeps final references to seven views of one layout: a FrameLayout, a
 * button, two image views, a RoundedImageView, a title TextView and a RecyclerView. Subclasses
 * pass the views already located in the layout, and the constructor stores them after handing the
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.dalbetro.ui.RoundedImageView avatarView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView badgeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public MainContentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout mboundView1
        , @NonNull android.widget.Button actionButton
        , @NonNull android.widget.ImageView iconView
        , @NonNull com.dalbetro.ui.RoundedImageView avatarView
        , @NonNull android.widget.TextView titleView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout errorLayout
        , @NonNull android.widget.TextView subtitleView
        , @NonNull android.widget.ImageView badgeView
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // Java requires the superclass call first; the field assignments after it are independent
        // of each other, so their order has no effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.mboundView1 = mboundView1;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
