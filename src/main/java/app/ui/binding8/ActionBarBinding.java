/*
 * Holds typed references to a button, an image view and a RoundedVideoView from one inflated
 * layout, and inflates that layout through the data binding library. The three-argument inflate
 * passes DataBindingUtil's default component to the four-argument overload, which hands the layout
 * resource to inflateInternal.
 */
package app.ui.binding8;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.alsanor.RoundedVideoView videoView;

    /**
     * The superclass receives the component, root and local field count first; the three view
     * fields are then assigned exactly as given.
     */
    public ActionBarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button actionButton
        , @NonNull android.widget.ImageView iconView
        , @NonNull com.alsanor.RoundedVideoView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.videoView = videoView;
    }

    @Nullable
    public static ActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed through inflateInternal's generic return, and may be null per the
        // annotation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.c2m, root, attachToRoot, component);
    }
}
