/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves. Only what the app's generated binding classes call is written here.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated binding classes. A binding holds the views of one inflated layout, found
 * by mapBindings: the layout root carries the tag "layout/NAME_0" (index 0), other bound views
 * the tag "binding_N" (index N), and views with an id get the index the binding's SparseIntArray
 * gives that id. Observed fields (Observable or LiveData) call onFieldChange, and a change the
 * binding accepts schedules executeBindings on the main thread.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    private final FieldListener[] mLocalFieldObservers;

    private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private LifecycleEventObserver mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    /** Writes the current values into the views. */
    protected abstract void executeBindings();

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /**
     * Called when the observed field in slot localFieldId reports a change of property fieldId
     * (0: the whole object). Returns true when the binding must be executed again.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets a layout variable by its BR id; a layout without that variable returns false. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Marks the root view as belonging to this binding, so DataBindingUtil.bind finds it again. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** An included layout's binding rebinds through the binding that includes it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs the pending bindings of an included layout as part of this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main thread, once however often it is asked for.
     * With a lifecycle owner that has not started, the pass waits for its start.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    /**
     * LiveData fields are observed for this owner; the bindings run when it starts. Null stops
     * the LiveData observation.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null && listener.target instanceof LiveData) {
                listener.unregister();
                listener.register();
            }
        }
    }

    /** Stops observing every field. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            if (mLocalFieldObservers[i] != null) {
                mLocalFieldObservers[i].unregister();
                mLocalFieldObservers[i] = null;
            }
        }
    }

    /** Observes observable in slot localFieldId instead of what the slot observed before. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateField(localFieldId, observable);
    }

    /** Observes liveData in slot localFieldId (with the lifecycle owner) instead of what the slot observed before. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateField(localFieldId, liveData);
    }

    private boolean updateField(int localFieldId, Object target) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.target == target) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return listener != null;
        }
        listener = new FieldListener(localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Listener of one observed field slot, for an Observable or a LiveData target. */
    private final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {

        final int localFieldId;

        final Object target;

        FieldListener(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void register() {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (mLifecycleOwner != null) {
                ((LiveData<Object>) target).observe(mLifecycleOwner, this);
            }
        }

        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    /** Inflates layoutId and returns the binding the app's mappers make for it. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Finds the views of the layout under root: numBindings slots, filled from the view tags, the
     * id map viewsWithIds, and the included layouts (each bound to its own binding class).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        List<PendingInclude> unplaced = new ArrayList<>();
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, unplaced);
        placeIncludes(bindings, includes, viewsWithIds, unplaced);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, List<PendingInclude> unplaced) {
        Object tag = view.getTag();
        if (tag instanceof ViewDataBinding) {
            // already the root of another binding
            return;
        }
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            index = parseTagIndex(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagIndex(tagString, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int[] includedLayoutIds = includes != null && index >= 0 ? includes.layoutIds[index] : null;
        boolean[] includeDone = includedLayoutIds == null ? null : new boolean[includedLayoutIds.length];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedLayoutIds == null ? -1 : findInclude(child, includedLayoutIds, includeDone);
            if (include < 0) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false, unplaced);
                continue;
            }
            includeDone[include] = true;
            ViewDataBinding included = DataBindingUtil.bind(bindingComponent, child, includedLayoutIds[include]);
            int[] indexes = includes.indexes[index];
            if (include < indexes.length) {
                bindings[indexes[include]] = included;
            } else {
                unplaced.add(new PendingInclude(index, include, included));
            }
        }
    }

    /**
     * Returns which of the included layouts child is the root of (its tag is "layout/NAME_0", NAME
     * being the layout's resource name), or -1.
     */
    private static int findInclude(View child, int[] layoutIds, boolean[] done) {
        if (!(child.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) child.getTag();
        for (int j = 0; j < layoutIds.length; j++) {
            if (!done[j] && tag.equals(LAYOUT_TAG_PREFIX
                    + child.getResources().getResourceEntryName(layoutIds[j]) + "_0")) {
                return j;
            }
        }
        return -1;
    }

    /**
     * Includes declared without a binding index take the free slots (no view, no id mapping, no
     * declared include index), in the order the includes were declared.
     */
    private static void placeIncludes(Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            List<PendingInclude> unplaced) {
        if (unplaced.isEmpty()) {
            return;
        }
        boolean[] reserved = new boolean[bindings.length];
        if (viewsWithIds != null) {
            for (int i = 0; i < viewsWithIds.size(); i++) {
                reserved[viewsWithIds.valueAt(i)] = true;
            }
        }
        for (int[] indexes : includes.indexes) {
            if (indexes != null) {
                for (int index : indexes) {
                    reserved[index] = true;
                }
            }
        }
        unplaced.sort((a, b) -> a.parentIndex != b.parentIndex
                ? Integer.compare(a.parentIndex, b.parentIndex) : Integer.compare(a.include, b.include));
        int slot = 0;
        for (PendingInclude pending : unplaced) {
            while (slot < bindings.length && (bindings[slot] != null || reserved[slot])) {
                slot++;
            }
            if (slot == bindings.length) {
                return;
            }
            bindings[slot++] = pending.binding;
        }
    }

    private static int parseTagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    private static final class PendingInclude {

        final int parentIndex;

        final int include;

        final ViewDataBinding binding;

        PendingInclude(int parentIndex, int include, ViewDataBinding binding) {
            this.parentIndex = parentIndex;
            this.include = include;
            this.binding = binding;
        }
    }

    /**
     * The layouts included under each bound view: their layout ids and binding slots. An included
     * layout's root is found by the tag "layout/NAME_0", NAME read from its layout id.
     */
    public static class IncludedLayouts {

        public final int[][] indexes;

        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
