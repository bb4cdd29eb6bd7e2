/*
 * Serves calendar data behind CalendarApi as flows that run on the IO dispatcher and turn any
 * thrown exception into a single Result.Failure. Luck and yellow-calendar requests first look up
 * CalendarCache and parse a stored JSON entry. Only on a miss do they call the web helpers, which
 * store successful responses back in the cache. The knowledge request logs signed common
 * parameters and then fetches tips with no cache step.
 */
package app.calendar.repo.impl

import android.util.Log
import app.bootstrap.SdkCore.INSTANCE as SdkCore
import app.calendar.api.CalendarApi
import app.calendar.api.Result
import app.calendar.date.DateFormatter.INSTANCE as DateFormatter
import app.calendar.signing.RequestSigner.INSTANCE as RequestSigner
import app.util2.JsonParser.INSTANCE as JsonUtils
import app.logging.facade.LogManager
import app.weather.api.ApiClient
import app.weather.cache.CalendarCache
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class CalendarImpl : CalendarApi {

    override suspend fun getKnowledge(): Flow<Result<KnowledgeEntity>> = flow {
        // The common parameters are signed with the app key and the result is only logged; getTips
        // is called without them.
        LogManager.logFatal("请求参数-->" +  RequestSigner.sign(buildCommonParams(), SdkCore.getAppKey()))
        emit(getKnowledgeTip())
    }.catch {
        // Any exception from the flow body ends up here as one Failure emission, and flowOn moves
        // only the body onto IO, not the collector.
        emit(Result.Failure("接口异常"))
    }.flowOn(Dispatchers.IO)

    override suspend fun getLuck(date: String): Flow<Result<LuckEntity>> =
        flow {
            // A cached entry for this date is served before asking the network
            val cacheData = CalendarCache.getLuck("${date}:${DateFormatter.formatDate()}")
            // An entry counts as a hit only when bookId and title are both non-empty; title holds
            // the JSON that is parsed back into a LuckEntity.
            if (cacheData != null && cacheData.bookId.isNotEmpty() && !cacheData.title.isNullOrEmpty()) {
                val data =
                    JsonUtils.fromJson(
                        cacheData.title,
                        LuckEntity::class.java,
                    )
                emit(Result.Success(data))
                // Returning here keeps the flow to one emission and skips the network call.
                return@flow
            }
            // The lookup key pairs the requested date with DateFormatter's current string, while
            // putLuck stores under the requested date plus the response's date, so a stored entry
            // is found again only while those two strings match.
            emit(getLuckDataFromWeb(date))
        }.catch {
            emit(Result.Failure("接口异常"))
        }.flowOn(Dispatchers.IO)

    override suspend fun getYellowCalendar(date: String): Flow<Result<YellowCalendarEntity>> =
        flow {
            // A cached entry for this date is served before asking the network
            val cacheData = CalendarCache.getYellow(date)
            // Unlike luck, the key is the requested date alone, the same key putYellow writes.
            if (cacheData != null && cacheData.bookId.isNotEmpty() && !cacheData.title.isNullOrEmpty()) {
                val data =
                    JsonUtils.fromJson(
                        cacheData.title,
                        YellowCalendarEntity::class.java,
                    )
                emit(Result.Success(data))
                return@flow
            }
            emit(getYellowCalendarDataFromWeb(date))
        }.catch {
            emit(Result.Failure("农历接口异常"))
        }.flowOn(Dispatchers.IO)

    suspend fun getKnowledgeTip(): Result<KnowledgeEntity> =
        try {
            val response = ApiClient.getService().getTips()
            // Both flags must hold; the following !! relies on hasData meaning data is non-null.
            if (response.isSuccess && response.hasData()) {
                val data = response.data!!
                Result.Success(data)
            } else {
                Result.Failure("数据拉取失败")
            }
        } catch (e: Exception) {
            Result.Failure("数据拉取失败")
        }

    /**
     * timestamp is read on each call, so two calls give different lists; imei and oaid both carry
     * the device id.
     */
    fun buildCommonParams(): List<Pair<String, String>> =
        mutableListOf(
            "appid" to SdkCore.getAppId(),
            "prjid" to SdkCore.getRegion(),
            "platform" to "android",
            "timestamp" to System.currentTimeMillis().toString(),
            "cha" to SdkCore.getChannel(),
            "imei" to SdkCore.getDeviceId(),
            "oaid" to SdkCore.getDeviceId(),
            "lsn" to SdkCore.configHolder.sessionId,
        )

    suspend fun getLuckDataFromWeb(date: String): Result<LuckEntity> =
        try {
            val response = ApiClient.getService().getTodayLuck(date)
            if (response.isSuccess && response.hasData()) {
                val data = response.data!!
                // A response without a date is treated as a failure and is never cached.
                if (data.hasDate()) {
                    CalendarCache.putLuck("${date}:${data.date}", data)
                    Result.Success(data)
                } else {
                    Result.Failure("数据拉取失败")
                }
            } else {
                Result.Failure("数据拉取失败")
            }
        } catch (e: Exception) {
            Log.e("RemoteDataSource", "getLuckData--Exception--" + e.message)
            Result.Failure("数据拉取失败")
        }

    suspend fun getYellowCalendarDataFromWeb(date: String): Result<YellowCalendarEntity> =
        try {
            val response = ApiClient.getService().getCalendar(date)
            Log.d("RemoteDataSource", "---黄历返回数据1-->${response}")
            if (response.isSuccess && response.hasData()) {
                val data = response.data!!
                // Only data that passes hasYi is cached and returned; anything else yields a
                // Failure with no cache write.
                if (data.hasYi()) {
                    Log.d("RemoteDataSource", "---黄历返回数据-->$data")
                    CalendarCache.putYellow(date, data)
                    Result.Success(data)
                } else {
                    Log.d("RemoteDataSource", "---黄历返回数据失败-->")
                    Result.Failure("数据拉取失败")
                }
            } else {
                Result.Failure("数据拉取失败")
            }
        } catch (e: Exception) {
            Log.e("RemoteDataSource", "getYellowCalendarData--Exception--" + e.message)
            Result.Failure("数据拉取失败")
        }
}
