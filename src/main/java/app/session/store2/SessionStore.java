/*
 * Keeps session state for the app: the last scan summary and the list of session items, each held
 * in a StateHolder. The shared instance is built lazily through the Companion. Its constructor
 * calls initialize, which launches two independent coroutines on a lazily created MainScope. One
 * fetches the last scan and the other fetches the item list, both from a lazily created
 * repository, and each writes its result into the matching holder when the fetch finishes.
 * findSelected reads the item list once it has arrived and returns null before then.
 */
package app.session.store2;

import app.base.arch.state.live.holder.StateHolder;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import wifi.scan.repo.WifiScanRepository;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

public final class SessionStore {

    public static final Companion Companion = new Companion(null);

    public final StateHolder<ScanSummary> lastScan = new StateHolder<>();
    public final StateHolder<List<SessionItem>> items;

    public final void loadLastScan() {

        // Returns at once because the fetch runs inside the scope, not in the caller, and the two
        // loads started by initialize may finish in either order.
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadLastScanBlock(null));
    }

    private final class LoadLastScanBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        LoadLastScanBlock(Continuation continuation) {
            super(2, continuation);
        }

        public Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // In state 0 the block starts the fetch and records label 1 before calling, so if the
            // call suspends, the resumed block goes straight to unpacking its result. Any other
            // label is a misuse and throws.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    WifiScanRepository store = SessionStore.this.getStore();
                    this.label = 1;
                    obj = store.getLastScan(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // A failed fetch is rethrown here, so the coroutine ends without touching
                    // lastScan.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
            }
            // The result is cast and stored with no null check, unlike the item load.
            ScanSummary scanSummary = (ScanSummary) obj;
            SessionStore.this.getLastScan().setValue(scanSummary);
            return Unit.INSTANCE;
        }

        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 114));
            // Builds a fresh block bound to the caller's continuation, so each launch gets its own
            // label starting at 0.
            return (Continuation<Unit>) (Continuation) new LoadLastScanBlock(continuation);
        }

        public final Object invoke(Object obj, Object obj2) {
            // Entry point used by launch: it creates the block and runs it from state 0 with Unit
            // as the first result.
            return ((LoadLastScanBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }


    // First enabled item of the loaded list, or null.
    public final SessionItem findSelected() {
        SessionItem t;
        Iterable<SessionItem> value = this.items.getValue();
        // A null value means the list has not loaded yet. Example: for the list [a disabled, b
        // enabled, c enabled] the result is b; if no item is enabled, the loop ends with t set to
        // null.
        if (value != null) {
            Iterator<SessionItem> it = value.iterator();
            while (true) {
                if (!it.hasNext()) {
                    t = null;
                    break;
                }
                t = it.next();
                if (t.getEnabled()) {
                    break;
                }
            }
            return t;
        }
        return null;
    }

    public final StateHolder<ScanSummary> getLastScan() {
        return this.lastScan;
    }

    public final StateHolder<List<SessionItem>> getItems() {
        return this.items;
    }

    public final WifiScanRepository getStore() {
        // The first call runs StoreFactory, and later calls return the same repository.
        return (WifiScanRepository) this.storeLazy.getValue();
    }

    public final CoroutineScope getScope() {
        // Created on first use by ScopeFactory, so every launch from this store shares one
        // MainScope.
        return (CoroutineScope) this.scopeLazy.getValue();
    }

    public final void initialize() {
        // Both loads are only launched here, so neither waits for the other.
        loadLastScan();
        loadItems();
    }

    public final void loadItems() {
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemsBlock(null));
    }

    private final class LoadItemsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        LoadItemsBlock(Continuation continuation) {
            super(2, continuation);
        }

        public Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    WifiScanRepository store = SessionStore.this.getStore();
                    this.label = 1;
                    obj = store.getScanResults(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 84));
            }
            List<SessionItem> list = (List) obj;
            // A null list is skipped, which leaves items at its previous value instead of clearing
            // it.
            if (list != null) {
                SessionStore.this.getItems().setValue(list);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, XorDecoder.decode(new byte[]{}, 228));
            return (Continuation<Unit>) (Continuation) new LoadItemsBlock(continuation);
        }

        public final Object invoke(Object obj, Object obj2) {
            return ((LoadItemsBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public SessionStore() {
        // The first and last holders created here are not kept.
        new StateHolder<>();
        // items is assigned before initialize so the launched loads find the holder in place.
        // lastScan, storeLazy and scopeLazy are field initializers, which Java runs before this
        // body.
        this.items = new StateHolder<>();
        new StateHolder<>();
        initialize();
    }

    public SessionStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public final SessionStore get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SessionStore getInstance() {
            Lazy instanceLazy = SessionStore.getInstanceLazy();
            Companion companion = SessionStore.Companion;
            // The lazy uses the default synchronized mode, so InstanceFactory runs once and every
            // caller gets the same store; the first call also starts that store's loads.
            return (SessionStore) instanceLazy.getValue();
        }
    }

    public final Lazy storeLazy = LazyKt.lazy(StoreFactory.INSTANCE);
    public final Lazy scopeLazy = LazyKt.lazy(ScopeFactory.INSTANCE);

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }
    /**
     * Static initialization sets this after Companion, and it is ready before any outside
     * getInstance call can read it.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 103);
    }

}
