/*
 * Polls until a requested page becomes routable and then opens it in the page activity; the
 * running flag allows one polling job at a time. requestPage checks the URL and a settings slot,
 * and launchDownload claims the running flag and starts a PageDownloadTask on GlobalScope. Each
 * tick of that task calls sendPageIntent, which opens the page once the router knows the URL; the
 * final tick reports a timeout instead. Both outcomes go through reportPageState and stopDownload,
 * which cancels currentJob and releases the running flag so the next request can start.
 */
package app.ads.interstitial;

import android.content.Intent;

import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.base2.AppResources;
import app.logging.facade.LogManager;
import app.apk.scan.AppCache;
import app.consent.sdk.SdkController;
import app.core.ads.web.page.session.lifecycle.observer.SdkObserver;
import app.cache.store2.CacheAccess;
import app.plugin.base.session.SessionConfig;
import app.config.NavigatorProxy;
import app.cache.entry2.Router;
import app.cache.entry2.Settings2;
import app.cache.util.StringDecoder.ByteStringDecoder;
import app.cache.util.StringDecoder;
import app.ui.page.host.PageActivities;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Waits for a requested page to become known to the router and then opens it; only one wait runs at a time.
 */
public final class DownloadScheduler {
    public static final DownloadScheduler INSTANCE = new DownloadScheduler();
    public static final String logTag = StringDecoder.decode(new byte[]{}, 184);
    /**
     * Handle of the most recently launched polling job; stopDownload cancels it but never clears
     * it, so it may refer to a job that has already finished.
     */
    public static Job currentJob;

    /**
     * Set by launchDownload through compareAndSet and cleared only by stopDownload; while it is
     * true, further requests are dropped rather than queued.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Built on the first getGson call through GsonSupplier, so one Gson instance serves every
     * intent.
     */
    public static final Lazy gsonLazy;

    static {
        SdkController.register(new SdkObserver() {
        });
        gsonLazy = LazyKt.lazy(GsonSupplier.INSTANCE);
    }

    /**
     * Bridges that let the collector inside PageDownloadTask reach this scheduler's methods.
     */
    public static final void access$stopDownload(DownloadScheduler scheduler) {
        scheduler.stopDownload();
    }

    public static final void access$reportPageState(DownloadScheduler scheduler, String pageKey, SessionConfig config,
            int markerId, boolean readyFlag) {
        scheduler.reportPageState(pageKey, config, markerId, readyFlag);
    }

    public static final void access$sendPageIntent(DownloadScheduler scheduler, String targetUrl, SessionConfig config,
            int productIndex) {
        scheduler.sendPageIntent(targetUrl, config, productIndex);
    }

    public final String getLogTag() {
        return logTag;
    }

    public final void stopDownload() {
        CacheAccess.INSTANCE.openCache().warnMessage(logTag + StringDecoder.decode(new byte[]{}, 26));
        // A job is cancelled only if one exists and is still active, so calling this twice, or
        // before any launch, just resets the flag.
        Job job = currentJob;
        if (job != null) {
            Intrinsics.checkNotNull(job);
            if (job.isActive()) {

                Job job2 = currentJob;
                Intrinsics.checkNotNull(job2);
                job2.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        // Released even when nothing was cancelled, so a wait that succeeded or timed out lets the
        // next launchDownload through.
        running.set(false);
    }

    public final boolean isCached(String resourceName) {
        return Router.companion.getInstance().hasRoute(resourceName);
    }

    public final void reportPageState(String pageKey, SessionConfig config, int markerId, boolean readyFlag) {
        // Appends the tick number to the session message, so a message m reported at tick 3
        // becomes m#3; every report adds another suffix.
        config.setMessage(config.getMessage() + "#" + markerId);
        if (readyFlag) {
            ByteStringDecoder.decode(new byte[]{}, 238);
        } else {
            ByteStringDecoder.decode(new byte[]{}, 121);
        }
        // Stores a one-entry status map in the app cache under the session config's key, not under
        // pageKey.
        AppCache.instance.put(config.getKey(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 111), ByteStringDecoder.decode(new byte[]{}, 118))));

    }

    public final void sendPageIntent(String targetUrl, SessionConfig config, int productIndex) {
        LogManager.TagLogger membersInjector = CacheAccess.INSTANCE.openCache();
        membersInjector.infoMessage(getLogTag() + ByteStringDecoder.decode(new byte[]{}, 95));
        // Until the router knows targetUrl, this call only logs, so a tick that comes before the
        // page is ready does nothing and the next tick retries.
        if (isCached(targetUrl)) {
            CacheAccess.INSTANCE.openCache().infoMessage(getLogTag() + ByteStringDecoder.decode(new byte[]{}, 219));
            // The ready state is recorded and the polling job cancelled before navigation, so the
            // wait ends with this tick and running is free again.
            reportPageState(targetUrl, config, productIndex, true);
            stopDownload();

            AppResources resources = AppResources.INSTANCE;
            Intent outIntent = new Intent(resources.getApplication(), PageActivities.Companion.getActivityClass());
            // The session config travels as Gson JSON, so the receiving activity rebuilds its own
            // object instead of sharing this one.
            outIntent.putExtra(StringDecoder.decode(new byte[]{}, 142), getGson().toJson(config));
            outIntent.putExtra(ByteStringDecoder.decode(new byte[]{}, 124), targetUrl);
            NavigatorProxy navigatorProxy = NavigatorProxy.instance;
            navigatorProxy.navigate(resources.getApplication(), outIntent);
        }
    }

    public final void requestPage(String targetUrl, SessionConfig sessionConfig) {
        Intrinsics.checkNotNullParameter(sessionConfig, StringDecoder.decode(new byte[]{}, 123));
        // A null or zero-length URL is rejected before any job starts, and so is a missing
        // settings slot below; both cases only log.
        if (targetUrl == null || targetUrl.length() == 0) {
            CacheAccess.INSTANCE.openCache().warnMessage(getLogTag() + StringDecoder.decode(new byte[]{}, 58));
            return;
        }
        if (Settings2.Companion.getInstance().peekSlot() == null) {
            CacheAccess.INSTANCE.openCache().warnMessage(getLogTag() + ByteStringDecoder.decode(new byte[]{}, 119));
            return;
        }
        CacheAccess.INSTANCE.openCache().warnMessage(getLogTag() + ByteStringDecoder.decode(new byte[]{}, 21));
        launchDownload(targetUrl, sessionConfig);
    }

    public final void launchDownload(String pageUrl, SessionConfig sessionConfig) {
        // compareAndSet checks and claims the flag in one atomic step, so two concurrent callers
        // cannot both launch; the one that loses only logs.
        if (!running.compareAndSet(false, true)) {
            LogManager.logInfo(getLogTag() + StringDecoder.decode(new byte[]{}, 98));
            return;
        }
        // GlobalScope with EmptyCoroutineContext runs the task on the default dispatcher, tied to
        // no lifecycle; the task passed here is a template that launch re-creates through
        // PageDownloadTask.create.
        currentJob = BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageDownloadTask(pageUrl, sessionConfig, null));
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }
}
