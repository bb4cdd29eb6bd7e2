package app.settings.remote;

import java.util.List;

import oOo00oo.oooOOO00.Oooo00O;
import oOo00oo.oooOOO00.ooOoo00;

import com.app.client.core.AppState;
import com.app.client.core.Logger;
import app.code.lookup.AppConfig;
import app.code.lookup.ErrorMessages;
import com.app.client.core.common.LogMessages;
import com.app.client.core.config.BuildInfo;
import com.app.client.core.data.ApiService;
import com.app.client.core.data.SignerHolder;
import app.network.api.response.ApiResponse;
import com.app.client.core.data.model.AppVersion;
import com.app.client.core.data.source.SettingsSource;
import com.app.client.core.prefs.UserPreferences;
import com.base.lib.log.util.tags.LogTags;
import com.base.lib.storage.kv.store.KeyValueStore;
import com.base.lib.storage.kv.store.StoreEntry;
import app.cache.util.StringDecoder.AltStringDecoder;
import app.cache.util.StringDecoder;

import ooO0OO00.o0000Oo_2;
import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooOO0O00_2;
import ooO0OO00.oO0Oo0o0_2;
import ooO0OO00.oO0oOOoo.o0000Oo.o00oOo0o;
import ooO0OO00.oO0oOOoo.o0OOO0oO;
import ooO0OO00.oO0oOOoo.oOoOo0OO.oooOOO00.oOoOo0OO_2;
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;
import ooO0OO00.ooO0OO00_2;

public final class SettingsRepository implements SettingsSource {

    public static final Companion COMPANION_INSTANCE = new Companion(null);
    public static final String VERSION_CODE = BuildInfo.getVersionCode();

    public final oOo000O_2 settingsLazy = oOooo_2.o0O0O0Oo(SettingsRepository$GsonClientProvider.INSTANCE);

    public final ApiService getConfigService() {
        return (ApiService) this.settingsLazy.getValue();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
            this();
        }

        public final String getVersionCode() {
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

    public static final boolean access$isAutoStart(SettingsRepository repository) {
        return repository.isAutoStart();
    }

    public static final ApiService access$getConfigService(SettingsRepository repository) {
        return repository.getConfigService();
    }

    @Override
    public Object loadSettings(o0OOO0oO<? super ApiResponse<AppConfig>> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new SettingsRepository$LoadSettingsContinuation(null), continuation);
    }

    @Override
    public Object saveSettings(ApiResponse<ErrorMessages> apiResponse, o0OOO0oO<? super Boolean> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new SettingsRepository$StoreValueContinuation(apiResponse, null), continuation);
    }

    @Override
    public Object loadToken(o0OOO0oO<? super ApiResponse<ErrorMessages>> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new SettingsRepository$LoadTokenContinuation(null), continuation);
    }

    @Override
    public Object saveAppConfig(ApiResponse<AppConfig> apiResponse, o0OOO0oO<? super Boolean> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new SettingsRepository$SaveTokenContinuation(apiResponse, null), continuation);
    }

    @Override
    public Object saveActiveStatus(ApiResponse<Object> apiResponse, o0OOO0oO<? super Boolean> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new SettingsRepository$SaveAppConfigBlock(apiResponse, null), continuation);
    }

    @Override
    public Object fetchAppConfig(o0OOO0oO<? super ApiResponse<ErrorMessages>> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new FetchConfigBlock(null), continuation);
    }

    @Override
    public Object fetchSettings(o0OOO0oO<? super ApiResponse<AppConfig>> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new FetchSettingsBlock(null), continuation);
    }

    @Override
    public Object loadConfig(o0OOO0oO<? super ApiResponse<Object>> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new SettingsRepository$LoadConfigContinuation(null), continuation);
    }

    @Override
    public Object fetchActiveStatus(o0OOO0oO<? super ApiResponse<Object>> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new FetchResponseBlock(null), continuation);
    }

    @Override
    public long getCachedSize() {
        StoreEntry current = KeyValueStore.INSTANCE.getEntry(StringDecoder.decode(new byte[0], 16));
        return current != null ? current.getSize() : 0L;
    }

    public final boolean isAutoStart() {
        return UserPreferences.INSTANCE.isAutoStart();
    }

    @Override
    public Object fetchAppVersions(o0OOO0oO<? super ApiResponse<List<AppVersion>>> continuation) {
        return oOo00oo.oooOOO00.oOo000O_2.oOo000O(ooOoo00.o0O0O0Oo(), new FetchVersionsBlock(null), continuation);
    }

    private final class FetchResponseBlock extends oOoOo0OO_2 implements ooOO0O00_2 {

        public int label;

        @Override
        public final Object o0o0O0(Object obj) {
            Object coroutineSuspended = o00oOo0o.o00oOo0o();
            int step = this.label;
            if (step == 0) {
                ooO0OO00_2.o0O0O0Oo(obj);
                SignerHolder signerHolder = SignerHolder.INSTANCE;
                List<o0000Oo_2<String, String>> params = signerHolder.getBasicParams();

                String versionKey = StringDecoder.decode(new byte[0], 136);
                oOooo.OooO0o.oooOOO00.oooOOO00.oooOOO00.oooOOO00_2 appInfo = oOooo.OooO0o.oooOOO00.oooOOO00.oooOOO00.o0OOO0oO();
                ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.o0OOO0oO(appInfo, AltStringDecoder.decode(new byte[0], 106));
                oO0Oo0o0_2.oooOOO00(versionKey, appInfo.oOo000O());

                String payload = signerHolder.sign(params);

                try {
                    Oooo00O<ApiResponse<Object>> result = SettingsRepository.access$getConfigService(SettingsRepository.this).getActiveStatus(payload);
                    this.label = 1;
                    obj = result.ooO0o0o(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                } catch (Exception e) {
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else if (step == 1) {
                try {
                    ooO0OO00_2.o0O0O0Oo(obj);
                } catch (Exception e) {
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                throw new IllegalStateException(AltStringDecoder.decode(new byte[0], 113));
            }

            try {
                return (ApiResponse) obj;

            } catch (Exception e) {
                return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
            }
        }

        public FetchResponseBlock(o0OOO0oO completion) {
            super(2, completion);
        }

        @Override
        public final Object oO0Oo0o0(Object obj, Object obj2) {
            return ((FetchResponseBlock)oOooo(obj, (o0OOO0oO)obj2)).o0o0O0(o0o0O0_2.oooOOO00);
        }

        @Override
        public final o0OOO0oO<o0o0O0_2> oOooo(Object obj, o0OOO0oO<?> completion) {
            ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(completion, AltStringDecoder.decode(new byte[0], 5));
            return (o0OOO0oO<o0o0O0_2>)(o0OOO0oO)new FetchResponseBlock(completion);
        }
    }

    private final class FetchConfigBlock extends oOoOo0OO_2 implements ooOO0O00_2 {

        public int label;

        @Override
        public final Object o0o0O0(Object obj) {
            Object coroutineSuspended = o00oOo0o.o00oOo0o();
            int step = this.label;
            if (step == 0) {
                ooO0OO00_2.o0O0O0Oo(obj);
                SignerHolder signerHolder = SignerHolder.INSTANCE;
                List<o0000Oo_2<String, String>> params = signerHolder.getConfigParams();

                String payload = signerHolder.sign(params);

                try {
                    Oooo00O<ApiResponse<ErrorMessages>> result = SettingsRepository.access$getConfigService(SettingsRepository.this).getAppConfig(payload);
                    this.label = 1;
                    obj = result.ooO0o0o(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                } catch (Exception e) {
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else if (step == 1) {
                try {
                    ooO0OO00_2.o0O0O0Oo(obj);
                } catch (Exception e) {
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 13));
            }

            try {
                return (ApiResponse) obj;

            } catch (Exception e) {
                return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
            }
        }

        public FetchConfigBlock(o0OOO0oO completion) {
            super(2, completion);
        }

        @Override
        public final Object oO0Oo0o0(Object obj, Object obj2) {
            return ((FetchConfigBlock)oOooo(obj, (o0OOO0oO)obj2)).o0o0O0(o0o0O0_2.oooOOO00);
        }

        @Override
        public final o0OOO0oO<o0o0O0_2> oOooo(Object obj, o0OOO0oO<?> completion) {
            ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(completion, AltStringDecoder.decode(new byte[0], 9));
            return (o0OOO0oO<o0o0O0_2>)(o0OOO0oO)new FetchConfigBlock(completion);
        }
    }

    private final class FetchSettingsBlock extends oOoOo0OO_2 implements ooOO0O00_2 {

        public int label;

        @Override
        public final Object o0o0O0(Object obj) {
            Object coroutineSuspended = o00oOo0o.o00oOo0o();
            int step = this.label;
            if (step == 0) {
                ooO0OO00_2.o0O0O0Oo(obj);
                SignerHolder signerHolder = SignerHolder.INSTANCE;
                List<o0000Oo_2<String, String>> params = signerHolder.getBasicParams();
                oO0Oo0o0_2.oooOOO00(AltStringDecoder.decode(new byte[0], 164),
                        SettingsRepository.access$isAutoStart(SettingsRepository.this)
                                ? StringDecoder.decode(new byte[0], 19)
                                : StringDecoder.decode(new byte[0], 104));

                String payload = signerHolder.signWith(AppState.INSTANCE.getIdentifier(), params);

                try {
                    Logger.INSTANCE.print(StringDecoder.decode(new byte[0], 87));
                    Oooo00O<ApiResponse<AppConfig>> result = SettingsRepository.access$getConfigService(SettingsRepository.this).getSettings(payload);
                    this.label = 1;
                    obj = result.ooO0o0o(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                } catch (Exception e) {
                    Logger.log(LogTags.getDefaultTag(), LogMessages.fromException(e));
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else if (step == 1) {
                try {
                    ooO0OO00_2.o0O0O0Oo(obj);
                } catch (Exception e) {
                    Logger.log(LogTags.getDefaultTag(), LogMessages.fromException(e));
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 218));
            }

            try {
                ApiResponse response = (ApiResponse) obj;
                if (response.getData() == null) {
                    if (response.isSuccess()) {
                        Logger.log(AltStringDecoder.decode(new byte[0], 79),
                                LogMessages.fromText(StringDecoder.decode(new byte[0], 17)));
                        return response;
                    }
                    Logger.log(StringDecoder.decode(new byte[0], 249),
                            LogMessages.fromText(AltStringDecoder.decode(new byte[0], 161)));
                }
                return response;

            } catch (Exception e) {
                Logger.log(LogTags.getDefaultTag(), LogMessages.fromException(e));
                return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
            }
        }

        public FetchSettingsBlock(o0OOO0oO completion) {
            super(2, completion);
        }

        @Override
        public final Object oO0Oo0o0(Object obj, Object obj2) {
            return ((FetchSettingsBlock)oOooo(obj, (o0OOO0oO)obj2)).o0o0O0(o0o0O0_2.oooOOO00);
        }

        @Override
        public final o0OOO0oO<o0o0O0_2> oOooo(Object obj, o0OOO0oO<?> completion) {
            ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(completion, StringDecoder.decode(new byte[0], 35));
            return (o0OOO0oO<o0o0O0_2>)(o0OOO0oO)new FetchSettingsBlock(completion);
        }
    }

    private final class FetchVersionsBlock extends oOoOo0OO_2 implements ooOO0O00_2 {

        public int label;

        @Override
        public final Object o0o0O0(Object obj) {
            Object coroutineSuspended = o00oOo0o.o00oOo0o();
            int step = this.label;
            if (step == 0) {
                ooO0OO00_2.o0O0O0Oo(obj);
                SignerHolder signerHolder = SignerHolder.INSTANCE;
                List<o0000Oo_2<String, String>> params = signerHolder.getBasicParams();

                String payload = signerHolder.sign(params);

                try {
                    Oooo00O<ApiResponse<List<AppVersion>>> result = SettingsRepository.access$getConfigService(SettingsRepository.this).getAppVersions(payload);
                    this.label = 1;
                    obj = result.ooO0o0o(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                } catch (Exception e) {
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else if (step == 1) {
                try {
                    ooO0OO00_2.o0O0O0Oo(obj);
                } catch (Exception e) {
                    return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                throw new IllegalStateException(AltStringDecoder.decode(new byte[0], 35));
            }

            try {
                return (ApiResponse) obj;

            } catch (Exception e) {
                return ApiResponse.Companion.create(ApiResponse.Companion, 0, String.valueOf(e.getMessage()), 1, null);
            }
        }

        public FetchVersionsBlock(o0OOO0oO completion) {
            super(2, completion);
        }

        @Override
        public final Object oO0Oo0o0(Object obj, Object obj2) {
            return ((FetchVersionsBlock)oOooo(obj, (o0OOO0oO)obj2)).o0o0O0(o0o0O0_2.oooOOO00);
        }

        @Override
        public final o0OOO0oO<o0o0O0_2> oOooo(Object obj, o0OOO0oO<?> completion) {
            ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2.oOo000O(completion, StringDecoder.decode(new byte[0], 252));
            return (o0OOO0oO<o0o0O0_2>)(o0OOO0oO)new FetchVersionsBlock(completion);
        }
    }
}
