package app.auth.session;

import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface ControlApi {
    @retrofit2.http.GET("/safeControl/V1")
    Object fetchControl(@Query("value") String str,
                        Continuation<? super ApiResponse<ControlConfig>> continuation);
}
