/*
 * Holds LiveData for the yellow-calendar, luck and knowledge-tip data, each filled by collecting a
 * flow from the repository's api inside viewModelScope. Yellow-calendar data reloads whenever
 * CalendarViewModel.todayDate emits, but only after yellowCalendarData is first read and while it
 * has an active observer. Luck requests use the current selectedZodiac. Failures are only logged,
 * so each LiveData keeps its previous value.
 */
package app.calendar.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ui.base.mvvm.BaseViewModel
import app.logging.facade.LogManager
import app.calendar.api.CalendarApiProvider
import app.calendar.api.Result
import app.calendar.model.CalendarDate
import app.calendar.model.CalendarViewModel
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CalendarModel : BaseViewModel() {
    /**
     * Created lazily, so the provider is only built on the first load call.
     */
    private val repository by lazy { CalendarApiProvider() }


    /**
     * Twelve entries, each a sign name followed by its date range.
     */
    val zodiacRanges: List<String> = listOf(
        "水瓶座 1月20日~2月18日",
        "双鱼座 2月19日~3月20日",
        "白羊座 3月21日~4月19日",
        "金牛座 4月20日~5月20日",
        "双子座 5月21日~6月21日",
        "巨蟹座 6月22日~7月22日",
        "狮子座 7月23日~8月22日",
        "处女座 8月23日~9月22日",
        "天秤座 9月23日~10月23日",
        "天蝎座 10月24日~11月22日",
        "射手座 11月23日~12月21日",
        "摩羯座 12月22日~1月19日"
    )

    /** 默认为第一个星座 */
    val selectedZodiac = MutableLiveData<String>("水瓶座")

    // 日期变化时重新拉取黄历数据
    val yellowCalendarData: MutableLiveData<YellowCalendarEntity> by lazy {
        // Because of the lazy delegate, the todayDate source is attached only on first access to
        // yellowCalendarData.
        MediatorLiveData<YellowCalendarEntity>().apply {
            addSource(CalendarViewModel.todayDate, Observer<CalendarDate> { date -> loadYellowCalendar(date.formatDate()) })
        }
    }

    val luckData = MutableLiveData<LuckEntity>()
    /** 小知识数据 */
    val knowledgeTips = MutableLiveData<KnowledgeEntity>()

    /** 加载状态 */
    val loadingState = MutableLiveData<Boolean>()

    //-------------------- 数据加载函数 --------------------

    fun loadYellowCalendar(date: String) {
        viewModelScope.launch {
            // Each date change calls this again and starts a separate coroutine; collectLatest
            // only cancels work inside this one flow.
            repository.api.getYellowCalendar(date).collectLatest { result ->
                when (result) {
                    is Result.Success -> yellowCalendarData.value = result.value
                    is Result.Failure -> {
                        LogManager.logInfo("拉取黄历数据返回->" + result.exception)
                    }
                }
            }
        }
    }

    fun loadLuckData() {
        viewModelScope.launch {
            // With no sign selected, the coroutine ends without making a request.
            val sign = selectedZodiac.value ?: return@launch
            repository.api.getLuck(sign).collectLatest { result ->
                when (result) {
                    is Result.Success -> luckData.postValue(result.value)
                    is Result.Failure -> {
                        LogManager.logInfo("拉取运势数据返回->${result.exception}")
                    }
                }
            }
        }
    }


    fun loadKnowledgeTips() {
        viewModelScope.launch {
            // loadingState is set to false on every emission, whether it succeeds or fails.
            repository.api.getKnowledge().collectLatest { result ->
                loadingState.value = false
                if (result is Result.Failure) {
                    LogManager.logInfo("拉取小知识数据返回->${result.exception}")
                }
                if (result is Result.Success) {
                    LogManager.logFatal("拉取小知识数据返回->${result.value}")
                    knowledgeTips.postValue(result.value)
                }
            }
        }
    }

}
