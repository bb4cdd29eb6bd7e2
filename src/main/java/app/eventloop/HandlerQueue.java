/*
 * Lets callers post runnables to a HandlerThread before its Looper exists. Until the thread
 * creates its Handler, enqueueMessage buffers each message with its absolute uptime in taskQueue
 * under lock. Once the Handler is set, a DrainTask forwards the buffered messages with their
 * original times, and later posts go straight to the Handler. removeCallbacks clears a runnable
 * from both the buffers and the Handler.
 */
package app.eventloop;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.device.util.CollectionUtils;

public class HandlerQueue {

    public static class TimedMessage {
        public Message message;
        public long time;

        public TimedMessage(Message message, long time) {
            this.message = message;
            this.time = time;
        }
    }

    public final HandlerThread thread;
    /**
     * Holds messages posted before the Handler exists, each with its target uptime, so delays
     * count from the moment of posting.
     */
    public final Queue<TimedMessage> taskQueue = new ConcurrentLinkedQueue<>();
    public final Queue<Message> messageQueue = new ConcurrentLinkedQueue<>();
    public final Object lock = new Object();

    public volatile Handler handler;

    public HandlerQueue(String threadName) {
        thread = new LooperThread(threadName);
    }

    public class LooperThread extends HandlerThread {
        public LooperThread(String name) {
            super(name);
        }

        @Override
        public void onLooperPrepared() {
            super.onLooperPrepared();
            // Assigning under lock pairs with the locked check in enqueueMessage, so each message
            // is either buffered before this point and drained later, or sent directly.
            synchronized (lock) {
                handler = new Handler();
            }
            // The drain is posted only after handler is visible to other threads.
            handler.post(new DrainTask());
            // keep the looper running even if a message throws
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable tr) {
                }
            }
        }
    }

    public class DrainTask implements Runnable {

        public void drainTasks() {
            while (!taskQueue.isEmpty()) {
                TimedMessage timedMessage = taskQueue.poll();
                if (handler != null) {
                    // The stored uptime is reused: a post at uptime 1000 with delay 500 still runs
                    // at 1500 even if drained at 1200.
                    handler.sendMessageAtTime(timedMessage.message, timedMessage.time);
                }
            }
        }

        public void drainMessages() {
            while (!messageQueue.isEmpty()) {
                if (handler != null) {
                    handler.sendMessageAtFrontOfQueue(messageQueue.poll());
                }
            }
        }

        @Override
        public void run() {
            drainMessages();
            drainTasks();
        }
    }

    public final Message obtainMessage(Runnable r) {
        return Message.obtain(handler, r);
    }

    public void start() {
        thread.start();
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        // Negative delays are clamped, so -200 schedules at the current uptime.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return enqueueMessage(msg, SystemClock.uptimeMillis() + delayMillis);
    }

    public final boolean post2(Runnable r) {
        return sendMessageDelayed(obtainMessage(r), 0);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return sendMessageDelayed(obtainMessage(r), delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        // The buffer scans are skipped when both are empty; the Handler's own queue is still
        // cleared.
        if (!taskQueue.isEmpty() || !messageQueue.isEmpty()) {
            CollectionUtils.removeMatching(taskQueue, r, runnableFilter);
            CollectionUtils.removeMatching(messageQueue, r, messageFilter);
        }

        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }

    public final boolean enqueueMessage(Message msg, long uptimeMillis) {
        if (handler != null) {
            return handler.sendMessageAtTime(msg, uptimeMillis);
        }

        // The second check under the lock makes the null test and the buffering atomic with the
        // assignment in onLooperPrepared.
        synchronized (lock) {
            if (handler == null) {
                taskQueue.add(new TimedMessage(msg, uptimeMillis));
                return true;
            }
        }

        // Reached when the Handler was set between the first check and taking the lock.
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public static final CollectionUtils.Matcher2<TimedMessage, Runnable> runnableFilter = new CollectionUtils.Matcher2<TimedMessage, Runnable>() {
        @Override
        public boolean matches(TimedMessage timedMessage, Runnable item2) {
            // A null runnable matches entries without a callback, so removing null clears only
            // plain messages.
            if (item2 == null) {
                return timedMessage == null || timedMessage.message == null || timedMessage.message.getCallback() == null;
            }

            return timedMessage != null
                    && timedMessage.message != null
                    && item2.equals(timedMessage.message.getCallback());
        }
    };

    public static final CollectionUtils.Matcher2<Message, Runnable> messageFilter = new CollectionUtils.Matcher2<Message, Runnable>() {
        @Override
        public boolean matches(Message msg, Runnable item2) {
            if (item2 == null) {
                return msg == null || msg.getCallback() == null;
            }

            return msg != null
                    && item2.equals(msg.getCallback());
        }
    };
}
