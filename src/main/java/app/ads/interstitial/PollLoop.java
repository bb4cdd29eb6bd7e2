/*
 * Flow body, written as a hand-rolled suspend state machine, that emits 0, 500, ..., 10000 and
 * pauses 500 ms before each value. Label 0 builds the progression, label 1 resumes after a delay
 * and emits, and label 2 resumes after an emit and either stops at the last value or advances.
 * Before every suspension the collector and loop counters are saved into fields, because the local
 * variables do not survive it.
 */
package app.ads.interstitial;

import app.cache.util.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow body: waits 500 ms before emitting each value of 0..10000 in steps of 500.
 */
public final class PollLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the flow collector handed in by create; it is restored into a local on each resume.
     */
    public Object L$0;
    public int label;
    public long step;
    /**
     * Holds the value about to be emitted or just emitted; it is compared with last so the loop
     * stops after 10000.
     */
    public long elapsed;
    public long last;

    public PollLoop(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        FlowCollector collector;
        long step;
        long last;
        long next;
        if (state != 0) {
            long elapsed;
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 42));
                }
                step = this.step;
                last = this.last;
                elapsed = this.elapsed;
                collector = (FlowCollector) this.L$0;
                ResultKt.throwOnFailure($result);
            } else {
                step = this.step;
                last = this.last;
                elapsed = this.elapsed;
                collector = (FlowCollector) this.L$0;
                ResultKt.throwOnFailure($result);
                Long boxed = Boxing.boxLong(elapsed);
                this.L$0 = collector;
                this.elapsed = elapsed;
                this.last = last;
                this.step = step;
                this.label = 2;
                if (collector.emit(boxed, this) == suspended) {
                    return suspended;
                }
            }
            // Reached after an emit resumes: stopping when the emitted value equals last ends the
            // flow after 21 values.
            if (elapsed == last) {
                return Unit.INSTANCE;
            }
            next = elapsed + step;
        } else {
            ResultKt.throwOnFailure($result);
            collector = (FlowCollector) this.L$0;
            // The progression 0..10000 in steps of 500 has first 0, last 10000 and step 500, so
            // the empty-range check below cannot return for these bounds.
            LongProgression progression = RangesKt.step(new LongRange(0L, 10000L), 500L);
            next = progression.getFirst();
            last = progression.getLast();
            step = progression.getStep();
            if (step >= 0L ? next > last : next < last) {
                return Unit.INSTANCE;
            }
        }
        while (true) {
            this.L$0 = collector;
            this.elapsed = next;
            this.last = last;
            this.step = step;
            this.label = 1;
            // The delay comes before the emit, so the value 0 arrives about 500 ms after start and
            // 10000 about 10.5 s after start.
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
            Long boxed = Boxing.boxLong(next);
            this.L$0 = collector;
            this.elapsed = next;
            this.last = last;
            this.step = step;
            this.label = 2;
            if (collector.emit(boxed, this) == suspended) {
                // If an emit suspends, the loop is left and the suspension marker returned; the
                // label 2 branch later continues from the saved fields.
                break;
            }
            if (next == last) {
                return Unit.INSTANCE;
            }
            next += step;
        }
        return suspended;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 140));
        final PollLoop task = new PollLoop(completion);
        task.L$0 = value;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PollLoop) (Object) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
