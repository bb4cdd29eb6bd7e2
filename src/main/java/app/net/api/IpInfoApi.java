/*
 * Retrofit service with one suspending GET to cy/getIpInfo that resumes with an ApiResponse
 * wrapping IpInfo.
 */
package app.net.api;

import app.net.model.ApiResponse;
import app.net.model.IpInfo;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface IpInfoApi {
    @GET("cy/getIpInfo")
    Object fetchIpInfo(Continuation<? super ApiResponse<IpInfo>> continuation);
}
