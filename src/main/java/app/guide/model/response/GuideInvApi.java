/*
 * Retrofit endpoint for the guide invitation config, declared as a Kotlin suspend function whose
 * Continuation receives the ApiResponse.
 */
package app.guide.model.response;

import retrofit2.http.GET;

import app.guide.model.ApiResponse;
import app.guide.model.GuideInvites;

import kotlin.coroutines.Continuation;

// ==================== Guide 相关 API ====================
public interface GuideInvApi {
    @GET("wx/guideInvConfig/v1")
    Object fetchGuideInvConfig(Continuation<? super ApiResponse<GuideInvites>> continuation);
}
