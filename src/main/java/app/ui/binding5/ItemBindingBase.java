/*
 * Holds the button, text and custom views that button item bindings share, and inflates the layout
 * R.layout.ifc into such a binding. Subclasses such as ButtonItemBinding pass their mapped views
 * into the constructor. inflate calls inflateWithComponent with the default binding component, and
 * the result is cast to this type.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelronor.MyselfGoldView;

public abstract class ItemBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * These four fields are final and set once by the constructor from whatever the subclass
     * passes, so a null slot in the bindings array stays null.
     */
    public final AppCompatButton actionButton;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView subtitleText;
    public final MyselfGoldView dataHolder;

    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView primaryTextView,
            AppCompatImageView iconView,
            AppCompatButton actionButton,
            AppCompatTextView subtitleTextView,
            AppCompatTextView trailingTextView,
            MyselfGoldView dataHolderView) {
        super(bindingComponent, root, localFieldCount);

        this.primaryText = primaryTextView;
        this.actionButton = actionButton;
        this.subtitleText = subtitleTextView;
        this.dataHolder = dataHolderView;
    }

    @Deprecated
    public static ItemBindingBase inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The binding created for the inflated layout is cast to ItemBindingBase; this throws
        // ClassCastException if that layout maps to some other binding class.
        return (ItemBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ifc, parent, attachToParent, component);
    }

    /**
     * Same as inflateWithComponent, with the component taken from DataBindingUtil.getDefaultComponent().
     */
    public static ItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
