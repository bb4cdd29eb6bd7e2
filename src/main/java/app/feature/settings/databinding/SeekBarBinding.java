/*
 * Holds the seek-bar layout's percent text, seek bar and two buttons, and tracks whether a rebind
 * is pending. The public constructor has mapBindings spread the inflated tree over five slots. The
 * private constructor then casts slots 1 to 4 into the fields and marks the binding dirty once.
 * The layout has no variables, so a single dirty bit is all there is and executeBindings only
 * clears it.
 */
package app.feature.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.zqv: the percent text, seek bar and buttons of PercentSeekBarView.
 */
public class SeekBarBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, which this binding does not keep as a field, so the numbering starts at 1.
        sViewsWithIds.put(R.id.percent_text, 1);
        sViewsWithIds.put(R.id.seek_bar, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.reset_button, 4);
    }

    @NonNull
    public final TextView percentText;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView resetButton;

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public SeekBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids above, one more than the highest slot number
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SeekBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.percentText = (TextView) bindings[1];
        this.seekBar = (SeekBar) bindings[2];
        this.confirmButton = (TextView) bindings[3];
        this.resetButton = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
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
