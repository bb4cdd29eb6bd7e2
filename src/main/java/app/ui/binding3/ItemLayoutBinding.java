/*
 * Abstract base for the item_layout binding. It keeps the content ConstraintLayout, and its
 * inflate helpers go through inflateInternal.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 项目布局数据绑定
 * 用于管理项目布局视图的数据绑定
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public ItemLayoutBinding(Object component, View view, int childCount,
                             ConstraintLayout contentLayout,
                             TextView titleText) {
        super(component, view, childCount);
        this.contentLayout = contentLayout;
    }

    @Deprecated
    public static ItemLayoutBinding inflateWithObject(LayoutInflater inflater,
                                           Object component) {
        // Inflates R.layout.item_layout with a null parent and attach set to false, so the caller
        // must add the root view to a container itself.
        return inflateInternal(inflater, R.layout.item_layout, null, false, component);
    }

    /**
     * Passes DataBindingUtil's default component on to the deprecated inflateWithObject path.
     */
    public static ItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
    }
}
