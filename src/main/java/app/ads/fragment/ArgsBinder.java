/*
 * A single shared Function1 that, given a Postcard, adds one int extra with value 4 under a key
 * decoded at run time and returns Unit.
 */
package app.ads.fragment;

import com.alibaba.android.arouter.facade.Postcard;

/** Route callback that puts an int extra on the postcard. */
public final class ArgsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Created once in the static initializer, so PageConfig passes this same instance to
     * navigateWithCallback.
     */
    public static final ArgsBinder INSTANCE;

    @Override
    public Object invoke(Object o) {
        addArgs((Postcard) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void addArgs(Postcard postcard) {
        postcard.withInt(app.cache.util.StringDecoder.XorDecoder.decodeXor(new byte[]{}, 208), 4);
    }

    static {
        ArgsBinder binder;
        binder = new ArgsBinder();
        INSTANCE = binder;
    }

    public ArgsBinder() {
        super(1);
    }
}
