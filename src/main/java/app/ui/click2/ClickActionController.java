/*
 * View model that owns the popup shown over a clicked view and the listener registration tied to
 * it. trackClick and trackView each enqueue a prioritized task on a newly created TaskQueue. Those
 * tasks wait for layout and then replace the single delegate popup through the static accessors.
 * The lazily built payload holder is the listener that the popup callbacks add to and remove from
 * ListenerRegistry. release and onCleared both dismiss the popup and remove that listener.
 */
package app.ui.click2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.mwgxfh.PopupDialog;

import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.AdConfig;
import app.ui.base.mvvm.BaseViewModel;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.registry.entries.EntrySourceImpl;
import app.settings.ListenerRegistry;
import app.ui.resources.lifecycle.ResumeRateLimiter;
import app.core.task.model.PriorityTask;
import app.task.queue.TaskQueue;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionController extends BaseViewModel {
    static {
        StringDecoder.decode(new byte[0], 27);
    }

    /**
     * Each holder is built on its first getValue. The config and page factories return shared
     * singletons, while the state and payload factories create new objects per controller.
     */
    public final Lazy stateHolder = LazyKt.lazy(ViewStateFactory.INSTANCE);
    public final Lazy pageHolder = LazyKt.lazy(ScreenFactory.INSTANCE);
    public final Lazy configHolder = LazyKt.lazy(ConfigFactory.INSTANCE);
    public final Lazy payloadHolder;

    public ClickActionController() {
        new MutableLiveData<>();
        payloadHolder = LazyKt.lazy(PayloadFactory.INSTANCE);
    }

    /**
     * These static accessors let the action and listener classes read and replace the one popup
     * slot; callers dismiss the old popup before overwriting it.
     */
    public static final void setDelegate(ClickActionController clickActionController, PopupDialog popup) {
        clickActionController.delegate = popup;
    }

    public static final PopupDialog getDelegate(ClickActionController clickActionController) {
        return clickActionController.delegate;
    }

    public static final PayloadHolder getPayload(ClickActionController clickActionController) {
        return clickActionController.getPayloadValue();
    }

    public PopupDialog delegate;

    public final void trackClick(FragmentActivity fragmentActivity, View view, Function0<Unit> callback) {
        // This task has priority 4, and trackView's has 5. The callback runs only when the user
        // taps the tracking button of the resulting dialog.
        TaskQueue.Companion.create().enqueue(new PriorityTask(4, new ClickDispatchAction(this, view, fragmentActivity, callback)));
    }

    public final void trackView(FragmentActivity fragmentActivity, View view) {
        TaskQueue.Companion.create().enqueue(new PriorityTask(5, new ClickAction(this, view, fragmentActivity)));
    }

    public final void loadAndDeliver(FragmentActivity fragmentActivity, String str, Callback<Resource<Fragment>> callback) {
        Fragment lookupEntry = EntrySourceImpl.COMPANION.getInstance().resolveById(2, XorDecoder.decodeXor(new byte[0], 80));
        callback.accept(lookupEntry != null ? Resource.Companion.success(lookupEntry) : Resource.Companion.error(Resource.Companion.getError(), StringDecoder.decode(new byte[0], 243)));
    }

    /**
     * True only when the settings and the message config both exist and that config does not use
     * the primary SDK; a missing settings holder or config gives false.
     */
    public final boolean hasActiveSession() {
        AppConfig appConfig = SettingsStore.INSTANCE.getSettingsHolder();
        if (appConfig != null) {
            AdConfig msgSdkConfig = appConfig.getMsgConfig();
            if (msgSdkConfig != null && !msgSdkConfig.usesPrimarySdk()) {
                return true;
            }
        }
        return false;
    }

    public final void release() {
        PopupDialog task = delegate;
        if (task != null) {
            task.dismiss();
        }
        // This removal matches the addListener in LifecycleBinder, so both must act on the same
        // lazily created payload instance.
        ListenerRegistry.INSTANCE.removeListener(getPayloadValue());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        PopupDialog task = delegate;
        if (task != null) {
            task.dismiss();
        }
        ListenerRegistry.INSTANCE.removeListener(getPayloadValue());
    }

    public final ResumeRateLimiter getViewState() {
        return (ResumeRateLimiter) stateHolder.getValue();
    }

    public final PayloadHolder getPayloadValue() {
        return (PayloadHolder) payloadHolder.getValue();
    }

    public static final class Companion {
    }
}
