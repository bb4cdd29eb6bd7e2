/*
 * Binds a playlist screen that embeds two included layouts whose bindings it owns. The bindings
 * array has eleven slots: slots 0 to 2 are the outer linear layouts, 3 and 4 hold the bindings of
 * the included layouts, and 5 to 10 are the views listed by id. Invalidating, checking for pending
 * work, executing and setting the lifecycle owner are all forwarded to both child bindings, so
 * they stay in step with this one.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.feature.mapper3.BR;
import app.ui.binding10.ItemPresenter;
import com.app.widget2.StyledButton;

public class PlaylistBinding extends ListBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    // Bit flags of the parts that still need to be bound.
    public long dirtyFlags = -1;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;

    static {
        includedLayouts=new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 contains the include named playlist_first_include, whose binding is stored at
        // slot 3; the next call does the same for slot 2 and slot 4.
        includedLayouts.setIncludes(1
            ,new String[] {"playlist_first_include"}
            ,new int[] {3}
            ,new int[] {R.layout.playlist_first_include});
        includedLayouts.setIncludes(2
            ,new String[] {"playlist_second_include"}
            ,new int[] {4}
            ,new int[] {R.layout.playlist_second_include});
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.playlist_container,
            5);
        sViewsWithIds.put(R.id.playlist_image,
            6);
        sViewsWithIds.put(R.id.playlist_first_text,
            7);
        sViewsWithIds.put(R.id.playlist_second_text,
            8);
        sViewsWithIds.put(R.id.playlist_recycler,
            9);
        sViewsWithIds.put(R.id.playlist_button,
            10);
    }

    public PlaylistBinding(DataBindingComponent dataBindingComponent, View root) {
        
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 11
                , includedLayouts, sViewsWithIds));
    }

    public PlaylistBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, numbered 0 and 1 in onFieldChange; the remaining views
        // are passed in the base's parameter order, not in slot order.
        super(dataBindingComponent, root, 2
                , (DualTextBinding) bindings[4]
                , (ItemPresenter) bindings[3]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (StyledButton) bindings[10]
                );
        
        // Registering the children as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(action);
        setContainedBinding(item);
        
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        
        footerLayout = (LinearLayout) bindings[2];
        footerLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full rebind, apart from the 0x1 and 0x2 bits set by field changes;
            // the plain assignment drops any field bits already set.
            dirtyFlags = 0x4L;
        }
        item.invalidateAll();
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, so this stays true until executeBindings has run
        // on both children.
        if(item.hasPendingBindings()) {
            return true;
        }
        if(action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        item.setLifecycleOwner(owner);
        action.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeModelState((ItemPresenter) object, fieldId);
            case 1 :
                return onChangeModelProgress((DualTextBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the children run, then each child executes its own pending
        // bindings.
        executeBindingsOn(item);
        executeBindingsOn(action);
    }

    /**
     * Example: a change to field 0 with fieldId BR._all ORs in 0x1, so flags 0 become 0x1 and
     * returning true lets the base schedule a rebind; any other fieldId returns false and changes
     * nothing.
     */
    public final boolean onChangeModelState(ItemPresenter ModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelProgress(DualTextBinding ModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
