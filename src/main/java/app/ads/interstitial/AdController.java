package app.ads.interstitial;

import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.auth.flow.ActivityLauncher;
import app.cache.entry2.Router;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.media.model2.Callback;
import app.media.model2.PairConsumer;
import app.media.model2.Resource;
import app.menu.base.Item;
import app.menu.holder.HolderFactory;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.model3.Tagged;
import app.plugin.base.session.SessionConfig;
import app.tab.state.BaseTab;
import app.tab.state.TabManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/**
 * View model of a page flow, shared by the screens of one activity: the session config the flow
 * was opened with, the page (tab) the config names, the page's steps as they run, and the ads
 * shown on the flow's screens (through the Router and ActivityLauncher).
 */
public final class AdController extends ViewModel {
    // Set by the screen that opens the flow, before the flow's screens read it.
    public SessionConfig config;

    public final MutableLiveData<Resource<Boolean>> loadResult = new MutableLiveData<>();
    public final MutableLiveData<Resource<Boolean>> showResult = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    public final MutableLiveData<Integer> changedPosition = new MutableLiveData<>();

    public final SessionConfig getConfig() {
        return config;
    }

    // The page of the config's tab index.
    public final BaseTab getPageResult() {
        return TabManager.Companion.getInstance().getPage(config.getWidthCode());
    }

    // The config's headers with its message, for the flow's events.
    public final Map<String, String> getHeaders() {
        return config.getMergedHeaders();
    }

    // Result of the last preload of the config's ad.
    public final LiveData<Resource<Boolean>> loadResult() {
        return loadResult;
    }

    // Set to success once all the page's steps have run.
    public final LiveData<Resource<Boolean>> showResult() {
        return showResult;
    }

    // The page's steps.
    public final LiveData<List<Object>> itemsLiveData() {
        return items;
    }

    // Index of the step whose state changed last.
    public final LiveData<Integer> changedPosition() {
        return changedPosition;
    }

    // Shows the ad of the key in the container; the callback gets each of its results.
    public final void showInView(String adKey, FragmentActivity activity, FrameLayout container, Item options, Callback<Tagged<Task>> callback) {
        Router.navigate$default(Router.companion.getInstance(), adKey, HolderFactory.create(container), activity, options, 0, 0, callback, 48, null);
    }

    // Bit 1 of the mask: the key was left out and is the config's ad code.
    public static void showInView$default(AdController controller, String adKey, FragmentActivity activity, FrameLayout container, Item options, Callback<Tagged<Task>> callback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            adKey = controller.getConfig().getUrl();
        }
        controller.showInView(adKey, activity, container, options, callback);
    }

    // Has the Router load the config's ad for later.
    public final void preloadPage() {
        Router.companion.getInstance().registerRoute(config.getUrl(), new Callback<Tagged<Task>>() {
            @Override
            public void accept(Tagged<Task> result) {
                if (result.getKind() == Mode.SUCCESS) {
                    loadResult.postValue(Resource.Companion.success(true));
                } else {
                    loadResult.postValue(Resource.Companion.<Boolean>error(Resource.ERROR, result.getLabel()));
                }
            }
        });
    }

    // Shows the config's full-screen ad; the callback gets the kind of each of its results.
    public final void loadUrl(boolean showLoading, FragmentActivity activity, final Callback<Mode> callback) {
        ActivityLauncher.INSTANCE.openLink(activity, config.getUrl(), showLoading, new Callback<Tagged<Task>>() {
            @Override
            public void accept(Tagged<Task> result) {
                callback.accept(result.getKind());
            }
        });
    }

    // Runs the page's steps one after another, each shown running (2) and then done (3); the
    // callback gets whether the page had steps and how long they took in milliseconds.
    public final void measureLoad(final PairConsumer<Boolean, Long> callback) {
        Section header = getPageResult().getHeader();
        final List<Step> steps = header != null ? header.getSteps() : null;
        if (steps == null || steps.isEmpty()) {
            callback.accept(false, 0L);
            return;
        }
        items.setValue(new ArrayList<Object>(steps));
        final long start = SystemClock.elapsedRealtime();
        final class RunSteps extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public int index;

            public RunSteps(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                if (label == 1) {
                    finishStep(steps.get(index));
                }
                while (index < steps.size()) {
                    Step step = steps.get(index);
                    step.setState(2);
                    changedPosition.setValue(index);
                    label = 1;
                    if (step.getAction().invoke(this) == suspended) {
                        return suspended;
                    }
                    finishStep(step);
                }
                showResult.setValue(Resource.Companion.success(true));
                callback.accept(true, SystemClock.elapsedRealtime() - start);
                return Unit.INSTANCE;
            }

            public final void finishStep(Step step) {
                step.setState(3);
                changedPosition.setValue(index);
                index++;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RunSteps) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RunSteps(completion);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunSteps(null));
    }

    // Calls back (true) once the given milliseconds have passed.
    public final void showAfterTimeout(final long delayMillis, final Callback<Boolean> callback) {
        final class Wait extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public Wait(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    if (DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                callback.accept(true);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((Wait) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new Wait(completion);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Wait(null));
    }
}
