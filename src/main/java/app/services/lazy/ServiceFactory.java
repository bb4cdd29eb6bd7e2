package app.services.lazy;

import app.net.api.DailyApi;
import app.network.client.ApiFactory;
import app.cache.settings2.Settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oO0Oo0o0.o0O0oOO;

import oOo00O0o.ooOo0Ooo;

import ooO0oO.oooOOO00.oooOOO00.oooOOO00.oOooo_2;

public final class ServiceFactory extends Lambda<DailyApi> implements Function0<DailyApi> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final DailyApi invoke() {
        o0O0oOO client = ApiFactory.getClient(true, false);
        ooOo0Ooo.o0O0O0Oo builder = new ooOo0Ooo.o0O0O0Oo();
        builder.o00oOo0o(Settings2.INSTANCE.getValue());
        builder.oooOOO00(oOooo_2.o0OOO0oO(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo()));
        builder.o0O0O0Oo(oOo00O0o.oooOoo0.oooOOO00.oooOOO00.oO0o0o());
        builder.oOooo(client);
        return builder.oOo000O().o0O0O0Oo(DailyApi.class);
    }

    public ServiceFactory() {
        super(0);
    }
}
