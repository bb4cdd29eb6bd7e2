/*
 * Drives a two-stage progress card from a MoneyProgressView, using the four observable fields it
 * exposes: a text value, progress, mode and max progress. Each field change, a new view model or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers and reads only the fields whose mask is hit, and
 * applies the results to the views. Progress sets the three marker icons and splits the value
 * across two bars at 30. Mode decides which markers and labels show and how the max text looks.
 * Max progress becomes the second bar's maximum.
 */
package app.ui.binding5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.feature.mapper3.BR;
import com.pririra.MoneyProgressView;

public class ProgressCardBinding extends ProgressCardBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is passed to mapBindings here, unlike the other bindings in this package.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four observable fields in onFieldChange order, 0x10
     * marks a new view model and 0x20 a full invalidate. Starting at -1 means every bit is set, so
     * the first executeBindings refreshes every view.
     */
    public long mDirtyFlags = -1L;

    public ProgressCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root layout in slot 0 and the eight bound views in slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ProgressCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields handled by onFieldChange.
        super(bindingComponent, root, 4
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (ProgressBar) bindings[2]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[1]
        );
        // Each bound view's tag is cleared after mapBindings has placed it in its slot.
        this.endPointIcon.setTag(null);
        this.firstLabelText.setTag(null);
        this.midPointIcon.setTag(null);
        this.secondLabelText.setTag(null);
        this.startPointIcon.setTag(null);
        this.firstStageBar.setTag(null);
        this.secondStageBar.setTag(null);
        this.maxValueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38), so this refreshes
            // every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // These case numbers must match the first argument of each updateRegistration call in executeBindings. An
        // unknown id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                // Index 0 is the field returned by getSMAX; the raw cast assumes the registered
                // object is an ObservableField.
                return onChangeSmax((androidx.databinding.ObservableField) variable, fieldId);
            case 1:
                return onChangeProgress((androidx.databinding.ObservableField) variable, fieldId);
            case 2:
                return onChangeMode((androidx.databinding.ObservableField) variable, fieldId);
            case 3:
                return onChangeMaxProgress((androidx.databinding.ObservableField) variable, fieldId);
        }
        return false;
    }

    /**
     * Only a notification whose fieldId equals BR._all sets bit 0x1 and reports a change; any
     * other property id returns false and leaves the flags alone. The three handlers below follow
     * the same rule with bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeSmax(androidx.databinding.ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgress(androidx.databinding.ObservableField<Integer> ObservableInteger1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMode(androidx.databinding.ObservableField<Integer> ObservableInteger2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaxProgress(androidx.databinding.ObservableField<Integer> ObservableInteger3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MoneyProgressView Variable) {
        // Bit 0x10 is part of every mask tested in executeBindings, so a new view model recomputes
        // all views and re-registers all four fields from the new object.
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings, which turns the bits set above into view
        // updates.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoneyProgressView mViewModel = this.viewModel;
        String smaxValue;
        int mViewModelMProgressgetValueInt;
        boolean progressAboveThirty;
        Drawable endPointDrawable;
        Drawable midPointDrawable;
        Drawable startPointDrawable;
        int maxValueVisibility;
        int markerVisibility;
        Drawable maxValueBackground;
        int mViewModelMMaxProgressgetValueInt;

        // 0x3f covers all six input bits; when none is set nothing is read and only the defaults
        // below are assigned.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means the text is refreshed when the smax field changed (0x1), the view model
            // was replaced (0x10) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<String> mViewModelSmax;
                if (mViewModel != null) {
                    mViewModelSmax = mViewModel.getSMAX();
                } else {
                    mViewModelSmax = null;
                }
                // Index 0 must match case 0 in onFieldChange. It is passed even when the field is null.
                updateRegistration(0, mViewModelSmax);
                if (mViewModelSmax != null) {
                    smaxValue = mViewModelSmax.get();
                } else {
                    smaxValue = null;
                }
            } else {
                smaxValue = null;
            }
            // 0x32 means progress is recomputed when the progress field changed, the view model
            // was replaced or everything was invalidated.
            long progressDirty = dirtyFlags & 0x32L;
            if (progressDirty != 0) {
                androidx.databinding.ObservableField<Integer> mViewModelMProgress;
                if (mViewModel != null) {
                    mViewModelMProgress = mViewModel.getMProgress();
                } else {
                    mViewModelMProgress = null;
                }
                updateRegistration(1, mViewModelMProgress);
                // safeUnbox turns a null field or a null value into 0. So a missing view model
                // behaves as progress 0: the start icon gets tcb, the mid and end icons get zst,
                // and both bars get 0.
                mViewModelMProgressgetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelMProgress != null ? mViewModelMProgress.get() : null);
                boolean progressComplete = mViewModelMProgressgetValueInt >= 100;
                boolean progressAtLeastThirty = mViewModelMProgressgetValueInt >= 30;
                progressAboveThirty = mViewModelMProgressgetValueInt > 30;
                boolean progressNotNegative = mViewModelMProgressgetValueInt >= 0;
                // The bits set in these blocks only record, in the local copy, which side of each
                // comparison was taken; of them only 0x200 is read later, when secondStageProgress
                // is computed.
                if (progressDirty != 0) {
                    if (progressComplete) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (progressAtLeastThirty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (progressAboveThirty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (progressNotNegative) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // each marker icon switches once its progress threshold is reached
                if (progressComplete) {
                    // Thresholds differ per marker: end at 100 or more, mid at 30 or more, start
                    // at 0 or more. For example, progress 45 gives tcb for start and mid and zst
                    // for end.
                    endPointDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(endPointIcon.getContext(), R.drawable.tcb);
                } else {
                    endPointDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(endPointIcon.getContext(), R.drawable.zst);
                }
                Context midPointContext = midPointIcon.getContext();
                if (progressAtLeastThirty) {
                    midPointDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(midPointContext, R.drawable.tcb);
                } else {
                    midPointDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(midPointContext, R.drawable.zst);
                }
                if (progressNotNegative) {
                    startPointDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(startPointIcon.getContext(), R.drawable.tcb);
                } else {
                    startPointDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(startPointIcon.getContext(), R.drawable.zst);
                }
            } else {
                // These defaults are never applied, because the setters that use them are guarded
                // by the same 0x32 mask.
                endPointDrawable = null;
                startPointDrawable = null;
                mViewModelMProgressgetValueInt = 0;
                midPointDrawable = null;
                progressAboveThirty = false;
            }
            // 0x34 means mode is recomputed when the mode field changed, the view model was
            // replaced or everything was invalidated.
            long modeDirty = dirtyFlags & 0x34L;
            if (modeDirty != 0) {
                androidx.databinding.ObservableField<Integer> mViewModelMMode;
                if (mViewModel != null) {
                    mViewModelMMode = mViewModel.getMMode();
                } else {
                    mViewModelMMode = null;
                }
                updateRegistration(2, mViewModelMMode);
                int mViewModelMModegetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelMMode != null ? mViewModelMMode.get() : null);
                boolean modeZero = mViewModelMModegetValueInt == 0;
                boolean modeFour = mViewModelMModegetValueInt == 4;
                boolean modeThree = mViewModelMModegetValueInt == 3;
                if (modeDirty != 0) {
                    if (modeZero) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (modeFour) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (modeThree) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. Markers and both labels show only in
                // mode 0, and the max text is hidden only in mode 4. For example, mode 3 hides the
                // markers and shows the max text on the pq5 background, while every other mode
                // uses vll.
                maxValueVisibility = 8;
                if (modeZero) {
                    markerVisibility = 0;
                } else {
                    markerVisibility = 8;
                }
                if (!modeFour) {
                    maxValueVisibility = 0;
                }
                maxValueBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(maxValueText.getContext(), modeThree ? R.drawable.pq5 : R.drawable.vll);
            } else {
                maxValueBackground = null;
                maxValueVisibility = 0;
                markerVisibility = 0;
            }
            // 0x38 means max progress is reread when that field changed, the view model was
            // replaced or everything was invalidated.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<Integer> mViewModelMMaxProgress;
                if (mViewModel != null) {
                    mViewModelMMaxProgress = mViewModel.getMMaxProgress();
                } else {
                    mViewModelMMaxProgress = null;
                }
                updateRegistration(3, mViewModelMMaxProgress);
                // A null field or value unboxes to 0, which becomes the second bar's maximum.
                mViewModelMMaxProgressgetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelMMaxProgress != null ? mViewModelMMaxProgress.get() : null);
            } else {
                mViewModelMMaxProgressgetValueInt = 0;
            }
        } else {
            // No input bit is set, so every local gets a default only to be definitely assigned;
            // every setter below is skipped in this case.
            mViewModelMMaxProgressgetValueInt = 0;
            maxValueBackground = null;
            maxValueVisibility = 0;
            smaxValue = null;
            endPointDrawable = null;
            startPointDrawable = null;
            mViewModelMProgressgetValueInt = 0;
            midPointDrawable = null;
            markerVisibility = 0;
            progressAboveThirty = false;
        }

        long progressFlags = dirtyFlags & 0x32L;
        // the first bar holds progress up to 30, the rest goes into the second bar
        int firstStageProgress = progressFlags != 0 ? (progressAboveThirty ? 30 : mViewModelMProgressgetValueInt) : 0;
        // Worked cases: progress 45 sets progressAboveThirty and bit 0x200, giving 30 on the first
        // bar and 15 on the second; progress 20 gives 20 and 0; progress exactly 30 gives 30 and
        // 0.
        int secondStageProgress = progressFlags != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(Integer.valueOf(progressAboveThirty ? (dirtyFlags & 0x200L) != 0 ? mViewModelMProgressgetValueInt - 30 : 0 : 0))
                : 0;
        // The icons and both bar values are written only when the progress inputs were dirty, so a
        // mode-only change leaves them as they were.
        if (progressFlags != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(endPointIcon, endPointDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(midPointIcon, midPointDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(startPointIcon, startPointDrawable);
            firstStageBar.setProgress(firstStageProgress);
            secondStageBar.setProgress(secondStageProgress);
        }
        // The mode decides the visibility of all five marker views and both the background and
        // visibility of the max text in one step.
        if ((dirtyFlags & 0x34L) != 0) {
            endPointIcon.setVisibility(markerVisibility);
            firstLabelText.setVisibility(markerVisibility);
            midPointIcon.setVisibility(markerVisibility);
            secondLabelText.setVisibility(markerVisibility);
            startPointIcon.setVisibility(markerVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(maxValueText, maxValueBackground);
            maxValueText.setVisibility(maxValueVisibility);
        }
        // Only secondStageBar receives this maximum; firstStageBar's maximum is not set by this
        // binding.
        if ((dirtyFlags & 0x38L) != 0) {
            secondStageBar.setMax(mViewModelMMaxProgressgetValueInt);
        }
        // With no view model or a null field, setText receives null for the max text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(maxValueText, smaxValue);
        }
    }
}
