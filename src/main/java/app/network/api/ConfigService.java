/*
 * Declares Retrofit GET endpoints for configuration and status data, each taking one string sent
 * as the "value" query parameter and returning a Deferred ApiResponse that the caller awaits to
 * get the parsed body.
 */
package app.network.api;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.code.lookup.AppConfig;
import app.code.lookup.SwitchConfig;
import app.net.model.ApiResponse;
import app.network.api.response.CachePolicy;

import kotlinx.coroutines.Deferred;

public interface ConfigService {
    @GET("advanceCfg/V1")
    Deferred<ApiResponse<SwitchConfig>> getAdvanceConfig(@Query("value") String params);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment in the base URL, unlike the other endpoints.
     */
    @GET("/atActive/V2")
    Deferred<ApiResponse<Object>> getActiveStatus(@Query("value") String params);

    @GET("getAppVersions/V1")
    Deferred<ApiResponse<List<CachePolicy>>> getAppVersions(@Query("value") String params);

    @GET("appCfg/v35")
    Deferred<ApiResponse<AppConfig>> getAppConfig(@Query("value") String params);
}
