/*
 * Shows a toolbar whose title comes from a route request held in ExpiringCache. When the activity
 * is created, the request is fetched and applied to this fragment. Then title is copied into the
 * toolbar, and the navigation button is wired to finish the host activity.
 */
package app.web.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.cache.async.ExpiringCache;
import app.ui.base2.BaseBindingFragment;
import app.ui.context.StoreUtils;
import app.ui.binding.ToolbarBindingBase;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ToolbarFragment extends BaseBindingFragment<ToolbarBindingBase> {

    public HashMap viewCache5;
    /**
     * Starts empty, so the toolbar gets an empty title rather than null when the route request
     * sets nothing.
     */
    public String title = "";

    @Override
    public ToolbarBindingBase createBinding(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                app.cache.util.StringDecoder.decode(new byte[]{}, 213));
        // Passing false keeps the root view detached from viewGroup when it is inflated.
        ToolbarBindingBase bind =
                ToolbarBindingBase.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bind,
                app.cache.util.StringDecoder.decode(new byte[]{}, 232));
        return bind;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        RouteNavigator.RouteRequest companion =
                (RouteNavigator.RouteRequest) StoreUtils.getOrCreate(ExpiringCache.Companion.getInstance(),
                        app.cache.util.StringDecoder.decode(new byte[]{}, 184));
        // Without a cached route request the method stops here, leaving the toolbar untitled and
        // its navigation button without a listener.
        if (companion == null) {
            return;
        }

        // Runs before the title is read, so any title it writes into this fragment reaches the
        // toolbar.
        companion.applyToExtras(this);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar,
                app.cache.util.StringDecoder.decode(new byte[]{}, 95));
        toolbar.setTitle(this.title);

        getBinding().toolbar.setNavigationOnClickListener(new
                View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // getActivity is null once the fragment is detached, so a click does
                        // nothing then.
                        Activity activity = ToolbarFragment.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache5;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent's teardown so cached views go with the view hierarchy; a null map
        // is skipped.
        clearViewCache();
    }
}
