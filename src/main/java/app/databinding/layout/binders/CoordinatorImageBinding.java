/*
 * Abstract binding base that keeps two image views and the coordinator root of a layout as final
 * fields. A subclass fills them once through this constructor.
 */
package app.databinding.layout.binders;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorImageBinding extends ViewDataBinding {

    public final ImageView appLogo;
    public final ImageView avatarImage;
    public final CoordinatorLayout rootLayout;

    public CoordinatorImageBinding(Object component, View root, int localFieldCount, ImageView appLogo, ImageView avatarImage, CoordinatorLayout rootLayout) {
        super(component, root, localFieldCount);
        this.appLogo = appLogo;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
    }

}
