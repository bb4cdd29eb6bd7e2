/*
 * Holds final references to a Button, an ImageView and a RoundedVideoView, which a subclass passes
 * in once.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alsanor.RoundedVideoView;

/**
 * Binding of a settings item with a video preview, an image and a button.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView imageView;
    public final RoundedVideoView videoView;

    /**
     * The views are kept as given, in parameter order, with no null check; root and
     * localFieldCount go to ViewDataBinding first.
     */
    public BaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton,
            ImageView imageView,
            RoundedVideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.videoView = videoView;
    }
}
