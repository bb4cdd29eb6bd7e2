/*
 * Adds three extra IDs to the inherited allowed list and supplies the settings header, the icon
 * and a group of three labelled actions for the base consent dialog. Each action is a
 * single-argument suspend lambda. The list holds it with a null continuation, and each call
 * through invoke builds a fresh copy bound to the caller's continuation, so every run starts from
 * state 0. One action frees memory at once; the other two wait 700 ms; all three end by returning
 * boxed true.
 */
package app.ads.fragment;

import android.vuctsqpf.hwoctsbanana.R;
import app.crash.handler.ProcessManager;
import app.model.ChapterInfo;
import app.model.ItemGroup;
import app.model.SyncTask;
import app.consent.ui.dialog.ConsentDialogBase;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class DefaultSettings extends ConsentDialogBase {
    @Override
    public List<Integer> getAllowedIds() {
        // The IDs are appended to the list returned by super rather than to a new list. If super
        // returns null, null is returned unchanged. Duplicates are kept, so a parent list that
        // already holds 12 ends up with it twice.
        List arrayList = super.getAllowedIds();
        ArrayList<Integer> extraIds = CollectionsKt.arrayListOf(new Integer[]{27, 12, 26});
        if (arrayList != null) {
            arrayList.addAll(extraIds);
        }
        return arrayList;
    }

    @Override
    public ItemGroup createExtraFragment() {
        // Each entry pairs a label with the suspend action it runs.
        List arrayList = new ArrayList();
        // The entries keep this order: free memory, then DelayedRetry, then DelayedResult.
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 82), new CallbackTask(null)));
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 98), new DelayedRetry(null)));
        arrayList.add(new SyncTask(StringDecoder.decode(new byte[]{}, 242), new DelayedResult(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 2), "", arrayList);
    }

    @Override
    public ChapterInfo createSettings() {
        // The leading 27 is the same value as one of the IDs added in getAllowedIds.
        return new ChapterInfo(27, XorDecoder.decodeXor(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 2), XorDecoder.decodeXor(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 21), XorDecoder.decodeXor(new byte[]{}, 197), XorDecoder.decodeXor(new byte[]{}, 111), XorDecoder.decodeXor(new byte[]{}, 231), null, 0L, null, null, false, true, 15872, null);
    }

    @Override
    public int getIconResId() {
        return R.drawable.k2d;
    }

    // Frees memory in a single step and reports success.
    public static final class CallbackTask extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public CallbackTask(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 163));
            return (Continuation<Unit>) (Continuation) new CallbackTask(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            // Runs the body on a new instance, so concurrent or repeated invocations never share
            // the state field.
            return ((CallbackTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            // This body has no suspension point, so state never leaves 0. The marker is fetched
            // but not needed.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.state != 0) {
                throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 200));
            }
            // Rethrows a failure passed in the result before any work is done.
            ResultKt.throwOnFailure(object);
            ProcessManager.INSTANCE.freeMemory();
            return Boxing.boxBoolean(true);
        }
    }

    // Waits 700 ms, then reports success.
    public static final class DelayedResult extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public DelayedResult(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 58));
            return (Continuation<Unit>) (Continuation) new DelayedResult(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((DelayedResult) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A two-step state machine. State 0 is the first entry. State 1 is the resumption
            // after the delay. Any other value is an illegal resume and throws.
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 29));
                }
                // On resumption, the delay's outcome arrives here. A failure such as cancellation
                // is rethrown instead of reporting success.
                ResultKt.throwOnFailure(object);
            } else {
                ResultKt.throwOnFailure(object);
                // This must be set before calling delay, so the resumed call takes the state-1
                // branch instead of starting the delay again.
                this.state = 1;
                // Example: state 0 sets state 1, and delay returns the suspended marker, which is
                // passed up. 700 ms later the coroutine resumes this method with state 1, which
                // falls through to return true.
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }

    // Waits 700 ms, then reports success.
    public static final class DelayedRetry extends SuspendLambda implements Function1<Object, Object> {
        public int state;

        public DelayedRetry(Continuation continuation) {
            super(1, continuation);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 188));
            return (Continuation<Unit>) (Continuation) new DelayedRetry(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((DelayedRetry) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            // Same two-state flow as DelayedResult: state 0 starts a 700 ms delay, state 1 checks
            // its outcome, and any other state throws.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 7));
                }
                ResultKt.throwOnFailure(object);
            } else {
                ResultKt.throwOnFailure(object);
                // This is set before delay so resumption lands in the state-1 branch.
                this.state = 1;
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
            }
            // This line is reached directly if delay completes without suspending, or after
            // resuming in state 1.
            return Boxing.boxBoolean(true);
        }
    }
}
