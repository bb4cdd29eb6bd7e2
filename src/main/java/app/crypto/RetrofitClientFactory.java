/*
 * Function0 that returns a new RetrofitClient each time it is invoked; RetrofitClient's lazy
 * holder runs it once, on first access.
 */
package app.crypto;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RetrofitClientFactory extends Lambda<RetrofitClient> implements Function0<RetrofitClient> {

    public static final RetrofitClientFactory INSTANCE = new RetrofitClientFactory();

    public RetrofitClientFactory() {
        super(0);
    }

    @Override
    public RetrofitClient invoke() {
        return new RetrofitClient();
    }
}
