/*
 * Singleton that starts link-based or in-view flows and reports their lifecycle events back to
 * callers. open either launches a link through ActivityLauncher with a ResultCallback, or fires
 * dismiss, start and complete itself. showInView routes through Router with a StateForwarder, and
 * requestShow wraps a Mode function in a ForwardingNotifier before calling open. The static
 * layerCount and isEnabled fields are shared with ResultCallback, which writes the first and reads
 * the second.
 */
package app.ui.listener;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Toast;

import app.auth.flow.ActivityLauncher;
import app.bootstrap.EventTracker;
import app.bootstrap.SdkCore;
import app.cache.entry2.Router;
import app.cache.entry2.Settings2;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.menu.base.Item;
import app.menu.holder.HolderFactory;
import app.menu.model.Endpoint;
import app.menu.model.Mode;
import app.ui.base2.AppResources;
import app.ui.spinner.DefaultImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToastPresenter {
    /**
     * Holds the task priority of the most recent result received by ResultCallback.
     */
    public static int layerCount;
    public static final ToastPresenter INSTANCE = new ToastPresenter();
    /**
     * Read by ResultCallback to decide whether a dismiss also shows the toast; it is false until
     * some code sets it.
     */
    public static boolean isEnabled;

    public final boolean getIsEnabled() {
        return isEnabled;
    }

    public final int getLayerCount() {
        return layerCount;
    }

    public final void setLayerCount(int i2) {
        layerCount = i2;
    }

    public final void open(String str, ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(viewListener, XorDecoder.decodeXor(new byte[]{}, 240));
        // cancelPending always runs first, so its tracking side effect happens even when the
        // listener is ready. The link opens when cancelPending returns false or when the listener
        // reports ready. Example: if cancelPending returns true and isReady returns false, no link
        // opens, and the listener receives onDismiss, onStart and onComplete in that order.
        if (!cancelPending(str) || viewListener.isReady()) {
            ActivityLauncher.INSTANCE.openLink(AppResources.INSTANCE.getApplication(), str, true, new ResultCallback(viewListener));
            return;
        }
        viewListener.onDismiss();
        viewListener.onStart();
        viewListener.onComplete();
    }

    // A set bit 8 in the mask replaces the item with the default one.
    public static void showInViewDefaults(ToastPresenter toastPresenter, String str, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, Item item, Function1 function1, int i2, Object obj) {
        // Example: a mask of 8 or 24 replaces the passed item, while a mask of 0 or 16 keeps it.
        // The trailing Object argument is not read.
        if ((i2 & 8) != 0) {
            item = new DefaultImpl();
        }
        toastPresenter.showInView(str, viewGroup, lifecycleOwner, item, function1);
    }

    public final void showInView(String str, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, Item item, Function1<? super Mode, Unit> function1) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(viewGroup, XorDecoder.decodeXor(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 110));
        // Each navigation result reaches function1 through a StateForwarder, which forwards only
        // the result's Mode.
        Router.navigate$default(Router.companion.getInstance(), str, HolderFactory.create(viewGroup), lifecycleOwner, item, 0, 0, new StateForwarder(function1), 48, null);
    }

    public final void requestShow(String str, FragmentManager fragmentManager, Function1<? super Mode, Unit> function1) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(fragmentManager, XorDecoder.decodeXor(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(function1, XorDecoder.decodeXor(new byte[]{}, 181));
        // requestShow ends in open, so the same launch-or-fire decision applies. Each event is
        // logged before function1 receives its Mode.
        ForwardingNotifier forwardingNotifier = new ForwardingNotifier(function1);
        open(str, forwardingNotifier);
    }

    public final void showToast() {
        Toast toast = new Toast(AppResources.INSTANCE.getApplication());
        toast.setView(LayoutInflater.from(AppResources.INSTANCE.getApplication()).inflate(R.layout.koc, (ViewGroup) null));
        // Duration 1 is Toast.LENGTH_LONG and gravity 17 is Gravity.CENTER, with zero x and y
        // offsets.
        toast.setDuration(1);
        toast.setGravity(17, 0, 0);
        toast.show();
    }

    public final boolean cancelPending(String str) {
        // The return value is exactly this ads-enabled flag. When the flag is true, the tracker's
        // screen is also set.
        boolean checkAdsEnabled = SdkCore.checkAdsEnabled();
        if (checkAdsEnabled) {
            EventTracker.INSTANCE.setScreen(StringDecoder.decode(new byte[]{}, 103));
        }
        // A missing endpoint returns null and is skipped. The lookup does not change the returned
        // value.
        Endpoint findByName = Settings2.Companion.getInstance().findByName(str);
        if (findByName != null) {
            findByName.getQuery();
        }
        return checkAdsEnabled;
    }

    /**
     * Static accessor that ResultCallback uses for its log lines; a tagged logger is requested
     * from LogManager on every call.
     */
    public static final LogManager.TagLogger controllerOf(ToastPresenter toastPresenter) {
        return toastPresenter.createController();
    }

    public static final void showToastOf(ToastPresenter toastPresenter) {
        toastPresenter.showToast();
    }

    public final LogManager.TagLogger createController() {
        LogManager.TagLogger forTag = LogManager.forTag(StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullExpressionValue(forTag, XorDecoder.decodeXor(new byte[]{}, 35));
        return forTag;
    }
}
