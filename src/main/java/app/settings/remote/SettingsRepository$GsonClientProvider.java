package app.settings.remote;

import com.app.client.core.common.adapter.ResponseAdapterFactory;
import com.app.client.core.data.ApiService;
import com.google.gson.Gson;
import com.net.http.client.HttpClientFactory;
import com.net.http.client.adapter.CallAdapterProvider;

import oO0Oo0o0.o0O0oOO;

import oOo00O0o.ooOo0Ooo;

import oOooo.ooOO0O00.o00oOo0o.oOo000O_2;

import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

import ooO0oO.oooOOO00.oooOOO00.oooOOO00.oOooo_2;

// Lazily builds the API service on first use
public final class SettingsRepository$GsonClientProvider extends oOo00oo_2<ApiService>
        implements ooO0OO00.o0ooO.o00oOo0o.oooOOO00<ApiService> {

    public static final SettingsRepository$GsonClientProvider INSTANCE = new SettingsRepository$GsonClientProvider();

    @Override
    public final ApiService invoke() {
        oOo000O_2 gsonBuilder = new Gson().oOoooOO0();
        gsonBuilder.oOo000O(new ResponseAdapterFactory());
        Gson gson = gsonBuilder.o0O0O0Oo();

        o0O0oOO clientConfig = HttpClientFactory.INSTANCE.create(SettingsRepository$GsonClientProvider$ClientConfigurer.INSTANCE);
        ooOo0Ooo.o0O0O0Oo builder = new ooOo0Ooo.o0O0O0Oo();
        builder.oOooo(clientConfig);
        builder.o00oOo0o(SettingsRepository.COMPANION_INSTANCE.getVersionCode());
        builder.oooOOO00(oOooo_2.o0OOO0oO(o0000Oo.oooOOO00.oooOOO00.o0000Oo.oooOOO00.o0O0O0Oo()));
        builder.o0O0O0Oo(oOo00O0o.oooOoo0.oooOOO00.oooOOO00.oOooo(gson));
        builder.oooOOO00(CallAdapterProvider.INSTANCE.create());
        return (ApiService) builder.oOo000O().o0O0O0Oo(ApiService.class);
    }

    public SettingsRepository$GsonClientProvider() {
        super(0);
    }
}
