/*
 * A BaseTab that gathers MenuEntry results from a lazily created PackageScanJob, keeps their
 * running total in cacheSize, and shows that total in the tab's frame. awaitSelect clears items
 * and cacheSize and starts the scan on the IO dispatcher with a consumer that appends each entry
 * and adds its getTimestamp value. It then refreshes the cached frame's title and footer from
 * buildTitle and buildSummary, and canSelect compares the total with a threshold. getHeader
 * returns a Section of three Steps: the first hands each collected entry to the scan job's
 * handleResult and subtracts its value, and the other two only pause. The static helpers are how
 * the nested coroutine and consumer classes read and write items, cacheSize and the scan job.
 */
package app.battery.monitor;

import android.graphics.Color;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.files.util.FileUtils2;
import app.files.util.SpanFormatter;
import app.media.model2.MenuEntry;
import app.scan.base.PackageScanJob;
import app.tab.state.BaseTab;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger extends BaseTab {
    /**
     * Filled by SharedSpecFactory on the first getScanJob call; the same job then serves both
     * collection in awaitSelect and handling in getHeader's first step.
     */
    public final Lazy lazyScanJob = LazyKt.lazy(SharedSpecFactory.INSTANCE);
    /**
     * Entries from the latest scan, appended by the scan consumer and read by HandleItemsStep;
     * awaitSelect clears the list before each scan.
     */
    public final List<MenuEntry> items = new ArrayList();
    /**
     * Running total of getTimestamp values over items: raised by the scan consumer, lowered by
     * HandleItemsStep, reset to 0 in awaitSelect, and formatted by buildTitle and buildSummary.
     */
    public long cacheSize;

    // Decoded once when the class is loaded; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 221);
    }

    /**
     * Static forwarding helpers used by the nested classes below; each one only reads, writes or
     * calls the matching instance member.
     */
    public static final CharSequence getSummaryText(ErrorLogger logger) {
        return logger.buildSummary();
    }

    public static final void setCacheSize(ErrorLogger logger, long size) {
        logger.cacheSize = size;
    }

    public static final List getItems(ErrorLogger logger) {
        return logger.items;
    }

    public static final CharSequence getTitleText(ErrorLogger logger) {
        return logger.buildTitle();
    }

    public static final PackageScanJob scanJobOf(ErrorLogger logger) {
        return logger.getScanJob();
    }

    public static final long getCacheSize(ErrorLogger logger) {
        return logger.cacheSize;
    }

    @Override
    public Section getHeader() {
        List steps = new ArrayList();
        // First step: in state 0 it passes each collected entry to the scan job, lowers cacheSize
        // by the same value the consumer added, then waits 700 ms and returns true.
        final class HandleItemsStep extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 161));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    List<MenuEntry> items2 = ErrorLogger.getItems(ErrorLogger.this);
                    final ErrorLogger container = ErrorLogger.this;
                    // Subtracting per entry brings the total back down: entries of 3 and 5 give
                    // cacheSize 8 after the scan and 0 after this loop. The items list itself is
                    // not cleared here.
                    for (final MenuEntry item : items2) {
                        ErrorLogger.scanJobOf(container).handleResult(item);
                        long currentSize = ErrorLogger.getCacheSize(container);
                        long delta = item.getTimestamp();
                        ErrorLogger.setCacheSize(container, currentSize - delta);
                    }
                    // label is set before delay so that a resume takes the state-1 branch and
                    // skips the loop, which keeps entries from being handled twice.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }

            public HandleItemsStep(Continuation completion) {
                super(1, completion);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 251));
                return (Continuation<Unit>) (Continuation) new HandleItemsStep(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((HandleItemsStep) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Each step gets a fresh lambda with a null completion; its invoke later supplies the real
        // continuation through create. The steps are added in this order.
        steps.add(new Step(StringDecoder.decode(new byte[]{}, 160), new HandleItemsStep(null)));
        steps.add(new Step(StringDecoder.decode(new byte[]{}, 199), new ClearDelay(null)));
        steps.add(new Step(StringDecoder.decode(new byte[]{}, 30), new ShowDelay(null)));
        return new Section(XorDecoder.decodeXor(new byte[]{}, 141), "", steps);
    }

    /**
     * Joins the localized number and unit text for cacheSize into sizeText, places it between two
     * fixed strings, and has SpanFormatter color and style only the sizeText part with the parsed
     * color.
     */
    public final CharSequence buildTitle() {
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        long size = this.cacheSize;
        String sizeText = fileUtils2.formatSizeLocalized(size) + fileUtils2.formatSizeUnits(size);
        String template = StringDecoder.decode(new byte[]{}, 44) + sizeText + XorDecoder.decodeXor(new byte[]{}, 175);
        return SpanFormatter.instance.applyColorAndStyle(template, new String[]{sizeText}, Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 6)), true);
    }

    /**
     * Built the same way as buildTitle but with other surrounding strings and another color;
     * awaitSelect sets the result as the cached frame's footer.
     */
    public final CharSequence buildSummary() {
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        long size = this.cacheSize;
        String sizeText = fileUtils2.formatSizeLocalized(size) + fileUtils2.formatSizeUnits(size);
        String template = XorDecoder.decodeXor(new byte[]{}, 42) + sizeText + StringDecoder.decode(new byte[]{}, 239);
        return SpanFormatter.instance.applyColorAndStyle(template, new String[]{sizeText}, Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 40)), true);
    }

    @Override
    public Item createFrame() {
        // The title and summary passed here come from the current cacheSize, which is 0 before any
        // scan; awaitSelect later sets new ones on getCachedFrame().
        Item frame = new Item(1, XorDecoder.decodeXor(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 225), "", XorDecoder.decodeXor(new byte[]{}, 21), buildTitle(), XorDecoder.decodeXor(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 241), buildSummary(), false, 512, null);
        frame.setPosition(11);
        frame.setNote("");
        frame.setUrl(XorDecoder.decodeXor(new byte[]{}, 130));
        return frame;
    }

    // Selectable only when more than 20 MiB have been collected.
    @Override
    public boolean canSelect(Object holder) {
        return this.cacheSize > 20971520L;
    }

    // Suspend state machine: state 0 collects the items on the IO dispatcher, state 1 resumes with its result.
    @Override
    public Object awaitSelect(Object holder, Continuation<? super Boolean> continuation) {
        // Continuation for awaitSelect: invokeSuspend stores the resumed value, sets the top bit
        // of label as a resume flag, and calls awaitSelect again with itself as the continuation.
        final class AwaitSelectContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public AwaitSelectContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ErrorLogger.this.awaitSelect(null, this);
            }
        }
        AwaitSelectContinuation cont;
        reuse: {
            // An existing AwaitSelectContinuation is reused only when the resume flag is set;
            // otherwise this is a fresh call and a new continuation wraps the caller's.
            if ((Object) continuation instanceof AwaitSelectContinuation) {
                cont = (AwaitSelectContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit, so 0x80000001 becomes 1
                    // and the state check below sees state 1.
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new AwaitSelectContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
            }
            // A failed result from withContext, such as an exception raised inside
            // CollectItemsBlock, turns into false instead of being rethrown.
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return Boxing.boxBoolean(false);
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Any exception while switching to the IO dispatcher in state 0 also ends the call
            // with false.
            try {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                final class CollectItemsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // This block never suspends, so label 0 is its only valid state.
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (this.label != 0) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
                        }
                        ResultKt.throwOnFailure(result);
                        // Reset before the scan starts, so totals from an earlier selection do not
                        // add onto the new one.
                        ErrorLogger.getItems(ErrorLogger.this).clear();
                        ErrorLogger.setCacheSize(ErrorLogger.this, 0L);
                        ErrorLogger.scanJobOf(ErrorLogger.this).start(new Consumer<MenuEntry>() {
                            @Override
                            public final void accept(MenuEntry entry) {
                                List list = ErrorLogger.getItems(ErrorLogger.this);
                                list.add(entry);
                                ErrorLogger logger = ErrorLogger.this;
                                ErrorLogger.setCacheSize(logger, ErrorLogger.getCacheSize(logger) + entry.getTimestamp());
                            }
                        });
                        // The title and footer reflect the entries the consumer had received by
                        // the time start returned.
                        ErrorLogger.this.getCachedFrame().setTitle(ErrorLogger.getTitleText(ErrorLogger.this));
                        ErrorLogger.this.getCachedFrame().setFooter(ErrorLogger.getSummaryText(ErrorLogger.this));
                        return Boxing.boxBoolean(true);
                    }

                    public CollectItemsBlock(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((CollectItemsBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 99));
                        return (Continuation<Unit>) (Continuation) new CollectItemsBlock(completion);
                    }
                }
                CollectItemsBlock block = new CollectItemsBlock(null);
                // label is set to 1 before withContext so that a suspended call resumes into the
                // state-1 branch with the block's result.
                cont.label = 1;
                result = BuildersKt.withContext(dispatcher, block, cont);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return Boxing.boxBoolean(false);
            }
        }
        boolean selected;
        try {
            // Both the direct path and the resumed path arrive here with the block's Boolean; if
            // the cast fails, the result is false.
            selected = (Boolean) result;
        } catch (Exception e) {
            return Boxing.boxBoolean(false);
        }
        return Boxing.boxBoolean(selected);
    }

    @Override
    public int getIconRes() {
        return R.drawable.q2n;
    }

    /**
     * Reading the Lazy value runs SharedSpecFactory on the first call; later calls return that
     * same job.
     */
    public final PackageScanJob getScanJob() {
        return (PackageScanJob) this.lazyScanJob.getValue();
    }

    public static final class Holder {
    }
}
