package app.network.events;

import java.util.concurrent.atomic.AtomicBoolean;

import app.battery.charge.ChargeMonitor;
import app.battery.charge.LevelListener;
import app.battery.charge.State;
import app.cache.store2.CacheAccess;
import app.cache.util.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.DelayKt;

import oOo000O.o0o0O0.oOOO00;
import oOo000O.o0o0O0.oo0OOo;
import oOo000O.o0o0O0.ooO0oO_2;

import oOo00oo.oooOOO00.oOo000O_2;
import oOo00oo.oooOOO00.oooOO00O;

public final class ConnectionStateTracker extends RegistrableComponent {
    public static final ConnectionStateTracker instance;
    public static final AtomicBoolean firstRun;
    public static final Function2<State, Continuation<? super Unit>, Object> refreshAction;
    public static int lastState;
    public static LevelListener listener;

    public static final oo0OOo<State> pendingFlow;
    public static final oo0OOo<State> stateFlow;

    static {
        instance = new ConnectionStateTracker();
        firstRun = new AtomicBoolean(true);
        stateFlow = new oo0OOo<State>();
        pendingFlow = new oo0OOo<State>();
        ConnectionStateTracker.lastState = -1;

        // Waits 500 ms before publishing each collected state
        class DelayedRefresh extends SuspendLambda implements Function2<State, Continuation<? super Unit>, Object> {
            public Object receivedState;

            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                State state;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        state = (State) this.receivedState;
                        ResultKt.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 81));
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    state = (State) this.receivedState;
                    this.receivedState = state;
                    this.label = 1;
                    if (DelayKt.delay(500L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                if (!ConnectionStateTracker.instance.getFirstRun().get()) {
                    if (state.getStatus() == 0) {
                        pendingFlowOf(ConnectionStateTracker.instance).ooO0OO00(state);
                    }

                    if (ConnectionStateTracker.instance.getLastState() != state.getStatus()) {
                        CacheAccess.openCache().debug(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 223) + state.getStatus());
                        stateFlowOf(ConnectionStateTracker.instance).ooO0OO00(state);
                        ConnectionStateTracker.instance.setLastState(state.getStatus());
                    }
                } else {
                    // The first state after start is only recorded, not published
                    ConnectionStateTracker.instance.getFirstRun().compareAndSet(true, false);
                    CacheAccess.openCache().warn(StringDecoder.decode(new byte[]{}, 174));
                    ConnectionStateTracker.instance.setLastState(state.getStatus());
                }

                return Unit.INSTANCE;
            }

            public DelayedRefresh(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(State state, Continuation<? super Unit> continuation) {
                return ((DelayedRefresh) create(state, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
                DelayedRefresh delayedRefresh = new DelayedRefresh(continuation);
                delayedRefresh.receivedState = result;
                return (Continuation<Unit>) (Continuation) delayedRefresh;
            }
        }

        refreshAction = new DelayedRefresh(null);

        ConnectionStateTracker.listener = new LevelListener() {
            @Override
            public void onLevelChanged(int n) {
                State state = ChargeMonitor.getState().copy();
                state.setStatus(n);
                if (ConnectionStateTracker.instance.getLastState() != state.getStatus()) {
                    CacheAccess.openCache().debug(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 163) + state.getStatus());
                    stateFlowOf(ConnectionStateTracker.instance).ooO0OO00(state);
                    ConnectionStateTracker.instance.setLastState(state.getStatus());
                }
            }
        };
    }

    public static final oo0OOo<State> pendingFlowOf(ConnectionStateTracker connectionStateTracker) {
        return pendingFlow;
    }

    public static final Function2<State, Continuation<? super Unit>, Object> refreshActionOf(ConnectionStateTracker connectionStateTracker) {
        return refreshAction;
    }

    public static final oo0OOo<State> stateFlowOf(ConnectionStateTracker connectionStateTracker) {
        return stateFlow;
    }

    public final oOOO00<State> getPendingFlow() {
        return (oOOO00<State>) (oOOO00<?>) pendingFlow;
    }

    public final void setLastState(int lastState) {
        ConnectionStateTracker.lastState = lastState;
    }

    @Override
    public String getTag() {
        return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 236);
    }

    @Override
    public void register() {
        oOo000O_2.o0OOO0oO(oooOO00O.oO0o0o, null, null, new RefreshCoroutine(null), 3, null);

        ChargeMonitor.addListener(listener);
    }

    @Override
    public void unregister() {
        ChargeMonitor.removeListener(listener);
    }

    public final oOOO00<State> getStateFlowField() {
        return (oOOO00<State>) (oOOO00<?>) ConnectionStateTracker.stateFlow;
    }

    public final AtomicBoolean getFirstRun() {
        return ConnectionStateTracker.firstRun;
    }

    public final int getLastState() {
        return ConnectionStateTracker.lastState;
    }

    // Collects the charge-state flow, ignoring its errors, and hands each state to refreshAction
    public static final class RefreshCoroutine extends SuspendLambda implements Function2 {
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 52));
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                case 0:
                    ResultKt.throwOnFailure(obj);
                    oOo00oo.oooOOO00.oo00oOoO.o0O0O0Oo flow = oOo00oo.oooOOO00.oo00oOoO.o0OOO0oO.o00oOo0o(ooO0oO_2.oooOOO00(ChargeMonitor.getStateFlowView()), new ErrorHandlerCoroutine(null));
                    Function2 function2 = refreshActionOf(ConnectionStateTracker.instance);
                    this.label = 1;
                    if (oOo00oo.oooOOO00.oo00oOoO.o0OOO0oO.oO0o0o(flow, function2, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((RefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            final RefreshCoroutine refreshCoroutine = new RefreshCoroutine(completion);
            return (Continuation<Unit>) (Continuation) refreshCoroutine;
        }

        public RefreshCoroutine(Continuation completion) {
            super(2, completion);
        }

        // Swallows errors thrown by the charge-state flow
        public static final class ErrorHandlerCoroutine extends SuspendLambda implements Function3 {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    default:
                        throw new IllegalStateException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 186));

                    case 0:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return ((ErrorHandlerCoroutine) create((oOo00oo.oooOOO00.oo00oOoO.o00oOo0o) obj, (Throwable) obj2, (Continuation) obj3)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(oOo00oo.oooOOO00.oo00oOoO.o00oOo0o<? super State> collector, Throwable throwable, Continuation<? super Unit> completion) {
                final ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(completion);
                return (Continuation<Unit>) (Continuation) errorHandlerCoroutine;
            }

            public ErrorHandlerCoroutine(Continuation completion) {
                super(3, completion);
            }
        }
    }
}
