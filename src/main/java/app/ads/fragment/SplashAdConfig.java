/*
 * Supplies the consent dialog's configuration: an extra allowed id, a settings record, a media
 * source with two ranges, an icon, and a group of three timed steps. The base class is expected to
 * call these overrides; none of them call each other. Each step wraps a suspending lambda that
 * waits 700 ms and then yields true. The lambdas run as small state machines driven by their label
 * field.
 */
package app.ads.fragment;

import android.graphics.Color;
import android.vuctsqpf.hwoctsbanana.R;

import app.model.AdType;
import app.model.ChapterInfo;
import app.model.IntPair;
import app.model.ItemGroup;
import app.model.StreamSources;
import app.model.SyncTask;
import app.consent.ui.dialog.ConsentDialogBase;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.SpanFormatter;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.List;

public final class SplashAdConfig extends ConsentDialogBase {
    @Override
    public List<Integer> getAllowedIds() {
        // A null list from the superclass is returned as null and nothing is added to it.
        List list = super.getAllowedIds();
        ArrayList extraIds = CollectionsKt.arrayListOf(new Integer[]{23});
        if (list != null) {
            // The superclass list is changed in place, and 23 is appended even if it is already
            // there; for example [5] becomes [5, 23].
            list.addAll(extraIds);
        }
        return list;
    }

    @Override
    public ChapterInfo createSettings() {
        // Uses the same id, 23, that getAllowedIds appends, so this settings record lines up with
        // the allowed-id list.
        return new ChapterInfo(23,
                StringDecoder.decode(new byte[]{}, 28),
                XorDecoder.decodeXor(new byte[]{}, 74),
                XorDecoder.decodeXor(new byte[]{}, 5), "",
                XorDecoder.decodeXor(new byte[]{}, 69),
                XorDecoder.decodeXor(new byte[]{}, 73),
                XorDecoder.decodeXor(new byte[]{}, 74),
                StringDecoder.decode(new byte[]{}, 98), null,
                0L, AdType.STANDARD,
                SpanFormatter.instance.applyMixedSpan(XorDecoder.decodeXor(new byte[]{}, 27),
                XorDecoder.decodeXor(new byte[]{}, 15), 30,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 179)), true), false, true, 9728, null);
    }

    @Override
    public StreamSources createPrivacyPolicy() {
        // The two ranges meet end to start: the first covers 0 to 63 and the second picks up at 63
        // and runs to 93.
        return new StreamSources("", R.raw.e55, null,
                new IntPair(0, 63),
                new IntPair(63, 93));
    }

    @Override
    public ItemGroup createExtraFragment() {
        // The list keeps insertion order, so the group holds the delay, prefetch and refresh steps
        // in that order.
        List<SyncTask> list = new ArrayList<>();
        // Each lambda is built with a null continuation; invoke later builds a fresh instance
        // bound to the real caller.
        list.add(new SyncTask(StringDecoder.decode(new byte[]{}, 74), new DelayedTask(null)));
        list.add(new SyncTask(StringDecoder.decode(new byte[]{}, 37), new PrefetchTask(null)));
        list.add(new SyncTask(XorDecoder.decodeXor(new byte[]{}, 249), new RefreshTask(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 174), "", list);
    }

    @Override
    public int getIconResId() {
        return R.drawable.x80;
    }

    // Suspending step: waits 700 ms, then yields true.
    public static final class DelayedTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * 0 means the delay has not started yet; 1 means the lambda has resumed after the delay.
         */
        public int label;

        public DelayedTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // The label is set before suspending, so a resume after the delay lands in
                    // case 1 and does not start a second delay.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        // Returning the suspended marker hands control back; the coroutine
                        // machinery calls invokeSuspend again once the delay finishes.
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    // Rethrows any failure delivered on resume, such as a cancelled delay, so true
                    // is never returned after a failed wait.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Only reached if the label holds something other than 0 or 1.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 139));
            }
            return Boxing.boxBoolean(true);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 104));
            // Every call gets a new instance with label 0, so one template can be run many times
            // without sharing state.
            return (Continuation) new DelayedTask(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            // The argument is the caller's continuation; the new instance starts at case 0 with
            // Unit as its input.
            return ((DelayedTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Suspending step: waits 700 ms, then yields true.
    public static final class PrefetchTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Plays the same role as DelayedTask's label.
         */
        public int label;

        public PrefetchTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // The wait and its result are the same as in DelayedTask; only the step name
                    // given to its SyncTask is different.
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 163));
            }
            return Boxing.boxBoolean(true);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 114));
            // Each call returns a fresh instance, as in DelayedTask.
            return (Continuation) new PrefetchTask(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((PrefetchTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Suspending step: waits 700 ms, then yields true.
    public static final class RefreshTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Plays the same role as DelayedTask's label.
         */
        public int label;

        public RefreshTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Same 700 ms wait as the other two steps, so the three steps take the same
                    // time.
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 25));
            }
            return Boxing.boxBoolean(true);
        }

        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 30));
            // Each call returns a fresh instance, as in DelayedTask.
            return (Continuation) new RefreshTask(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((RefreshTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
