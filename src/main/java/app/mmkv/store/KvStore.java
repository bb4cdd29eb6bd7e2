/*
 * Implements PrefsStore by reading and writing long and string values in an MMKV instance that is
 * created lazily on first use. Each accessor first checks its String arguments against null
 * through Kotlin intrinsics. It then reaches storage through getMmkv, which pulls the instance out
 * of the shared Lazy field.
 */
package app.mmkv.store;

import com.tencent.mmkv.MMKV;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.prefs.PrefsStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class KvStore implements PrefsStore {
    /**
     * Creation is delegated to MmkvInitializer.instance; the default Kotlin lazy is synchronized,
     * so the MMKV instance is built once, on the first getValue.
     */
    public final Lazy mmkv = LazyKt.lazy(MmkvInitializer.instance);

    @Override 
    public long getLong(String string, long j) {
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[] {}, 220));
        return getMmkv().decodeLong(string, j);
    }

    @Override 
    public String getString(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, TextDecoder.decode(new byte[] {}, 85));
        Intrinsics.checkNotNullParameter(string2, TextDecoder.decode(new byte[] {}, 36));
        String decodeString = getMmkv().decodeString(string, string2);
        // decodeString can yield null when the key is absent, so falling back to string2 keeps the
        // result non-null.
        return decodeString != null ? decodeString : string2;
    }

    public final MMKV getMmkv() {
        Object value = this.mmkv.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[] {}, 151));
        return (MMKV) value;
    }

    @Override 
    public void setLong(String string, long j) {
        Intrinsics.checkNotNullParameter(string, TextDecoder.decode(new byte[] {}, 31));
        getMmkv().encode(string, j);
    }

    @Override 
    public void setString(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, TextDecoder.decode(new byte[] {}, 254));
        Intrinsics.checkNotNullParameter(string2, TextDecoder.decode(new byte[] {}, 67));
        getMmkv().encode(string, string2);
    }
}
