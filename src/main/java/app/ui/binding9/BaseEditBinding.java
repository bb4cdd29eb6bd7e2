/*
 * Base binding for an edit row with an icon and two text fields; the subclass maps the views and
 * this class keeps them as public fields.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEditBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final EditText titleEdit;
    public final EditText subtitleEdit;

    public BaseEditBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , EditText titleEdit
        , EditText subtitleEdit
        , TextView removeText
        ) {
        // The removeText view is accepted but not kept, so only the icon and the two edit fields
        // are exposed.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleEdit = titleEdit;
        this.subtitleEdit = subtitleEdit;
    }
}
