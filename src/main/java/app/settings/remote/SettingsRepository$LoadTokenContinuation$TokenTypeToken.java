/*
 * Keeps ApiResponse<ErrorMessages> as a full generic type at runtime so the cached JSON can be
 * parsed into it.
 */
package app.settings.remote;

import app.code.lookup.ErrorMessages;
import app.net.model.ApiResponse;

public final class SettingsRepository$LoadTokenContinuation$TokenTypeToken extends com.google.gson.reflect.TypeToken<ApiResponse<ErrorMessages>> {}
