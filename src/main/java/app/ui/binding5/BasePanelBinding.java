/*
 * Abstract data-binding base that forwards the component, root view and local field count to
 * ViewDataBinding. It exposes a ConstraintLayout, a text view and a GoldCounterView as public
 * final fields, set once in the constructor.
 */
package app.ui.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannetor.widget.GoldCounterView;
import com.icon.PanelIconView;

public abstract class BasePanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final GoldCounterView iconView;

    public BasePanelBinding(Object bindingComponent, View root, int localFieldCount,
            PanelIconView icon, ConstraintLayout rootLayout, AppCompatTextView titleText,
            GoldCounterView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
    }
}
