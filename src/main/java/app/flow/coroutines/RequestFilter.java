/*
 * Checks each outgoing OkHttp request's path against a blocklist. For listed paths sent with one
 * particular method, it replaces the query string with a signature. FilterInterceptor.intercept
 * joins the URL path segments and compares the result with the shared Blocklist.entries list. On a
 * match with that method it calls rewrite, which hands off to addHeaders: this merges
 * buildHeaders' eight client pairs with the first value of each query parameter and signs them
 * through RequestSigner. The class also holds a tag and a lazily created WeatherApi built by
 * RequestFilterFactory.
 */
package app.flow.coroutines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bootstrap.SdkCore;
import app.device.util.DeviceInfo;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import app.network.api.RequestSigner;
import app.weather.repository.api.WeatherApi;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFilter {

    public static final RequestFilter instance = new RequestFilter();

    /**
     * Read by RequestFilterFactory through getTag when the WeatherApi client is created.
     */
    public static final String tag;

    /**
     * Kotlin's default lazy: RequestFilterFactory runs once, on the first getValue call, and later
     * calls return the same WeatherApi.
     */
    public static final Lazy componentLazy;

    static {
        // the decoded value is discarded
        StringDecoder.decode(new byte[]{}, 96);
        tag = XorDecoder.decode(new byte[]{}, 173);
        componentLazy = LazyKt.lazy(
                RequestFilterFactory.INSTANCE);
    }

    public final WeatherApi getComponent() {
        return (WeatherApi) componentLazy.getValue();
    }

    public static final class Blocklist {

        /**
         * Companion-style holder whose getEntries reads the same static list, so both access paths
         * see one shared, mutable list.
         */
        public static final Blocklist.Holder HOLDER = new Blocklist.Holder((DefaultConstructorMarker) null);
        // starts out empty
        public static final ArrayList<String> entries = CollectionsKt.arrayListOf(new String[]{});

        public static final ArrayList getEntries() {
            return entries;
        }

        public static final class Holder {

            public Holder() {
            }

            public final ArrayList<String> getEntries() {
                return Blocklist.getEntries();
            }

            /**
             * The marker only makes this constructor distinct from the no-argument one, which it
             * delegates to; the marker itself is ignored.
             */
            public Holder(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class FilterInterceptor implements Interceptor {

        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            // Throws if chain is null, before any request is read.
            Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 213));
            Request fetched = chain.request();
            Request request;

            request = fetched;

            // Only requests whose path is on the blocklist are logged and may be rewritten; all
            // others go on untouched.
            if (this.shouldBlock(request)) {
                LogManager.logFatal(StringDecoder.decode(new byte[]{}, 141) + request.url().toString());

                // Only the method equal to this StringDecoder result gets its query replaced by a
                // signature; requests with any other method proceed unchanged.
                if (Intrinsics.areEqual(request.method(), StringDecoder.decode(new byte[]{}, 164))) {
                    fetched = this.rewrite(request);
                    request = fetched;
                } else if (Intrinsics.areEqual(request.method(), StringDecoder.decode(new byte[]{}, 87))) {
                    return chain.proceed(request);
                }
                return chain.proceed(request);
            }

            return chain.proceed(request);
        }

        public final boolean shouldBlock(Request request) {
            List<String> segments = request.url().pathSegments();
            StringBuilder sb = new StringBuilder();
            // Joins segments with a separator from StringDecoder, placed between segments but not
            // after the last, so segments [a, b, c] give a, sep, b, sep, c.
            Iterator iterator = CollectionsKt.withIndex(segments).iterator();

            while (true) {
                while (iterator.hasNext()) {
                    IndexedValue<? extends Object> indexedValue = (IndexedValue) iterator.next();
                    // Index plus one equals the size only for the last segment, which is appended
                    // without a separator and ends the loop.
                    if (indexedValue.getIndex() + 1 == segments.size()) {
                        sb.append((String) indexedValue.getValue());
                        break;
                    }

                    sb.append((String) indexedValue.getValue());
                    sb.append(StringDecoder.decode(new byte[]{}, 83));
                }

                String joined = sb.toString();
                Intrinsics.checkNotNullExpressionValue(joined, StringDecoder.decode(new byte[]{}, 225));
                String normalizedPath = joined;
                if (this.matchesBlocklist(normalizedPath)) {
                    return true;
                }

                return false;
            }
        }

        /**
         * Exact, case-sensitive comparison against every entry: the first equal entry logs and
         * returns true, otherwise a different message is logged and false returned; with no
         * entries, every path passes.
         */
        public final boolean matchesBlocklist(String normalizedPath) {
            var iterator = Blocklist.HOLDER.getEntries().iterator();

            while (true) {
                while (iterator.hasNext()) {
                    String entry = (String) iterator.next();
                    if (Intrinsics.areEqual(entry, normalizedPath)) {
                        LogManager.logFatal(XorDecoder.decode(new byte[]{}, 243) + normalizedPath);
                        return true;
                    }
                }

                LogManager.logFatal(XorDecoder.decode(new byte[]{}, 9) + normalizedPath);
                return false;
            }
        }

        public final Request rewrite(Request request) {
            // the joined value is not used
            String address = request.url().scheme()
                    + StringDecoder.decode(new byte[]{}, 40)
                    + request.url().host();
            return this.addHeaders(request);
        }

        /**
         * Each call builds a new mutable list, so addHeaders can append query pairs to it.
         */
        public final List<Pair<String, String>> buildHeaders() {
            Pair[] pairs = new Pair[8];
            String appIdKey = StringDecoder.decode(new byte[]{}, 223);
            SdkCore core = SdkCore.INSTANCE;
            pairs[0] = TuplesKt.to(appIdKey, core.getAppId());
            pairs[1] = TuplesKt.to(XorDecoder.decode(new byte[]{}, 105), core.getRegion());
            pairs[2] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 67), core.getChannel());
            // The only pair whose value is a fixed string rather than runtime client or device
            // data.
            pairs[3] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 109));
            pairs[4] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 151), core.getUserAgent());
            pairs[5] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 238), core.getAppKey());
            pairs[6] = TuplesKt.to(XorDecoder.decode(new byte[]{}, 118), DeviceInfo.getOsVersion());
            String timestampKey = StringDecoder.decode(new byte[]{}, 10);
            // Milliseconds since the epoch, so the signed parameter set differs from call to call.
            long now = System.currentTimeMillis();
            pairs[7] = TuplesKt.to(timestampKey, String.valueOf(now));
            return (List) CollectionsKt.mutableListOf(pairs);
        }

        public final Request addHeaders(Request request) {
            List params = this.buildHeaders();
            // Names are read from the original URL while parameters are removed from a separate
            // builder, so this iteration is not disturbed.
            Iterator iterator = request.url().queryParameterNames().iterator();
            HttpUrl.Builder urlBuilder = request.url().newBuilder();

            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                List values = request.url().queryParameterValues(name);
                // Names come from queryParameterNames, so the list has at least one entry; only
                // the first value is signed, e.g. ?q=x&q=y signs (q, x). A parameter written
                // without '=' has a null value and is left out of the signature.
                String value = (String) values.get(0);
                if (value != null) {
                    params.add(TuplesKt.to(name, value));
                }

                // Every original query parameter is dropped from the URL, whether or not it was
                // signed.
                urlBuilder.removeAllQueryParameters(name);
            }

            // The eight client pairs from buildHeaders go only into the signature; they are not
            // attached to the request as headers or parameters.
            String signature = RequestSigner.INSTANCE.sign(params);
            String signatureKey = StringDecoder.decode(new byte[]{}, 194);
            // The rebuilt URL carries only this parameter, e.g. /a/b?q=x&d=1 becomes /a/b with
            // just the signature key and value.
            urlBuilder.addQueryParameter(signatureKey, signature);
            LogManager.logFatal(XorDecoder.decode(new byte[]{}, 194) + urlBuilder.build().toString());
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.url(urlBuilder.build());
            // Method, headers and body come from the original request; only the URL changes.
            return requestBuilder.build();
        }
    }

    /**
     * The argument is ignored; the static tag is returned every time.
     */
    public static final String getTag(RequestFilter filter) {
        return tag;
    }
}
