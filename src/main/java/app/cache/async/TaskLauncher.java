/*
 * Runs a Runnable after a delay on a given coroutine scope unless a flag calls it off first.
 * launch starts a coroutine on the default dispatcher that runs CancelFlag.pollUntilCancelled
 * under withTimeoutOrNull(periodMs). The Runnable runs, under the scope's own context, only when
 * that wait yields null. The nested SuspendLambda and ContinuationImpl classes are hand-written
 * coroutine state machines: label records where to resume, and saved fields carry loop state
 * across suspensions. The caller keeps the returned CancelFlag and calls cancel to stop the run.
 */
package app.cache.async;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs a block once a timeout has elapsed, unless the returned {@link CancelFlag} is cancelled first.
 */
public final class TaskLauncher {
    /**
     * Supplies both the coroutine that launch starts and the context the block finally runs in.
     */
    public final CoroutineScope scope;

    public TaskLauncher(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 53));
        this.scope = scope;
    }

    public static final CoroutineScope getScope(TaskLauncher launcher) {
        return launcher.scope;
    }

    /**
     * Returns the flag at once while the wait goes on in the launched coroutine. Example:
     * launch(3000, r) with no cancel times out at about 3 s and runs r. A cancel before then ends
     * polling before the timeout. Polling also gives up after 1000 × 50 ms = 50 000 ms, so a
     * periodMs above that lets polling end first, as a cancel would.
     */
    public final CancelFlag launch(long periodMs, final Runnable block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 248));
        final CancelFlag cancelFlag = new CancelFlag();
        final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label 0 is the first entry, 1 the resume after withTimeoutOrNull, 2 the resume
                // after withContext; any other value throws.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 218));
                        }
                        kotlin.ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // On this resume, result holds the value of withTimeoutOrNull and falls
                    // through to the null check below.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    long timeoutMs = periodMs;
                    // Body run under the timeout: it suspends in pollUntilCancelled, and its
                    // return value is what withTimeoutOrNull hands back if polling finishes in
                    // time.
                    final class WaitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object waitResult) {
                            Object waitSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            int waitState = label;
                            if (waitState != 0) {
                                if (waitState != 1) {
                                    throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 176));
                                }
                                kotlin.ResultKt.throwOnFailure(waitResult);
                            } else {
                                kotlin.ResultKt.throwOnFailure(waitResult);
                                CancelFlag flag = cancelFlag;
                                // Set before the call so that a suspended poll resumes into the
                                // label 1 branch.
                                label = 1;
                                if (flag.pollUntilCancelled(this) == waitSuspended) {
                                    return waitSuspended;
                                }
                            }
                            return XorDecoder.decode(new byte[]{}, 101);
                        }

                        public WaitBlock(kotlin.coroutines.Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object value, Object completion) {
                            return ((WaitBlock) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final kotlin.coroutines.Continuation<Unit> create(Object value,
                                kotlin.coroutines.Continuation<?> completion) {
                            Intrinsics.checkNotNullParameter(completion, XorDecoder.decode(new byte[]{}, 248));
                            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WaitBlock(completion);
                        }
                    }
                    // This instance serves as a factory: invoke calls create, which builds a fresh
                    // WaitBlock bound to the completion that withTimeoutOrNull supplies.
                    WaitBlock waitBlock = new WaitBlock(null);
                    // Set before suspending so the resumed call takes the label 1 branch with the
                    // timeout result in hand.
                    label = 1;
                    result = TimeoutKt.withTimeoutOrNull(timeoutMs, waitBlock, this);
                    // COROUTINE_SUSPENDED means the wait is still under way; this call returns and
                    // invokeSuspend is called again when the wait ends.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A null result means the timeout elapsed before polling finished.
                if ((String) result == null) {
                    // The block runs in the scope's context rather than the default dispatcher
                    // used for waiting, so a scope bound to a particular thread runs the block
                    // there.
                    CoroutineContext context = TaskLauncher.getScope(TaskLauncher.this).getCoroutineContext();
                    final class RunBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                        public int label;

                        @Override
                        public final Object invokeSuspend(Object runResult) {
                            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            if (label != 0) {
                                throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 18));
                            }
                            kotlin.ResultKt.throwOnFailure(runResult);
                            // The caller's Runnable runs only here; an exception it throws
                            // propagates out of withContext into the launched coroutine.
                            block.run();
                            return Unit.INSTANCE;
                        }

                        public RunBlock(kotlin.coroutines.Continuation completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object invoke(Object value, Object completion) {
                            return ((RunBlock) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final kotlin.coroutines.Continuation<Unit> create(Object value,
                                kotlin.coroutines.Continuation<?> completion) {
                            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 45));
                            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RunBlock(completion);
                        }
                    }
                    RunBlock runBlock = new RunBlock(null);
                    // With label 2, a resumed call returns Unit once the block has finished.
                    label = 2;
                    if (BuildersKt.withContext(context, runBlock, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public LaunchBlock(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LaunchBlock) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorDecoder.decode(new byte[]{}, 154));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LaunchBlock(completion);
            }
        }
        // The default dispatcher is added to the scope's context, so the wait does not block the
        // caller.
        BuildersKt.launch(this.scope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(null));
        return cancelFlag;
    }

    /**
     * Shared by the caller, which sets it, and the polling coroutine, which reads it on another
     * thread; AtomicBoolean makes the write visible across threads.
     */
    public static final class CancelFlag {
        public final AtomicBoolean cancelled = new AtomicBoolean();

        public final void cancel() {
            // Repeated calls change nothing: only the first turns false to true, and the flag
            // never goes back.
            this.cancelled.compareAndSet(false, true);
        }

        /**
         * Checks the flag every 50 ms, at most 1000 times, and completes with {@code true}
         * once it is cancelled or the checks run out.
         */
        public final Object pollUntilCancelled(kotlin.coroutines.Continuation<? super Boolean> continuation) {
            final class PollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public int label;
                public int size;
                public int index;
                public Object owner;
                public Object result;

                public PollContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // The top bit marks this continuation as resumed, so the re-entered
                    // pollUntilCancelled reuses it rather than wrapping it again.
                    label |= 0x80000000;
                    return CancelFlag.this.pollUntilCancelled(this);
                }
            }
            PollContinuation poll;
            resume: {
                if ((Object) continuation instanceof PollContinuation) {
                    poll = (PollContinuation) (Object) continuation;
                    int flags = poll.label;
                    // Only a PollContinuation carrying the marker bit is reused, and clearing the
                    // bit gives back the plain label. A fresh call gets a new PollContinuation
                    // around the caller's continuation.
                    if ((flags & 0x80000000) != 0) {
                        poll.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                poll = new PollContinuation(continuation);
            }
            Object result = poll.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = poll.label;
            int size;
            CancelFlag owner;
            int i;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 86));
                }
                // Restores the loop state saved before delay suspended, then steps past the poll
                // that just finished.
                size = poll.size;
                int index = poll.index;
                owner = (CancelFlag) poll.owner;
                kotlin.ResultKt.throwOnFailure(result);
                i = index + 1;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // With 1000 polls of 50 ms each, the wait lasts at most about 50 000 ms.
                size = 1000;
                owner = this;
                i = 0;
            }
            // The flag is checked before each delay, so a cancel is seen within one 50 ms step,
            // and an already-cancelled flag returns at once without any delay.
            for (; i < size && !owner.cancelled.get(); i++) {
                // Saved before each delay so that the resumed call carries on from the same index.
                poll.owner = owner;
                poll.index = i;
                poll.size = size;
                poll.label = 1;
                if (DelayKt.delay(50L, poll) == suspended) {
                    return suspended;
                }
            }
            // true is returned both after a cancel and after the polls run out, so the result
            // alone does not tell the two apart.
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
    }
}
