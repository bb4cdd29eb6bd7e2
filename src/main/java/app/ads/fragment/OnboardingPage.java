/*
 * Supplies a consent-flow page that requires consent and provides its icon, a raw media stream
 * source and a group of three tasks. Each task suspends for 700 ms and then yields true. The task
 * list is filled lazily on the first createExtraFragment call and then reused. showCreatedFragment
 * runs the optional callback and then finishes the hosting activity. Each Delay class is a
 * coroutine state machine that create clones per run.
 */
package app.ads.fragment;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.consent.ui.dialog.ConsentDialogBase;
import app.model.IntPair;
import app.model.ItemGroup;
import app.model.PanelKind;
import app.model.StreamSources;
import app.model.SyncTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.DelayKt;
import androidx.fragment.app.FragmentActivity;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 세 개의 항목을 채워 보여 주는 페이지다.
 * showCreatedFragment 에서 콜백을 부른 뒤 액티비티를 끝낸다.
 */
public abstract class OnboardingPage extends ConsentDialogBase {
    /**
     * Optional callback; when null, showCreatedFragment only finishes the activity.
     */
    @Nullable
    public Function0<Unit> action;
    /**
     * Starts empty and is filled by createExtraFragment; this same list instance is handed to
     * every ItemGroup that method builds.
     */
    @NonNull
    public List<SyncTask> items;

    public OnboardingPage(@Nullable Function0<Unit> function0) {
        this.action = function0;
        this.items = new ArrayList();
    }

    @Override
    public int getIconResId() {
        return R.drawable.onboarding_icon;
    }

    @Override
    @NonNull
    public StreamSources createPrivacyPolicy() {
        // A new StreamSources is built on each call; only the raw resource and the two fixed index
        // pairs are supplied.
        return new StreamSources("", R.raw.onboarding_media, null, new IntPair(0, 108), new IntPair(108, 168));
    }

    @Override
    @NonNull
    public ItemGroup createExtraFragment() {
        // The emptiness guard keeps repeated calls from growing the list: a second call returns
        // the same three tasks, not six. If the public list is emptied elsewhere, three fresh
        // tasks are added again.
        if (this.items.isEmpty()) {
            // Each task stores a lambda built with a null continuation; it works as a template,
            // because invoke calls create to get a new instance bound to the caller's
            // continuation.
            this.items.add(new SyncTask(StringDecoder.decode(new byte[]{}, 102), (Function1) new DelayOne(null)));
            this.items.add(new SyncTask(StringDecoder.decode(new byte[]{}, 159), (Function1) new DelayTwo(null)));
            this.items.add(new SyncTask(StringDecoder.decode(new byte[]{}, 56), (Function1) new DelayThree(null)));
        }
        return new ItemGroup(XorDecoder.decodeXor(new byte[]{}, 207), "", this.items);
    }

    @Override
    public boolean requiresConsent() {
        return true;
    }

    @Override
    public void showCreatedFragment(@NonNull FragmentActivity fragmentActivity, @NonNull ViewGroup viewGroup, @NonNull PanelKind panelKind) {
        // Reading the field once into a local makes the null check and the invoke use the same
        // reference.
        Function0<Unit> function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        // Finishing comes after the callback, so the callback runs before finish is requested;
        // finish happens whether or not a callback was set.
        fragmentActivity.finish();
    }

    public /* synthetic */ OnboardingPage(Function0 function0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask marks the argument as omitted. For example, i = 1 gives a null action,
        // and i = 0 passes function0 through.
        this((i & 1) != 0 ? null : function0);
    }

    /* 700ms 기다린 뒤 true 를 돌려준다. */
    public static final class DelayOne extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        /**
         * State of the suspend machine: 0 before the delay starts, 1 once it has been scheduled;
         * any other value makes invokeSuspend throw.
         */
        public int label;

        public DelayOne(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
            // Returning a new instance gives every run its own label, so concurrent or repeated
            // runs do not share state.
            return (Continuation<Unit>) (Continuation) new DelayOne(continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Unit> continuation) {
            // The fresh instance is started with Unit as its initial result, which throwOnFailure
            // accepts.
            return ((DelayOne) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 248));
                }
                // On resumption, throwOnFailure rethrows if the delay ended in failure, such as
                // cancellation; otherwise execution falls through to return true.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // The label is set before delaying, so when the coroutine resumes, invokeSuspend
                // takes the label-1 branch instead of delaying again.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }

    /* 700ms 기다린 뒤 true 를 돌려준다. */
    public static final class DelayTwo extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        /**
         * Same two-state label as DelayOne; only 0 and 1 are valid.
         */
        public int label;

        public DelayTwo(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayTwo(continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Unit> continuation) {
            // Each invoke runs a new clone, so the stored template never advances its own label.
            return ((DelayTwo) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 168));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // Set before the 700 ms delay so the resumed call skips straight to returning
                // true.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }

    /* 700ms 기다린 뒤 true 를 돌려준다. */
    public static final class DelayThree extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        /**
         * Same two-state label as the other delay tasks.
         */
        public int label;

        public DelayThree(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DelayThree(continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Unit> continuation) {
            // Runs a new clone per call, as the other tasks do.
            return ((DelayThree) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 89));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // Marks the delay as started, so resumption reaches the label-1 branch and then
                // returns true.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            return Boxing.boxBoolean(true);
        }
    }
}
