/*
 * Binds a progress panel layout with no observable data. The view-based constructor maps the root
 * into a six-slot array, the array constructor passes slots 1 to 5 to ProgressBindingBase and
 * keeps slot 0 as the root linear layout, and invalidateAll then schedules a single binding pass
 * that only clears the dirty flag.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrivan.AutoSizeTextView;

public class ProgressPanelBinding extends ProgressBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        sIncludes=null;
        sViewsWithIds=new SparseIntArray();
        // Ids map to slots 1 to 5, but the base receives them in a different order, cover, bar,
        // title, notice, subtitle, so slot numbers and parameter positions do not line up.
        sViewsWithIds.put(R.id.progress_cover,
            1);
        sViewsWithIds.put(R.id.progress_subtitle,
            2);
        sViewsWithIds.put(R.id.progress_title,
            3);
        sViewsWithIds.put(R.id.progress_notice,
            4);
        sViewsWithIds.put(R.id.progress_bar,
            5);
    }

    public ProgressPanelBinding(DataBindingComponent dataBindingComponent, View root) {
        
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }

    public ProgressPanelBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[5]
                , (AutoSizeTextView) bindings[3]
                , (TextView) bindings[4]
                , (AutoSizeTextView) bindings[2]
                );
        
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A freshly built binding starts at -1, all bits set; this resets it to the single bit
            // that executeBindings clears.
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
        // No fields are observed, so no change can mark the panel dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
