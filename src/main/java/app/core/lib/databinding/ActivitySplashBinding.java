package app.core.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the ad host's layout (s9k): the container the ad is shown in, and the loading view.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View loadingView;

    public ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container,
            View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.loadingView = loadingView;
    }
}
