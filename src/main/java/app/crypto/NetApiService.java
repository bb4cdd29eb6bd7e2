/*
 * Declares the Retrofit endpoints under the video path. Each one takes a single string sent as the
 * query parameter value and is a suspend call that gets its result through a Continuation. Every
 * result is wrapped in BaseResult, and the payload type differs per endpoint.
 */
package app.crypto;

import java.util.List;

import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import app.result.ConfigInfoResult;
import app.result.WithdrawalInfoResult;
import app.result.WithdrawHistory;

public interface NetApiService {

    @retrofit2.http.GET("video/Query/v1")
    Object queryVideo(@Query("value") String value, Continuation<? super BaseResult<ConfigInfoResult>> continuation);

    @retrofit2.http.GET("video/Mfy/v1")
    Object queryMfy(@Query("value") String value, Continuation<? super BaseResult<ConfigInfoResult>> continuation);

    /**
     * The payload of the increment reply is read as a plain string.
     */
    @retrofit2.http.GET("video/Increment/v1")
    Object incrementVideo(@Query("value") String value, Continuation<? super BaseResult<String>> continuation);

    @retrofit2.http.GET("video/Coinscfg/v1")
    Object getCoinsConfig(@Query("value") String value, Continuation<? super BaseResult<WithdrawalInfoResult>> continuation);

    @retrofit2.http.GET("video/newsReward/v1")
    Object claimNewsReward(@Query("value") String value, Continuation<? super BaseResult<Object>> continuation);

    /**
     * This is the one endpoint whose payload is a list: the WithdrawHistory entries.
     */
    @retrofit2.http.GET("video/History/v1")
    Object getVideoHistory(@Query("value") String value, Continuation<? super BaseResult<List<WithdrawHistory>>> continuation);
}
