package app.databinding.layout.binders;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.main.databinding.VideoPlayerBinding;

/**
 * Binding of the player view layout (R.layout.z3u), which holds one VideoView.
 */
public abstract class ErrorLogger extends VideoPlayerBinding {

    public ErrorLogger(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull VideoView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount, videoView);
    }
}
