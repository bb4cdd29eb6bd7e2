/*
 * Implements SettingsSource with two kinds of coroutine work. Cache reads and writes move
 * ApiResponse values between typed objects and JSON text in KeyValueStore. Network fetches sign
 * request parameters with SignerHolder and call the lazily built ApiService, then await the
 * returned Deferred. Each suspend method passes a fresh SuspendLambda to withContext on the IO
 * dispatcher, so the blocking store and network work leaves the caller's dispatcher. Fetch blocks
 * catch exceptions from the service call, its await and the result cast, and return an error
 * ApiResponse that carries the message. Cache loads return null for empty stored text, and saves
 * return false when serialization yields no text.
 */
package app.settings.remote;

import java.util.List;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import com.app.client.core.AppState;
import com.app.client.core.Logger;
import app.code.lookup.AppConfig;
import app.code.lookup.ErrorMessages;
import com.app.client.core.common.LogMessages;
import com.app.client.core.config.BuildInfo;
import com.app.client.core.data.ApiService;
import com.app.client.core.data.SignerHolder;
import app.net.model.ApiResponse;
import com.app.client.core.data.model.AppVersion;
import com.app.client.core.data.source.SettingsSource;
import com.app.client.core.prefs.UserPreferences;
import com.base.lib.log.util.tags.LogTags;
import com.base.lib.storage.kv.store.KeyValueStore;
import com.base.lib.storage.kv.store.StoreEntry;
import app.cache.util.StringDecoder.AltStringDecoder;
import app.cache.util.StringDecoder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.TuplesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;

public final class SettingsRepository implements SettingsSource {

    /**
     * Created through the marker overload with null. It exposes the version code to
     * GsonClientProvider, which lies outside this class.
     */
    public static final Companion COMPANION_INSTANCE = new Companion(null);
    /**
     * Read from BuildInfo once, when the class is initialised. GsonClientProvider uses it as
     * Retrofit's base URL through Companion.getVersionCode.
     */
    public static final String VERSION_CODE = BuildInfo.getVersionCode();

    /**
     * Uses Kotlin's lazy with its default synchronized mode. The first getConfigService call
     * builds the service through GsonClientProvider, and every later call on any thread reuses it.
     * Each repository instance has its own Lazy, so two repositories build two services.
     */
    public final Lazy settingsLazy = LazyKt.lazy(SettingsRepository$GsonClientProvider.INSTANCE);

    /**
     * Forces the lazy value. The fetch blocks reach it through access$getConfigService.
     */
    public final ApiService getConfigService() {
        return (ApiService) this.settingsLazy.getValue();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Overload that takes Kotlin's default-constructor marker; it ignores the marker and
         * delegates.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String getVersionCode() {
            // Goes through the static accessor, so the value returned is the one fixed at class
            // initialisation.
            return SettingsRepository.access$getVERSION_CODE$cp();
        }
    }

    static {
        StringDecoder.decode(new byte[0], 61);
        AltStringDecoder.decode(new byte[0], 218);
        AltStringDecoder.decode(new byte[0], 85);
    }

    // Accessors used by the suspend blocks
    public static final String access$getVERSION_CODE$cp() {
        return VERSION_CODE;
    }

    /**
     * Lets FetchSettingsBlock read the auto-start preference while it builds its parameters.
     */
    public static final boolean access$isAutoStart(SettingsRepository repository) {
        return repository.isAutoStart();
    }

    /**
     * Gives the inner fetch blocks the shared service, which is built on the first such call.
     */
    public static final ApiService access$getConfigService(SettingsRepository repository) {
        return repository.getConfigService();
    }

    @Override
    public Object loadSettings(Continuation<? super ApiResponse<AppConfig>> continuation) {
        // Cache read. The result is null when the stored settings text is empty.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$LoadSettingsContinuation(null), continuation);
    }

    @Override
    public Object saveSettings(ApiResponse<ErrorMessages> apiResponse, Continuation<? super Boolean> continuation) {
        // Delegates to StoreValueContinuation. false means the response serialized to null or
        // empty text and nothing was stored.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$StoreValueContinuation(apiResponse, null), continuation);
    }

    @Override
    public Object loadToken(Continuation<? super ApiResponse<ErrorMessages>> continuation) {
        // Cache read through LoadTokenContinuation, which returns null when its stored text is
        // empty.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$LoadTokenContinuation(null), continuation);
    }

    @Override
    public Object saveAppConfig(ApiResponse<AppConfig> apiResponse, Continuation<? super Boolean> continuation) {
        // Delegates to SaveTokenContinuation, which writes under its own key and returns false
        // when serialization gives no text.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$SaveTokenContinuation(apiResponse, null), continuation);
    }

    @Override
    public Object saveActiveStatus(ApiResponse<Object> apiResponse, Continuation<? super Boolean> continuation) {
        // Delegates to SaveAppConfigBlock. As with the other saves, the Boolean tells whether a
        // write happened.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$SaveAppConfigBlock(apiResponse, null), continuation);
    }

    @Override
    public Object fetchAppConfig(Continuation<? super ApiResponse<ErrorMessages>> continuation) {
        // Network fetch with parameters from getConfigParams. Failures around the call come back
        // as an error ApiResponse.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new FetchConfigBlock(null), continuation);
    }

    @Override
    public Object fetchSettings(Continuation<? super ApiResponse<AppConfig>> continuation) {
        // Network fetch that adds the auto-start flag and signs with the app identifier. It logs
        // exceptions before returning an error response.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new FetchSettingsBlock(null), continuation);
    }

    @Override
    public Object loadConfig(Continuation<? super ApiResponse<Object>> continuation) {
        // Cache read through LoadConfigContinuation; the result is null when nothing is stored.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$LoadConfigContinuation(null), continuation);
    }

    @Override
    public Object fetchActiveStatus(Continuation<? super ApiResponse<Object>> continuation) {
        // Network fetch that appends the app version name to the basic parameters before signing.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new FetchResponseBlock(null), continuation);
    }

    @Override
    public long getCachedSize() {
        // Looks up the entry under the key from StringDecoder.decode and reports its size. With no
        // entry it returns 0 rather than throwing.
        StoreEntry current = KeyValueStore.INSTANCE.getEntry(StringDecoder.decode(new byte[0], 16));
        return current != null ? current.getSize() : 0L;
    }

    public final boolean isAutoStart() {
        // Reads the flag from UserPreferences each time it is called, so it reflects the current
        // setting.
        return UserPreferences.INSTANCE.isAutoStart();
    }

    @Override
    public Object fetchAppVersions(Continuation<? super ApiResponse<List<AppVersion>>> continuation) {
        // Network fetch of app versions using the basic signed parameters.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new FetchVersionsBlock(null), continuation);
    }

    /**
     * Inner so that it can reach the enclosing repository's service. It runs as a two-step state
     * machine: label 0 builds and sends the request, and label 1 handles the resumed result of
     * await.
     */
    private final class FetchResponseBlock extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            // The marker that await returns when it pauses, so the block can return it to its
            // caller.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int step = this.label;
            if (step == 0) {
                ResultKt.throwOnFailure(obj);
                SignerHolder signerHolder = SignerHolder.INSTANCE;
                List<Pair<String, String>> params = signerHolder.getBasicParams();

                String versionKey = StringDecoder.decode(new byte[0], 136);
                com.blankj.utilcode.util.AppUtils.AppInfo appInfo = com.blankj.utilcode.util.AppUtils.getAppInfo();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appInfo, AltStringDecoder.decode(new byte[0], 106));
                // CollectionsKt.plus returns a new list with the pair appended. For example, basic
                // params [p1, p2] become [p1, p2, (versionKey, versionName)], and the list from
                // getBasicParams is left unchanged.
                params = kotlin.collections.CollectionsKt.plus(params, TuplesKt.to(versionKey, appInfo.getVersionName()));

                // Signing happens outside the try. An exception here propagates to the caller
                // instead of becoming an error response.
                String payload = signerHolder.sign(params);

                try {
                    Deferred<ApiResponse<Object>> result = SettingsRepository.access$getConfigService(SettingsRepository.this).getActiveStatus(payload);
                    // The label is set before await, so that if await suspends, the resumed call
                    // enters the step 1 branch.
                    this.label = 1;
                    obj = result.await(this);
                    // If await paused, the block returns now. The value arrives on the next
                    // invokeSuspend call as obj.
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                } catch (Exception e) {
                    // String.valueOf turns a null message into the text "null", so the error
                    // response always has a message string.
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else if (step == 1) {
                try {
                    // Rethrows an exception the Deferred completed with, so it is mapped to an
                    // error response just like a failure at send time.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                // Only labels 0 and 1 exist, so any other value is an illegal resume.
                throw new IllegalStateException(AltStringDecoder.decode(new byte[0], 113));
            }

            try {
                // Reached from both branches with obj holding the awaited value. A value of the
                // wrong type raises ClassCastException, which becomes an error response.
                return (ApiResponse) obj;

            } catch (Exception e) {
                return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
            }
        }

        public FetchResponseBlock(Continuation completion) {
            // Arity 2 matches Function2. The instance passed to withContext has a null completion;
            // the coroutine runs on a copy that create or invoke binds to the real continuation.
            super(2, completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FetchResponseBlock) (Object) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, AltStringDecoder.decode(new byte[0], 5));
            return (Continuation<Unit>)(Continuation)new FetchResponseBlock(completion);
        }
    }

    /**
     * Fetches app config. It signs only the parameters from getConfigParams, with no extra pairs,
     * then awaits getAppConfig in the same two-step pattern as the other fetch blocks.
     */
    private final class FetchConfigBlock extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int step = this.label;
            if (step == 0) {
                ResultKt.throwOnFailure(obj);
                SignerHolder signerHolder = SignerHolder.INSTANCE;
                List<Pair<String, String>> params = signerHolder.getConfigParams();

                // Signing sits outside the try, so its exceptions are not converted into error
                // responses.
                String payload = signerHolder.sign(params);

                try {
                    Deferred<ApiResponse<ErrorMessages>> result = SettingsRepository.access$getConfigService(SettingsRepository.this).getAppConfig(payload);
                    // Set before awaiting, so a resumed call lands in the step 1 branch.
                    this.label = 1;
                    obj = result.await(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                } catch (Exception e) {
                    // Wraps a failure from creating or awaiting the call into an error response; a
                    // null message becomes "null".
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else if (step == 1) {
                try {
                    // Rethrows the Deferred's failure on resume, so the catch below can map it.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 13));
            }

            try {
                // A ClassCastException from an unexpected result type is caught and returned as an
                // error response.
                return (ApiResponse) obj;

            } catch (Exception e) {
                return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
            }
        }

        public FetchConfigBlock(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FetchConfigBlock) (Object) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, AltStringDecoder.decode(new byte[0], 9));
            return (Continuation<Unit>)(Continuation)new FetchConfigBlock(completion);
        }
    }

    /**
     * Fetches settings. It appends an auto-start pair to the basic parameters, signs with the app
     * identifier, and logs each caught exception before returning an error response.
     */
    private final class FetchSettingsBlock extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int step = this.label;
            if (step == 0) {
                ResultKt.throwOnFailure(obj);
                SignerHolder signerHolder = SignerHolder.INSTANCE;
                List<Pair<String, String>> params = signerHolder.getBasicParams();
                // The pair's value is one of two StringDecoder results, chosen by the current
                // auto-start preference read through the enclosing repository.
                params = kotlin.collections.CollectionsKt.plus(params, TuplesKt.to(AltStringDecoder.decode(new byte[0], 164),
                        SettingsRepository.access$isAutoStart(SettingsRepository.this)
                                ? StringDecoder.decode(new byte[0], 19)
                                : StringDecoder.decode(new byte[0], 104)));

                // Unlike the other fetches, this one signs with signWith and AppState's identifier
                // rather than sign.
                String payload = signerHolder.signWith(AppState.INSTANCE.getIdentifier(), params);

                try {
                    // Logged before the request is created, so it appears even when the call fails
                    // at once.
                    Logger.INSTANCE.print(StringDecoder.decode(new byte[0], 87));
                    Deferred<ApiResponse<AppConfig>> result = SettingsRepository.access$getConfigService(SettingsRepository.this).getSettings(payload);
                    // Set before awaiting, so the resumed call enters the step 1 branch.
                    this.label = 1;
                    obj = result.await(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                } catch (Exception e) {
                    // The exception is logged under the default tag, and then the same message
                    // goes into the returned error response.
                    Logger.log(LogTags.getDefaultTag(), LogMessages.fromException(e));
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else if (step == 1) {
                try {
                    // Rethrows the awaited failure so it is logged and mapped by the catch.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    Logger.log(LogTags.getDefaultTag(), LogMessages.fromException(e));
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 218));
            }

            try {
                ApiResponse response = (ApiResponse) obj;
                // A response with null data is still returned unchanged. Only the log entry
                // differs: one text when isSuccess is true and another when it is false.
                if (response.getData() == null) {
                    if (response.isSuccess()) {
                        Logger.log(AltStringDecoder.decode(new byte[0], 79),
                                LogMessages.fromText(StringDecoder.decode(new byte[0], 17)));
                        return response;
                    }
                    Logger.log(StringDecoder.decode(new byte[0], 249),
                            LogMessages.fromText(AltStringDecoder.decode(new byte[0], 161)));
                }
                // Responses that carry data are returned without further checks.
                return response;

            } catch (Exception e) {
                // Also covers a ClassCastException when the awaited value is not an ApiResponse.
                Logger.log(LogTags.getDefaultTag(), LogMessages.fromException(e));
                return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
            }
        }

        public FetchSettingsBlock(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FetchSettingsBlock) (Object) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 35));
            return (Continuation<Unit>)(Continuation)new FetchSettingsBlock(completion);
        }
    }

    /**
     * Fetches the app version list with the basic signed parameters. It follows the same send,
     * await and map-failure pattern as the other fetch blocks.
     */
    private final class FetchVersionsBlock extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int step = this.label;
            if (step == 0) {
                ResultKt.throwOnFailure(obj);
                SignerHolder signerHolder = SignerHolder.INSTANCE;
                List<Pair<String, String>> params = signerHolder.getBasicParams();

                // Signing is outside the try, so its exceptions reach the caller instead of
                // becoming an error response.
                String payload = signerHolder.sign(params);

                try {
                    Deferred<ApiResponse<List<AppVersion>>> result = SettingsRepository.access$getConfigService(SettingsRepository.this).getAppVersions(payload);
                    // Recorded before await so that, after suspension, the resumed call takes the
                    // step 1 branch.
                    this.label = 1;
                    obj = result.await(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                } catch (Exception e) {
                    // Converts failures from creating or awaiting the call into an error response
                    // that carries the message text.
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else if (step == 1) {
                try {
                    // Rethrows a failure delivered with the resume, so it is mapped the same way
                    // as an immediate one.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                throw new IllegalStateException(AltStringDecoder.decode(new byte[0], 35));
            }

            try {
                // A value that is not an ApiResponse fails the cast, and the catch below turns
                // that into an error response.
                return (ApiResponse) obj;

            } catch (Exception e) {
                return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
            }
        }

        public FetchVersionsBlock(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FetchVersionsBlock) (Object) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 252));
            return (Continuation<Unit>)(Continuation)new FetchVersionsBlock(completion);
        }
    }
}
