/*
 * Context wrapper that forwards to the given base context. At construction it captures the ARouter
 * singleton, which getStore exposes to code holding this context.
 */
package app.ui.context;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StoreContextWrapper extends ContextWrapper {
    public final ARouter storeOwner;

    public StoreContextWrapper(Context base) {
        super(base);
        Intrinsics.checkNotNullParameter(base, XorDecoder.decodeXor(new byte[]{}, 21));
        ARouter store = ARouter.getInstance();
        // Throws right away if getInstance yields null, so storeOwner is never null afterwards.
        Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(new byte[]{}, 228));
        this.storeOwner = store;
    }

    public final ARouter getStore() {
        return this.storeOwner;
    }
}
