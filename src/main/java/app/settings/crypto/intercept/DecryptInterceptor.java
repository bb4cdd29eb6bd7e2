/*
 * OkHttp interceptor that decrypts an encrypted JSON field in response bodies. It reads the whole
 * body as a string and passes it to decryptPayload, which uses AesCipher. It then rebuilds the
 * response around the resulting text with the original content type. If decryption throws, the
 * body is kept as it was read and the error goes to reportError, which uses lastErrorTime to limit
 * how often tracking events are sent.
 */
package app.settings.crypto.intercept;

import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import app.cache.util.StringDecoder.StringTable;
import app.bootstrap.EventTracker;
import app.code.lookup.AesCipher;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptInterceptor implements Interceptor {
    /**
     * Time of the last reported error in milliseconds; it starts at 0, so the first error is
     * always reported. Access to it is not synchronized.
     */
    public long lastErrorTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 62));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType contentType = body == null ? null : body.contentType();
        // string() consumes the body stream, so the response must get a new body below. A null
        // body becomes "", which JSONObject rejects with an exception that is then reported.
        String dataSource = body == null ? null : body.string();
        if (dataSource == null) {
            dataSource = "";
        }
        try {
            dataSource = decryptPayload(dataSource);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }
        Response.Builder builder = response.newBuilder();
        // The body is rebuilt even after a failure, because the original stream was already
        // consumed.
        builder.body(ResponseBody.Companion.create(dataSource, contentType));
        return builder.build();
    }

    // Replaces the encrypted field of the JSON body with its decrypted array or object.
    public final String decryptPayload(String originalBody) throws JSONException {
        boolean isEmpty;
        JSONObject jsonObject = new JSONObject(originalBody);
        // If the first checked key is absent, the body is returned unchanged and nothing is
        // decrypted.
        if (!jsonObject.has(StringDecoder.decode(new byte[]{}, 161))) {
            return originalBody;
        }
        String stringValue = jsonObject.getString(StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullExpressionValue(stringValue, XorDecoder.decodeXor(new byte[]{}, 22));
        // An empty encrypted value also leaves the body unchanged.
        isEmpty = stringValue.length() == 0;
        if (isEmpty) {
            return originalBody;
        }
        String decrypted = AesCipher.decryptString(stringValue);
        Intrinsics.checkNotNullExpressionValue(decrypted, XorDecoder.decodeXor(new byte[]{}, 214));
        // The prefix of the decrypted text picks the parser: a match gives a JSONArray, otherwise
        // a JSONObject. Text that fits neither throws JSONException, which intercept catches and
        // reports.
        if (StringsKt.startsWith(decrypted, StringDecoder.decode(new byte[]{}, 1), false)) {
            jsonObject.put(XorDecoder.decodeXor(new byte[]{}, 206), new JSONArray(decrypted));
        } else {
            jsonObject.put(StringDecoder.decode(new byte[]{}, 173), new JSONObject(decrypted));
        }
        // The whole object is serialized again with the decrypted value inserted in place.
        String result = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(result, XorDecoder.decodeXor(new byte[]{}, 221));
        return result;
    }

    // Reports at most one error event every five seconds.
    public final void reportError(Exception e) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: errors at 1000 ms and 4000 ms after a report at 0 ms are dropped, since 1000
        // and 4000 are under 5000; an error at 7000 ms is reported and becomes the new base.
        if (currentTimeMillis - this.lastErrorTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        this.lastErrorTime = currentTimeMillis;
        // Only the exception's class name is sent, not its message or stack trace.
        String simpleName = e.getClass().getSimpleName();
        EventTracker.trackStatic(StringTable.INSTANCE.errorEventName(), MapsKt.mapOf(kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 150), XorDecoder.decodeXor(new byte[]{}, 87)), kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 124), simpleName)));
    }
}
