/*
 * Binds a settings panel layout of buttons, image buttons, text views, a seek bar, a list and a
 * container, none of them tied to observable data. The view constructor maps the root into eleven
 * slots; the array constructor casts slots 1 to 10 to their widget types for SettingsBaseBinding
 * and keeps slot 0 as the root constraint layout. Construction ends with invalidateAll, so one
 * binding pass is scheduled, and executeBindings only clears the flag.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SettingsPanelBinding extends SettingsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sIncludes=null;
        // Slot numbers follow view ids, not the base constructor's parameters; for example
        // settings_container is slot 10 and is passed fourth, cast to LinearLayout.
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.settings_first_text,
            1);
        sViewsWithIds.put(R.id.settings_second_text,
            2);
        sViewsWithIds.put(R.id.settings_recycler,
            3);
        sViewsWithIds.put(R.id.settings_first_image_button,
            4);
        sViewsWithIds.put(R.id.settings_second_image_button,
            5);
        sViewsWithIds.put(R.id.settings_first_button,
            6);
        sViewsWithIds.put(R.id.settings_seek_bar,
            7);
        sViewsWithIds.put(R.id.settings_second_button,
            8);
        sViewsWithIds.put(R.id.settings_third_text,
            9);
        sViewsWithIds.put(R.id.settings_container,
            10);
    }

    public SettingsPanelBinding(DataBindingComponent dataBindingComponent, View root) {
        
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 11
                , sIncludes, sViewsWithIds));
    }

    public SettingsPanelBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The base receives slots in the order 8, 6, 9, 10, 5, 4, 3, 7, 1, 2; a changed id or slot
        // must keep the matching cast, or construction fails with a ClassCastException.
        super(dataBindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (AppCompatButton) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (AppCompatImageButton) bindings[5]
                , (AppCompatImageButton) bindings[4]
                , (RecyclerView) bindings[3]
                , (AppCompatSeekBar) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                );
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared only after the slot has been read, and setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings clears the flag.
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
