package app.battery.monitor;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.apk.scan.ApkScanner;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.DebugLog;
import app.data.history.dao.AppInfo;
import app.data.history.dao.Item;
import app.data.history.dao.Section;
import app.data.history.dao.Step;
import app.files.util.FileUtils2;
import app.files.util.PackageUtils;
import app.files.util.SpanFormatter;
import app.media.model2.TriConsumer;
import app.plans.preview.PlanPreviewFragment;
import app.tab.state.BaseTab;
import app.ui.base2.AppResources;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PageSyncer extends BaseTab {

    public final AtomicReference<List<AppInfo>> cachedPages = new AtomicReference<>();

    public static final AtomicReference getCachedPagesRef(PageSyncer pageSyncer) {
        return pageSyncer.cachedPages;
    }

    @Override
    public Section getHeader() {
        List<Step> scripts = new ArrayList<>();
        String decodeXor = XorDecoder.decodeXor(new byte[]{}, 143);
        scripts.add(new Step(decodeXor, new SyncDelayJob(null)));
        final class RefreshPagesJob extends SuspendLambda implements Function1<Object, Object> {
            public int stateLabel;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.stateLabel;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            ResultKt.throwOnFailure(obj);
                            return Boxing.boxBoolean(true);
                        }
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 87));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PageSyncer pageSyncer = PageSyncer.this;
                    this.stateLabel = 1;
                    if (pageSyncer.computeCacheSize(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                this.stateLabel = 2;
                if (DelayKt.delay(700, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Boxing.boxBoolean(true);
            }

            public RefreshPagesJob(Continuation continuation) {
                super(1, continuation);
            }

            public final Continuation<Unit> newJob(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 167));
                return (Continuation) new RefreshPagesJob(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((RefreshPagesJob) (Object) newJob((Continuation<?>) (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }
        String decodeXor2 = XorDecoder.decodeXor(new byte[]{}, 250);
        scripts.add(new Step(decodeXor2, new RefreshPagesJob(null)));
        String decodeXor3 = XorDecoder.decodeXor(new byte[]{}, 241);
        scripts.add(new Step(decodeXor3, new RetryDelayJob(null)));
        return new Section(XorDecoder.decodeXor(new byte[]{}, 6), "", scripts);
    }

    public final Object purgeStalePages(Continuation<? super Boolean> continuation) {
        final class PurgeStalePagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int stateLabel;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.stateLabel != 0) {
                    throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 24));
                }
                ResultKt.throwOnFailure(obj);
                Iterable<AppInfo> listApps = ApkScanner.instance.listApps();
                Collection destination = new ArrayList();
                Iterator it = listApps.iterator();
                while (true) {
                    boolean z = true;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    AppInfo appInfo = (AppInfo) next;
                    boolean isAppEnabled = PackageUtils.INSTANCE.isAppEnabled(AppResources.INSTANCE.getApplication(), appInfo.getPackageName());
                    long sinceInstall = System.currentTimeMillis() - appInfo.getInstallTime();
                    String decode = StringDecoder.decode(new byte[]{}, 241);
                    String decode2 = StringDecoder.decode(new byte[]{}, 186);
                    String sb = new StringBuilder(String.valueOf(decode)).append(isAppEnabled).append(decode2).append(sinceInstall).toString();
                    DebugLog debugLog = DebugLog.INSTANCE;
                    String decodeXor = XorDecoder.decodeXor(new byte[]{}, 89);
                    debugLog.logDebug(decodeXor, sb);
                    // keep enabled apps and apps installed more than three days ago
                    if (!isAppEnabled) {
                        z = sinceInstall > 259200000;
                    }
                    if (Boxing.boxBoolean(z)) {
                        destination.add(next);
                    }
                }
                List sortedWith = CollectionsKt.sortedWith(destination, new TimestampComparator<>());
                PageSyncer.getCachedPagesRef(PageSyncer.this).set(sortedWith);
                List<AppInfo> pages = PageSyncer.this.getCachedPages();
                Integer count;
                int intValue;
                if (pages != null && (count = Boxing.boxInt(pages.size())) != null) {
                    intValue = count;
                } else {
                    intValue = 0;
                }
                String toString = String.valueOf(intValue);
                String sb2 = new StringBuilder(StringDecoder.decode(new byte[]{}, 190)).append(toString).append(XorDecoder.decodeXor(new byte[]{}, 146)).toString();
                PageSyncer.this.getCachedFrame().setTitle(SpanFormatter.instance.applyColor(sb2, new String[]{toString}, Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 0))));
                return Boxing.boxBoolean(true);
            }

            public PurgeStalePagesJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((PurgeStalePagesJob) (Object) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 205));
                return (Continuation) new PurgeStalePagesJob(continuation);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new PurgeStalePagesJob(null), (Continuation) continuation);
    }

    @Override
    public Fragment applyWhen(TriConsumer<Fragment, Boolean, Boolean> triConsumer) {
        Intrinsics.checkNotNullParameter(triConsumer, XorDecoder.decodeXor(new byte[]{}, 223));
        return PlanPreviewFragment.FACTORY.newInstance(triConsumer);
    }

    @Override
    public Item createFrame() {
        Item frame = new Item(1, XorDecoder.decodeXor(new byte[]{}, 154), XorDecoder.decodeXor(new byte[]{}, 165), "", StringDecoder.decode(new byte[]{}, 146), XorDecoder.decodeXor(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 66), "", false, 512, null);
        frame.setPosition(18);
        return frame;
    }

    public final List<AppInfo> getCachedPages() {
        return (List) this.cachedPages.get();
    }

    @Override
    public boolean canSelect(Object obj) {
        List<AppInfo> cachedPages2 = getCachedPages();
        return (cachedPages2 != null ? cachedPages2.size() : 0) >= 3;
    }

    public final Object computeCacheSize(Continuation<? super Unit> continuation) {
        final class CacheSizeJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int stateLabel;

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.stateLabel != 0) {
                    throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 145));
                }
                ResultKt.throwOnFailure(obj);
                long totalsize = 0;
                Iterable<AppInfo> cachedPages = PageSyncer.this.getCachedPages();
                if (cachedPages != null) {
                    for (AppInfo appInfo : cachedPages) {
                        if (FileUtils2.INSTANCE.deleteFileAt(appInfo.getClassName())) {
                            totalsize += appInfo.getLastUsed();
                        }
                    }
                }
                PageSyncer.getCachedPagesRef(PageSyncer.this).set(null);
                String toString = String.valueOf(FileUtils2.INSTANCE.formatSizeCompact(totalsize));
                String sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 127)).append(toString).append(XorDecoder.decodeXor(new byte[]{}, 124)).toString();
                PageSyncer.this.getCachedFrame().setBody(XorDecoder.decodeXor(new byte[]{}, 239));
                PageSyncer.this.getCachedFrame().setFooter(SpanFormatter.instance.applyColor(sb, new String[]{toString}, Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 65))));
                return Unit.INSTANCE;
            }

            public CacheSizeJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((CacheSizeJob) (Object) create(obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorDecoder.decodeXor(new byte[]{}, 26));
                return (Continuation) new CacheSizeJob(continuation);
            }
        }
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), (Function2) new CacheSizeJob(null), (Continuation) continuation);
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }

    @Override
    public Object awaitSelect(Object obj, Continuation<? super Boolean> continuation) {
        return purgeStalePages(continuation);
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 148);
    }

    public static final class Companion {
    }
}
