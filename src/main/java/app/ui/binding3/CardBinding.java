/*
 * Binds the interstitial card layout: the constructor maps the root and five ID-tagged views into
 * a six-slot array and keeps each as a final field. inflate builds the view tree with attachToRoot
 * false and adds the view itself. The binding is therefore always made on the layout's own root,
 * never on the parent. No values are bound, and the dirty flag only records whether the single
 * empty pass has run.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.interstitial_card: the card of the interstitial page, with its icon, texts
 * and action button.
 */
public class CardBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // IDs map to slots 1 to 5, and slot 0 is the root, which gives the size 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.bodyText, 4);
        sViewsWithIds.put(R.id.actionButton, 5);
    }

    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final Button actionButton;

    /**
     * Flag 0x1 is the only bit used, and any nonzero value, including the starting -1, means a
     * pass is pending.
     */
    public long mDirtyFlags = -1L;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.imageView = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        this.bodyText = (TextView) bindings[4];
        this.actionButton = (Button) bindings[5];
        // Clears the plain tag left by the layout; setRootTag then records this binding on the
        // root so it can be looked up from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No mapper lists this layout, so the binding is made here from the inflated root.
        View view = inflater.inflate(R.layout.interstitial_card, root, false);
        // If the parent is null and attachToRoot is true, the view is simply left detached instead
        // of failing.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Uses the app-wide default component, which is null unless one has been set.
        return new CardBinding(DataBindingUtil.getDefaultComponent(), view);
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
        // Nothing is bound, so the pass only consumes the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
