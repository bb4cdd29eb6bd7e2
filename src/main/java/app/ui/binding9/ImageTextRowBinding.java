package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.mapper5.Flags;
import app.model.SegmentState;
import oOo000O.o000OoOO.oO0o0o_2;
import oOo000O.o000OoOO.o000OoOO_2;

public class ImageTextRowBinding extends CardBinding {

    public static final o000OoOO_2.oOooo_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_caption, 4);
    }

    public ImageTextRowBinding(oO0o0o_2 bindingComponent, View root) {
        this(bindingComponent, root, o000OoOO_2.oooO0Ooo(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImageTextRowBinding(oO0o0o_2 bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.first_icon.setTag(null);
        this.second_icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        o00OO00O(root);
        o0OoO();
    }

    @Override
    public void o0OoO() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        ooOoO0O();
    }

    @Override
    public boolean oO0O0000() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean oo00000o(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(SegmentState model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        o0o0O0(Flags.FLAG_EIGHT);
        super.ooOoO0O();
    }

    @Override
    public void ooO0o0o() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SegmentState model = mModel;
        java.lang.String segName = null;
        boolean paused = false;
        android.graphics.drawable.Drawable secondIconDrawable = null;
        android.graphics.drawable.Drawable firstIconDrawable = null;
        boolean finished = false;

        if ((dirtyFlags & 0x3L) != 0) {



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
            secondIconDrawable = oOo000O.o00oOo0o.o0O0O0Oo.oooOOO00.oooOOO00.o0OOO0oO(second_icon.getContext(), paused ? R.drawable.ic_paused_on : R.drawable.ic_paused_off);
            firstIconDrawable = oOo000O.o00oOo0o.o0O0O0Oo.oooOOO00.oooOOO00.o0OOO0oO(first_icon.getContext(), finished ? R.drawable.ic_finished_on : R.drawable.ic_finished_off);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            oOo000O.o000OoOO.oO0Oo0o0.o0O0O0Oo.oooOOO00(this.first_icon, firstIconDrawable);
            oOo000O.o000OoOO.oO0Oo0o0.o0O0O0Oo.oooOOO00(this.second_icon, secondIconDrawable);
            oOo000O.o000OoOO.oO0Oo0o0.o0OOO0oO.o00oOo0o(this.label, segName);
        }
    }

}
