/*
 * Runs a pausable 20-second countdown that vibrates the device continuously while it runs and
 * reports its progress through five replaceable callbacks. An observable integer state is the
 * entry point: each assignment through setCurrentState, usually made by toggle, runs afterChange,
 * which starts, pauses, resumes or stops both the vibration and the CountDownTimer. The timer's
 * onTick writes the shared fields ticks, remainingMillis and percent, and the pause and resume
 * branches read them back. Callers should register callbacks with setCallbacks before the first
 * state change, because until then the no-op action singletons receive every event.
 */
package app.calendar.picker;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ActivityHost implements DefaultLifecycleObserver {

    /**
     * This property reference is passed to every getValue and setValue call on stateProperty, and
     * afterChange receives it as its property argument.
     */
    public static final KProperty[] properties = {
        Reflection.property1(new PropertyReference1Impl(ActivityHost.class, XorDecoder.decodeXor(new byte[0], 204), StringDecoder.decode(new byte[0], 209), 0))
    };

    static {
        StringDecoder.decode(new byte[0], 196);
    }

    public final Vibrator vibrator;

    /**
     * Each callback starts as a no-op singleton, so none is null before setCallbacks runs;
     * startAction runs on every start, before the vibration begins.
     */
    public Function0<Unit> startAction;

    /**
     * Receives the 0–100 percentage computed on each tick.
     */
    public Function1<? super Integer, Unit> progressAction;

    /**
     * Invoked when the timer runs out, just before reset(true).
     */
    public Function0<Unit> finishAction;

    /**
     * Invoked only by reset(false), which runs on an explicit stop (state 3) and in onCreate.
     */
    public Function0<Unit> stopAction;

    /**
     * Invoked on pause (state 1).
     */
    public Function0<Unit> resetAction;

    /**
     * Null whenever no countdown is running; cancelAll clears it so that startTimer builds a new
     * timer.
     */
    public CountDownTimer timer;

    /**
     * Time left as of the last tick; a pause keeps this value and a resume uses it as the new
     * timer length.
     */
    public long remainingMillis;

    /**
     * Ticks since the current timer started; each tick is 200 ms and adds one percent.
     */
    public int ticks;

    public int percent;

    /**
     * Percent reached at the last pause, added to progress after a resume.
     */
    public int offset;

    /**
     * Length of the next timer; it defaults to 20000 ms and reset restores that value.
     */
    public long timeoutMillis;

    /**
     * Copy of the last state set, which reset also writes as 3 without touching stateProperty;
     * toggle reads this field, not currentState.
     */
    public int mode;

    public final ReadWriteProperty stateProperty;

    public ActivityHost(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 119));
        // If no service is returned the constructor throws a NullPointerException; otherwise the
        // result is cast to Vibrator.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[0], 51));
        if (systemService != null) {
            this.vibrator = (Vibrator) systemService;
            this.startAction = StartAction.INSTANCE;
            this.progressAction = ProgressAction.INSTANCE;
            this.finishAction = FinishAction.INSTANCE;
            this.stopAction = StopAction.INSTANCE;
            this.resetAction = ResetAction.INSTANCE;
            this.timeoutMillis = 20000L;
            this.mode = -1;
            Delegates delegates = Delegates.INSTANCE;
            Integer valueOf = -1;
            // Each state change drives the vibration and the countdown timer
            this.stateProperty = new ObservableProperty<Integer>(valueOf) {
                // Kotlin's ObservableProperty calls this after every setValue, even when the value
                // is unchanged, so setting 0 again restarts the countdown.
                @Override
                public void afterChange(@NonNull KProperty property, Integer oldValue, Integer newValue) {
                    Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[0], 175));
                    Number number = newValue;
                    number.intValue();
                    Number number2 = oldValue;
                    number2.intValue();
                    ActivityHost.this.mode = newValue.intValue();
                    // Values outside 0–3 only update mode.
                    switch (newValue.intValue()) {
                        case 0:
                            // A pattern of 0 ms off and 1000 ms at amplitude 255 (the maximum),
                            // with repeat index 0, vibrates without a break until cancelAll.
                            ActivityHost.this.start(new long[]{0L, 1000L}, new int[]{255, 255}, 0);
                            break;
                        case 1:
                            // On pause the vibration and timer stop, remainingMillis keeps its
                            // value from the last tick, and offset saves the progress, e.g. 40
                            // percent after 40 ticks (8 s).
                            ActivityHost.this.cancelAll();
                            ActivityHost.this.offset = ActivityHost.this.percent;
                            ActivityHost.this.resetAction.invoke();
                            break;
                        case 2:
                            // Resume with the time that was left
                            ActivityHost.this.timeoutMillis = ActivityHost.this.remainingMillis;
                            // Ticks restart at zero so that the saved offset is not counted twice:
                            // after a pause at 40, the first resumed tick reports 1 + 40 = 41.
                            ActivityHost.this.ticks = 0;
                            ActivityHost.this.start(new long[]{0L, 1000L}, new int[]{255, 255}, 0);
                            break;
                        case 3:
                            // natural is false here, so an explicit stop invokes stopAction.
                            ActivityHost.this.reset(false);
                            break;
                    }
                }
            };
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[0], 97));
    }

    /**
     * cancelAll works whether or not a timer exists.
     */
    public final void cancelAll() {
        this.vibrator.cancel();
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = null;
    }

    /**
     * natural is true only from onFinish, which has already called finishAction, so stopAction is
     * skipped; stateProperty keeps its value, but mode 3 makes the next toggle go to 0.
     */
    public final void reset(boolean natural) {
        this.mode = 3;
        this.timeoutMillis = 20000L;
        this.remainingMillis = 0L;
        this.percent = 0;
        this.ticks = 0;
        this.offset = 0;
        cancelAll();
        if (!natural) {
            this.stopAction.invoke();
        }
    }

    public final void start(long[] pattern, int[] amplitudes, int repeat) {
        // Clearing the timer first makes startTimer always build a new one with the current
        // timeoutMillis.
        cancelAll();
        startTimer();
        this.startAction.invoke();
        vibrate(pattern, amplitudes, repeat);
    }

    public final void startTimer() {
        // A second call while a timer is running keeps the existing timer.
        if (this.timer == null) {
            // Ticks arrive every 200 ms, so a 20000 ms run gives about 100 ticks, which reaches
            // 100 percent.
            this.timer = new CountDownTimer(this.timeoutMillis, 200l) {
                @Override
                public void onFinish() {
                    ActivityHost.this.finishAction.invoke();
                    ActivityHost.this.reset(true);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    int percentage;
                    ActivityHost activityHost2 = ActivityHost.this;
                    ActivityHost.this.ticks = activityHost2.ticks + 1;
                    ActivityHost.this.remainingMillis = millisUntilFinished;
                    // This equals ticks: 50 ticks give (50 / 100) * 100 = 50.
                    percentage = ((int) (((float) ActivityHost.this.ticks / 100f) * (float) 100));
                    // When resumed, progress continues from the saved offset, capped at 100
                    if (ActivityHost.this.currentState() == 2) {
                        percentage += ActivityHost.this.offset;
                        if (percentage > 100) {
                            percentage = 100;
                        }
                    }
                    ActivityHost.this.percent = percentage;
                    Log.d(StringDecoder.decode(new byte[0], 127), XorDecoder.decodeXor(new byte[0], 224) + ActivityHost.this.currentState() + StringDecoder.decode(new byte[0], 129) + percentage);
                    ActivityHost.this.progressAction.invoke(percentage);
                }
            }.start();
        }
    }

    /**
     * Replaces all five callbacks at once, in the order start, progress, finish, reset, stop; each
     * must be non-null.
     */
    public final void setCallbacks(@NonNull Function0<Unit> start, @NonNull Function1<? super Integer, Unit> progress, @NonNull Function0<Unit> finish, @NonNull Function0<Unit> reset, @NonNull Function0<Unit> stop) {
        Intrinsics.checkNotNullParameter(start, XorDecoder.decodeXor(new byte[0], 45));
        Intrinsics.checkNotNullParameter(progress, StringDecoder.decode(new byte[0], 141));
        Intrinsics.checkNotNullParameter(finish, StringDecoder.decode(new byte[0], 249));
        Intrinsics.checkNotNullParameter(reset, XorDecoder.decodeXor(new byte[0], 152));
        Intrinsics.checkNotNullParameter(stop, XorDecoder.decodeXor(new byte[0], 64));
        this.startAction = start;
        this.progressAction = progress;
        this.finishAction = finish;
        this.resetAction = reset;
        this.stopAction = stop;
    }

    // Moves to the next state: idle/stopped -> 0, 0 -> 1, 1 -> 2, 2 -> 1
    public final void toggle() {
        int mode = this.mode;
        if (mode != -1) {
            if (mode == 0) {
                setCurrentState(1);
                return;
            }
            if (mode == 1) {
                setCurrentState(2);
                return;
            }
            if (mode == 2) {
                setCurrentState(1);
                return;
            }
            // Any value other than -1 to 3 leaves the state unchanged.
            if (mode != 3) {
                return;
            }
        }
        setCurrentState(0);
    }

    public final void vibrate(long[] pattern, int[] amplitudes, int repeat) {
        // Amplitude waveforms need API 26; older devices use the timing-only overload with a fixed
        // timing array and the given repeat index.
        if (Build.VERSION.SDK_INT < 26) {
            this.vibrator.vibrate(new long[]{0L, 1000L}, repeat);
            return;
        }
        VibrationEffect createWaveform = VibrationEffect.createWaveform(pattern, amplitudes, repeat);
        this.vibrator.vibrate(createWaveform);
    }

    public final void vibrateDefault() {
        // A single 100 ms pulse at full amplitude; repeat -1 means it plays once.
        vibrate(new long[]{0L, 100L}, new int[]{255, 255}, -1);
    }

    public final int currentState() {
        // Reads the delegate, which can differ from mode after reset.
        return ((Number) this.stateProperty.getValue(this, properties[0])).intValue();
    }

    public final void setCurrentState(int state) {
        // Every call triggers afterChange, even when the state is unchanged.
        this.stateProperty.setValue(this, properties[0], Integer.valueOf(state));
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, XorDecoder.decodeXor(new byte[0], 145));
        DefaultLifecycleObserver.super.onCreate(owner);
        // Restores the default timing when the owner is created, and invokes stopAction.
        reset(false);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // The remaining lifecycle hooks only run the interface defaults.
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    public static final class Companion {
    }
}
