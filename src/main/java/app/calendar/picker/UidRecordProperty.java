/*
 * Kotlin property reference bound to Product whose get returns getCoverUrl. The superclass takes
 * the class, decoded name and signature, and flags of 0.
 */
package app.calendar.picker;

import app.cache.util.StringDecoder.XorDecoder;
import app.model2.Product;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class UidRecordProperty extends PropertyReference1Impl {
    public static final KProperty1 PROPERTY = new UidRecordProperty();

    public UidRecordProperty() {
        super(
                Product.class,
                XorDecoder.decodeXor(new byte[]{}, 154),
                XorDecoder.decodeXor(new byte[]{}, 168),
                0
        );
    }

    @Override
    public Object get(Object obj) {
        // The argument must be a Product; any other type throws ClassCastException.
        return ((Product) obj).getCoverUrl();
    }
}
