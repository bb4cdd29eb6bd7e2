/*
 * Keeps ApiResponse<Object> as a full generic type at runtime so the cached config JSON can be
 * parsed into it.
 */
package app.settings.remote;

import app.net.model.ApiResponse;

public final class SettingsRepository$LoadConfigContinuation$ConfigTypeToken extends com.google.gson.reflect.TypeToken<ApiResponse<Object>> {}
