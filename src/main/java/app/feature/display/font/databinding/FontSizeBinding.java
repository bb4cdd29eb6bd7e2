/*
 * Holds typed references to the eight views of the font size dialog, found once at construction by
 * mapBindings using the static id table. inflate goes through the library's inflateInternal with
 * the default component, which leads to the public constructor. The binding declares no variables,
 * so its dirty flag only records whether a rebind was requested, and executeBindings just clears
 * it.
 */
package app.feature.display.font.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_font_size: the font size dialog with its preview, options and slider.
 */
public class FontSizeBinding extends ViewDataBinding {

    /**
     * mapBindings is given no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 8 of the bindings array, so these views leave slot 0 unused.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.previewContainer, 3);
        sViewsWithIds.put(R.id.smallOption, 4);
        sViewsWithIds.put(R.id.mediumOption, 5);
        sViewsWithIds.put(R.id.largeOption, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.actionButton, 8);
    }

    public final TextView titleView;
    public final View closeButton;
    public final ViewGroup previewContainer;
    public final View smallOption;
    public final View mediumOption;
    public final View largeOption;
    public final SeekBar seekBar;
    public final TextView actionButton;

    public long mDirtyFlags = -1L;

    public FontSizeBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 9 because the highest slot in sViewsWithIds is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FontSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // during construction.
        this.titleView = (TextView) bindings[1];
        this.closeButton = (View) bindings[2];
        this.previewContainer = (ViewGroup) bindings[3];
        this.smallOption = (View) bindings[4];
        this.mediumOption = (View) bindings[5];
        this.largeOption = (View) bindings[6];
        this.seekBar = (SeekBar) bindings[7];
        this.actionButton = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public static FontSizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_font_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }
}
