/*
 * Runs posted work and a repeating tick on one background looper owned by a HandlerQueue, whose
 * thread the constructor starts. post and postDelayed forward non-null runnables to it.
 * addListener registers a TimeListener and reschedules tickTask, which calls every listener with
 * the wall-clock time once per interval.
 */
package app.eventloop;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 异步事件调度器
 */

public class AsyncEventManager {
    public static final class InstanceHolder {
        public static final AsyncEventManager INSTANCE = new AsyncEventManager();
    }

    public static AsyncEventManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public AsyncEventManager() {
        queue = new HandlerQueue("AsyncEventManager-Thread");
        queue.start();
    }

    public HandlerQueue queue;
    /**
     * Shared by every instance; 30 * 1000 gives 30000 ms between ticks.
     */
    public static long intervalMillis = 30 * 1000;
    public CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<>();
    public volatile boolean running = true;
    public final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            try {
                for (TimeListener listener : listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }
                // The task re-posts itself only while running is true, so clearing the flag ends
                // the cycle after the current tick.
                if (running) {
                    queue.postDelayed(this, intervalMillis);
                }
            } catch (OutOfMemoryError tr) {

            }
        }
    };

    public void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        queue.post2(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        queue.postDelayed(runnable, delayMillis);
    }

    public void addListener(TimeListener listener) {
        if (listener == null) {
            return;
        }
        try {
            listeners.add(listener);
            if (running) {
                // Removing before posting keeps one pending tick, so a new listener restarts the
                // countdown instead of adding a second tick chain.
                queue.removeCallbacks(tickTask);
                queue.postDelayed(tickTask, intervalMillis);
            }
        } catch (Throwable ignored) {

        }
    }
}
