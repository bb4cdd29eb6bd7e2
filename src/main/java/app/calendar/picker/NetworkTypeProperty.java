/*
 * Kotlin property reference over Product whose get reads getImageUrl. The superclass receives
 * Product's class, a name, a signature string and 0 for flags.
 */
package app.calendar.picker;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model2.Product;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class NetworkTypeProperty extends PropertyReference1Impl {
    public static final KProperty1 PROPERTY = new NetworkTypeProperty();

    public NetworkTypeProperty() {
        super(
                Product.class,
                XorDecoder.decodeXor(new byte[]{}, 252),
                StringDecoder.decode(new byte[]{}, 172),
                0
        );
    }

    @Override
    public Object get(Object obj) {
        // The unchecked cast throws ClassCastException for a non-Product argument.
        return ((Product) obj).getImageUrl();
    }
}
