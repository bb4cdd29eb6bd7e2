/*
 * Holds typed references to the seven views of the sheet layout, found once at construction by
 * mapBindings using the static id table. Unlike FontSizeBinding, inflate inflates the layout
 * itself and calls the public constructor, attaching the view by hand when asked. The binding
 * declares no variables, so its dirty flag only records that a rebind was requested.
 */
package app.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.interstitial_sheet: the result sheet of a page, with its icon, texts, close button and two ad containers.
 */
public class DetailSheetBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 7. Slot 0 is left for the view whose tag the constructor
        // clears before setting the root tag.
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.captionView, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
        sViewsWithIds.put(R.id.inViewAdContainer, 7);
    }

    public final LinearLayout panel;
    public final ImageView closeButton;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView captionView;
    public final FrameLayout adContainer;
    public final FrameLayout inViewAdContainer;

    public long mDirtyFlags = -1L;

    public DetailSheetBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 8 covers slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DetailSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout; for example, a closeButton that is
        // not an ImageView fails here with ClassCastException.
        this.panel = (LinearLayout) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.iconView = (ImageView) bindings[3];
        this.titleView = (TextView) bindings[4];
        this.captionView = (TextView) bindings[5];
        this.adContainer = (FrameLayout) bindings[6];
        this.inViewAdContainer = (FrameLayout) bindings[7];
        ((View) bindings[0]).setTag(null);
        // This runs after the tag on slot 0 was cleared, so if that view is the root, its tag ends
        // up pointing at this binding.
        setRootTag(root);
        invalidateAll();
    }

    public static DetailSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.interstitial_sheet, root, false);
        // The view was inflated with attachToRoot false, so it is added here only when
        // attachToRoot is set and a parent exists; a null root with attachToRoot true returns a
        // sheet that is not attached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // This uses the library's default component, the same one FontSizeBinding passes to
        // inflateInternal.
        return new DetailSheetBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings true until executeBindings clears it.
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
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }
}
