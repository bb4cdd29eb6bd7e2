/*
 * Configures the route Postcard used when the cache page navigates after consent, setting one int
 * extra to 4. The shared INSTANCE is passed as the navigation callback.
 */
package app.ads.fragment;

import com.alibaba.android.arouter.facade.Postcard;

import app.cache.util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheRouteAction extends Lambda<Unit> implements Function1<Postcard, Unit> {
    public static final ClearCacheRouteAction INSTANCE = new ClearCacheRouteAction();

    public ClearCacheRouteAction() {
        super(1);
    }

    @Override
    public Unit invoke(Postcard postcard) {
        configure(postcard);
        return Unit.INSTANCE;
    }

    public final void configure(Postcard postcard) {
        // The extra's key is decoded at each call; its value is always 4.
        postcard.withInt(StringDecoder.decode(new byte[]{}, 75), 4);
    }
}
