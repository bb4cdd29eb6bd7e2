package app.main.feature.tools.mode.animation.screen.ui.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the screen's timed job for its host: toggleAnimation() starts it, or stops it while it
 * runs; resetAnimation() stops it and puts it back to the start. Once started it shows as
 * started, then loading, then its percent climbs to 100 step by step, and then it is done.
 * Each state goes to the callbacks given to observeEvents(). The job stops with its host.
 */
public final class ActivityHost implements DefaultLifecycleObserver {
    public static final long STEP_MILLIS = 50L;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Function0<Unit> onIdle;
    public Function1<Integer, Unit> onPercent;
    public Function0<Unit> onDone;
    public Function0<Unit> onLoading;
    public Function0<Unit> onStart;
    public int percent;
    public boolean running;

    public final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (percent >= 100) {
                running = false;
                if (onDone != null) {
                    onDone.invoke();
                }
                return;
            }
            percent++;
            if (onPercent != null) {
                onPercent.invoke(percent);
            }
            handler.postDelayed(this, STEP_MILLIS);
        }
    };

    public ActivityHost(Context context) {
        this.context = context;
    }

    public final void observeEvents(Function0<Unit> onIdle, Function1<Integer, Unit> onPercent, Function0<Unit> onDone,
            Function0<Unit> onLoading, Function0<Unit> onStart) {
        this.onIdle = onIdle;
        this.onPercent = onPercent;
        this.onDone = onDone;
        this.onLoading = onLoading;
        this.onStart = onStart;
    }

    public final void toggleAnimation() {
        if (running) {
            running = false;
            handler.removeCallbacks(step);
            if (onIdle != null) {
                onIdle.invoke();
            }
            return;
        }
        running = true;
        if (onStart != null) {
            onStart.invoke();
        }
        if (onLoading != null) {
            onLoading.invoke();
        }
        handler.post(step);
    }

    public final void resetAnimation() {
        running = false;
        handler.removeCallbacks(step);
        percent = 0;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        resetAnimation();
    }
}
