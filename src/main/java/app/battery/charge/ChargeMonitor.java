/*
 * Tracks whether the device is charging and its battery level, and publishes both as a shared
 * State. The static setup seeds the charging flag from BatteryManager. refresh() hands the two
 * broadcast receivers to MethodInvoker with their intent filters. When a broadcast arrives, a
 * receiver updates the singleton State through updateLevel/setLevel. publishState then pushes that
 * State into a LiveData on the main thread. Power-change broadcasts also dispatch the status to
 * registered LevelListener callbacks on the IO dispatcher.
 */
package app.battery.charge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import io.reactivex.rxjava3.functions.Consumer;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.ui.base2.AppResources;
import app.cache.util.StringDecoder.StringTable;
import app.view.binding.Refreshable;
import app.router.bridge.CallbackRegistry;
import app.lifecycle.reflect.MethodInvoker;

/**
 * Observes battery/power changes and publishes them through an observable wrapper.
 */
public final class ChargeMonitor implements Refreshable {

    public static final ChargeMonitor INSTANCE = new ChargeMonitor();
    /**
     * Resolved once, on first getBatteryManager() call; kotlin's default lazy mode synchronizes
     * that first computation across threads.
     */
    public static final Lazy batteryManagerKey$delegate = LazyKt.lazy(BatteryManagerProvider.INSTANCE);
    /**
     * IO dispatcher plus a SupervisorJob, so one failed coroutine launched from here does not
     * cancel the others sharing this context.
     */
    public static final CoroutineContext scope = Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null));
    /**
     * Scope built over the IO/supervisor context above; both Sync and StatePusher are launched in
     * it, StatePusher overriding the dispatcher with Main.
     */
    public static final CoroutineScope job = CoroutineScopeKt.CoroutineScope(scope);
    public static final MutableLiveData<State> stateFlow = new MutableLiveData<>();
    /**
     * Single mutable State shared by every update path; the receivers mutate it in place before
     * republishing the same object.
     */
    public static State state = new State();

    public static final List<Refreshable> listeners;
    public static final CallbackRegistry<LevelListener> listenerSet;
    /**
     * Holds the last status passed to updateLevel so Sync can hand it to every registered
     * LevelListener.
     */
    public static final LevelConsumer levelConsumer;

    static {
        // Stays 0 below API 23, so older devices start as not charging even though State defaults
        // status to 1.
        int charging = 0;
        if (Build.VERSION.SDK_INT >= 23) {
            // Works here because Java runs static initializers in textual order, so the lazy
            // BatteryManager delegate and state already exist when this block runs.
            charging = INSTANCE.getBatteryManager().isCharging() ? 1 : 0;
        }
        state.setStatus(charging);

        // Fixed two-element list; refresh() walks it in this order, battery-level receiver first,
        // then power on/off receiver.
        listeners = CollectionsKt.listOf(new Refreshable[]{new BatteryReceiver(), new PowerReceiver()});
        listenerSet = new CallbackRegistry<>();
        levelConsumer = new LevelConsumer();
    }

    /**
     * The monitor argument is ignored; these static accessors let the nested receivers and
     * coroutines reach the shared fields.
     */
    public static final MutableLiveData getStateFlow(ChargeMonitor monitor) {
        return stateFlow;
    }

    public static final CallbackRegistry getListenerSet(ChargeMonitor monitor) {
        return listenerSet;
    }

    public static final void notifyLevel(ChargeMonitor monitor, int status, boolean publish) {
        monitor.updateLevel(status, publish);
    }

    public static final void changeLevel(ChargeMonitor monitor, int level) {
        monitor.setLevel(level);
    }

    public static final LevelConsumer getLevelConsumer(ChargeMonitor monitor) {
        return levelConsumer;
    }

    public final State getState() {
        return state;
    }

    public final int getLevel() {
        return state.getLevel();
    }

    /**
     * Scales the fixed 27h13m span (97,980,000 ms) by the current level percent, rounded; e.g.
     * level 50 gives 48,990,000 ms, level 0 gives 0.
     */
    public final long estimateFullChargeMillis() {
        long total = INSTANCE.getChargeDurationMillis();
        return Math.round((double) total * INSTANCE.getLevel() / 100.0);
    }

    /**
     * Mutates the shared State and republishes it, so LiveData observers receive the same instance
     * with the new level.
     */
    public final void setLevel(int level) {
        State current = state;
        current.setLevel(level);
        INSTANCE.publishState(current);
    }

    public final void addListener(LevelListener listener) {
        // Throws NullPointerException for a null listener before it can reach the registry.
        Intrinsics.checkNotNullParameter(listener, XorDecoder.decodeXor(new byte[]{}, 168));
        listenerSet.register(listener);
    }

    @Override
    public void refresh() {
        LogManager.TagLogger logger = getLogger();
        logger.infoMessage(StringTable.INSTANCE.getRefreshMessage());

        // Each receiver wrapper catches and logs its own exceptions, so a failure in the first
        // does not stop the second from being refreshed.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((Refreshable) iterator.next()).refresh();
        }
    }

    /**
     * Called with publish=false by the level receiver, which publishes right after via setLevel,
     * and with publish=true by the power receiver, which has no other publish step.
     */
    public final void updateLevel(int status, boolean publish) {
        State current = state;
        current.setStatus(status);
        if (publish) {
            INSTANCE.publishState(current);
        }
        // Set before Sync is launched so the dispatched value reflects this call; Sync reads the
        // field when it runs on IO, so a later update arriving first would be seen instead.
        levelConsumer.setLevel(status);
        if (publish) {
            BuildersKt.launch(job, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Sync(null));
        }
    }

    public final long getChargeDurationMillis() {
        // 27 hours is 97,200,000 ms and 13 minutes is 780,000 ms, giving 97,980,000 ms.
        return TimeUnit.HOURS.toMillis(27L) + TimeUnit.MINUTES.toMillis(13L);
    }

    /**
     * Read-only LiveData view of stateFlow, so outside callers cannot set values directly.
     */
    public final LiveData<State> getStateFlowView() {
        return stateFlow;
    }

    /**
     * Integer division truncates to whole minutes; e.g. 5,400,000 ms is 90 minutes, giving hours 1
     * and remainingMinutes 30.
     */
    public final String formatDuration(long millis) {
        long minutes = (millis / 1000) / 60;
        long hours = minutes / 60;
        long remainingMinutes = minutes - hours * 60;
        // With under one hour only the minute count is returned, e.g. 2,700,000 ms yields "45".
        return hours > 0 ? hours + StringDecoder.decode(new byte[]{}, 61) + remainingMinutes + "" : remainingMinutes + "";
    }

    public final void removeListener(LevelListener listener) {
        Intrinsics.checkNotNullParameter(listener, XorDecoder.decodeXor(new byte[]{}, 147));
        listenerSet.unregister(listener);
    }

    public final LogManager.TagLogger getLogger() {
        // A new tagged logger is fetched on every call rather than cached.
        LogManager.TagLogger logger = LogManager.forTag(StringTable.INSTANCE.getLogTag());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 188));
        return logger;
    }

    public final void publishState(State nextState) {
        state = nextState;
        // LiveData.setValue must run on the main thread; Main.immediate runs StatePusher at once
        // when already on the main thread, otherwise it is posted there.
        BuildersKt.launch(job, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StatePusher(nextState, null));
    }

    public final BatteryManager getBatteryManager() {
        return (BatteryManager) batteryManagerKey$delegate.getValue();
    }

    public static final class BatteryManagerProvider extends Lambda<BatteryManager> implements Function0<BatteryManager> {
        public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();

        public BatteryManagerProvider() {
            super(0);
        }

        @Override
        public final BatteryManager invoke() {
            // Service name comes from StringTable; a null result raises NullPointerException
            // instead of failing later at the cast.
            Object service = AppResources.INSTANCE.getApplication().getSystemService(StringTable.INSTANCE.getBatteryServiceName());
            if (service == null) {
                throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 44));
            }
            return (BatteryManager) service;
        }
    }

    public static final class BatteryReceiver implements Refreshable {
        /**
         * The receiver is created once per wrapper, so repeated refresh() calls hand the same
         * ChargeReceiver instance to MethodInvoker.
         */
        public final Lazy receiver$delegate = LazyKt.lazy(BatteryReceiverFactory.instance);

        public static final class BatteryReceiverFactory extends Lambda<ChargeReceiver> implements Function0<ChargeReceiver> {
            public static final BatteryReceiverFactory instance = new BatteryReceiverFactory();

            public BatteryReceiverFactory() {
                super(0);
            }

            @Override
            public final ChargeReceiver invoke() {
                return new ChargeReceiver();
            }
        }

        public final Context getContext() {
            return AppResources.INSTANCE.getApplication();
        }

        public final ChargeReceiver getReceiver() {
            return (ChargeReceiver) receiver$delegate.getValue();
        }

        @Override
        public void refresh() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringTable.INSTANCE.getLevelAction());
            try {
                // Passes the application context, the receiver and the single-action filter; any
                // exception is logged and refresh() carries on.
                MethodInvoker.invokeMethod(getContext(), getReceiver(), filter);
            } catch (Exception exception) {
                ChargeMonitor.INSTANCE.getLogger().exceptionFormatted(exception, StringTable.INSTANCE.getLevelReceiverErrorMessage());
            }
        }

        public static final class ChargeReceiver extends BroadcastReceiver {
            public ChargeReceiver() {
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                if (context == null || intent == null || intent.getAction() == null) {
                    return;
                }
                if (Intrinsics.areEqual(intent.getAction(), StringTable.INSTANCE.getLevelAction())) {
                    // Missing extras fall back to level 0 and status -1; -1 counts as not
                    // charging.
                    int level = intent.getIntExtra(StringTable.INSTANCE.getLevelExtraKey(), 0);
                    int status = intent.getIntExtra(StringTable.INSTANCE.getStatusExtraKey(), -1);
                    // 2 = charging, 5 = full
                    boolean charging = status == 2 || status == 5;
                    // Stores the charging flag without publishing, so the following changeLevel
                    // call emits exactly one State with both fields updated; e.g. status 5, level
                    // 80 gives status 1, level 80.
                    ChargeMonitor.notifyLevel(INSTANCE, charging ? 1 : 0, false);
                    INSTANCE.getLogger().infoMessage(StringTable.INSTANCE.getLevelLogPrefix() + " " + level + XorDecoder.decodeXor(new byte[]{}, 120) + charging);
                    ChargeMonitor.changeLevel(INSTANCE, level);
                }
            }
        }
    }

    public static final class PowerReceiver implements Refreshable {
        /**
         * Lazily builds one PowerBroadcastReceiver per wrapper, reused across refresh() calls.
         */
        public final Lazy receiver$delegate = LazyKt.lazy(PowerReceiverFactory.instance);

        public static final class PowerReceiverFactory extends Lambda<PowerBroadcastReceiver> implements Function0<PowerBroadcastReceiver> {
            public static final PowerReceiverFactory instance = new PowerReceiverFactory();

            public PowerReceiverFactory() {
                super(0);
            }

            @Override
            public final PowerBroadcastReceiver invoke() {
                return new PowerBroadcastReceiver();
            }
        }

        public final Context getContext() {
            return AppResources.INSTANCE.getApplication();
        }

        public final PowerBroadcastReceiver getReceiver() {
            return (PowerBroadcastReceiver) receiver$delegate.getValue();
        }

        @Override
        public void refresh() {
            IntentFilter filter = new IntentFilter();
            // One filter carries both actions, so a single receiver handles power connect and
            // disconnect.
            filter.addAction(StringTable.INSTANCE.getChargingOnAction());
            filter.addAction(StringTable.INSTANCE.getChargingOffAction());
            try {
                MethodInvoker.invokeMethod(getContext(), getReceiver(), filter);
            } catch (Exception exception) {
                ChargeMonitor.INSTANCE.getLogger().exceptionFormatted(exception, StringTable.INSTANCE.getPowerReceiverErrorMessage());
            }
        }

        public static final class PowerBroadcastReceiver extends BroadcastReceiver {
            public PowerBroadcastReceiver() {
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                if (context == null || intent == null || intent.getAction() == null) {
                    return;
                }
                // Any other action is ignored; on-action sets status 1, off-action sets 0, each
                // publishing State and notifying LevelListeners.
                if (Intrinsics.areEqual(intent.getAction(), StringTable.INSTANCE.getChargingOnAction())) {
                    INSTANCE.getLogger().infoMessage(StringTable.INSTANCE.getChargingOnMessage());
                    ChargeMonitor.notifyLevel(INSTANCE, 1, true);
                } else if (Intrinsics.areEqual(intent.getAction(), StringTable.INSTANCE.getChargingOffAction())) {
                    INSTANCE.getLogger().infoMessage(StringTable.INSTANCE.getChargingOffMessage());
                    ChargeMonitor.notifyLevel(INSTANCE, 0, true);
                }
            }
        }
    }

    public interface LevelListener {
        void onLevelChanged(int value);
    }

    /**
     * Visitor passed to the registry's dispatch; it carries one int and applies it to each
     * listener it is given.
     */
    public static final class LevelConsumer implements Consumer<LevelListener> {
        public int level;

        public final void setLevel(int value) {
            level = value;
        }

        @Override
        public void accept(LevelListener listener) {
            // Null entries from the registry are skipped instead of throwing.
            if (listener != null) {
                listener.onLevelChanged(level);
            }
        }
    }

    /**
     * Coroutine body with no suspension point, so on its first run it dispatches the stored status
     * to every registered listener and completes.
     */
    public static final class Sync extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public Sync(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            return ((Sync) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object object, Continuation continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 50));
            return new Sync(continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // label is never advanced, so this guard passes on the single normal run.
            if (label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
            }
            ResultKt.throwOnFailure(object);
            // Runs on the IO dispatcher, so LevelListener.onLevelChanged is called off the main
            // thread.
            ChargeMonitor.getListenerSet(ChargeMonitor.INSTANCE).dispatch(ChargeMonitor.getLevelConsumer(ChargeMonitor.INSTANCE));
            return Unit.INSTANCE;
        }
    }

    public static final class StatePusher extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        /**
         * Captured at launch; create() copies it into each new instance so the pushed value is the
         * one passed to publishState.
         */
        public final State state;

        public StatePusher(State state, Continuation continuation) {
            super(2, continuation);
            this.state = state;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            return ((StatePusher) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object object, Continuation continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 76));
            return new StatePusher(state, continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 138));
            }
            ResultKt.throwOnFailure(object);
            MutableLiveData stateFlow2 = ChargeMonitor.getStateFlow(ChargeMonitor.INSTANCE);
            // Executed on the main dispatcher, as setValue requires; observers get the State
            // object itself, not a copy.
            stateFlow2.setValue(state);
            return Unit.INSTANCE;
        }
    }

    public static final class State {
        public int level;
        /**
         * Starts at 1 but the static initializer overwrites it with 0 or 1 before first use.
         */
        public int status = 1;

        public final int getLevel() {
            return level;
        }

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int value) {
            status = value;
        }

        public final void setLevel(int value) {
            level = value;
        }

        /**
         * Returns an independent snapshot, unlike the shared instance that publishState pushes.
         */
        public final State copy() {
            State other = new State();
            other.level = level;
            other.status = status;
            return other;
        }
    }
}
