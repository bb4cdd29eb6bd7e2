/*
 * Tracks idle time for one screen and emits a LabeledIndex event once a session countdown has run
 * out and the user has either stopped touching or driven a registered counter to 5. attach wires
 * layout touches, a registry callback and three LiveData observers. Two java.util.Timer fields
 * change state from background threads with postValue. Every change to visible, counter or
 * timeoutState runs maybeRestart through the observers, so the restart decision lives in one
 * method. Lifecycle pause cancels both timers and resume reschedules them; attach must run before
 * any timer accessor or restart method.
 */
package app.idletimer;

import com.touchlayout.TouchInterceptLayout;

import java.util.Timer;
import java.util.TimerTask;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.cache.timeout.TimeoutConfig;
import app.logging.facade.LogManager;
import app.registry.entries.EntryRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IdleTimerViewModel extends ViewModel implements LifecycleObserver {

    public static final String TAG_PREFIX;
    public static final String TAG_SUFFIX;
    public static final String defaultSession;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Starts as defaultSession and is replaced in attach; it labels emitted events and selects the
     * countdown length in restartCountdown.
     */
    public String sessionId = defaultSession;
    public final MutableLiveData<LabeledIndex> events = new MutableLiveData<>();
    /**
     * True while the session countdown is pending; the countdown task posts false when it expires.
     */
    public final MutableLiveData<Boolean> timeoutState = new MutableLiveData<>();
    /**
     * True after a touch or a reset; the reset timer posts false once the idle delay passes
     * without a touch.
     */
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>();
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
    /**
     * Set by the first touch and cleared only by the reset timer, so later touches in the same
     * burst do not set visible again.
     */
    public boolean paused;
    /**
     * Both timers are replaced, never reused, because a cancelled Timer cannot schedule new tasks.
     */
    public Timer timeoutTimer;
    public Timer countdownTimer;

    public IdleTimerViewModel() {
        super();
    }

    public static final String getTagPrefix() {
        return TAG_PREFIX;
    }

    public static final String getTagSuffix() {
        return TAG_SUFFIX;
    }

    public final MutableLiveData<LabeledIndex> getEvents() {
        return this.events;
    }

    public final MutableLiveData<Boolean> getTimeoutState() {
        return this.timeoutState;
    }

    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }

    public final MutableLiveData<Integer> getCounter() {
        return this.counter;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final void setPaused(boolean value) {
        this.paused = value;
    }

    /**
     * Throws the Kotlin uninitialized-property exception while attach has not yet set the field,
     * so callers get a Timer or an exception.
     */
    public final Timer getTimeoutTimer() {
        Timer timer = this.timeoutTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 229));
            return null;
        }
        return timer;
    }

    /**
     * A null timer is rejected before assignment.
     */
    public final void setTimeoutTimer(Timer timer) {
        Intrinsics.checkNotNullParameter(timer, StringDecoder.decode(new byte[]{}, 197));
        this.timeoutTimer = timer;
    }

    public final void attach(final String sessionId, String key, TouchInterceptLayout root, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(sessionId, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(root, XorDecoder.decodeXor(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[]{}, 156));
        this.sessionId = sessionId;
        // Registers a callback under key; each time it is invoked the counter goes up by one,
        // which can satisfy the threshold in maybeRestart.
        EntryRegistry.COMPANION.getInstance().register(key, new ConfigProvider(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                bumpCounter();
                return Unit.INSTANCE;
            }

            private final void bumpCounter() {
                // Logs the value before it is incremented.
                LogManager.logError(StringDecoder.decode(new byte[]{}, 207), XorDecoder.decodeXor(new byte[]{}, 216) + (Integer) IdleTimerViewModel.this.getCounter().getValue());
                // Null or 0 becomes 1, and any other value gains one. For example, 4 becomes 5,
                // and the counter observer then lets maybeRestart fire even though visible is
                // still true.
                if (IdleTimerViewModel.this.getCounter().getValue() == null || ((Integer) IdleTimerViewModel.this.getCounter().getValue()).intValue() == 0) {
                    IdleTimerViewModel.this.getCounter().setValue(1);
                    return;
                }
                MutableLiveData<Integer> counter = IdleTimerViewModel.this.getCounter();
                Integer next = (Integer) IdleTimerViewModel.this.getCounter().getValue();
                counter.setValue(next != null ? Integer.valueOf(next.intValue() + 1) : null);
            }
        }));
        root.setCustomizeTouchListener1(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                handleTouch();
                return Unit.INSTANCE;
            }

            private final void handleTouch() {
                // Each touch pushes the idle deadline 15 s out. A touch at t=10 s cancels the
                // pending reset, so visible drops at t=25 s unless another touch arrives.
                if (!IdleTimerViewModel.this.isPaused()) {
                    IdleTimerViewModel.this.getVisible().setValue(Boolean.TRUE);
                }
                IdleTimerViewModel.this.setPaused(true);
                if (IdleTimerViewModel.this.getTimeoutTimer() != null) {
                    IdleTimerViewModel.this.getTimeoutTimer().cancel();
                }
                IdleTimerViewModel.this.setTimeoutTimer(IdleTimerViewModel.scheduleResetTimerDefault(IdleTimerViewModel.this, 0L, 1, (Object) null));
            }
        });
        // Initial values are set before the observers exist. When observe delivers them to active
        // observers, maybeRestart returns at once because timeoutState is true.
        this.timeoutState.setValue(true);
        this.visible.setValue(true);
        this.counter.setValue(0);
        // The first countdown uses the 15000 ms default; later restarts take the per-session
        // length from TimeoutConfig.
        this.timeoutTimer = scheduleResetTimerDefault(this, 0L, 1, (Object) null);
        this.countdownTimer = scheduleCountdownDefault(this, 0L, 1, (Object) null);
        // These observers are bound to owner, so they run only while it is active and always on
        // the main thread; each one funnels into refreshState.
        this.visible.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean changed = (Boolean) obj;
                LogManager.logError(XorDecoder.decodeXor(new byte[]{}, 72), StringDecoder.decode(new byte[]{}, 104) + IdleTimerViewModel.this.getVisible().getValue() + StringDecoder.decode(new byte[]{}, 145) + IdleTimerViewModel.this.getTimeoutState().getValue());
                IdleTimerViewModel.refreshState(IdleTimerViewModel.this);
            }
        });
        this.counter.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Integer count = (Integer) obj;
                LogManager.logError(StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 15) + IdleTimerViewModel.this.getCounter().getValue() + XorDecoder.decodeXor(new byte[]{}, 215) + IdleTimerViewModel.this.getTimeoutState().getValue());
                IdleTimerViewModel.refreshState(IdleTimerViewModel.this);
            }
        });
        this.timeoutState.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                Boolean changed = (Boolean) obj;
                LogManager.logError(StringDecoder.decode(new byte[]{}, 108), XorDecoder.decodeXor(new byte[]{}, 98) + IdleTimerViewModel.this.getTimeoutState().getValue());
                IdleTimerViewModel.refreshState(IdleTimerViewModel.this);
            }
        });
        // Lets the ON_PAUSE and ON_RESUME handlers below cancel and restart the timers.
        owner.getLifecycle().addObserver(this);
    }

    // Once the countdown has expired, emits event 111 and resets all state; while still visible,
    // this additionally needs the counter to have reached 5.
    public final void maybeRestart() {
        if (Intrinsics.areEqual(this.timeoutState.getValue(), true)) {
            return;
        }
        // With no touches, both 15 s timers fire; whichever posts second finds both flags false
        // and emits the event.
        if (Intrinsics.areEqual(this.visible.getValue(), true)) {
            if (this.counter.getValue() == null || this.counter.getValue().intValue() < 5) {
                return;
            }
        }
        this.events.setValue(new LabeledIndex(111, this.sessionId));
        // timeoutState goes back to true before visible and counter change, so the maybeRestart
        // calls their observers trigger return at the first check and no second event is emitted.
        this.timeoutState.setValue(true);
        this.visible.setValue(true);
        this.counter.setValue(0);
        // The timers restart only after the state is reset, so the new countdown begins from a
        // clean session.
        restartCountdown();
        restartTimeout();
    }

    public final void restartTimeout() {
        // Requires attach to have created the timer. It cancels the pending reset and schedules a
        // fresh 15 s one.
        Timer timer = this.timeoutTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor(new byte[]{}, 243));
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        this.timeoutTimer = scheduleResetTimerDefault(this, 0L, 1, (Object) null);
    }

    public final void restartCountdown() {
        Timer timer = this.countdownTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 192));
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        // The new countdown length is looked up for the current sessionId.
        this.countdownTimer = scheduleCountdown(TimeoutConfig.INSTANCE.resolveTimeout(this.sessionId));
    }

    /**
     * Cancels both timers without scheduling new ones, so no flag changes while the owner is
     * paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        LogManager.logError(StringDecoder.decode(new byte[]{}, 37), XorDecoder.decodeXor(new byte[]{}, 241));
        Timer timer = this.timeoutTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
            return;
        }
        timer.cancel();
        Timer timer2 = this.countdownTimer;
        if (timer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 7));
            return;
        }
        timer2.cancel();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        LogManager.logError(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 203));
        // Both timers restart from their full length rather than the time that remained at pause.
        restartCountdown();
        restartTimeout();
    }

    /**
     * One-shot timer with its own thread. The task runs off the main thread, hence postValue. It
     * also clears paused, so the next touch sets visible to true again.
     */
    public final Timer scheduleResetTimer(long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                LogManager.logError(XorDecoder.decodeXor(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 35) + delay + XorDecoder.decodeXor(new byte[]{}, 96));
                IdleTimerViewModel.this.getVisible().postValue(Boolean.FALSE);
                IdleTimerViewModel.this.setPaused(false);
            }
        }, delay);
        return timer;
    }

    public final Timer scheduleCountdown(long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                LogManager.logError(XorDecoder.decodeXor(new byte[]{}, 58), XorDecoder.decodeXor(new byte[]{}, 28) + delay + XorDecoder.decodeXor(new byte[]{}, 93));
                // After the post, the timeoutState observer runs maybeRestart on the main thread.
                IdleTimerViewModel.this.getTimeoutState().postValue(Boolean.FALSE);
            }
        }, delay);
        return timer;
    }

    static {
        // Tag strings and the default session id are built once when the class loads.
        TAG_PREFIX = XorDecoder.decodeXor(new byte[]{}, 88);
        TAG_SUFFIX = StringDecoder.decode(new byte[]{}, 217);
        XorDecoder.decodeXor(new byte[]{}, 134);
        defaultSession = StringDecoder.decode(new byte[]{}, 82);
    }

    /**
     * Bit 0 of i replaces j with 15000 ms. Every caller here passes 1 with 0L, so these calls
     * always schedule 15 s.
     */
    public static Timer scheduleResetTimerDefault(IdleTimerViewModel idleTimerViewModel, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 15000;
        }
        return idleTimerViewModel.scheduleResetTimer(j);
    }

    public static Timer scheduleCountdownDefault(IdleTimerViewModel idleTimerViewModel, long j, int i, Object obj) {
        if ((i & 1) != 0) {
            j = 15000;
        }
        return idleTimerViewModel.scheduleCountdown(j);
    }

    /**
     * Called by all three observers, so every flag or counter change re-evaluates the restart
     * condition.
     */
    public static final void refreshState(IdleTimerViewModel idleTimerViewModel) {
        idleTimerViewModel.maybeRestart();
    }

    /**
     * Exposes the tag strings through a static Companion instance.
     */
    public static final class Companion {

        public Companion() {
            super();
        }

        public final String getTagSuffix() {
            return IdleTimerViewModel.getTagSuffix();
        }

        public final String getTagPrefix() {
            return IdleTimerViewModel.getTagPrefix();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
