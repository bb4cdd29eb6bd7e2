/*
 * Supplier for the controller's lazy payload holder; each call creates a new PayloadHolder, so
 * each controller gets its own listener.
 */
package app.ui.click2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayloadFactory extends Lambda<PayloadHolder> implements Function0<PayloadHolder> {
    @Override
    public final PayloadHolder invoke() {
        return new PayloadHolder();
    }

    public static final PayloadFactory INSTANCE = new PayloadFactory();

    public PayloadFactory() {
        super(0);
    }
}
