/*
 * Drives two inactivity timers for a screen and reports their outcome through LiveData. bind wires
 * everything. A touch on the layout marks the controller active and restarts the timeout timer.
 * That timer later posts active=false, and the hide timer posts visible=false. Observers on
 * active, retryCount and visible all call restart, which resets state and re-arms both timers once
 * visible has dropped. The lifecycle hooks cancel both timers on pause and re-arm them on resume,
 * so bind must run before them, because it is what creates the timers.
 */
package app.timer.control;

import app.cache.timeout.TimeoutConfig;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.idletimer.ConfigProvider;
import app.logging.facade.LogManager;
import app.registry.entries.EntryRegistry;

import com.touchlayout.TouchInterceptLayout;

import java.util.Timer;
import java.util.TimerTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TimerController extends ViewModel implements LifecycleObserver {

    /**
     * restart sets this to 111 on each reset; nothing else in this class writes it.
     */
    public final MutableLiveData<Integer> stateData = new MutableLiveData<>();

    /**
     * Its task posts active=false and clears paused. It is replaced rather than reused, because a
     * cancelled java.util.Timer cannot schedule again.
     */
    public Timer refreshTimer;

    /**
     * True from a touch until the timeout task fires. While it is true, further touches only push
     * the timer back and do not set active again.
     */
    public boolean paused;

    public final MutableLiveData<Boolean> visible = new MutableLiveData<>();

    public final MutableLiveData<Boolean> active = new MutableLiveData<>();

    /**
     * Its task posts visible=false. restartPollTimer re-arms it with a delay from TimeoutConfig,
     * not the 15000 ms default.
     */
    public Timer pollTimer;

    /**
     * bind and restart reset it to 0, and the callback registered in bind raises it. restart
     * treats 5 or more as exhausted.
     */
    public final MutableLiveData<Integer> retryCount = new MutableLiveData<>();

    public TimerController() {
    }

    /**
     * When bit 1 of mask is set, the delay becomes 15000 ms. For example,
     * scheduleTimeoutDefault(c, 0L, 1, null) fires after 15000 ms, not 0.
     */
    public static Timer scheduleTimeoutDefault(TimerController timerController, long delay, int mask, Object obj) {
        if ((mask & 1) != 0) {
            delay = 15000;
        }
        return timerController.scheduleTimeout(delay);
    }

    /**
     * Same rule for the hide timer: with bit 1 set, a passed 0L becomes 15000 ms.
     */
    public static Timer scheduleHideDefault(TimerController timerController, long delay, int mask, Object obj) {
        if ((mask & 1) != 0) {
            delay = 15000;
        }
        return timerController.scheduleHide(delay);
    }

    /**
     * The single path the three observers in bind use to re-check restart's condition.
     */
    public static final void refresh(TimerController timerController) {
        timerController.restart();
    }

    /**
     * With bit 1 of mask set, the given key is replaced by a fixed key before bind runs.
     */
    public static void bindDefault(TimerController timerController, String key, TouchInterceptLayout touchInterceptLayout, LifecycleOwner lifecycleOwner, int mask, Object obj) {
        if ((mask & 1) != 0) {
            key = XorDecoder.decodeXor(new byte[]{}, 78);
        }
        timerController.bind(key, touchInterceptLayout, lifecycleOwner);
    }

    public final MutableLiveData<Integer> getStateData() {
        return this.stateData;
    }

    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }

    public final MutableLiveData<Boolean> getActive() {
        return this.active;
    }

    public final MutableLiveData<Integer> getRetryCount() {
        return this.retryCount;
    }

    public final void setRefreshTimer(Timer timer) {
        Intrinsics.checkNotNullParameter(timer, StringDecoder.decode(new byte[]{}, 41));
        this.refreshTimer = timer;
    }

    /**
     * Throws UninitializedPropertyAccessException until bind has assigned the timer, so callers
     * never receive null.
     */
    public final Timer getRefreshTimer() {
        Timer timer = this.refreshTimer;
        if (timer != null) {
            return timer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 112));
        throw null;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    /**
     * Creates both timers, so it must run before any touch, lifecycle callback or restart helper.
     * Those would otherwise throw on the unset timer fields.
     */
    public final void bind(final String key, TouchInterceptLayout touchInterceptLayout, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(touchInterceptLayout, StringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(lifecycleOwner, XorDecoder.decodeXor(new byte[]{}, 131));
        // Bumps the retry counter, starting it at 1 when it is unset or zero.
        final class IncrementRetry extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                LogManager.logError(XorDecoder.decodeXor(new byte[]{}, 176), XorDecoder.decodeXor(new byte[]{}, 201) + TimerController.this.getRetryCount().getValue());
                if (TimerController.this.getRetryCount().getValue() != null) {
                    Integer count = TimerController.this.getRetryCount().getValue();
                    if (count == null || count.intValue() != 0) {
                        MutableLiveData<Integer> liveCount = TimerController.this.getRetryCount();
                        Integer current = TimerController.this.getRetryCount().getValue();
                        liveCount.setValue(current != null ? Integer.valueOf(current.intValue() + 1) : null);
                        return;
                    }
                }
                TimerController.this.getRetryCount().setValue(1);
            }

            public IncrementRetry() {
                super(0);
            }
        }
        // The retry callback is stored in EntryRegistry under key, wrapped in a ConfigProvider.
        // This class never invokes it directly.
        EntryRegistry.COMPANION.getInstance().register(key, new ConfigProvider(new IncrementRetry()));
        // On touch: marks the controller active and restarts the timeout timer.
        final class ResetRefreshTimer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                // Only the first touch after a timeout flips active back to TRUE. That change
                // fires the active observer and so restart.
                if (!TimerController.this.getPaused()) {
                    TimerController.this.getActive().setValue(Boolean.TRUE);
                }
                TimerController.this.setPaused(true);
                Timer timer = TimerController.this.getRefreshTimer();
                if (timer != null) {
                    timer.cancel();
                }
                TimerController timerController = TimerController.this;
                // Cancelling and rescheduling with the 15000 ms default starts a full new period
                // from every touch.
                timerController.setRefreshTimer(TimerController.scheduleTimeoutDefault(timerController, 0L, 1, null));
            }

            public ResetRefreshTimer() {
                super(0);
            }
        }
        touchInterceptLayout.setCustomizeTouchListener1(new ResetRefreshTimer());
        // Set before any observer is registered, so these writes trigger nothing. With visible
        // TRUE, restart stays a no-op until the hide timer clears it.
        this.visible.setValue(Boolean.TRUE);
        this.active.setValue(Boolean.TRUE);
        this.retryCount.setValue(0);
        // Both timers start with the 15000 ms default.
        this.refreshTimer = scheduleTimeoutDefault(this, 0L, 1, null);
        this.pollTimer = scheduleHideDefault(this, 0L, 1, null);
        // LiveData also hands an observer the current value once the owner is started. restart
        // then runs at once and returns, because visible is still TRUE.
        this.active.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                LogManager.logError(StringDecoder.decode(new byte[]{}, 120), XorDecoder.decodeXor(new byte[]{}, 160) + TimerController.this.getActive().getValue() + StringDecoder.decode(new byte[]{}, 195) + TimerController.this.getVisible().getValue());
                TimerController.refresh(TimerController.this);
            }
        });
        this.retryCount.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                LogManager.logError(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 225) + TimerController.this.getRetryCount().getValue() + XorDecoder.decodeXor(new byte[]{}, 245) + TimerController.this.getVisible().getValue());
                TimerController.refresh(TimerController.this);
            }
        });
        this.visible.observe(lifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                LogManager.logError(StringDecoder.decode(new byte[]{}, 15), XorDecoder.decodeXor(new byte[]{}, 254) + TimerController.this.getVisible().getValue());
                TimerController.refresh(TimerController.this);
            }
        });
        // Needed for the ON_PAUSE and ON_RESUME handlers below to be called.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    // Re-arms both timers once hidden, unless still active with fewer than five retries.
    public final void restart() {
        // Example: visible FALSE, active TRUE and retryCount 3 leaves everything alone. The same
        // state with retryCount 5, or with active FALSE, resets it. A null retryCount with active
        // TRUE never resets.
        if (!Intrinsics.areEqual(this.visible.getValue(), Boolean.TRUE) && (!Intrinsics.areEqual(this.active.getValue(), Boolean.TRUE) || (this.retryCount.getValue() != null && Intrinsics.compare(this.retryCount.getValue().intValue(), 5) >= 0))) {
            // visible is set TRUE before active and retryCount. The observers these setValue calls
            // trigger re-enter restart, find visible TRUE and return without recursing further.
            this.stateData.setValue(111);
            this.visible.setValue(Boolean.TRUE);
            this.active.setValue(Boolean.TRUE);
            this.retryCount.setValue(0);
            // The poll timer is re-armed first. If it was never set, the call throws before the
            // refresh timer is touched.
            restartPollTimer();
            restartRefreshTimer();
        }
    }

    /**
     * Each call makes a new Timer with a single task after delay ms. Only the returned Timer can
     * cancel it.
     */
    public final Timer scheduleTimeout(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogManager.logError(StringDecoder.decode(new byte[]{}, 159), XorDecoder.decodeXor(new byte[]{}, 165) + delay + XorDecoder.decodeXor(new byte[]{}, 234));
                // TimerTask runs on the Timer's own thread, hence postValue rather than setValue.
                // Clearing paused lets the next touch set active again.
                TimerController.this.getActive().postValue(Boolean.FALSE);
                TimerController.this.setPaused(false);
            }
        }, delay);
        return timer;
    }

    public final Timer scheduleHide(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogManager.logError(XorDecoder.decodeXor(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 107) + delay + StringDecoder.decode(new byte[]{}, 88));
                // Posted from the timer thread; the visible observer then runs restart on the main
                // thread.
                TimerController.this.getVisible().postValue(Boolean.FALSE);
            }
        }, delay);
        return timer;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        LogManager.logError(StringDecoder.decode(new byte[]{}, 81), XorDecoder.decodeXor(new byte[]{}, 75));
        // Throws UninitializedPropertyAccessException when bind has not set the timers. A null
        // refresh timer throws before the poll timer is examined.
        Timer timer = this.refreshTimer;
        if (timer != null) {
            timer.cancel();
            Timer timer2 = this.pollTimer;
            if (timer2 != null) {
                timer2.cancel();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 138));
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        LogManager.logError(StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 53));
        // Both timers are re-armed from scratch, so time spent paused counts toward neither
        // timeout.
        restartPollTimer();
        restartRefreshTimer();
    }

    public final void restartPollTimer() {
        Timer timer = this.pollTimer;
        if (timer != null) {
            if (timer != null) {
                timer.cancel();
            }
            // The delay comes from TimeoutConfig.resolveTimeout for a fixed key. After a resume or
            // restart, the hide period can differ from the 15000 ms set in bind.
            this.pollTimer = scheduleHide(TimeoutConfig.INSTANCE.resolveTimeout(XorDecoder.decodeXor(new byte[]{}, 183)));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 92));
        throw null;
    }

    public final void restartRefreshTimer() {
        Timer timer = this.refreshTimer;
        if (timer != null) {
            if (timer != null) {
                timer.cancel();
            }
            // The refresh timer always returns to the 15000 ms default, unlike the poll timer.
            this.refreshTimer = scheduleTimeoutDefault(this, 0L, 1, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 115));
        throw null;
    }

    public static final class Placeholder {
    }
}
