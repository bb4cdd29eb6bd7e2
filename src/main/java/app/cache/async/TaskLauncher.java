package app.cache.async;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import oOo00oo.oooOOO00.o0o00O;
import oOo00oo.oooOOO00.o0oo00o0;
import oOo00oo.oooOOO00.oOo000O_2;
import oOo00oo.oooOOO00.ooO00o0;
import oOo00oo.oooOOO00.ooOoo00;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2;
import ooO0OO00.oO0oOOoo.oOooo_2;

/**
 * Runs a block once a timeout has elapsed, unless the returned {@link CancelFlag} is cancelled first.
 */
public final class TaskLauncher {
    public final o0o00O scope;

    public TaskLauncher(o0o00O scope) {
        ooO0OO00_2.oOo000O(scope, StringDecoder.decode(new byte[]{}, 53));
        this.scope = scope;
    }

    public static final o0o00O getScope(TaskLauncher launcher) {
        return launcher.scope;
    }

    public final CancelFlag launch(long periodMs, final Runnable block) {
        ooO0OO00_2.oOo000O(block, StringDecoder.decode(new byte[]{}, 248));
        final CancelFlag cancelFlag = new CancelFlag();
        final class LaunchBlock extends oOoOo0OO_2 implements ooOO0O00_2 {
            public int label;

            @Override
            public final Object o0o0O0(Object result) {
                Object suspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 218));
                        }
                        ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                        return o0o0O0_2.oooOOO00;
                    }
                    ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                } else {
                    ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                    long timeoutMs = periodMs;
                    final class WaitBlock extends oOoOo0OO_2 implements ooOO0O00_2 {
                        public int label;

                        @Override
                        public final Object o0o0O0(Object waitResult) {
                            Object waitSuspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                            int waitState = label;
                            if (waitState != 0) {
                                if (waitState != 1) {
                                    throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 176));
                                }
                                ooO0OO00.ooO0OO00_2.o0O0O0Oo(waitResult);
                            } else {
                                ooO0OO00.ooO0OO00_2.o0O0O0Oo(waitResult);
                                CancelFlag flag = cancelFlag;
                                label = 1;
                                if (flag.pollUntilCancelled(this) == waitSuspended) {
                                    return waitSuspended;
                                }
                            }
                            return XorDecoder.decode(new byte[]{}, 101);
                        }

                        public WaitBlock(ooO0OO00.oO0oOOoo.o0OOO0oO completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object oO0Oo0o0(Object value, Object completion) {
                            return ((WaitBlock) (Object) oOooo(value, (ooO0OO00.oO0oOOoo.o0OOO0oO) completion))
                                    .o0o0O0(o0o0O0_2.oooOOO00);
                        }

                        @Override
                        public final ooO0OO00.oO0oOOoo.o0OOO0oO<o0o0O0_2> oOooo(Object value,
                                ooO0OO00.oO0oOOoo.o0OOO0oO<?> completion) {
                            ooO0OO00_2.oOo000O(completion, XorDecoder.decode(new byte[]{}, 248));
                            return (ooO0OO00.oO0oOOoo.o0OOO0oO<o0o0O0_2>) (ooO0OO00.oO0oOOoo.o0OOO0oO) new WaitBlock(completion);
                        }
                    }
                    WaitBlock waitBlock = new WaitBlock(null);
                    label = 1;
                    result = ooO00o0.o00oOo0o(timeoutMs, waitBlock, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A null result means the timeout elapsed before polling finished.
                if ((String) result == null) {
                    oOooo_2 context = TaskLauncher.getScope(TaskLauncher.this).o0o0O0();
                    final class RunBlock extends oOoOo0OO_2 implements ooOO0O00_2 {
                        public int label;

                        @Override
                        public final Object o0o0O0(Object runResult) {
                            ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                            if (label != 0) {
                                throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 18));
                            }
                            ooO0OO00.ooO0OO00_2.o0O0O0Oo(runResult);
                            block.run();
                            return o0o0O0_2.oooOOO00;
                        }

                        public RunBlock(ooO0OO00.oO0oOOoo.o0OOO0oO completion) {
                            super(2, completion);
                        }

                        @Override
                        public final Object oO0Oo0o0(Object value, Object completion) {
                            return ((RunBlock) (Object) oOooo(value, (ooO0OO00.oO0oOOoo.o0OOO0oO) completion))
                                    .o0o0O0(o0o0O0_2.oooOOO00);
                        }

                        @Override
                        public final ooO0OO00.oO0oOOoo.o0OOO0oO<o0o0O0_2> oOooo(Object value,
                                ooO0OO00.oO0oOOoo.o0OOO0oO<?> completion) {
                            ooO0OO00_2.oOo000O(completion, StringDecoder.decode(new byte[]{}, 45));
                            return (ooO0OO00.oO0oOOoo.o0OOO0oO<o0o0O0_2>) (ooO0OO00.oO0oOOoo.o0OOO0oO) new RunBlock(completion);
                        }
                    }
                    RunBlock runBlock = new RunBlock(null);
                    label = 2;
                    if (oOo000O_2.oOo000O(context, runBlock, this) == suspended) {
                        return suspended;
                    }
                }
                return o0o0O0_2.oooOOO00;
            }

            public LaunchBlock(ooO0OO00.oO0oOOoo.o0OOO0oO completion) {
                super(2, completion);
            }

            @Override
            public final Object oO0Oo0o0(Object value, Object completion) {
                return ((LaunchBlock) (Object) oOooo(value, (ooO0OO00.oO0oOOoo.o0OOO0oO) completion)).o0o0O0(o0o0O0_2.oooOOO00);
            }

            @Override
            public final ooO0OO00.oO0oOOoo.o0OOO0oO<o0o0O0_2> oOooo(Object value, ooO0OO00.oO0oOOoo.o0OOO0oO<?> completion) {
                ooO0OO00_2.oOo000O(completion, XorDecoder.decode(new byte[]{}, 154));
                return (ooO0OO00.oO0oOOoo.o0OOO0oO<o0o0O0_2>) (ooO0OO00.oO0oOOoo.o0OOO0oO) new LaunchBlock(completion);
            }
        }
        oOo000O_2.o0OOO0oO(this.scope, ooOoo00.oooOOO00(), null, new LaunchBlock(null), 2, null);
        return cancelFlag;
    }

    public static final class CancelFlag {
        public final AtomicBoolean cancelled = new AtomicBoolean();

        public final void cancel() {
            this.cancelled.compareAndSet(false, true);
        }

        /**
         * Checks the flag every 50 ms, at most 1000 times, and completes with {@code true}
         * once it is cancelled or the checks run out.
         */
        public final Object pollUntilCancelled(ooO0OO00.oO0oOOoo.o0OOO0oO<? super Boolean> continuation) {
            final class PollContinuation extends ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.o0OOO0oO {
                public int label;
                public int size;
                public int index;
                public Object owner;
                public Object result;

                public PollContinuation(ooO0OO00.oO0oOOoo.o0OOO0oO completion) {
                    super(completion);
                }

                @Override
                public final Object o0o0O0(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return CancelFlag.this.pollUntilCancelled(this);
                }
            }
            PollContinuation poll;
            resume: {
                if ((Object) continuation instanceof PollContinuation) {
                    poll = (PollContinuation) (Object) continuation;
                    int flags = poll.label;
                    if ((flags & 0x80000000) != 0) {
                        poll.label = flags - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                poll = new PollContinuation(continuation);
            }
            Object result = poll.result;
            Object suspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
            int state = poll.label;
            int size;
            CancelFlag owner;
            int i;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 86));
                }
                size = poll.size;
                int index = poll.index;
                owner = (CancelFlag) poll.owner;
                ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                i = index + 1;
            } else {
                ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                size = 1000;
                owner = this;
                i = 0;
            }
            for (; i < size && !owner.cancelled.get(); i++) {
                poll.owner = owner;
                poll.index = i;
                poll.size = size;
                poll.label = 1;
                if (o0oo00o0.oooOOO00(50L, poll) == suspended) {
                    return suspended;
                }
            }
            return ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.o0O0O0Oo.oooOOO00(true);
        }
    }
}
