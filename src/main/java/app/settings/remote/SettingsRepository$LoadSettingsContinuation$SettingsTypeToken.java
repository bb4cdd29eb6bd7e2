package app.settings.remote;

import app.code.lookup.AppConfig;
import app.network.api.response.ApiResponse;

public final class SettingsRepository$LoadSettingsContinuation$SettingsTypeToken extends oOooo.ooOO0O00.o00oOo0o.oOooo000.oooOOO00<ApiResponse<AppConfig>> {}
