/*
 * Abstract binding base that receives the layout's views, already cast, from its generated
 * subclass and exposes ten views as public final fields. It forwards the binding component, root
 * view and local field count to ViewDataBinding before storing the views. Each field is therefore
 * set once here and never reassigned.
 */
package app.ui.pages.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.ui.WalletToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class PageListBindingBase extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final RecyclerView pagesList;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final WalletToolbar headerView;
    public final RecyclerView gridList;
    public final RelativeLayout rootLayout;
    public final TextView footerText;

    public PageListBindingBase(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout frameLayout,
            RecyclerView pagesList,
            ConstraintLayout contentLayout,
            TextView titleText,
            ImageView iconImage,
            TextView subtitleText,
            ConstraintLayout sideLayout,
            WalletToolbar headerView,
            RecyclerView gridList,
            RelativeLayout rootLayout,
            AppCompatTextView leftText,
            AppCompatTextView rightText,
            NestedScrollView scrollView,
            TextView footerText
    ) {
        // Java requires ViewDataBinding's constructor to run first. The view fields are assigned
        // afterwards and, being final, cannot change later, so the subclass must pass the right
        // views at construction.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.pagesList = pagesList;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.headerView = headerView;
        this.gridList = gridList;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
    }

}
