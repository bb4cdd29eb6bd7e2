/*
 * Builds a card tab whose detail frame shows the estimated time to a full charge, with that
 * estimate colored inside the text, and whose header section runs two timed steps. The constructor
 * asks ChargeMonitor for the estimate once and keeps the formatted text in cardId, so createFrame
 * reuses that value instead of querying again. In getHeader, the first step writes a body onto the
 * frame returned by getCachedFrame and then waits 700 ms. The second step only waits. Both steps
 * yield true.
 */
package app.battery.monitor;

import android.graphics.Color;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import app.tab.state.BaseTab;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.battery.charge.ChargeMonitor;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.SpanFormatter;

public final class PromoCard extends BaseTab {

    /**
     * Formatted full-charge estimate, fixed at construction, so later changes in charge state do
     * not show in frames built from this instance.
     */
    public final String cardId;

    public PromoCard() {
        // The estimate is read once per instance, and formatDuration turns the millisecond count
        // into the displayed text.
        long estMs = ChargeMonitor.INSTANCE.estimateFullChargeMillis();
        String etaFormatted = ChargeMonitor.INSTANCE.formatDuration(estMs);
        cardId = etaFormatted;
    }

    @Override
    public Item createFrame() {
        // The estimate text is appended to a decoded prefix and is also the only span target, so
        // applyColor tints just the estimate with the decoded color.
        Item item = new Item(4, XorDecoder.decodeXor(new byte[]{}, 49),
                StringDecoder.decode(new byte[]{}, 71),
                "",
                StringDecoder.decode(new byte[]{}, 1),
                StringDecoder.decode(new byte[]{}, 189),
                SpanFormatter.instance.applyColor(XorDecoder.decodeXor(new byte[]{}, 146) + cardId + "", new String[]{cardId + ""}, Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 243))),
                XorDecoder.decodeXor(new byte[]{}, 163),
                "",
                false,
                512,
                null);
        item.setPosition(14);
        item.setUrl(StringDecoder.decode(new byte[]{}, 149));
        return item;
    }

    @Override
    public Section getHeader() {
        // The order of the adds sets the list order: the body step comes first, then the plain
        // delay step.
        List<Step> stepList = new ArrayList<>();

        // Sets the cached frame's body, then pauses before reporting success.
        final class ShowBodyStep extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 before the delay, 1 after the delay has
             * resumed.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // On first entry (label 0), the body is set and the label moves to 1 before
                // delaying. If delay suspends, the resumed call lands in case 1 and does not set
                // the body again. If delay finishes without suspending, break leads straight to
                // returning true.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        getCachedFrame().setBody(XorDecoder.decodeXor(new byte[]{}, 137));
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any other label means the step was resumed in a state it never enters.
                        throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 2));
                }
                return Boxing.boxBoolean(true);
            }

            public ShowBodyStep(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ShowBodyStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invoke runs a fresh copy bound to the given continuation and starts it with
                // Unit, so every run begins at label 0 whatever the stored instance's label is.
                return ((ShowBodyStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // A null completion is enough here because invoke creates a new instance with the
        // continuation it receives.
        stepList.add(new Step(StringDecoder.decode(new byte[]{}, 119), new ShowBodyStep(null)));

        stepList.add(new Step(XorDecoder.decodeXor(new byte[]{}, 41), new PromoCardDelayStep(null)));

        return new Section(StringDecoder.decode(new byte[]{}, 70), "", stepList);
    }

    @Override
    public int getIconRes() {
        return R.drawable.y23;
    }


}
