/*
 * Kotlin one-argument property reference on Product that reads getAuthor. Its name and signature
 * strings are decoded when the singleton is built.
 */
package app.calendar.picker;

import app.cache.util.StringDecoder;
import app.model2.Product;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class StatsProperty extends PropertyReference1Impl {
    public static final KProperty1 PROPERTY = new StatsProperty();

    public StatsProperty() {
        super(
                Product.class,
                StringDecoder.decode(new byte[]{}, 100),
                StringDecoder.decode(new byte[]{}, 139),
                0
        );
    }

    @Override
    public Object get(Object obj) {
        // A non-Product argument fails the cast with ClassCastException.
        return ((Product) obj).getAuthor();
    }
}
