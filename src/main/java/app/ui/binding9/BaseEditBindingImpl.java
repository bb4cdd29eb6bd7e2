/*
 * Binds the event input layout by taking an ImageView, two EditTexts and a TextView from their
 * tags and passing them to BaseEditBinding. mapBindings returns a five-slot array with the root at
 * slot 0. The constructor casts slots 1 to 4, clears the root's tag, stores this binding on the
 * root and schedules one rebind. The binding writes nothing into the EditTexts, and text typed
 * there is not tracked here.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.event_input_view (EventInputView's layout): the concrete BaseEditBinding.
 * The icon, the title and subtitle fields and the remove text carry the tags binding_1 to
 * binding_4.
 */
public class BaseEditBindingImpl extends BaseEditBinding {

    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public BaseEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 counts the root plus the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private BaseEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 2 and 3 are both EditText, so their order alone decides which field gets which
        // view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does; no view gets a value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }
}
