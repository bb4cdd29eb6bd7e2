/*
 * Keeps a process-wide list of timer targets and drives two countdowns over them: an idle
 * countdown that reports the seconds left to every target and sets brightness to 0 when it ends,
 * and a suspend countdown that pauses that cycle. All state lives in static fields shared through
 * INSTANCE. suspend() cancels both timers, marks the manager suspended and starts the suspend
 * countdown; when that ends, the flag is cleared and checkListenerStates starts a fresh idle
 * countdown for each target whose lifecycle is resumed. Targets found in the background are picked
 * up again by the observer that addListener attaches, which refreshes on the next resume.
 */
package app.settings;

import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.ui.base2.AppResources;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.settings.brightness.BrightnessHelper;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountdownManager {
    public static final ArrayList<TimerTarget> listeners = new ArrayList<>();
    public static CountDownTimer idleTimer;
    /**
     * Set by suspend() and again on every suspend tick; cleared only when the suspend countdown
     * finishes.
     */
    public static boolean isSuspended;
    /**
     * Written for each target that has a lifecycle, so the last such target decides the value:
     * with [A resumed, B stopped] it ends up true.
     */
    public static boolean isBackground;
    public static CountDownTimer suspendTimer;
    public static final CountdownManager INSTANCE = new CountdownManager();
    /**
     * 840000 ms is 14 minutes; createTimerDefaults substitutes it when bit 1 of the mask is set,
     * as suspend() does.
     */
    public static long timeoutMillis = 840000;

    /**
     * Only millisInFuture and countDownInterval reach CountDownTimer; each tick boxes the
     * remaining milliseconds into a Long for onTickCallback, and the end runs onFinishCallback.
     */
    public static final class ManagedCountDownTimer extends CountDownTimer {
        public final Function1 onTickCallback;
        public final Function0 onFinishCallback;

        public ManagedCountDownTimer(Function1 onTick, Function0 onFinish, long totalMillis, long intervalMillis, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.onTickCallback = onTick;
            this.onFinishCallback = onFinish;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            this.onTickCallback.invoke(Long.valueOf(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            this.onFinishCallback.invoke();
        }
    }

    /**
     * Default tick callback chosen by bit 4 of the mask; ignores the value it receives.
     */
    public static final class NoOpTickAction extends Lambda implements Function1 {
        public static final NoOpTickAction INSTANCE = new NoOpTickAction();

        public NoOpTickAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            tick(((Number) obj).longValue());
            return Unit.INSTANCE;
        }

        public final void tick(long millis) {
        }
    }

    /**
     * Default finish callback chosen by bit 8 of the mask.
     */
    public static final class NoOpAction extends Lambda implements Function0 {
        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
        }
    }

    public static final class SecondsTickAction extends Lambda implements Function1 {
        public static final SecondsTickAction INSTANCE = new SecondsTickAction();

        public SecondsTickAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            dispatchSeconds(((Number) obj).longValue());
            return Unit.INSTANCE;
        }

        /**
         * Integer division truncates to whole seconds, so 60999 ms is reported as 60.
         */
        public final void dispatchSeconds(long millisUntilFinished) {
            CountdownManager.dispatchTick(CountdownManager.INSTANCE, millisUntilFinished / 1000);
        }
    }

    public static final class ClearTimerAction extends Lambda implements Function0 {
        public static final ClearTimerAction INSTANCE = new ClearTimerAction();

        public ClearTimerAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            clearIdleState();
            return Unit.INSTANCE;
        }

        /**
         * Targets see 0 first; the brightness write happens only when BrightnessHelper reports
         * that settings can be written for the application.
         */
        public final void clearIdleState() {
            CountdownManager.dispatchTick(CountdownManager.INSTANCE, 0L);
            BrightnessHelper brightnessHelperInstance = BrightnessHelper.INSTANCE;
            AppResources appResourcesInstance = AppResources.INSTANCE;
            if (brightnessHelperInstance.canWriteSettings(appResourcesInstance.getApplication())) {
                brightnessHelperInstance.setBrightnessLevel(appResourcesInstance.getApplication(), 0);
            }
        }
    }

    public static final class SuspendOnTick extends Lambda implements Function1 {
        public static final SuspendOnTick INSTANCE = new SuspendOnTick();

        public SuspendOnTick() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            suspendCountdown(((Number) obj).longValue());
            return Unit.INSTANCE;
        }

        /**
         * Re-asserts the flag each second, so a reset made elsewhere while the countdown runs is
         * overwritten on the next tick.
         */
        public final void suspendCountdown(long millisUntilFinished) {
            CountdownManager.setSuspended(CountdownManager.INSTANCE, true);
        }
    }

    public static final class ReleaseAction extends Lambda implements Function0 {
        public static final ReleaseAction INSTANCE = new ReleaseAction();

        public ReleaseAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            releaseTimer();
            return Unit.INSTANCE;
        }

        public final void releaseTimer() {
            // The flag is cleared before the refresh, so whatever the resumed targets trigger
            // already sees the manager as not suspended.
            CountdownManager.setSuspended(CountdownManager.INSTANCE, false);
            CountdownManager.refreshTimerState(CountdownManager.INSTANCE);
        }
    }

    /**
     * A target already present is ignored, so a lifecycle observer is attached only when a target
     * is newly added; targets without a lifecycle are held and receive ticks but are never checked
     * for resume.
     */
    public final void addListener(TimerTarget listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 65));
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        Lifecycle lifecycle = listener.getLifecycle2();
        if (lifecycle != null) {
            lifecycle.addObserver(new LifecycleCallbacks());
        }
    }

    // Applies the default arguments selected by the bits of the mask.
    public static CountDownTimer createTimerDefaults(CountdownManager manager, long timeout, long ticker, Function1 onTick, Function0 onEnd, int defaultCount, Object argument) {
        if ((defaultCount & 1) != 0) {
            timeout = CountdownManager.timeoutMillis;
        }
        if ((defaultCount & 2) != 0) {
            ticker = 1000;
        }
        if ((defaultCount & 4) != 0) {
            onTick = NoOpTickAction.INSTANCE;
        }
        if ((defaultCount & 8) != 0) {
            onEnd = NoOpAction.INSTANCE;
        }
        return manager.createTimer(timeout, ticker, onTick, onEnd);
    }

    /**
     * The timer is only built, not started; callers must call start() themselves.
     */
    public final CountDownTimer createTimer(long timeout, long ticker, Function1<? super Long, Unit> onTick, Function0<Unit> onEnd) {
        return new ManagedCountDownTimer(onTick, onEnd, timeout, ticker, timeout, ticker);
    }

    public final void suspend() {
        CountDownTimer countDownTimer = idleTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = suspendTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        isSuspended = true;
        long count = 0;
        // Mask 3 replaces both zero arguments, so this countdown runs 840000 ms and ticks every
        // 1000 ms.
        suspendTimer = createTimerDefaults(this, count, count, SuspendOnTick.INSTANCE, ReleaseAction.INSTANCE, 3, null);
        CountDownTimer countDownTimer3 = suspendTimer;
        if (countDownTimer3 != null) {
            countDownTimer3.start();
        }
        // Arms the one-shot flag that runWhenNotSuspended consumes.
        DeviceGuard.INSTANCE.putBoolean(true);
    }

    public static final void refreshTimerState(CountdownManager manager) {
        manager.checkListenerStates();
    }

    public final void checkListenerStates() {
        Iterator<TimerTarget> it = listeners.iterator();
        // The outer loop never repeats: once the iterator is exhausted it returns.
        while (true) {
            while (it.hasNext()) {
                TimerTarget listener = it.next();
                Lifecycle lifecycle = listener.getLifecycle2();
                if (lifecycle != null) {
                    if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                        isBackground = false;
                        listener.resumeTimer();
                        long total = 61 * 1000;
                        CountdownManager countdownManager = INSTANCE;
                        // Mask 2 swaps the 0 interval for 1000, giving a 61000 ms countdown
                        // ticking each second; ticks report whole seconds through
                        // SecondsTickAction and the end runs ClearTimerAction.
                        idleTimer = createTimerDefaults(countdownManager, total, 0L, SecondsTickAction.INSTANCE, ClearTimerAction.INSTANCE, 2, null);
                        CountDownTimer countDownTimer = idleTimer;
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }
                    } else {
                        isBackground = true;
                    }
                }
            }
            return;
        }
    }

    public final void removeListener(TimerTarget listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 169));
        listeners.remove(listener);
    }

    public final void runWhenNotSuspended(Function0<Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, TextDecoder.decode(new byte[]{}, 115));
        // Runs the action only while not suspended and with the DeviceGuard flag armed; the flag
        // is cleared afterwards, so one suspend() allows one run, and if the action throws the
        // flag stays armed.
        if (!isSuspended && DeviceGuard.INSTANCE.getBoolean()) {
            action.invoke();
            DeviceGuard.INSTANCE.putBoolean(false);
        }
    }

    /**
     * Only onResume adds behaviour; the other callbacks just defer to the interface defaults.
     */
    public static final class LifecycleCallbacks implements DefaultLifecycleObserver {
        @Override
        public void onCreate(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onCreate(owner);
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onPause(owner);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStart(owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 81));
            DefaultLifecycleObserver.super.onResume(owner);
            // Refreshes only when the last check left isBackground true, so resuming does not
            // restart timers that were already started for a resumed target.
            if (CountdownManager.isBackground(CountdownManager.INSTANCE)) {
                CountdownManager.refreshTimerState(CountdownManager.INSTANCE);
            }
        }
    }

    /**
     * Accessors here ignore the manager argument and work on the static fields directly.
     */
    public static final boolean isBackground(CountdownManager countdownManager) {
        return isBackground;
    }

    public static final void setSuspended(CountdownManager countdownManager, boolean suspended) {
        isSuspended = suspended;
    }

    public static final void dispatchTick(CountdownManager countdownManager, long seconds) {
        countdownManager.notifyListenersTick(seconds);
    }

    public final void notifyListenersTick(long time) {
        // Iterates the shared list directly, so a target must not add or remove targets from
        // inside onTick or the ArrayList iterator throws ConcurrentModificationException.
        Iterator<TimerTarget> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onTick(time);
        }
    }

    /**
     * Contract for anything driven by the manager: a lifecycle to watch (may be null), the
     * seconds-left callback, and the hook called when the idle countdown restarts.
     */
    public interface TimerTarget {
        Lifecycle getLifecycle2();

        void onTick(long seconds);

        void resumeTimer();

        /**
         * A target using these defaults has no lifecycle, so checkListenerStates skips it and
         * never calls resumeTimer, though it still receives ticks.
         */
        final class TimerTargetDefaults {
            public static Lifecycle getLifecycleDefault(TimerTarget timerTarget) {
                return null;
            }

            public static void onTickDefault(TimerTarget timerTarget, long seconds) {
            }

            public static void resumeTimerDefault(TimerTarget timerTarget) {
            }
        }
    }
}
