package app.services.lazy;

import app.net.api.ApiMarker;
import app.network.client.ApiFactory;
import app.cache.util.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oO0Oo0o0.o0O0oOO;

import oOo00O0o.ooOo0Ooo;

import ooO0oO.oooOOO00.oooOOO00.oooOOO00.oOooo_2;

public final class ConfigFactory extends Lambda<ApiMarker> implements Function0<ApiMarker> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public final ApiMarker invoke() {
        ApiFactory.setListener(new ConfigListener());
        o0O0oOO client = ApiFactory.getClient(true, false);
        ooOo0Ooo.o0O0O0Oo builder = new ooOo0Ooo.o0O0O0Oo();
        builder.o00oOo0o(StringDecoder.decode(new byte[]{}, 209));
        builder.oOooo(client);
        builder.oooOOO00(oOooo_2.o0OOO0oO(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo()));
        builder.o0O0O0Oo(oOo00O0o.oooOoo0.oooOOO00.oooOOO00.oO0o0o());
        return builder.oOo000O().o0O0O0Oo(ApiMarker.class);
    }

    public ConfigFactory() {
        super(0);
    }
}
