package app.ui.context;

import android.content.Context;
import android.content.ContextWrapper;

import app.data.store.local.owner.StoreOwner;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StoreContextWrapper extends ContextWrapper {
    public final StoreOwner storeOwner;

    public StoreContextWrapper(Context base) {
        super(base);
        Intrinsics.checkNotNullParameter(base, XorDecoder.decodeXor(new byte[]{}, 21));
        StoreOwner store = StoreOwner.create();
        Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(new byte[]{}, 228));
        this.storeOwner = store;
    }

    public final StoreOwner getStore() {
        return this.storeOwner;
    }
}
