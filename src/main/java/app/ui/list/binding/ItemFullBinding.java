/*
 * Binds a ReminderViewModel to a row with a check box, two buttons and a title. The check box
 * mirrors the model's visibleState LiveData in both directions: executeBindings pushes the value
 * into the box, and checkedListener writes user changes back. Clicks on the title and the first
 * button go through numbered ClickCallback objects into _internalCallbackOnClick. The second
 * button gets a ClickListener that holds the current model. Bit flags record what changed, so each
 * pass only touches the affected views.
 */
package app.ui.list.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.feature.mapper3.BR;
import app.feed.list.ReminderViewModel;
import app.ui.list.main.generated.callback.ClickCallbackListener;

public class ItemFullBinding extends RecyclerItemBaseBinding  implements ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.ny8, 5);
        viewIdsMap.put(R.id.bfi, 6);
        viewIdsMap.put(R.id.pvr, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Id 1, attached to the title view; routes to triggerRefresh.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Id 2, attached to the first button; routes to scheduleDismiss.
     */
    public final View.OnClickListener mCallback2;
    /**
     * Created lazily and reused across model changes; only its model reference is replaced.
     */
    public ItemFullBinding.ClickListener clickListener;
    // writes the check box state back into model.visibleState
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = ItemFullBinding.this.checkBox.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ReminderViewModel model = ItemFullBinding.this.model;
            // model.visibleState
            MutableLiveData<java.lang.Boolean> modelVisibleState = null;
            // model.visibleState != null
            boolean modelVisibleStateJavaLangObjectNull = false;



            // If the model or its visibleState is null, the user's click is not recorded anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelVisibleState = model.getVisibleState();

                modelVisibleStateJavaLangObjectNull = (modelVisibleState) != (null);
                if (modelVisibleStateJavaLangObjectNull) {




                    modelVisibleState.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // 0x1: model.visibleState changed, 0x2: model changed, 0x4: everything invalidated
    public long dirtyFlags = -1L;

    public ItemFullBinding(DataBindingComponent component, View view) {
        // Eight slots: the title, the check box and both buttons are found without id entries, and
        // the recycler, the constraint layout and the flow come through the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewIdsMap));
    }
    public ItemFullBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed field slot, number 0, used for the visibleState LiveData.
        super(bindingComponent, view, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.checkBox.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Both callbacks are created once here and kept across model changes; they read this.model
        // at click time.
        mCallback1 = new app.ui.list.main.generated.callback.ClickCallback(this, 1);
        mCallback2 = new app.ui.list.main.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, registered in executeBindings.
                return onChangeVisibleState((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibleState(MutableLiveData<java.lang.Boolean> ObservableState, int fieldId) {
        // Any change to the LiveData arrives as BR._all and marks only the visibleState bit, so
        // the next pass refreshes the check box without rewiring any listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

        @Override
        public void setModel(ReminderViewModel Model) {
            this.model = Model;
            synchronized(this) {
                // The model bit makes the next pass re-read visibleState and rebuild the second
                // button's listener.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // read model.visibleState
        LiveData<java.lang.Boolean> modelVisibleState = null;
        boolean androidxLifecycleMutableLiveDataJavaLangBooleanBooleanUnbox = false;

        // read model
        ReminderViewModel model = this.model;
        // read model != null
        boolean modelJavaLangObjectNull = false;

        ItemFullBinding.ClickListener modelViewModelTwoWayClickJavaLangObjectAndroidViewViewOnClickListener = null;

        // Runs for any bit. Re-registering slot 0 with the current model's LiveData, or with null,
        // moves the observer, so a replaced model stops driving this row.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.visibleState
                    modelVisibleState = model.getVisibleState();
                }
                updateLiveDataRegistration(0, modelVisibleState);


                // A null model, a null LiveData or a null value all unbox to false, which leaves
                // the box unchecked.
                androidxLifecycleMutableLiveDataJavaLangBooleanBooleanUnbox = ViewDataBinding.safeUnbox((modelVisibleState != null) ? modelVisibleState.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    if (clickListener == null) {
                        clickListener = new ItemFullBinding.ClickListener();
                    }
                    // With a null model this block is skipped and the variable stays null, so the
                    // second button's listener is cleared.
                    modelViewModelTwoWayClickJavaLangObjectAndroidViewViewOnClickListener = clickListener.setValue(((ReminderViewModel) model));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter only changes the box when the value differs, so checkedListener's
            // write-back does not bounce into another update.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxLifecycleMutableLiveDataJavaLangBooleanBooleanUnbox);
        }
        // Only a full invalidation reaches here, normally just after construction; these listeners
        // don't depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
            this.firstButton.setOnClickListener(mCallback2);
            this.titleView.setOnClickListener(mCallback1);
        }
        // Example: setModel(m) leaves the flags at 0x2, so the 0x7 and 0x6 blocks run but the 0x4
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondButton.setOnClickListener(modelViewModelTwoWayClickJavaLangObjectAndroidViewViewOnClickListener);
        }
    }

    /**
     * Click handler bound to one model. onClick expects value to be non-null, which holds while it
     * is only installed through the non-null return of setValue.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        public ReminderViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.showReminderDialog(arg0); 
        }
        public ItemFullBinding.ClickListener setValue(ReminderViewModel value) { 
            this.value = value; 
            return value == null ? null : this; 
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        switch(sourceId) {
        case 2: {
            ReminderViewModel langViewViewOnClickListenerAndroidAOnClickListener = null;
            boolean langViewViewOnClickListenerAndroidAOnClickListenerJavaLangObjectNull = false;


            langViewViewOnClickListenerAndroidAOnClickListener = this.model;


            langViewViewOnClickListenerAndroidAOnClickListenerJavaLangObjectNull = (langViewViewOnClickListenerAndroidAOnClickListener) != (null);
            if (langViewViewOnClickListenerAndroidAOnClickListenerJavaLangObjectNull) {


                langViewViewOnClickListenerAndroidAOnClickListener.scheduleDismiss();
            }
            break;
        }
        case 1: {
            ReminderViewModel langViewViewOnClickListenerAndroidAOnClickListener = null;
            boolean langViewViewOnClickListenerAndroidAOnClickListenerJavaLangObjectNull = false;


            langViewViewOnClickListenerAndroidAOnClickListener = this.model;


            langViewViewOnClickListenerAndroidAOnClickListenerJavaLangObjectNull = (langViewViewOnClickListenerAndroidAOnClickListener) != (null);
            if (langViewViewOnClickListenerAndroidAOnClickListenerJavaLangObjectNull) {


                langViewViewOnClickListenerAndroidAOnClickListener.triggerRefresh();
            }
            break;
        }
        }
    }
}
