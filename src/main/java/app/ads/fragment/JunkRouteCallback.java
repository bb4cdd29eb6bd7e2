/*
 * Route callback that puts the int 2 under a decoded key on an ARouter Postcard before navigation.
 */
package app.ads.fragment;

import com.alibaba.android.arouter.facade.Postcard;

import app.cache.util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JunkRouteCallback extends Lambda implements Function1 {
    /**
     * Shared singleton that holds no state.
     */
    public static final JunkRouteCallback INSTANCE = new JunkRouteCallback();

    public JunkRouteCallback() {
        super(1);
    }

    public final void invoke(Postcard postcard) {
        postcard.withInt(StringDecoder.decode(new byte[]{}, 36), 2);
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges the generic Function1 call by casting its argument to Postcard.
        invoke((Postcard) obj);
        return Unit.INSTANCE;
    }
}
