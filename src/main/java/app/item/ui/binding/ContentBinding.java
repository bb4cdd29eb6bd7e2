/*
 * Binds the inflated lookup layout to a ContentViewModel: it holds its seven views and copies the
 * view model's primary text into the title view. Changes are kept as bits in mDirtyFlags: 0x1 when
 * the observed text emits, 0x2 when a view model is set and 0x4 on full invalidation. Each setter
 * then asks the framework for a rebind, and executeBindings takes and clears the bits in one step
 * before it rebinds.
 */
package app.item.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.item.lookup.ContentViewModel;

/**
 * Binding of R.layout.lookup_content: the dialog's text (bound to the view model's primary
 * text), its two lists, a loading indicator and its two buttons.
 */
public class ContentBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views with no binding expression to their slots in the array that
     * mapBindings fills; slots 0 and 1, the root and the title, are found through their layout
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lookupCloseButton, 2);
        sViewsWithIds.put(R.id.lookupFirstRecycler, 3);
        sViewsWithIds.put(R.id.lookupLoadingIndicator, 4);
        sViewsWithIds.put(R.id.lookupNextButton, 5);
        sViewsWithIds.put(R.id.lookupSecondRecycler, 6);
    }

    public final LinearLayout root;
    public final TextView titleText;
    public final Button closeButton;
    public final RecyclerView firstRecycler;
    public final ContentLoadingProgressBar loadingIndicator;
    public final Button nextButton;
    public final RecyclerView secondRecycler;

    public ContentViewModel mViewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the slot that executeBindings gives to the
        // primary text.
        super(bindingComponent, root, 1);
        this.root = (LinearLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.closeButton = (Button) bindings[2];
        this.firstRecycler = (RecyclerView) bindings[3];
        this.loadingIndicator = (ContentLoadingProgressBar) bindings[4];
        this.nextButton = (Button) bindings[5];
        this.secondRecycler = (RecyclerView) bindings[6];
        this.root.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.lookup_content, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ContentBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public void setViewModel(ContentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is ORed rather than assigned, so bits already waiting, such as a text
            // change, are not lost before the next pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        long dirtyFlags;
        // Copying and zeroing under the lock means a bit set by another thread after this point
        // survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentViewModel viewModel = mViewModel;
        LiveData<CharSequence> text = null;
        CharSequence value = null;
        // 0x7 covers all three bits, so any change redoes the whole binding; for example, flags of
        // 0x2 after setViewModel rebind just as 0x1 after a text emission does.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                text = viewModel.getPrimaryText();
            }
            // Slot 0 follows the text, so a new value marks bit 0x1 through onFieldChange.
            updateLiveDataRegistration(0, text);
            // With no view model or no value yet, value stays null and the title is set to no
            // text.
            if (text != null) {
                value = text.getValue();
            }
            TextViewBindingAdapter.setText(this.titleText, value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that the change matters, so it schedules a
            // rebind; any other slot id returns false.
            return true;
        }
        return false;
    }
}
