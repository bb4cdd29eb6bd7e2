/*
 * Wraps the reward backend calls: each method builds a request, stamps it with shared session
 * fields from fillCommonParams, serializes it with the shared Gson, encrypts the JSON and sends it
 * through the Retrofit API. A response code of 200 yields the typed payload; any other code shows
 * the server message, or a fixed fallback text, as an error toast and yields null. Thrown
 * exceptions go through requestFailed, which logs, toasts and returns null but lets coroutine
 * cancellation propagate. updateUserInfo also writes the returned balance into the cache store,
 * and the new-user reward call reports through a Flow of states instead of a nullable result.
 */
package app.crypto

import app.bootstrap.SdkCore
import app.cache.CacheStore
import app.lifecycle.toggle.StateValue
import app.request.BaseRequest
import app.request.LoginRequest
import app.request.WithdrawRequest
import app.result.ConfigInfoResult
import app.result.WithdrawHistory
import app.result.WithdrawalInfoResult
import app.ui.ToastUtils
import app.ui.base2.AppResources
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import reward.RewardType
import reward.binding.VideoMoneyLog
import reward.entity.AmountEntity

class VideoMoneyRepository {
    /**
     * CacheStore.INSTANCE is read only when userStore is first used, which in this class happens
     * only after a successful updateUserInfo.
     */
    private val userStoreLazy = lazy { CacheStore.INSTANCE }
    val userStore by userStoreLazy


    suspend fun getProductConfigInfo(): ConfigInfoResult? {
        return try {
            val request = BaseRequest()
            fillCommonParams(request)

            val requestBody = createGson().toJson(request)
            val service = RetrofitClient.instanceLazy.value.createApi()
            // the request body is sent encrypted
            val response = service.queryVideo(
                requestBody.encrypt()
            )

            if (response.code == 200) {
                // A null or mistyped payload makes this cast throw, and the catch below turns that
                // into a logged failure and a null result.
                response.data as ConfigInfoResult
            } else {
                ToastUtils.showError(response.message ?: "网络请求失败")
                null
            }
        } catch (e: Exception) {
            requestFailed("getProductConfigInfo", e)
        }
    }

    suspend fun updateUserInfo(
        rewardType: RewardType,
        amount: String,
        packId: String
    ): ConfigInfoResult? {
        return try {
            val request = WithdrawRequest().apply {
                fillCommonParams(this)
                // The enum name, lower-cased in the default locale, becomes the wire value, so
                // RewardType.AMOUNT is sent as "amount".
                handleType = rewardType.name.lowercase(Locale.getDefault())

                VideoMoneyLog.INSTANCE.logger().logMessage("request.handleType = $handleType")
                // Only one of amount or packId goes into the request, chosen by the reward type;
                // other reward types send neither, and the unused argument is ignored.
                when (rewardType) {
                    RewardType.AMOUNT -> setAmount(amount)
                    RewardType.PACK -> setPackId(packId)

                    else -> {}
                }
            }

            val requestBody = createGson().toJson(request)
            val service = RetrofitClient.instanceLazy.value.createApi()
            val response = service.queryMfy(
                requestBody.encrypt()
            )

            if (response.code == 200) {
                // The cache is written before the result is returned, so userInfo holds the new
                // video and amount values only when the call succeeded.
                userStore.userInfo = AmountEntity(
                    (response.data as ConfigInfoResult).video,
                    (response.data as ConfigInfoResult).amount
                )
                response.data as ConfigInfoResult
            } else {
                ToastUtils.showError(response.message ?: "网络请求失败")
                null
            }
        } catch (e: Exception) {
            requestFailed("updateUserInfo", e)
        }
    }

    private fun <T : BaseRequest> fillCommonParams(request: T): T {
        return request.apply {
            setAppId(SdkCore.INSTANCE.appId)
            setLoginSerial(SdkCore.INSTANCE.configHolder.sessionId)
            setProjectId(SdkCore.INSTANCE.region)
            setDeviceImei(SdkCore.INSTANCE.deviceId)
            setChannel(SdkCore.INSTANCE.channel)
            // The timestamp is taken per call, so each request carries the time it was built.
            setTimestamp("${System.currentTimeMillis()}")
        }
    }


    suspend fun getCashHistory(): List<WithdrawHistory>? {
        return try {
            val request = BaseRequest().apply {
                fillCommonParams(this)
            }
            val service = RetrofitClient.instanceLazy.value.createApi()
            val response = service.getVideoHistory(
                createGson().toJson(request).encrypt()
            )

            if (response.code == 200) {
                // Only the List type is checked at run time; the element type is erased and not
                // verified here.
                response.data as List<WithdrawHistory>
            } else {
                ToastUtils.showError(response.message ?: "网络请求失败")
                null
            }
        } catch (e: Exception) {
            requestFailed("getCashHistory", e)
        }
    }

    // Reports a failed request (cancellation passes on). Callers run on IO threads, where a toast
    // cannot be made, so the toast is shown on the main thread.
    private suspend fun requestFailed(name: String, e: Exception): Nothing? {
        // Rethrowing cancellation keeps a cancelled coroutine from being reported as a network
        // failure and from returning null as if it had completed.
        if (e is CancellationException) throw e
        VideoMoneyLog.INSTANCE.logger().logMessage("$name failed: $e")
        withContext(Dispatchers.Main) { ToastUtils.showError("网络请求失败") }
        return null
    }

    private fun createGson(): Gson {
        return AppResources.INSTANCE.dependencies.gson
    }

    suspend fun updateVideoCount(): String? {
        return try {
            val request = BaseRequest().apply {
                fillCommonParams(this)
            }
            val requestBody = createGson().toJson(request)
            val service = RetrofitClient.instanceLazy.value.createApi()

            val response = service.incrementVideo(
                requestBody.encrypt()
            )
            VideoMoneyLog.INSTANCE.logger().logMessage("更新视频观看次数 $response")
            if (response.code == 200) {
                // On success the caller gets the server's message text rather than the data
                // payload.
                response.message
            } else {
                ToastUtils.showError(response.message ?: "网络请求失败")
                null
            }
        } catch (e: Exception) {
            requestFailed("updateVideoCount", e)
        }
    }

    // 领取新手红包
    suspend fun getNewUserRedPacket(openId: String, packageName: String): Flow<StateValue<Any>> =
        flow {
            // The flow is cold: calling this function sends nothing, and the request runs only
            // when a collector starts, on the IO dispatcher set by flowOn below.
            val request = LoginRequest(openId, packageName).apply {
                fillCommonParams(this)
            }
            val service = RetrofitClient.instanceLazy.value.createApi()
            val response = service.claimNewsReward(
                createGson().toJson(request).encrypt()
            )

            if (response.code == 200) {
                emit(StateValue.Loaded(response.data))
            } else {
                emit(StateValue.Named<Any>(response.message ?: "网络请求失败", null))
            }

        }.catch {
            // Any upstream exception, such as a failed encrypt or network call, becomes a Named
            // state with the fallback message and null, so collectors receive a state instead of
            // an exception.
            emit(StateValue.Named<Any>("网络请求失败", null))
        }.flowOn(Dispatchers.IO)

    suspend fun getProductWithdrawalInfo(): WithdrawalInfoResult? {
        return try {
            val request = BaseRequest().apply {
                fillCommonParams(this)
            }
            val service = RetrofitClient.instanceLazy.value.createApi()
            val response = service.getCoinsConfig(
                createGson().toJson(request).encrypt()
            )

            if (response.code == 200) {
                response.data as WithdrawalInfoResult
            } else {
                ToastUtils.showError(response.message ?: "网络请求失败")
                null
            }
        } catch (e: Exception) {
            requestFailed("getProductWithdrawalInfo", e)
        }
    }
}
