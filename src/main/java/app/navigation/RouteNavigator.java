/*
 * Resolves a route path into a Fragment through ARouter and reports a Resource to the callback
 * before returning. A success result carries the fragment, and an error result carries a message
 * built around the path.
 */
package app.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.mvvm.BaseViewModel;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator extends BaseViewModel {

    public final void navigate(Context context, String path, Callback<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(path, StringCipher.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 94));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 23));
        // navigation may return null or an object that is not a Fragment. The instanceof test
        // turns both cases into the error branch.
        Object fragment = router.build(path).navigation(context);
        Fragment fragment2 = null;
        if (fragment instanceof Fragment) {
            fragment2 = (Fragment) fragment;
        }
        // Mask 1 lets the first argument of the error result take its default.
        Resource trySuccess = fragment2 != null ? Resource.Companion.success(fragment2) : Resource.Companion.errorDefault(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 35) + path + StringCipher.decode(new byte[]{}, 130), 1, null);
        if (trySuccess == null) {
            // If the result factory yields null, this fallback replaces it with a fixed error
            // message.
            trySuccess = Resource.Companion.errorDefault(Resource.Companion, 0, StringCipher.decode(new byte[]{}, 208), 1, null);
        }
        callback.accept(trySuccess);
    }
}
