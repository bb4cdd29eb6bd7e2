package app.tab.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

import app.battery.monitor.BufferFlusher;
import app.battery.monitor.SidebarMenuProvider;
import app.battery.monitor.PanelProvider;
import app.battery.monitor.VolumeObserver;
import app.battery.monitor.MenuConfigProvider;
import app.battery.monitor.HighlightedTitleItem;
import app.battery.monitor.NavigationMenu;
import app.battery.monitor.ErrorLogger;
import app.battery.monitor.PromoCard;
import app.battery.monitor.StatusCard;
import app.battery.monitor.NavigationConfig;
import app.battery.monitor.BatteryRepository;
import app.battery.monitor.PageSyncer;
import app.tab.state.TabItem;
import app.battery.monitor.MenuPresenter;

import app.cache.store2.CacheAccess;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.bootstrap.AppInfoProvider;
import app.storage.documents.CoroutineScopeHolder;
import app.data.history.dao.Item;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TabManager {
    public static final Companion Companion = new Companion(null);
    public static final Lazy instance$delegate;
    public long lastLoadTime;
    public Job reloadJob;
    public final Lazy pages$delegate = LazyKt.lazy(TabManager$MapFactory.INSTANCE);

    static {
        AppInfoProvider.ensureInitialized();
        instance$delegate = LazyKt.lazy(TabManager$InstanceFactory.INSTANCE);
    }

    public final Map<Integer, BaseTab> getPages() {
        return (Map) this.pages$delegate.getValue();
    }

    public static final Map access$getPages(TabManager tabManager) {
        return tabManager.getPages();
    }

    public static final Lazy access$getInstance$delegate$cp() {
        return instance$delegate;
    }

    public TabManager(DefaultConstructorMarker marker) {
        this();
    }

    public TabManager() {
        addPage(new HighlightedTitleItem());
        addPage(new MenuConfigProvider());
        addPage(new PageSyncer());
        addPage(new NavigationMenu());
        addPage(new BatteryRepository());
        addPage(new NavigationConfig());
        addPage(new SidebarMenuProvider());
        addPage(new PromoCard());
        addPage(new ErrorLogger());
        addPage(new BufferFlusher());
        addPage(new PanelProvider());
        addPage(new TabItem());
        addPage(new MenuPresenter());
        addPage(new VolumeObserver());
        addPage(new StatusCard());
    }

    public final void setPage(int i, BaseTab baseTab) {
        Intrinsics.checkNotNullParameter(baseTab,
                XorDecoder.decode(new byte[]{}, 201));
        getPages().put(Integer.valueOf(i), baseTab);
    }

    // Registers a page under the position of its frame.
    public final void addPage(BaseTab baseTab) {
        Intrinsics.checkNotNullParameter(baseTab,
                StringDecoder.decode(new byte[]{}, 142));
        setPage(baseTab.getCachedFrame().getPosition(), baseTab);
    }

    // Restarts the page reload when more than five minutes have passed since lastLoadTime.
    public final void refresh() {
        long currentTimeMillis = System.currentTimeMillis() - this.lastLoadTime;
        boolean z = true;
        if (currentTimeMillis <= 300000) {
            z = false;
        }
        CacheAccess.INSTANCE.openCache().logMessage(
                XorDecoder.decode(new byte[]{}, 228) + currentTimeMillis
                        + StringDecoder.decode(new byte[]{}, 126) + z);
        if (z) {
            Job job = this.reloadJob;
            if (job != null) {
                job.cancel(null);
            }
            // Awaits awaitSelect of every page in turn.
            final class RefreshTask extends SuspendLambda implements Function1<Object, Object> {
                public Object savedIterator;
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    Iterator iterator;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(XorDecoder.decode(new byte[]{}, 254));
                        }
                        iterator = (Iterator) this.savedIterator;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        iterator = TabManager.access$getPages(TabManager.this).values().iterator();
                    }
                    while (iterator.hasNext()) {
                        BaseTab page = (BaseTab) iterator.next();
                        this.savedIterator = iterator;
                        this.label = 1;
                        if (BaseTab.awaitSelect$default(page, null, this, 1, null) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public RefreshTask(Continuation completion) {
                    super(1, completion);
                }

                public final Continuation<Unit> create(Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            XorDecoder.decode(new byte[]{}, 62));
                    return (Continuation<Unit>) (Continuation) new RefreshTask(completion);
                }

                @Override
                public final Object invoke(Object o) {
                    return ((RefreshTask) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
                }
            }
            this.reloadJob = CoroutineScopeHolder.instance.launchTask(new RefreshTask(null));
        }
    }

    // Selectable pages whose frame id is 1, highest badge count first.
    public final List<BaseTab> getSingleTabs() {
        Iterable iterable = getPages().values();
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BaseTab baseTab = (BaseTab) next;
            boolean selected = true;
            if (!BaseTab.canSelect$default(baseTab, null, 1, (Object) null) ||
                    baseTab.getCachedFrame().getId() != 1) {
                selected = false;
            }
            if (selected) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.sortedWith(arrayList,
                new TabManager$PositionComparator<>());
    }

    // Position of a page picked among those sharing the leading badge count, or -1 when there are none.
    public final int firstGroupIndex() {
        List<BaseTab> singleTabs = getSingleTabs();
        if (singleTabs == null || singleTabs.isEmpty()) {
            return -1;
        }
        int badgeCount = CollectionsKt.first(singleTabs).getBadgeCount();
        List<BaseTab> arrayList = new ArrayList();
        for (BaseTab baseTab : singleTabs) {
            if (badgeCount != baseTab.getBadgeCount()) {
                break;
            }
            arrayList.add(baseTab);
        }
        return ((BaseTab) CollectionsKt.random(arrayList, kotlin.random.Random.Default)).getCachedFrame().getPosition();
    }

    public final Item getTabItem(int i) {
        BaseTab page = getPage(i);
        if (page != null) {
            return page.getCachedFrame();
        }
        return null;
    }

    public final BaseTab getPage(int i) {
        return (BaseTab) getPages().get(Integer.valueOf(i));
    }

    public static final class Companion {
        public Companion() {
        }

        public final TabManager resolveInstance() {
            Lazy lazy = TabManager.access$getInstance$delegate$cp();
            Companion companion = TabManager.Companion;
            return (TabManager) lazy.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TabManager getInstance() {
            return resolveInstance();
        }
    }
}
