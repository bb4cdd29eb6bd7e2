package app.settings.remote;

import app.network.api.response.ApiResponse;

public final class SettingsRepository$LoadConfigContinuation$ConfigTypeToken extends oOooo.ooOO0O00.o00oOo0o.oOooo000.oooOOO00<ApiResponse<Object>> {}
