package app.ads.interstitial;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the Gson instance behind the scheduler's lazy holder.
 */
public final class GsonSupplier extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonSupplier INSTANCE = new GsonSupplier();

    public GsonSupplier() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
