/*
 * Serializes a given ApiResponse to JSON with JsonHelper and writes the text to KeyValueStore
 * under the key given by StringDecoder.decode. It returns a boxed Boolean that says whether
 * anything was written. SettingsRepository.saveActiveStatus runs it on the IO dispatcher via
 * withContext. The response is fixed at construction, and create copies it into each new block, so
 * whichever instance runs stores the same value.
 */
package app.settings.remote;

import app.net.model.ApiResponse;
import com.base.lib.storage.kv.store.KeyValueStore;
import com.net.http.json.JsonHelper;
import app.cache.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SettingsRepository$SaveAppConfigBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The value to persist. It is set once in the constructor and handed on by create.
     */
    public final ApiResponse response;
    /**
     * Resume state. It stays 0 because the body never suspends.
     */
    public int label;

    public SettingsRepository$SaveAppConfigBlock(ApiResponse response, Continuation completion) {
        super(2, completion);
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label is a state this block never produces, so it fails before writing.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 90));
        }

        ResultKt.throwOnFailure(result);

        String data = JsonHelper.INSTANCE.toJson(response);
        // A null or empty serialization stores nothing and returns false, so whatever was stored
        // under the key before stays in place.
        if (data == null || data.length() == 0) {
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
        }

        KeyValueStore.INSTANCE.putString(StringDecoder.decode(new byte[0], 43), data);
        // Reports true only after putString has returned without throwing.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SettingsRepository$SaveAppConfigBlock) (Object) create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 170));
        // Builds a new block that carries the same response, bound to the given continuation.
        return (Continuation<Unit>)(Continuation)new SettingsRepository$SaveAppConfigBlock(response, completion);
    }
}
