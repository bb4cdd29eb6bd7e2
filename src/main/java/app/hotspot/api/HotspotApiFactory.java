/*
 * Zero-argument Kotlin lambda that builds the HotspotApi Retrofit service through ApiFactory;
 * HotspotApiHolder passes it to a lazy initializer.
 */
package app.hotspot.api;

import app.network.client.ApiFactory;

import app.cache.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HotspotApiFactory extends Lambda<HotspotApi> implements Function0<HotspotApi> {

    public static final HotspotApiFactory INSTANCE = new HotspotApiFactory();

    public HotspotApiFactory() {
        // Arity 0 matches the Function0 contract.
        super(0);
    }

    @Override
    public final HotspotApi invoke() {
        // Builds the service from a StringDecoder-produced string with both flags set to true.
        return ApiFactory.createService(HotspotApi.class, StringDecoder.decode(new byte[]{}, 77), true, true);
    }
}
