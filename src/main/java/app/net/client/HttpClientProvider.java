package app.net.client;

import android.os.Build;
import android.vuctsqpf.hwoctsbanana.R;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oO0Oo0o0.o0O0oOO;
import oO0Oo0o0.o0OO0o0O;
import oO0Oo0o0.oOo00O0o_2;
import oO0Oo0o0.oo0OOo;
import oO0Oo0o0.oooOoo0;

import oOo00O0o.ooOo0Ooo;

import app.media.model2.Callback;
import app.storage.documents.AppHolder;
import app.storage.documents.ResourceStringLookup;
import app.autosize.adapt.InitState;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.core.base.net.support.LogWriter;

import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;
import ooO0OO00.ooOo0Ooo.o0000Oo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

/**
 Singleton HTTP client provider
 */
public final class HttpClientProvider {

    public static final oOo000O_2 builderLazy = oOooo_2.o0O0O0Oo(ClientBuilderHolder.instance);

    static {
        ResourceStringLookup.instance.getResourceString(R.string.li_);
        new oOo000O.oOooo.oooOOO00<>();
    }

    public final oOo00O0o_2 getBuilder() {
        return (oOo00O0o_2) builderLazy.getValue();
    }

    public final ooOo0Ooo newCall(String url, o0O0oOO client) {
        ooO0OO00_2.oOo000O(url, XorDecoder.decodeXor(new byte[]{}, 149));
        ooO0OO00_2.oOo000O(client, StringDecoder.decode(new byte[]{}, 237));

        ooOo0Ooo.o0O0O0Oo requestBuilder = new ooOo0Ooo.o0O0O0Oo();
        requestBuilder.oOooo(client);
        requestBuilder.o00oOo0o(url);
        requestBuilder.oooOOO00(ooO0oO.oooOOO00.oooOOO00.oooOOO00.oOooo_2.o0OOO0oO(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo()));
        requestBuilder.o0O0O0Oo(oOo00O0o.oooOoo0.oooOOO00.oooOOO00.oO0o0o());
        requestBuilder.oooOOO00(LogWriter.INSTANCE.getTag());

        final ooOo0Ooo request = requestBuilder.oOo000O();
        ooO0OO00_2.o0OOO0oO(request, StringDecoder.decode(new byte[]{}, 108));
        return request;
    }

    public final o0O0oOO createClient(Callback<o0O0oOO.oooOOO00> callback) {
        final o0O0oOO.oooOOO00 builder = new o0O0oOO.oooOOO00();

        builder.oOo000O(getBuilder());

        // bypass all proxies unless the flag is set
        if (!InitState.adapted.isAdapted().isEnabled()) {
            builder.O00Oo00O(new NoProxySelector());
        }

        final File file = new File(AppHolder.INSTANCE.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 199));
        builder.o00oOo0o(new oO0Oo0o0.o0OOO0oO(file, (long) 10 * 1024 * 1024));

        builder.oooOOO00(new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 50) + Build.VERSION.SDK_INT + ";"));

        builder.o0OOO0oO(10, TimeUnit.SECONDS);
        builder.oo0o0(300, TimeUnit.SECONDS);
        builder.OoooO0O(300, TimeUnit.SECONDS);
        builder.o0o00O(true);

        final oO0Oo0o0.ooOoOooO.oooOOO00 loggingInterceptor = new oO0Oo0o0.ooOoOooO.oooOOO00(new HttpLogger());
        loggingInterceptor.o0OOO0oO(oO0Oo0o0.ooOoOooO.oooOOO00.oooOOO00_2.BODY);
        builder.oooOOO00(loggingInterceptor);

        if (callback != null) {
            callback.accept(builder);
        }

        return builder.o0O0O0Oo();
    }

    public final <T> T executeTyped(String url, Class<T> clazz, Callback<o0O0oOO.oooOOO00> callback) {
        ooO0OO00_2.oOo000O(url, StringDecoder.decode(new byte[]{}, 29));
        ooO0OO00_2.oOo000O(clazz, StringDecoder.decode(new byte[]{}, 154));
        return INSTANCE.newCall(url, INSTANCE.createClient(callback)).o0O0O0Oo(clazz);
    }

    /**
     Adds a header with the given value to each request when the value is not empty
     */
    public static final class HeaderInterceptor implements oooOoo0 {

        public final String value;

        public HeaderInterceptor(String value) {
            ooO0OO00_2.oOo000O(value, XorDecoder.decodeXor(new byte[]{}, 148));
            this.value = value;
        }

        @Override
        public o0OO0o0O intercept(oooOoo0.oooOOO00 chain) {
            ooO0OO00_2.oOo000O(chain, StringDecoder.decode(new byte[]{}, 113));
            oo0OOo request = chain.o0O0O0Oo();
            o0OO0o0O proceed;

            if (value.length() > 0) {
                oo0OOo.oooOOO00 requestBuilder = request.ooO0oO();
                requestBuilder.o00oOo0o(StringDecoder.decode(new byte[]{}, 190), value);
                requestBuilder.oOo000O(request.OooO0o(), request.oooOOO00());
                proceed = chain.oooOOO00(requestBuilder.o0O0O0Oo());
            } else {
                proceed = chain.oooOOO00(request);
            }

            return proceed;
        }

    }

    /**
     Selects no proxy for any URI
     */
    public static final class NoProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            return o0000Oo_2.o0OOO0oO(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {}

    }

    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

}
