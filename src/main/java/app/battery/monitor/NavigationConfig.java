/*
 * Defines a tab whose frame is an Item with a fixed position and URL, and whose header Section
 * lists three timed steps. The first step stops background apps through ProcessManager and writes
 * the count into the cached frame's footer. Each step then waits 700 ms and returns true. The
 * steps are suspend lambdas built with null completions, which are bound to a real continuation
 * when the caller invokes them through create.
 */
package app.battery.monitor;

import java.util.ArrayList;
import java.util.List;

import android.vuctsqpf.hwoctsbanana.R;

import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.tab.state.BaseTab;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.ProcessManager;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationConfig extends BaseTab {
    @Override
    public Item createFrame() {
        // A new Item is built on each call, with its text fields taken from decoded constants and
        // one left empty.
        Item frame = new Item(1, StringDecoder.decode(new byte[]{}, 79), XorDecoder.decodeXor(new byte[]{}, 71), "", XorDecoder.decodeXor(new byte[]{}, 220), XorDecoder.decodeXor(new byte[]{}, 59), XorDecoder.decodeXor(new byte[]{}, 60), XorDecoder.decodeXor(new byte[]{}, 40), XorDecoder.decodeXor(new byte[]{}, 203), false, 512, null);
        frame.setPosition(5);
        frame.setUrl(StringDecoder.decode(new byte[]{}, 248));
        return frame;
    }

    @Override
    public Section getHeader() {
        // It is declared as a local class inside the instance method so that its body can reach
        // NavigationConfig.this and update this tab's cached frame.
        final class StepCoroutine extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        // This runs only on the first entry. After resuming from the delay the
                        // label is 1, so background apps are not stopped a second time within one
                        // run.
                        int killedCount = ProcessManager.INSTANCE.killBackgroundApps();
                        // Show how many background apps were stopped.
                        NavigationConfig.this.getCachedFrame().setFooter(XorDecoder.decodeXor(new byte[]{}, 245) + killedCount + XorDecoder.decodeXor(new byte[]{}, 176));
                        this.label = 1;
                        if(DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 249));
                    }
                }

                // Boxed true is returned whatever count was stopped, including zero.
                return Boxing.boxBoolean(true);
            }

            public StepCoroutine(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorDecoder.decodeXor(new byte[]{}, 127));
                return (Continuation<Unit>) (Continuation) new StepCoroutine(completion);
            }

            @Override
            public final Object invoke(Object continuation) {
                // Each invocation starts a new instance at label 0, so running the same Step again
                // stops background apps again.
                return ((StepCoroutine) (Object) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        List<Step> steps = new ArrayList<>();
        // The order here is the order of the steps in the section. Only this first step does
        // anything beyond waiting.
        steps.add(new Step(StringDecoder.decode(new byte[]{}, 166), new StepCoroutine(null)));
        steps.add(new Step(StringDecoder.decode(new byte[]{}, 149), new LoadCoroutine(null)));
        steps.add(new Step(XorDecoder.decodeXor(new byte[]{}, 197), new RefreshCoroutine(null)));
        return new Section(XorDecoder.decodeXor(new byte[]{}, 20), "", steps);
    }

    @Override
    public int getIconRes() {
        // Drawable resource shown as this tab's icon.
        return R.drawable.u0;
    }
}
