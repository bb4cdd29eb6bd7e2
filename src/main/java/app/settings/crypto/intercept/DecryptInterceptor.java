package app.settings.crypto.intercept;

import java.util.concurrent.TimeUnit;

import oO0Oo0o0.o000Ooo;
import oO0Oo0o0.o0OO0o0O;
import oO0Oo0o0.oooOoo0;
import oO0Oo0o0.ooooo0;

import app.cache.util.StringDecoder.StringTable;
import app.bootstrap.EventTracker;
import app.code.lookup.AesCipher;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oo0OOo.oO0Oo0o0_2;
import ooO0OO00.ooOo0Ooo.o0oooooo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptInterceptor implements oooOoo0 {
    public long lastErrorTime;

    @Override
    public o0OO0o0O intercept(oooOoo0.oooOOO00 chain) {
        ooO0OO00_2.oOo000O(chain, StringDecoder.decode(new byte[]{}, 62));
        o0OO0o0O response = chain.oooOOO00(chain.o0O0O0Oo());
        o000Ooo body = response.o0O0O0Oo();
        ooooo0 contentType = body == null ? null : body.ooOo0Ooo();
        String dataSource = body == null ? null : body.ooO0o0o();
        if (dataSource == null) {
            dataSource = "";
        }
        try {
            dataSource = decryptPayload(dataSource);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }
        o0OO0o0O.oooOOO00 builder = response.oo();
        builder.o0O0O0Oo(o000Ooo.oOooo_3.oooOOO00(dataSource, contentType));
        return builder.o00oOo0o();
    }

    // Replaces the encrypted field of the JSON body with its decrypted array or object.
    public final String decryptPayload(String originalBody) throws JSONException {
        boolean isEmpty;
        JSONObject jsonObject = new JSONObject(originalBody);
        if (!jsonObject.has(StringDecoder.decode(new byte[]{}, 161))) {
            return originalBody;
        }
        String stringValue = jsonObject.getString(StringDecoder.decode(new byte[]{}, 222));
        ooO0OO00_2.o0OOO0oO(stringValue, XorDecoder.decodeXor(new byte[]{}, 22));
        isEmpty = stringValue.length() == 0;
        if (isEmpty) {
            return originalBody;
        }
        String decrypted = AesCipher.decryptString(stringValue);
        ooO0OO00_2.o0OOO0oO(decrypted, XorDecoder.decodeXor(new byte[]{}, 214));
        if (oO0Oo0o0_2.o0oooooo(decrypted, StringDecoder.decode(new byte[]{}, 1), false, 2, null)) {
            jsonObject.put(XorDecoder.decodeXor(new byte[]{}, 206), new JSONArray(decrypted));
        } else {
            jsonObject.put(StringDecoder.decode(new byte[]{}, 173), new JSONObject(decrypted));
        }
        String result = jsonObject.toString();
        ooO0OO00_2.o0OOO0oO(result, XorDecoder.decodeXor(new byte[]{}, 221));
        return result;
    }

    // Reports at most one error event every five seconds.
    public final void reportError(Exception e) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastErrorTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        this.lastErrorTime = currentTimeMillis;
        String simpleName = e.getClass().getSimpleName();
        EventTracker.trackStatic(StringTable.INSTANCE.errorEventName(), o0oooooo.oOooo(ooO0OO00.oO0Oo0o0_2.oooOOO00(StringDecoder.decode(new byte[]{}, 150), XorDecoder.decodeXor(new byte[]{}, 87)), ooO0OO00.oO0Oo0o0_2.oooOOO00(StringDecoder.decode(new byte[]{}, 124), simpleName)));
    }
}
