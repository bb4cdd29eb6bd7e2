package app.crypto;

import java.util.List;

import oOo00O0o.ooooo0.oOO0o0o;

import kotlin.coroutines.Continuation;

import app.result.ConfigInfoResult;
import app.result.WithdrawalInfoResult;
import app.result.WithdrawHistory;

/**
 * Each call takes one string under "value" and is a Kotlin suspend function. Paths resolve against
 * the base URL set in RetrofitProvider, and bodies are decrypted by ResponseBodyInterceptor before
 * they are parsed.
 */
public interface NetApiService {

    @oOo00O0o.ooooo0.oO0o0o_2("video/Query/v1")
    Object queryVideo(@oOO0o0o("value") String value, Continuation<? super BaseResult<ConfigInfoResult>> continuation);

    @oOo00O0o.ooooo0.oO0o0o_2("video/Mfy/v1")
    Object queryMfy(@oOO0o0o("value") String value, Continuation<? super BaseResult<ConfigInfoResult>> continuation);

    @oOo00O0o.ooooo0.oO0o0o_2("video/Increment/v1")
    Object incrementVideo(@oOO0o0o("value") String value, Continuation<? super BaseResult<String>> continuation);

    @oOo00O0o.ooooo0.oO0o0o_2("video/Coinscfg/v1")
    Object getCoinsConfig(@oOO0o0o("value") String value, Continuation<? super BaseResult<WithdrawalInfoResult>> continuation);

    /**
     * The payload is typed as Object, so callers get no fixed data shape from this call.
     */
    @oOo00O0o.ooooo0.oO0o0o_2("video/newsReward/v1")
    Object claimNewsReward(@oOO0o0o("value") String value, Continuation<? super BaseResult<Object>> continuation);

    @oOo00O0o.ooooo0.oO0o0o_2("video/History/v1")
    Object getVideoHistory(@oOO0o0o("value") String value, Continuation<? super BaseResult<List<WithdrawHistory>>> continuation);
}
