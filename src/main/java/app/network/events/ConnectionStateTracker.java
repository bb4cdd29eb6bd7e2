/*
 * Turns charge-monitor states into deduplicated status updates exposed as LiveData. register
 * launches RefreshCoroutine, which reads ChargeMonitor's state LiveData as a flow and hands each
 * State to refreshAction; refreshAction waits 500 ms and then publishes. register also attaches
 * listener, which publishes level callbacks at once. Both paths share lastState, which starts at
 * -1, and post to stateFlow only when the status differs from it, then store the new status. The
 * flow path does not publish its first state while firstRun is set, and it also posts every later
 * status-0 state to pendingFlow.
 */
package app.network.events;

import java.util.concurrent.atomic.AtomicBoolean;

import app.battery.charge.ChargeMonitor;
import app.battery.charge.ChargeMonitor.LevelListener;
import app.battery.charge.ChargeMonitor.State;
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

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class ConnectionStateTracker extends RegistrableComponent {
    /**
     * Shared instance; the static accessors and both update paths go through it, while all state
     * lives in static fields.
     */
    public static final ConnectionStateTracker instance;
    public static final AtomicBoolean firstRun;
    public static final Function2<State, Continuation<? super Unit>, Object> refreshAction;
    /**
     * Last published or recorded status, shared by the listener and the flow path; -1 means
     * nothing seen yet, so any real status counts as a change.
     */
    public static int lastState;
    public static LevelListener listener;

    /**
     * Receives each status-0 state from the flow path after the first run, even when the status
     * did not change.
     */
    public static final MutableLiveData<State> pendingFlow;
    public static final MutableLiveData<State> stateFlow;

    static {
        instance = new ConnectionStateTracker();
        firstRun = new AtomicBoolean(true);
        stateFlow = new MutableLiveData<State>();
        pendingFlow = new MutableLiveData<State>();
        ConnectionStateTracker.lastState = -1;

        // Waits 500 ms before publishing each collected state
        class DelayedRefresh extends SuspendLambda implements Function2<State, Continuation<? super Unit>, Object> {
            /**
             * The State handed to create, kept in a field so it survives suspension across the
             * delay.
             */
            public Object receivedState;

            /**
             * 0 on first entry and 1 when resumed after the delay; any other value is rejected
             * below.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                State state;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    // Resumed after the delay: the saved State is restored, and a failed delay,
                    // such as on cancellation, is rethrown.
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
                    // If delay suspends, the marker is returned and the coroutine machinery
                    // re-enters invokeSuspend later with label 1. Because the flow's collect
                    // awaits this action, the next state is not handled until this one finishes.
                    if (DelayKt.delay(500L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // Example: lastState is 2 after the first run and a state with status 0 arrives.
                // It is posted to pendingFlow, and because 0 differs from 2 it is also posted to
                // stateFlow and lastState becomes 0; a repeated status 0 then reaches only
                // pendingFlow.
                if (!ConnectionStateTracker.instance.getFirstRun().get()) {
                    if (state.getStatus() == 0) {
                        pendingFlowOf(ConnectionStateTracker.instance).postValue(state);
                    }

                    if (ConnectionStateTracker.instance.getLastState() != state.getStatus()) {
                        CacheAccess.openCache().debugMessage(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 223) + state.getStatus());
                        stateFlowOf(ConnectionStateTracker.instance).postValue(state);
                        ConnectionStateTracker.instance.setLastState(state.getStatus());
                    }
                } else {
                    // The first state after start is only recorded, not published
                    ConnectionStateTracker.instance.getFirstRun().compareAndSet(true, false);
                    CacheAccess.openCache().warnMessage(StringDecoder.decode(new byte[]{}, 174));
                    // Recording the status means a later identical status from either path is
                    // treated as unchanged.
                    ConnectionStateTracker.instance.setLastState(state.getStatus());
                }

                return Unit.INSTANCE;
            }

            public DelayedRefresh(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(State state, Continuation<? super Unit> continuation) {
                // Builds a fresh DelayedRefresh for each state, so each call has its own
                // receivedState and label, and runs it immediately.
                return ((DelayedRefresh) (Object) create(state, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
                DelayedRefresh delayedRefresh = new DelayedRefresh(continuation);
                delayedRefresh.receivedState = result;
                return (Continuation<Unit>) (Continuation) delayedRefresh;
            }
        }

        // Holds no continuation; only its invoke is used, and that creates new instances per
        // state.
        refreshAction = new DelayedRefresh(null);

        ConnectionStateTracker.listener = new LevelListener() {
            @Override
            public void onLevelChanged(int n) {
                // The monitor's current State is taken through copy(), and only its status is
                // replaced with the reported level.
                State state = ChargeMonitor.INSTANCE.getState().copy();
                state.setStatus(n);
                // No delay and no first-run skip here: while lastState is still -1, a first
                // callback with any other status is published.
                if (ConnectionStateTracker.instance.getLastState() != state.getStatus()) {
                    CacheAccess.openCache().debugMessage(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 163) + state.getStatus());
                    stateFlowOf(ConnectionStateTracker.instance).postValue(state);
                    ConnectionStateTracker.instance.setLastState(state.getStatus());
                }
            }
        };
    }

    /**
     * These static accessors ignore their argument and return the shared static field.
     */
    public static final MutableLiveData<State> pendingFlowOf(ConnectionStateTracker connectionStateTracker) {
        return pendingFlow;
    }

    public static final Function2<State, Continuation<? super Unit>, Object> refreshActionOf(ConnectionStateTracker connectionStateTracker) {
        return refreshAction;
    }

    public static final MutableLiveData<State> stateFlowOf(ConnectionStateTracker connectionStateTracker) {
        return stateFlow;
    }

    public final LiveData<State> getPendingFlow() {
        return (LiveData<State>) (LiveData<?>) pendingFlow;
    }

    /**
     * A plain static write; both update paths call it after deciding whether to publish.
     */
    public final void setLastState(int lastState) {
        ConnectionStateTracker.lastState = lastState;
    }

    @Override
    public String getTag() {
        return StringDecoder.XorDecoder.decodeXor(new byte[]{}, 236);
    }

    @Override
    public void register() {
        // The job is launched in GlobalScope and not kept, so collection runs on its own; the
        // listener is attached right after, without waiting for any collected state.
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(null));

        ChargeMonitor.INSTANCE.addListener(listener);
    }

    @Override
    public void unregister() {
        // Removes the same listener instance that register added.
        ChargeMonitor.INSTANCE.removeListener(listener);
    }

    public final LiveData<State> getStateFlowField() {
        return (LiveData<State>) (LiveData<?>) ConnectionStateTracker.stateFlow;
    }

    public final AtomicBoolean getFirstRun() {
        return ConnectionStateTracker.firstRun;
    }

    public final int getLastState() {
        return ConnectionStateTracker.lastState;
    }

    // Collects the charge-state flow, ignoring its errors, and hands each state to refreshAction
    public static final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 before collection starts and 1 once collect has returned.
         */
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
                    kotlinx.coroutines.flow.Flow flow;
                    try { // FlowKt.catch: "catch" is a Java keyword, so it is called reflectively
                        // asFlow turns the monitor's LiveData into a flow, and
                        // ErrorHandlerCoroutine is passed as the error handler.
                        flow = (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.class.getMethod("catch", kotlinx.coroutines.flow.Flow.class, Function3.class).invoke(null, FlowLiveDataConversions.asFlow(ChargeMonitor.INSTANCE.getStateFlowView()), new ErrorHandlerCoroutine(null));
                    } catch (ReflectiveOperationException e) {
                        // A failed reflective lookup or call ends the launched coroutine with this
                        // exception.
                        throw new IllegalStateException(e);
                    }
                    // Each collected value goes to refreshAction.invoke, which creates a
                    // DelayedRefresh for it.
                    Function2 function2 = refreshActionOf(ConnectionStateTracker.instance);
                    this.label = 1;
                    // collect returns only when the flow ends; if it suspends, resumption
                    // re-enters with label 1 and simply returns Unit.
                    if (flow.collect(function2::invoke, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((RefreshCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // The argument is ignored, because the coroutine needs nothing beyond its completion.
            final RefreshCoroutine refreshCoroutine = new RefreshCoroutine(completion);
            return (Continuation<Unit>) (Continuation) refreshCoroutine;
        }

        public RefreshCoroutine(Continuation completion) {
            super(2, completion);
        }

        // Swallows errors thrown by the charge-state flow
        public static final class ErrorHandlerCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    default:
                        throw new IllegalStateException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 186));

                    // Returns Unit without emitting anything, so an upstream error ends the flow
                    // quietly and collect in RefreshCoroutine completes normally.
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return ((ErrorHandlerCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (Throwable) obj2, (Continuation) obj3)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * The collector and the throwable are ignored; nothing from the error is kept.
             */
            public final Continuation<Unit> create(kotlinx.coroutines.flow.FlowCollector<? super State> collector, Throwable throwable, Continuation<? super Unit> completion) {
                final ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(completion);
                return (Continuation<Unit>) (Continuation) errorHandlerCoroutine;
            }

            public ErrorHandlerCoroutine(Continuation completion) {
                super(3, completion);
            }
        }
    }
}
