/*
 * Holds the image, container and caption views shared by image item bindings; a subclass passes
 * views from its bindings array and the observable field count to this constructor.
 */
package app.ui.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView imageView;
    public final ConstraintLayout containerLayout;
    public final AppCompatTextView captionText;

    public ImageItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imageView,
            ConstraintLayout containerLayout,
            AppCompatTextView captionTextView,
            AppCompatTextView subtitleTextView) {
        // localFieldCount is the number of observable fields the subclass registers for change
        // callbacks.
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.captionText = captionTextView;
    }

}
