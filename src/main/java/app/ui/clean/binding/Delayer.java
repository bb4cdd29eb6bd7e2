/*
 * Binds an info layout whose title and subtitle texts are found by id through the static table, in
 * slots 1 and 2. It has no variables or expressions, so its dirty bit is set on construction and
 * by invalidateAll, and executeBindings clears it with nothing else to apply. inflate creates it
 * from R.layout.fragment_info with the default binding component.
 */
package app.ui.clean.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_info: the info screen's title and subtitle.
 */
public class Delayer extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
    }

    public final TextView titleText;
    public final TextView subtitleText;

    public long mDirtyFlags = -1L;

    public Delayer(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two texts. A layout missing either id leaves that slot
        // null, and the cast field is then null too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Delayer(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.subtitleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static Delayer inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater. If true, the inflated view is added to root; if
        // false, root only supplies the layout params.
        return inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
