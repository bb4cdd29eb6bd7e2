/*
 * Wraps the interstitial_countdown layout in six typed views found by view id. inflate builds the
 * binding itself from the inflated root; the constructor casts the seven slots, clears the root's
 * tag, links the root to this binding and marks it dirty. Rebinding sets no values, since
 * executeBindings only clears the flag.
 */
package app.media.adapter.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.interstitial_countdown: the card shown before a page's work, with its texts, action and close buttons and an ad container.
 */
public class ResultBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.closeView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }

    public final CardView card;
    public final ImageView closeView;
    public final TextView titleText;
    public final TextView messageText;
    public final Button actionButton;
    public final FrameLayout adContainer;

    public long mDirtyFlags = -1L;

    public ResultBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.card = (CardView) bindings[1];
        this.closeView = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.messageText = (TextView) bindings[4];
        this.actionButton = (Button) bindings[5];
        this.adContainer = (FrameLayout) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.interstitial_countdown, root, false);
        // With a null root the view comes back detached even when attachToRoot is true; root still
        // supplies layout params to the inflation above.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ResultBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag; hasPendingBindings stays true until executeBindings
            // clears it.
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
