/*
 * Builds the fixed list of fourteen StatusCode values, each joining a drawable resource id with a
 * decoded label. EntryManager passes INSTANCE to LazyKt.lazy, so the list is created once on the
 * first getIconList call. EntryManager's static block then maps each entry's message to its code
 * in categoryIndex.
 */
package app.calendar.picker;

import java.util.ArrayList;

import android.vuctsqpf.hwoctsbanana.R;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model2.StatusCode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class IconListFactory extends Lambda<ArrayList<StatusCode>> implements Function0<ArrayList<StatusCode>> {
    public static final IconListFactory INSTANCE = new IconListFactory();

    public IconListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<StatusCode> invoke() {
        // arrayListOf keeps this order, and getIcons returns the list as is. If two labels were
        // equal, categoryIndex would keep the later entry's code, because HashMap.put replaces the
        // earlier value.
        return CollectionsKt.arrayListOf(new StatusCode[]{new StatusCode(R.drawable.h_l, StringDecoder.decode(new byte[0], 212)), new StatusCode(R.drawable.brg, StringDecoder.decode(new byte[0], 80)), new StatusCode(R.drawable.ns1, XorDecoder.decodeXor(new byte[]{}, 13)), new StatusCode(R.drawable.j6a, XorDecoder.decodeXor(new byte[]{}, 9)), new StatusCode(R.drawable.q3s, XorDecoder.decodeXor(new byte[]{}, 43)), new StatusCode(R.drawable.d02, XorDecoder.decodeXor(new byte[]{}, 174)), new StatusCode(R.drawable.ytl, StringDecoder.decode(new byte[0], 228)), new StatusCode(R.drawable.kf8, StringDecoder.decode(new byte[0], 156)), new StatusCode(R.drawable.pau, StringDecoder.decode(new byte[0], 146)), new StatusCode(R.drawable.kv9, XorDecoder.decodeXor(new byte[]{}, 230)), new StatusCode(R.drawable.y3n, StringDecoder.decode(new byte[0], 162)), new StatusCode(R.drawable.fg1, StringDecoder.decode(new byte[0], 200)), new StatusCode(R.drawable.zn1, StringDecoder.decode(new byte[0], 240)), new StatusCode(R.drawable.i_g, XorDecoder.decodeXor(new byte[]{}, 251))});
    }
}
