/*
 * Binds a SegmentState model to a row of two status icons and a label, switching each icon between
 * an on and an off drawable. Setting the model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock, then pushes
 * the model's paused, finished and name values into the views. The two-argument constructor runs
 * mapBindings to find the views, and the array constructor casts them into the CardBinding parent.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.mapper5.Flags;
import app.model.SegmentState;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextRowBinding extends CardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a changed model and 0x2 a full invalidation. The starting value of -1 sets
     * every bit until the constructor's invalidateAll resets it to 2.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only row_caption is found by id, landing in slot 4. The root takes slot 0, and slots 1
        // to 3 are filled from tagged views in the layout.
        sViewsWithIds.put(R.id.row_caption, 4);
    }

    public ImageTextRowBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root ConstraintLayout at 0, the label at 1, the second and first icons
        // at 2 and 3, and the caption at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImageTextRowBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.first_icon.setTag(null);
        this.second_icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the icons and label get values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 falls inside the 0x3 mask tested in executeBindings, so a full
            // invalidation refreshes icons and label even when no model has been set.
            mDirtyFlags = 2;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void setModel(SegmentState model) {
        this.mModel = model;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit, so a full refresh is not reduced to a
            // model-only one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the property id Flags.FLAG_EIGHT, then
        // schedules the rebind.
        notifyPropertyChanged(Flags.FLAG_EIGHT);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so a setModel arriving during the bind raises fresh
        // bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a concurrent setModel cannot swap it partway
        // through the bind.
        final SegmentState model = mModel;
        java.lang.String segName = null;
        boolean paused = false;
        android.graphics.drawable.Drawable secondIconDrawable = null;
        android.graphics.drawable.Drawable firstIconDrawable = null;
        boolean finished = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both flags stay false and the name stays null, so both icons
                // show their off drawables and the label gets null text.
                if (model != null) {
                    paused = model.isPaused();
                    finished = model.isFinished();
                    segName = model.getName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (paused) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {

                    dirtyFlags |= finished ? 0x8L : 0x4L;

                }
            // Example: a paused, unfinished segment gives ic_paused_on for the second icon and
            // ic_finished_off for the first.
            secondIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(second_icon.getContext(), paused ? R.drawable.ic_paused_on : R.drawable.ic_paused_off);
            firstIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(first_icon.getContext(), finished ? R.drawable.ic_finished_on : R.drawable.ic_finished_off);
        }
        // Views are touched only when bit 0x1 or 0x2 is set. A pass with nothing dirty leaves them
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.first_icon, firstIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.second_icon, secondIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, segName);
        }
    }

}
