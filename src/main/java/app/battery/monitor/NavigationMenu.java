package app.battery.monitor;

import android.vuctsqpf.hwoctsbanana.R;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.ProcessManager;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.tab.state.BaseTab;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class NavigationMenu extends BaseTab {

    /**
     * Builds the section with its three steps, each backed by a suspending action.
     */
    @Override
    public Section getHeader() {
        List<Step> steps = new ArrayList<>();
        steps.add(new Step(XorDecoder.decodeXor(new byte[]{}, 48), (Function1) new DelayedMenuLoader(null)));
        steps.add(new Step(XorDecoder.decodeXor(new byte[]{}, 205), (Function1) new MiddleStepDelay(null)));
        steps.add(new Step(StringDecoder.decode(new byte[]{}, 81), (Function1) new LastStepDelay(null)));
        return new Section(XorDecoder.decodeXor(new byte[]{}, 120), "", steps);
    }

    @Override
    public Item createFrame() {
        Item frame = new Item(1, StringDecoder.decode(new byte[]{}, 147), XorDecoder.decodeXor(new byte[]{}, 41), "", XorDecoder.decodeXor(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 177), StringDecoder.decode(new byte[]{}, 154), XorDecoder.decodeXor(new byte[]{}, 59), false, 512, null);
        frame.setPosition(7);
        frame.setUrl(StringDecoder.decode(new byte[]{}, 174));
        return frame;
    }

    @Override
    public int getIconRes() {
        return R.drawable.gxc;
    }

    // First step: reports the count from ProcessManager in the footer, then waits 700 ms.
    private final class DelayedMenuLoader extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public DelayedMenuLoader(Continuation $completion) {
            super(1, $completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> $completion) {
            return (Continuation<Unit>) (Continuation) new DelayedMenuLoader($completion);
        }

        @Override
        public final Object invoke(Object p1) {
            return ((DelayedMenuLoader) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    int killedCount = ProcessManager.killBackgroundApps();
                    app.data.history.dao.Item cachedFrame = NavigationMenu.this.getCachedFrame();
                    cachedFrame.setFooter(XorDecoder.decodeXor(new byte[]{}, 227) + killedCount + XorDecoder.decodeXor(new byte[]{}, 175));
                    this.label = 1;
                    if (DelayKt.delay(700, (Continuation) this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
            }
            return Boxing.boxBoolean(true);
        }
    }

    // Second step: waits 700 ms, then reports success.
    public static final class MiddleStepDelay extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public MiddleStepDelay(Continuation $completion) {
            super(1, $completion);
        }

        public final Continuation<Unit> create(Continuation<?> $completion) {
            return (Continuation<Unit>) (Continuation) new MiddleStepDelay($completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((MiddleStepDelay) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    this.label = 1;
                    if (DelayKt.delay(700, (Continuation) this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 7));
            }
            return Boxing.boxBoolean(true);
        }
    }

    // Third step: waits 700 ms, then reports success.
    public static final class LastStepDelay extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public LastStepDelay(Continuation $completion) {
            super(1, $completion);
        }

        public final Continuation<Unit> create(Continuation<?> $completion) {
            return (Continuation<Unit>) (Continuation) new LastStepDelay($completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((LastStepDelay) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    this.label = 1;
                    if (DelayKt.delay(700, (Continuation) this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 190));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
