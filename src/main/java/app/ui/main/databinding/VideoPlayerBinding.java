/*
 * Abstract binding exposing the player layout's single VideoView. inflate goes through
 * DataBindingUtil, which returns the concrete subclass registered for that layout.
 */
package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the player view layout (R.layout.z3u), which holds one VideoView.
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final VideoView videoView;

    public VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount, VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This call uses DataBindingUtil's default component. When attachToRoot is false, the
        // caller adds the view to root.
        return DataBindingUtil.inflate(inflater, R.layout.z3u, root, attachToRoot);
    }
}
