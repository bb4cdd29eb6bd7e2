/*
 * Holds the capture screen's eight tagged views for typed access; it binds no expressions, so its
 * dirty flag only goes from set at creation to clear after the first bind pass.
 */
package com.app.camera.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galletro.VerticalProgressView;

/**
 * Binding of layout fragment_capture. The root is slot 0; the bound views are tagged binding_1 to binding_8
 * in the order of the fields.
 */
public class FragmentCaptureBinding extends ViewDataBinding {
    public final PreviewView previewView;
    public final VerticalProgressView zoomSlider;
    public final VerticalProgressView brightnessSlider;
    public final ImageButton pickButton;
    public final TextView closeButton;
    public final ImageButton shutterButton;
    public final ImageButton switchButton;
    public final ImageButton flashButton;
    /**
     * All bits set until the constructor's invalidateAll() sets it to 1; executeBindings() clears
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentCaptureBinding(DataBindingComponent bindingComponent, View root) {
        // Collects nine slots, the root and eight views, by their binding tags, since no id table
        // is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    public FragmentCaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange() always returns false.
        super(bindingComponent, root, 0);
        // Each slot must hold a view of the cast type, or the cast throws ClassCastException.
        this.previewView = (PreviewView) bindings[1];
        this.zoomSlider = (VerticalProgressView) bindings[2];
        this.brightnessSlider = (VerticalProgressView) bindings[3];
        this.pickButton = (ImageButton) bindings[4];
        this.closeButton = (TextView) bindings[5];
        this.shutterButton = (ImageButton) bindings[6];
        this.switchButton = (ImageButton) bindings[7];
        this.flashButton = (ImageButton) bindings[8];
        ((View) bindings[0]).setTag(null);
        this.previewView.setTag(null);
        this.zoomSlider.setTag(null);
        this.brightnessSlider.setTag(null);
        this.pickButton.setTag(null);
        this.closeButton.setTag(null);
        this.shutterButton.setTag(null);
        this.switchButton.setTag(null);
        this.flashButton.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
