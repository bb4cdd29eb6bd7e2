/*
 * Binds a search EditText two ways to the query LiveData of a PageRepository variable. setDetail
 * stores the repository, sets a dirty bit and requests a rebind. executeBindings then observes
 * getQueryEvents(), copies its value into searchInput and, after a full invalidation, installs
 * mCallback as a text watcher so typing writes back into the same MutableLiveData. mDirtyFlags is
 * the shared state: onFieldChange sets the LiveData bit, setter and invalidateAll set theirs, and
 * executeBindings reads and clears all bits under the object lock.
 */
package app.ui.binding8;

import android.vuctsqpf.hwoctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.feature.mapper3.BR;
import app.feed.pages.repo.PageRepository;

public class SearchScreenBinding extends SearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-mapped views take indexes 2 to 12; indexes 0 and 1 are absent here, yet the
        // constructor reads bindings[0] and bindings[1] and clears their tags.
        sViewsWithIds.put(R.id.qti, 2);
        sViewsWithIds.put(R.id.ref_app_bar, 3);
        sViewsWithIds.put(R.id.ert, 4);
        sViewsWithIds.put(R.id.n5t, 5);
        sViewsWithIds.put(R.id.v_8, 6);
        sViewsWithIds.put(R.id.hfg, 7);
        sViewsWithIds.put(R.id.hcl, 8);
        sViewsWithIds.put(R.id.i, 9);
        sViewsWithIds.put(R.id.n9p, 10);
        sViewsWithIds.put(R.id.bkx, 11);
        sViewsWithIds.put(R.id.ny8, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener mCallback = new InverseBindingListener() {
        // Reads the EditText's current string and sets it on the query LiveData only when both
        // mDetail and getQueryEvents() are non-null.
        @Override
        public void onChange() {
            //  externalSetValue
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            boolean detailGet;
            //  detailGet
            PageRepository detail = mDetail;
            // variable non-null boolean
            detailGet = (detail) != (null);
            // With a null repository, or a null LiveData below, the typed text is dropped and no
            // value is set.
            if (detailGet) {
                // variable non-null boolean
                boolean detailQueryEventsGet;
                //  detail.getQueryEvents()
                MutableLiveData<java.lang.CharSequence> detailQueryEvents = detail.getQueryEvents();
                // variable non-null boolean
                detailQueryEventsGet = (detailQueryEvents) != (null);
                if (detailQueryEventsGet) {
                    //  detail.getQueryEvents().setValue(callbackArg_0)
                    detailQueryEvents.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    public SearchScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, searchInput at 1 and the eleven id-mapped views at 2 to
        // 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SearchScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single LiveData that executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.solrivan.AutoSizeTextView) bindings[8]
            , (com.prinetix.StatusBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, which passes both the 0x7 and 0x4 tests, so the first
        // pass pushes the query value and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable PageRepository Detail) {
        // The field is written outside the lock and the flag inside it; notifyPropertyChanged
        // reports the detail property before requestRebind schedules executeBindings.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 exists; the unchecked cast relies on executeBindings registering the
                // query LiveData at that id.
                return onChangeDetailQueryEvents((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailQueryEvents(MutableLiveData<CharSequence> DetailQueryEvents, int fieldId) {
        // Only the catch-all id sets the bit; any other field id returns false and marks nothing
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps a change flagged during this pass for
            // the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Detail
        PageRepository detail = mDetail;
        java.lang.CharSequence detailQueryEventsDetailGetQueryEvents = null;
        // 0x7 covers all three bits. Example: setDetail alone leaves 0x2, which passes here but
        // fails the 0x4 test below, so the value is re-read without re-attaching the watcher.
        if ((dirtyFlags & 0x7L) != 0) {
            // field Detail.getQueryEvents()
            LiveData<java.lang.CharSequence> detailQueryEvents = detail != null ? detail.getQueryEvents() : null;
            // Re-registering id 0 with the current LiveData, or null, moves observation off a
            // previous repository's LiveData.
            updateLiveDataRegistration(0, detailQueryEvents);
            if (detailQueryEvents != null) {
                detailQueryEventsDetailGetQueryEvents = detailQueryEvents.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null repository, LiveData or value sends null to setText.
            TextViewBindingAdapter.setText(this.searchInput, detailQueryEventsDetailGetQueryEvents);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached per full invalidation, not on
        // each value change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.queryEvents
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
