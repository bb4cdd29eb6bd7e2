/*
 * Decides whether a request can be shown in a web view and builds the resulting fragment.
 * createResult turns the query options into a parameter template, maps the source name to a route,
 * and asks isAllowed, which checks the route with the Router singleton and saves the outcome with
 * the endpoint path through SettingsSaver. An allowed route is loaded through BaseWebViewClient
 * with an observer that writes status entries into AppCache under the option label. Otherwise the
 * route is pushed on the Router and no fragment is returned.
 */
package app.net.filter;

import app.apk.scan.AppCache;
import app.cache.entry2.Router;
import app.cache.entry2.Settings2;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ad.code.model.ParamTemplate;
import app.guard.keys.Processor;
import app.lifecycle.state.NameMap;
import app.menu.model.Endpoint;
import app.menu.model.StatusObserver;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import androidx.fragment.app.Fragment;
import data.store.SettingsSaver;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * RequestFilter extends Processor.
 */
public final class RequestFilter extends Processor {
    @Override
    public void process(RequestState RequestState) {
        Intrinsics.checkNotNullParameter(RequestState, XorDecoder.xor(new byte[]{}, 195));
        // Leaves the state paused, with verbose output and readiness both switched off.
        RequestState.setPaused(true);
        RequestState.setVerbose(false);
        RequestState.setReady(false);
    }

    // Records the lookup outcome for the route before returning it
    public final boolean isAllowed(String route, ParamTemplate param) {
        // Only the Router result decides the return value; the endpoint lookup below just supplies
        // the title saved alongside it.
        boolean valid = Router.getInstance().hasRoute(route);
        String key = param.getCacheKey();
        Endpoint endpoint = Settings2.getInstance().findByName(route);
        String title = endpoint != null ? endpoint.getPath() : null;
        // A fixed fallback title covers both a missing endpoint and an endpoint whose path is
        // null.
        if (title == null) {
            title = XorDecoder.xor(new byte[]{}, 130);
        }
        // The label records whether the route was allowed or refused.
        String label = valid ? XorDecoder.xor(new byte[]{}, 161) : StringDecoder.decode(new byte[]{}, 107);
        SettingsSaver.saveValues(key, label, route, title, StringDecoder.decode(new byte[]{}, 19));
        return valid;
    }

    @Override
    public Fragment createResult(QueryOptions options) {
        Intrinsics.checkNotNullParameter(options, XorDecoder.xor(new byte[]{}, 16));
        ParamTemplate param = options.toSpec();
        String route = NameMap.lookup(options.getSource().getName());
        if (isAllowed(route, param)) {
            return BaseWebViewClient.INSTANCE.load(route, param, new StatusObserver() {

                @Override
                public void onClosed() {
                    super.onClosed();
                    // Each callback stores a one-entry status map under the option label.
                    AppCache.INSTANCE.put(options.getLabel(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 67))));
                }

                @Override
                public void onReady() {
                    super.onReady();
                    AppCache.INSTANCE.put(options.getLabel(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 187), XorDecoder.xor(new byte[]{}, 218))));
                }

                @Override
                public void onCancelled() {
                    // Cancellation writes nothing to AppCache.
                    super.onCancelled();
                }

                @Override
                public void onLoading() {
                    super.onLoading();
                    AppCache.INSTANCE.put(options.getLabel(), MapsKt.mapOf(TuplesKt.to(XorDecoder.xor(new byte[]{}, 185), XorDecoder.xor(new byte[]{}, 176))));
                }
            });
        }
        // Reached only for a refused route: it is pushed on the Router and null replaces the
        // fragment.
        Router.getInstance().pushRoute(route);
        return null;
    }
}
