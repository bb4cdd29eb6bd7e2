package app.cache.impl;

import app.net.api.IpInfoApi;
import app.cache3.CacheApi;
import app.net.model.ApiResponse;
import app.net.model.IpInfo;
import app.services.lazy.SettingsCache;
import app.logging.facade.LogManager;
import app.lifecycle.toggle.StateValue;
import app.storage.documents.NetworkConnectivityChecker;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.o0ooO.o00oOo0o.oOoooOO0_2;

import oOo00oo.oooOOO00.ooOoo00;

public final class PageCache implements CacheApi {

    public static final Companion companion = new Companion(null);
    public static final oOo000O_2 instanceHolder = oOooo_2.o0O0O0Oo(PageCacheFactory.INSTANCE);
    public final IpInfoApi scope = SettingsCache.INSTANCE.getCacheHolder().getProviders();

    public static final oOo000O_2 getInstanceHolder() {
        return instanceHolder;
    }

    public oOo00oo.oooOOO00.oo00oOoO.o0O0O0Oo<StateValue<IpInfo>> flowPages() {

        final class LoadContinuation extends oOoOo0OO_2 implements ooO0OO00_2 {
            public int label;

            @Override
            public final Object o0o0O0(Object result) {
                Object suspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                int state;
                state = label;
                switch (state) {
                    case 0:
                        ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                        IpInfoApi api = getScope();
                        label = 1;
                        result = api.fetchIpInfo(this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 177));
                }
                return result;
            }

            public LoadContinuation(o0OOO0oO continuation) {
                super(1, continuation);
            }

            public final o0OOO0oO<o0o0O0_2> oO000oo(o0OOO0oO<?> continuation) {
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(continuation, XorDecoder.decodeXor(new byte[]{}, 255));
                return (o0OOO0oO<o0o0O0_2>) (o0OOO0oO) new LoadContinuation(continuation);
            }

            @Override
            public final Object ooO0oO(Object continuation) {
                return ((LoadContinuation) (Object) oO000oo((o0OOO0oO) continuation)).o0o0O0(o0o0O0_2.oooOOO00);
            }
        }


        return buildFlow(new LoadContinuation(null));
    }


    public final <T> oOo00oo.oooOOO00.oo00oOoO.o0O0O0Oo<StateValue<T>> buildFlow(ooO0OO00_2<? super o0OOO0oO<? super ApiResponse<T>>, ? extends Object> block) {

        final class PageLoadContinuation extends oOoOo0OO_2 implements ooOO0O00_2 {
            public Object collector;
            public int label;
            public final ooO0OO00_2 block;

            @Override
            public final Object o0o0O0(Object result) {
                Object suspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                oOo00oo.oooOOO00.oo00oOoO.o00oOo0o flowCollector;
                int state;
                state = label;
                switch (state) {
                    case 0:
                        ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                        flowCollector = (oOo00oo.oooOOO00.oo00oOoO.o00oOo0o) collector;
                        ooO0OO00_2 loader = block;
                        collector = flowCollector;
                        label = 1;
                        result = loader.ooO0oO(this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        flowCollector = (oOo00oo.oooOOO00.oo00oOoO.o00oOo0o) collector;
                        ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                        break;
                    default: {
                        if (state != 2) {
                            String str = StringDecoder.decode(new byte[]{}, 105);
                            throw new IllegalStateException(str);
                        } else {
                            ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                            return o0o0O0_2.oooOOO00;
                        }
                    }
                }
                ApiResponse response = (ApiResponse) result;
                if (response.hasData() && response.isSuccess()) {
                    Object data = response.getData();
                    ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o00oOo0o(data);
                    StateValue.Loaded loaded = new StateValue.Loaded(data);
                    collector = null;
                    label = 2;
                    result = flowCollector.o0O0O0Oo(loaded, this);
                    if (result == suspended) return suspended;
                }
                return o0o0O0_2.oooOOO00;
            }

            public PageLoadContinuation(ooO0OO00_2 loader, o0OOO0oO continuation) {
                super(2, continuation);
                block = loader;
            }

            @Override
            public final Object oO0Oo0o0(Object value, Object continuation) {
                return ((PageLoadContinuation) oOooo(value, (o0OOO0oO) continuation)).o0o0O0(o0o0O0_2.oooOOO00);
            }

            @Override
            public final o0OOO0oO oOooo(Object value, o0OOO0oO continuation) {
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(continuation, XorDecoder.decodeXor(new byte[]{}, 196));
                PageLoadContinuation copy = new PageLoadContinuation(block, continuation);
                copy.collector = (value);
                return copy;
            }
        }

         final class ErrorLogContinuation extends oOoOo0OO_2 implements oOoooOO0_2 {
            public Object collector;
            public Object savedError;
            public int label;

            @Override
            public final Object o0o0O0(Object result) {
                Object suspended = ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o.o00oOo0o();
                oOo00oo.oooOOO00.oo00oOoO.o00oOo0o flowCollector;
                 switch (label) {
                    case 1:
                    case 2:
                        ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                        break;
                    case 0:
                        ooO0OO00.ooO0OO00_2.o0O0O0Oo(result);
                        flowCollector = (oOo00oo.oooOOO00.oo00oOoO.o00oOo0o) collector;
                        Throwable error = (Throwable) savedError;
                        error.printStackTrace();
                        LogManager logger = LogManager.INSTANCE;
                        logger.error(XorDecoder.decodeXor(new byte[]{}, 242) + error.getMessage());

                            if (NetworkConnectivityChecker.instance.isNetworkAvailable()) {
                                StateValue.Named state = new StateValue.Named(StringDecoder.decode(new byte[]{}, 254), null, 2, null);
                                collector = null;
                                label = 1;
                                result = flowCollector.o0O0O0Oo(state, this);
                                if (result == suspended) return suspended;

                            } else {
                                StateValue.Named state = null;
                                state = new StateValue.Named(StringDecoder.decode(new byte[]{}, 124), null, 2, null);
                                collector = null;
                                label = 2;
                                result = flowCollector.o0O0O0Oo(state, this);
                                if (result == suspended) return suspended;

                            }
                        break;
                    default:
                         throw new IllegalStateException(XorDecoder.decodeXor(new byte[]{}, 194));
                }
                return o0o0O0_2.oooOOO00;
            }

            public ErrorLogContinuation(o0OOO0oO continuation) {
                super(3, continuation);
            }

            public final o0OOO0oO createContinuation(oOo00oo.oooOOO00.oo00oOoO.o00oOo0o flowCollector, Throwable throwable, o0OOO0oO continuation) {
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(flowCollector, StringDecoder.decode(new byte[]{}, 153));
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(throwable, XorDecoder.decodeXor(new byte[]{}, 225));
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(continuation, XorDecoder.decodeXor(new byte[]{}, 45));
                ErrorLogContinuation copy = new ErrorLogContinuation(continuation);

                copy.collector = (flowCollector);
                copy.savedError = (throwable);
                return copy;
            }

            @Override
            public final Object o0OOO0oO(Object flowCollector, Object throwable, Object continuation) {
                return ((ErrorLogContinuation) createContinuation((oOo00oo.oooOOO00.oo00oOoO.o00oOo0o) flowCollector, (Throwable) throwable, (o0OOO0oO) continuation)).o0o0O0(o0o0O0_2.oooOOO00);
            }
        }


        return oOo00oo.oooOOO00.oo00oOoO.o0OOO0oO.ooO0oO(oOo00oo.oooOOO00.oo00oOoO.o0OOO0oO.o00oOo0o(oOo00oo.oooOOO00.oo00oOoO.o0OOO0oO.OooO0o(new PageLoadContinuation(block, (o0OOO0oO) null)),  new ErrorLogContinuation(null)), ooOoo00.o0O0O0Oo());
    }


    public final IpInfoApi getScope() {
        return scope;
    }

    public final static class Companion {
        public Companion() {
        }

        public Companion(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
            this();
        }

        public final PageCache getInstance() {
            return (PageCache) getInstanceHolder().getValue();
        }
    }
}
