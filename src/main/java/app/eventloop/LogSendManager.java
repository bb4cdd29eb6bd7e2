/*
 * Drives a 5000 ms repeating tick on its own HandlerQueue thread, calling every registered
 * TimeListener with the wall-clock time. The singleton starts the thread in its constructor. Ticks
 * begin only once addListener schedules tickTask, and they continue while running stays true.
 */
package app.eventloop;

import java.util.concurrent.CopyOnWriteArraySet;

public class LogSendManager {

    public volatile boolean running = true;
    public final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            try {
                for (TimeListener listener : listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }

                if (running) {
                    queueThread.postDelayed(this, intervalMillis);
                }
            } catch (OutOfMemoryError tr) {

            }
        }
    };
    public HandlerQueue queueThread;
    public static long intervalMillis = 5000;
    public CopyOnWriteArraySet<TimeListener> listeners = new CopyOnWriteArraySet<>();

    public static final class InstanceHolder {
        public static final LogSendManager INSTANCE = new LogSendManager();
    }

    public static LogSendManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public LogSendManager() {

        queueThread = new HandlerQueue("LogSendManager-Thread");
        queueThread.start();
    }

    public void addListener(TimeListener timeListener) {
        if (timeListener == null) {
            return;
        }
        try {
            listeners.add(timeListener);

            if (running) {
                // Cancelling the pending tick first keeps one chain alive, so each new listener
                // pushes the next tick a full interval out.
                queueThread.removeCallbacks(tickTask);
                queueThread.postDelayed(tickTask, intervalMillis);
            }
        } catch (Throwable ignored) {

        }
    }
}
