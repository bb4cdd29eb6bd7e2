package app.settings.remote;

import app.network.api.response.ApiResponse;
import com.base.lib.storage.kv.store.KeyValueStore;
import com.net.http.json.JsonHelper;
import app.cache.util.StringDecoder.AltStringDecoder;
import app.cache.util.StringDecoder;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2;
import ooO0OO00.ooO0OO00_2;

public final class SettingsRepository$SaveTokenContinuation extends oOoOo0OO_2 implements ooOO0O00_2 {

    public final ApiResponse response;
    public int label;

    public SettingsRepository$SaveTokenContinuation(ApiResponse response, o0OOO0oO completion) {
        super(2, completion);
        this.response = response;
    }

    @Override
    public final Object o0o0O0(Object result) {
        o00oOo0o.o00oOo0o();
        if (label != 0) throw new IllegalStateException(StringDecoder.decode(new byte[0], 67));
        ooO0OO00_2.o0O0O0Oo(result);

        String data = JsonHelper.INSTANCE.toJson(response);
        if (data == null || data.length() == 0) return ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.o0O0O0Oo.oooOOO00(false);

        KeyValueStore.INSTANCE.putString(AltStringDecoder.decode(new byte[0], 76), data);
        return ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.o0O0O0Oo.oooOOO00(true);
    }

    @Override
    public final Object oO0Oo0o0(Object p1, Object p2) {
        return ((SettingsRepository$SaveTokenContinuation)oOooo(p1, (o0OOO0oO)p2)).o0o0O0(o0o0O0_2.oooOOO00);
    }

    @Override
    public final o0OOO0oO<o0o0O0_2> oOooo(Object p1, o0OOO0oO<?> completion) {
        ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(completion, StringDecoder.decode(new byte[0], 182));
        return (o0OOO0oO<o0o0O0_2>)(o0OOO0oO)new SettingsRepository$SaveTokenContinuation(response, completion);
    }
}
