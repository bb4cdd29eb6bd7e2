package app.core.lib;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.lib.databinding.ActivitySplashBindingImpl;
import app.ui.binding8.ImagePanelBinding;

/**
 * Maps the layouts of the start chain to their bindings: the launch page (w9g, the same layout as
 * image_panel, bound by ImagePanelBinding) and the ad host (s9k).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.w9g) {
            return new ImagePanelBinding(component, view);
        }
        if (layoutId == R.layout.s9k) {
            return new ActivitySplashBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    // The layouts' root tags, as their files set them.
    @Override
    public int getLayoutId(String tag) {
        if ("layout/w9g_0".equals(tag)) {
            return R.layout.w9g;
        }
        if ("layout/s9k_0".equals(tag)) {
            return R.layout.s9k;
        }
        return 0;
    }
}
