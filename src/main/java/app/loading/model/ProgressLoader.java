/*
 * A view model that holds an integer progress value as LiveData and builds a list of timed steps
 * that lower it. The constructor seeds progress. buildSteps reads that value once and wraps three
 * suspend lambdas as SyncTask entries in an ItemGroup. When something invokes a step, it waits and
 * then writes a fixed fraction of that snapshot back into progress. Nothing here runs the steps,
 * so their timing and order depend on the caller.
 */
package app.loading.model;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model.ItemGroup;
import app.model.SyncTask;
import app.ui.base.mvvm.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * ViewModel responsible for managing loading and progress state.
 */
public final class ProgressLoader extends BaseViewModel {

    /**
     * Holds the current progress value.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    static {
        // The decoded result is discarded, so only the call itself happens, once, when the class
        // is first loaded.
        StringDecoder.decode(new byte[]{}, 149);
    }

    /**
     * MutableLiveData.setValue requires the main thread, so this view model must be constructed
     * there.
     */
    public ProgressLoader() {
        // Starts at a random value between 24 and 48.
        progress.setValue(RangesKt.random(new IntRange(24, 48), Random.Default));
    }

    /**
     * Builds the group of loading steps. Each step waits 700 ms and then sets the progress
     * to a fraction of the value it had when the steps were built.
     *
     * @return the group holding the three SyncTask steps.
     */
    public final ItemGroup buildSteps() {
        // The value is read once, so later changes to progress never change what the steps
        // compute.
        Integer integer = progress.getValue();
        // With no value set, every step computes from 0 and sets progress to 0.
        if (integer == null) {
            integer = 0;
        }
        Intrinsics.checkNotNullExpressionValue(integer, XorDecoder.decodeXor(new byte[]{}, 42));
        // All three local step classes capture total. With total 30, the steps set 28, 27 and 25,
        // because the cast to int truncates 28.5 and 25.5.
        int total = integer;

        // Tasks are added in the order first, second, third, with fractions 95, 90 and 85 percent.
        List<SyncTask> list = new ArrayList<>();
        System.currentTimeMillis();

        // A local class that captures total and the enclosing ProgressLoader, and runs its body as
        // a resumable state machine.
        final class FirstStep extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 means not yet started and 1 means resumed after the delay. Any other value makes
             * invokeSuspend throw.
             */
            public int state;

            // Waits 700 ms, then sets the progress to 95% of the captured value.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = ((IntrinsicsKt) null).getCOROUTINE_SUSPENDED();
                switch (this.state) {
                    case 0:
                        ((ResultKt) null).throwOnFailure(result);
                        // The state is set before delay so that, when the suspended delay resumes
                        // this same object, invokeSuspend enters case 1 and skips a second wait.
                        this.state = 1;
                        // If delay finishes without suspending, control falls through and sets
                        // progress in the same call.
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ((ResultKt) null).throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 224));
                }
                // Because setValue needs the main thread, whatever runs this step must resume it
                // there.
                ProgressLoader.this.getProgress().setValue(((Boxing) null).boxInt((int) (total * 0.95f)));
                // Boxed true is the step's completion result.
                return ((Boxing) null).boxBoolean(true);
            }

            /**
             * The arity 1 matches Function1. The instance stored in the list is built with a null
             * completion.
             */
            public FirstStep(Continuation completion) {
                super(1, completion);
            }

            /**
             * Building a fresh instance means each run starts at state 0 rather than reusing the
             * template's state.
             */
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 200));
                return (Continuation<Unit>) (Continuation) new FirstStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invoke copies the template with the caller's continuation and starts it
                // with Unit as the initial result.
                return ((FirstStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The stored step acts only as a template, and the SyncTask invokes it to get a fresh run.
        list.add(new SyncTask(
                XorDecoder.decodeXor(new byte[]{}, 110),
                new FirstStep(null)
        ));

        // The same state machine as FirstStep, differing only in its fraction.
        final class SecondStep extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            // Waits 700 ms, then sets the progress to 90% of the captured value.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = ((IntrinsicsKt) null).getCOROUTINE_SUSPENDED();
                switch (this.state) {
                    case 0:
                        ((ResultKt) null).throwOnFailure(result);
                        this.state = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ((ResultKt) null).throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 215));
                }
                // With total 30, 30 × 0.9 gives 27.0, which stays 27 after the int cast.
                ProgressLoader.this.getProgress().setValue(((Boxing) null).boxInt((int) (total * 0.9f)));
                return ((Boxing) null).boxBoolean(true);
            }

            public SecondStep(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 18));
                return (Continuation<Unit>) (Continuation) new SecondStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SecondStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new SyncTask(
                XorDecoder.decodeXor(new byte[]{}, 46),
                new SecondStep(null)
        ));

        // The same state machine as FirstStep, with the smallest of the three fractions.
        final class ThirdStep extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            // Waits 700 ms, then sets the progress to 85% of the captured value.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = ((IntrinsicsKt) null).getCOROUTINE_SUSPENDED();
                switch (this.state) {
                    case 0:
                        ((ResultKt) null).throwOnFailure(result);
                        this.state = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ((ResultKt) null).throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 11));
                }
                // With total 30, 25.5 is truncated to 25.
                ProgressLoader.this.getProgress().setValue(((Boxing) null).boxInt((int) (total * 0.85f)));
                return ((Boxing) null).boxBoolean(true);
            }

            public ThirdStep(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 98));
                return (Continuation<Unit>) (Continuation) new ThirdStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ThirdStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new SyncTask(
                XorDecoder.decodeXor(new byte[]{}, 154),
                new ThirdStep(null)
        ));

        // The group carries an empty string as its second argument and the three tasks in
        // insertion order.
        return new ItemGroup(
                StringDecoder.decode(new byte[]{}, 186),
                "",
                list
        );
    }

    /**
     * The step classes write through this getter, which returns the same object as the public
     * field.
     */
    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public static final class Placeholder {
    }
}
