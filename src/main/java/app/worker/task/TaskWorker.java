/*
 * Runs Task implementations in the background through WorkManager and reschedules them. Scheduler
 * builds a one-time request whose input data holds the task class name, and enqueues it as unique
 * work named after that class with REPLACE. When the request runs, doWork reads the name back,
 * creates the class by reflection and suspends on Task.run. The Boolean from run goes to setOwner
 * and picks success or failure, and any thrown exception yields failure. Once an instance exists
 * and reports isActive, it is enqueued again after delayMillis plus one millisecond.
 */
package app.worker.task;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.TaggedLogger;
import app.media.model2.Callback;
import app.settings.store.AppSettings;
import app.storage.documents.AppConfigValues;
import app.storage.documents.AppHolder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskWorker extends CoroutineWorker {

    /**
     * Shared scheduler used both by callers and by doWork to re-enqueue a task after it runs.
     */
    public static final Scheduler SCHEDULER = new Scheduler(null);

    static {
        XorDecoder.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 178);
    }

    public TaskWorker(Context appContext, WorkerParameters workerParameters) {
        super(appContext, workerParameters);
        Intrinsics.checkNotNullParameter(
                appContext, XorDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(
                workerParameters, StringDecoder.decode(new byte[]{}, 75));
    }

    /**
     * Hand-written coroutine state machine: label 0 is the first entry, and label 1 is the resume
     * after Task.run suspended and completed.
     */
    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // Keeps the coroutine state across the suspending call to Task.run
        final class DoWorkContinuation extends ContinuationImpl {
            /**
             * result holds the value the suspended call resumed with, and task keeps the Task
             * instance across the suspension.
             */
            public Object result;
            public int label;
            public Object task;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit marks the frame as a resumption, so the next doWork call
                // reuses this frame instead of wrapping it.
                label |= 0x80000000;
                return TaskWorker.this.doWork(this);
            }
        }
        DoWorkContinuation frame;
        resume: {
            if ((Object) continuation instanceof DoWorkContinuation) {
                frame = (DoWorkContinuation) (Object) continuation;
                int label = frame.label;
                if ((0x80000000 & label) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the high bit set by invokeSuspend, e.g.
                    // 0x80000001 becomes 1, restoring the plain label.
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new DoWorkContinuation(continuation);
        }
        Object value = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        ListenableWorker.Result result;
        failed: {
            Task task;
            finished: {
                Throwable error;
                caught: {
                    resumed: {
                        if (label == 0) {
                            ResultKt.throwOnFailure(value);
                            task = null;
                            try {
                                String taskName = this.getInputData()
                                        .getString(XorDecoder.decode(new byte[]{}, 8));
                                // A missing or empty class name is logged and ends with task null,
                                // so the result is failure and nothing is rescheduled.
                                if ((taskName != null && taskName.length() != 0 ? 0 : 1) != 0) {
                                    TaggedLogger.debug$default(AppSettings.INSTANCE,
                                            StringDecoder.decode(new byte[]{}, 246),
                                            StringDecoder.decode(new byte[]{}, 83), (Throwable) null, 4,
                                            (Object) null);
                                } else {
                                    Class<Task> taskClass = Task.class;
                                    // Class.forName throws for an unknown name and newInstance
                                    // throws without an accessible no-arg constructor; both land
                                    // in the catch below.
                                    Class inputTask = Class.forName(taskName);
                                    if (taskClass.isAssignableFrom(inputTask)) {
                                        // A class that passes isAssignableFrom still goes through
                                        // the instanceof check; if that check fails, the worker
                                        // logs and fails without rescheduling.
                                        Object instance = inputTask.newInstance();
                                        task = instance instanceof Task ? (Task) instance : null;
                                        if (task == null) {
                                            TaggedLogger.debug$default(AppSettings.INSTANCE,
                                                    XorDecoder.decode(new byte[]{}, 165),
                                                    StringDecoder.decode(new byte[]{}, 39), (Throwable) null, 4,
                                                    (Object) null);
                                            result = null;
                                            break finished;
                                        }
                                        // The task and label are stored before calling run so that
                                        // a resumed doWork can restore them from the frame.
                                        frame.task = task;
                                        frame.label = 1;
                                        value = task.run(frame);
                                        // If run suspends, doWork returns the marker and is called
                                        // again through invokeSuspend with the Boolean result.
                                        if (value == suspended) {
                                            return suspended;
                                        }
                                        break resumed;
                                    }
                                    TaggedLogger.debug$default(AppConfigValues.instance,
                                            XorDecoder.decode(new byte[]{}, 232),
                                            StringDecoder.decode(new byte[]{}, 99) + inputTask
                                            + XorDecoder.decode(new byte[]{}, 175), (Throwable) null, 4,
                                            (Object) null);
                                }
                                result = null;
                                task = null;
                                break finished;
                            } catch (Throwable e) {
                                error = e;
                                break caught;
                            }
                        }
                        // Only labels 0 and 1 exist; any other value means the frame is corrupt.
                        if (label != 1) {
                            throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 220));
                        }
                        task = (Task) frame.task;
                        try {
                            // A run that completed with an exception rethrows it here and takes
                            // the error path with task still set, so it is rescheduled.
                            ResultKt.throwOnFailure(value);
                        } catch (Throwable e) {
                            error = e;
                            break caught;
                        }
                    }
                    try {
                        // Unboxing fails if run completed with a non-Boolean or null, and that
                        // failure is caught as an error too.
                        boolean owner = (Boolean) value;
                        TaggedLogger.debug$default(AppConfigValues.instance,
                                XorDecoder.decode(new byte[]{}, 234),
                                Intrinsics.stringPlus(XorDecoder.decode(new byte[]{}, 85),
                                        Boxing.boxBoolean(owner)), (Throwable) null, 4, (Object) null);
                        task.setOwner(owner);
                        if (owner) {
                            result = ListenableWorker.Result.success();
                        } else {
                            result = ListenableWorker.Result.failure();
                        }
                        break finished;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                try {
                    error.printStackTrace();
                } finally {
                    // The finally block reschedules an active task even if printing the trace
                    // throws. Example: a BaseTask subclass gets acquire 1, so it is re-enqueued
                    // after delayMillis(1) + 1 ms.
                    if (task != null && task.isActive()) {
                        int retryCount = task.acquire(true);
                        SCHEDULER.enqueue(task.getClass(),
                                task.delayMillis(retryCount) + 1L);
                    }
                }
                // A null result after an error becomes failure further down.
                result = null;
                break failed;
            }
            // This runs after success and after plain failure alike, so an active task is queued
            // again after every completed run.
            if (task != null && task.isActive()) {
                int retryCount = task.acquire(true);
                SCHEDULER.enqueue(task.getClass(),
                        task.delayMillis(retryCount) + 1L);
            }
        }

        // The missing-name, non-Task and error paths all leave result null, and each of them ends
        // as failure.
        if (result == null) {
            result = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(
                    result, XorDecoder.decode(new byte[]{}, 139));
        }

        return result;
    }

    /**
     * Builds and cancels unique WorkManager requests keyed by the task class name, so each class
     * has at most one pending request.
     */
    public static final class Scheduler {
        public Scheduler() {}

        /**
         * configure may add constraints to the builder before the request is built; enqueue passes
         * a no-op.
         */
        public final <T extends Task> void enqueueUnique(Class<T> type, long delay,
                Callback<Constraints.Builder> configure) {
            Intrinsics.checkNotNullParameter(
                    type, XorDecoder.decode(new byte[]{}, 252));
            Intrinsics.checkNotNullParameter(
                    configure, XorDecoder.decode(new byte[]{}, 54));
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            configure.accept(constraintsBuilder);
            Constraints constraints = constraintsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(
                    constraints, StringDecoder.decode(new byte[]{}, 29));
            String name = type.getName();
            TaggedLogger.debug$default(AppSettings.INSTANCE, XorDecoder.decode(new byte[]{}, 114),
                    XorDecoder.decode(new byte[]{}, 5) + name
                    + XorDecoder.decode(new byte[]{}, 182) + delay, (Throwable) null, 4,
                    (Object) null);
            Data.Builder dataBuilder = new Data.Builder();
            // Stores the class name under the key that doWork reads back, so a request can be tied
            // to only one Task class.
            dataBuilder.putString(StringDecoder.decode(new byte[]{}, 73), name);
            Data data = dataBuilder.build();
            Intrinsics.checkNotNullExpressionValue(
                    data, StringDecoder.decode(new byte[]{}, 120));
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(
                    TaskWorker.class);
            requestBuilder.setConstraints(constraints);
            // The task's own delay sets when the request first runs; WorkManager backoff applies
            // only if the work asks to be retried.
            requestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
            // The char literal evaluates to 10000, so the exponential backoff starts at 10000
            // seconds.
            requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, (long) '\u2710',
                    TimeUnit.SECONDS);
            requestBuilder.setInputData(data);
            WorkRequest workRequest = requestBuilder.build();
            Intrinsics.checkNotNullExpressionValue(
                    workRequest, StringDecoder.decode(new byte[]{}, 139));
            // REPLACE under the class name drops any earlier pending request for the same task
            // class in favour of this one.
            OneTimeWorkRequest request = (OneTimeWorkRequest) workRequest;
            ((WorkManager) WorkManager.getInstance(AppHolder.INSTANCE.getApplication()))
                    .enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
        }

        /**
         * Enqueues with no constraints, using the no-op lambda below.
         */
        public final <T extends Task> void enqueue(Class<T> type,
                long delay) {
            Intrinsics.checkNotNullParameter(
                    type, XorDecoder.decode(new byte[]{}, 245));
            enqueueUnique(type, delay, builder -> enqueueUnique$lambda$0(builder));
        }

        /**
         * Cancels by the same class-name key that enqueueUnique uses, so it reaches the pending
         * request for that class.
         */
        public final <T extends Task> void cancel(Class<T> type) {
            Intrinsics.checkNotNullParameter(
                    type, XorDecoder.decode(new byte[]{}, 108));
            String name = type.getName();
            TaggedLogger.debug$default(AppSettings.INSTANCE, XorDecoder.decode(new byte[]{}, 8),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 126), name),
                    (Throwable) null, 4, (Object) null);
            ((WorkManager) WorkManager.getInstance(AppHolder.INSTANCE.getApplication()))
                    .cancelUniqueWork(name);
        }

        /**
         * Forwards to the no-arg constructor; SCHEDULER is built through this one.
         */
        public Scheduler(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Leaves the constraints builder untouched, so enqueued tasks carry default constraints.
         */
        public static final void enqueueUnique$lambda$0(Constraints.Builder builder) {}
    }
}
