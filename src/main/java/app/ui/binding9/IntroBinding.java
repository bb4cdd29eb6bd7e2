/*
 * Exposes the logo and title views of an intro layout, located by id. inflate builds the view from
 * R.layout.intro. The constructors store both mapped views, attach the binding to the root and
 * request a rebind that binds nothing and only clears mDirtyFlags.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.intro: the intro page's logo and title, which the intro fragment animates in.
 */
public class IntroBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }

    public final ImageView logoImage;
    public final TextView titleText;

    public long mDirtyFlags = -1L;

    public IntroBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, logoImage at 1 and titleText at 2, filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.logoImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the scheduled pass or
        // an executePendingBindings call runs executeBindings.
        invalidateAll();
    }

    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With false for attachToRoot, the binding of an unattached view comes back and the parent
        // only provides layout parameters.
        return inflateInternal(inflater, R.layout.intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }
}
