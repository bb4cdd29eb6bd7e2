package app.guide.model.response;

import net.http.Endpoint;

import app.guide.model.ApiResponse;
import app.guide.model.GuideInvites;

import runtime.coroutines.core.SuspendCallback;

// ==================== Guide 相关 API ====================
public interface GuideInvApi {
    @Endpoint("wx/guideInvConfig/v1")
    Object fetchGuideInvConfig(SuspendCallback<? super ApiResponse<GuideInvites>> continuation);
}
