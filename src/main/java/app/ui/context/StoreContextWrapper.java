package app.ui.context;

import android.content.Context;
import android.content.ContextWrapper;

import app.data.store.local.owner.StoreOwner;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class StoreContextWrapper extends ContextWrapper {
    public final StoreOwner storeOwner;

    public StoreContextWrapper(Context base) {
        super(base);
        ooO0OO00_2.oOo000O(base, XorDecoder.decodeXor(new byte[]{}, 21));
        StoreOwner store = StoreOwner.create();
        ooO0OO00_2.o0OOO0oO(store, StringDecoder.decode(new byte[]{}, 228));
        this.storeOwner = store;
    }

    public final StoreOwner getStore() {
        return this.storeOwner;
    }
}
