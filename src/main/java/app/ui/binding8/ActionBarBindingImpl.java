/*
 * Binds its layouts by finding a Button, an ImageView and a RoundedVideoView through their tags
 * and passing them to ActionBarBinding. mapBindings fills a four-slot array whose slot 0 is the
 * root. The private constructor casts slots 1 to 3, clears the root's tag, records this binding on
 * the root and schedules one rebind. No view ever gets a value from this binding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alsanor.RoundedVideoView;

/**
 * Binding of R.layout.c2m and R.layout.fragment_video_player: the concrete ActionBarBinding. Its
 * button, icon and video view carry the tags binding_1 to binding_3.
 */
public class ActionBarBindingImpl extends ActionBarBinding {

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null, so views are found only by their tags, not by ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ImageView) bindings[2]
                , (RoundedVideoView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This leaves one rebind pending, so hasPendingBindings reports true until executeBindings
        // runs.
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
            // Resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (localFieldCount is 0), so this always declines a rebind.
        return false;
    }
}
