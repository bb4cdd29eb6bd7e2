/*
 * Binds a card item layout that has no observable data: the first constructor maps the inflated
 * views into a five-slot array, and the second hands slots 1 to 4 to CardBaseBinding and keeps
 * slot 0 as the card. The dirty flag then goes from the constructor's invalidateAll through
 * requestRebind to executeBindings, which only clears it.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding extends CardBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;
    public final CardView cardView;

    static {
        sIncludes=null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed here, and the
        // constructor reads it as the card.
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.card_root,
            1);
        sViewsWithIds.put(R.id.card_icon,
            2);
        sViewsWithIds.put(R.id.card_title,
            3);
        sViewsWithIds.put(R.id.card_subtitle,
            4);
    }

    public CardItemBinding(DataBindingComponent dataBindingComponent, View root) {
        
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    public CardItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below never reports a change.
        super(dataBindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks the whole layout dirty; executeBindings clears it, so
            // hasPendingBindings stays true only between these two calls.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
