/*
 * Kotlin property reference over Product whose get returns the product's price, exposed as a
 * single shared KProperty1 instance.
 */
package app.calendar.picker;

import app.cache.util.StringDecoder;
import app.model2.Product;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class FontScaleProperty extends PropertyReference1Impl {
    public static final KProperty1 instance = new FontScaleProperty();

    @Override
    public Object get(Object obj) {
        return ((Product) obj).getPrice();
    }

    public FontScaleProperty() {
        super(Product.class, StringDecoder.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 253), 0);
    }
}
