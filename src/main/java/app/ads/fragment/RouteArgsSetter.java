/*
 * Shared singleton route callback that writes the integer 2 into a Postcard under one fixed key.
 * BannerTile passes it when navigating after consent is granted.
 */
package app.ads.fragment;

import com.alibaba.android.arouter.facade.Postcard;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RouteArgsSetter extends Lambda implements Function1 {
    public static final RouteArgsSetter INSTANCE = new RouteArgsSetter();

    @Override
    public Object invoke(Object o) {
        invoke((Postcard) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Postcard postcard) {
        postcard.withInt(XorDecoder.decodeXor(new byte[]{}, 224),
                2);
    }

    public RouteArgsSetter() {
        super(1);
    }
}
