/*
 * Abstract data-binding base for a grid item layout. Its constructor accepts the item views but
 * forwards only the binding component, root view and field count to ViewDataBinding.
 */
package app.calendar.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tool.calendar.ui.view.GridItemView;

public abstract class GridItemBinding extends ViewDataBinding {

    public GridItemBinding(Object bindingComponent, View view, int localFieldCount, GridItemView gridItemView, GridItemView gridItemView2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, localFieldCount);

    }
}
