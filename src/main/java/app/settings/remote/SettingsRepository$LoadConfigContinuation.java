/*
 * Reads cached config JSON from KeyValueStore and parses it into an ApiResponse<Object>, or
 * returns null when the stored text is empty. SettingsRepository.loadConfig runs it through
 * withContext on the IO dispatcher. invoke asks create for a fresh instance bound to the caller's
 * continuation, then starts it with Unit. No call in the body suspends, so the block finishes in a
 * single pass with label left at 0.
 */
package app.settings.remote;

import java.lang.reflect.Type;

import app.net.model.ApiResponse;
import com.base.lib.storage.kv.store.KeyValueStore;
import com.net.http.json.JsonHelper;
import app.cache.util.StringDecoder.AltStringDecoder;
import app.cache.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SettingsRepository$LoadConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state. Only 0 is valid because the body has no suspension point.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A label other than 0 would mean a resume this block can never produce, so it fails at
        // once.
        if (label != 0) throw new IllegalStateException(AltStringDecoder.decode(new byte[0], 178));
        // Rethrows if the coroutine was started with a failed result.
        ResultKt.throwOnFailure(result);

        ApiResponse<Object> response = null;
        String raw = KeyValueStore.INSTANCE.getString(StringDecoder.decode(new byte[0], 163));
        // Empty stored text skips parsing, and the method returns the initial null.
        if (raw.length() != 0) {
            // The anonymous TypeToken subclass keeps the generic argument, which a plain class
            // literal would erase.
            Type type = new SettingsRepository$LoadConfigContinuation$ConfigTypeToken().getType();
            JsonHelper client = JsonHelper.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[0], 248));
            // This is an unchecked cast that assumes fromJson built the type the token describes.
            response = (ApiResponse<Object>) client.fromJson(raw, type);
        }
        return response;
    }

    public SettingsRepository$LoadConfigContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SettingsRepository$LoadConfigContinuation) (Object) create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> completion) {
        // Kotlin's null check on the completion argument; it throws before any new block is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 115));
        return (Continuation<Unit>)(Continuation)new SettingsRepository$LoadConfigContinuation(completion);
    }
}
