/*
 * Runs one page wait as a coroutine. It builds the tick flow from PollLoop, moves it to the IO
 * dispatcher, attaches WaitSuspend as its error handler, and collects it. Each tick below 10000
 * asks the scheduler to try opening the page with the tick number, and the tick at 10000 reports a
 * timeout and stops the scheduler. The label field records that collection has started, so a
 * resumed call only finishes.
 */
package app.ads.interstitial;

import app.logging.facade.LogManager;
import app.cache.store2.CacheAccess;
import app.plugin.base.session.SessionConfig;
import app.cache.util.StringDecoder.ByteStringDecoder;
import app.cache.util.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects the polling ticks for one page request until the page opens or the wait runs out.
 */
public final class PageDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before collection starts and 1 after; any other value is rejected when the coroutine
     * resumes.
     */
    public int label;
    public final String pageUrl;
    public final SessionConfig sessionConfig;

    public PageDownloadTask(String pageUrl, SessionConfig sessionConfig, Continuation completion) {
        super(2, completion);
        this.pageUrl = pageUrl;
        this.sessionConfig = sessionConfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 195));
            }
            // Reached when the coroutine resumes after collection ends: a failure passed in is
            // rethrown, otherwise the task completes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Elapsed-time ticks from PollLoop, produced off the caller's dispatcher; errors end the flow quietly.
            Flow pageTicks;
            try { // FlowKt.catch: "catch" is a Java keyword, so it is called reflectively
                pageTicks = (Flow) FlowKt.class.getMethod("catch", Flow.class, kotlin.jvm.functions.Function3.class).invoke(null,
                    FlowKt.flowOn(FlowKt.flow(new PollLoop(null)), kotlinx.coroutines.Dispatchers.getIO()),
                    new WaitSuspend(null));
            } catch (ReflectiveOperationException e) {
                // If the operator lookup itself fails, the error surfaces as an
                // IllegalStateException instead of the wait stopping silently.
                throw new IllegalStateException(e);
            }
            FlowCollector collector = new FlowCollector() {
                @Override
                public Object emit(Object value, Continuation continuation) {
                    // Ticks arrive as boxed longs; tickIndex is elapsed/500, so 0 gives 0, 4500
                    // gives 9 and the last tick, 10000, gives 20.
                    long elapsed = ((Number) value).longValue();
                    int tickIndex = (int) (elapsed / 500L);
                    // Values 0 through 9500 give twenty tries about 500 ms apart; only 10000 takes
                    // the timeout branch, which reports not ready and releases the scheduler.
                    if (elapsed < 10000L) {
                        DownloadScheduler scheduler = DownloadScheduler.INSTANCE;
                        PageDownloadTask task = PageDownloadTask.this;
                        DownloadScheduler.access$sendPageIntent(scheduler, task.pageUrl, task.sessionConfig, tickIndex);
                    } else {
                        LogManager.TagLogger logger = CacheAccess.INSTANCE.openCache();
                        DownloadScheduler scheduler = DownloadScheduler.INSTANCE;
                        logger.infoMessage(scheduler.getLogTag() + StringDecoder.decode(new byte[]{}, 140));
                        PageDownloadTask task = PageDownloadTask.this;
                        DownloadScheduler.access$reportPageState(scheduler, task.pageUrl, task.sessionConfig, tickIndex, false);
                        DownloadScheduler.access$stopDownload(scheduler);
                    }
                    return Unit.INSTANCE;
                }
            };
            // Set before collect so that, if collection suspends, resumption enters the label 1
            // branch instead of rebuilding the flow.
            this.label = 1;
            if (pageTicks.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 9));
        // Creates a fresh instance for each run, carrying the same URL and config; this is how
        // launch turns the template into a running coroutine.
        return (Continuation<Unit>) (Continuation) new PageDownloadTask(pageUrl, sessionConfig, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PageDownloadTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
