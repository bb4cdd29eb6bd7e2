/*
 * Keeps ApiResponse<AppConfig> as a full generic type at runtime so cached settings JSON can be
 * parsed into it.
 */
package app.settings.remote;

import app.code.lookup.AppConfig;
import app.net.model.ApiResponse;

public final class SettingsRepository$LoadSettingsContinuation$SettingsTypeToken extends com.google.gson.reflect.TypeToken<ApiResponse<AppConfig>> {}
